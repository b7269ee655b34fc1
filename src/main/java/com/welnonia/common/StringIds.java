/*
 * Aliases two string ids of com.selsavan.sport's R so the common dialogs can pass them to
 * getString.
 */
package com.welnonia.common;

import com.selsavan.sport.R;

/** Strings of the common dialogs. */
public final class StringIds {
    public static final int awardTimeFormat = R.string.awardTimeFormat;
    public static final int wechatNotInstalled = R.string.wechatNotInstalled;
}
