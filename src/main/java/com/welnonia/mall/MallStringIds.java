/*
 * Holds the R.string ids for the collapse and expand labels and the WeChat-not-installed message.
 */
package com.welnonia.mall;

/** String resources of the mall module, by the names its code uses (each the R.string of that name). */
public final class MallStringIds {
    public static final int collapse = R.string.collapse;
    public static final int expand = R.string.expand;
    public static final int wechat_not_installed = R.string.wechat_not_installed;
}
