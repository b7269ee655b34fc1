/*
 * Exposes the app's string and layout ids under core-package names. Each value equals the R field
 * it reads.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** Strings of the base screens' dialogs and errors, and the district selector's layouts. */
public final class LayoutIds {
    /**
     * These are R.string ids: they belong in string lookups such as getString, not in inflation.
     */
    public static final int cancel = R.string.cancel;
    public static final int connectError = R.string.connectError;
    public static final int connectFailed = R.string.connectFailed;
    public static final int countdownFormat = R.string.countdownFormat;
    public static final int defaultMessage = R.string.defaultMessage;
    public static final int dialogTitle = R.string.dialogTitle;
    public static final int finishedText = R.string.finishedText;
    public static final int moneySymbol = R.string.moneySymbol;
    public static final int networkUnavailable = R.string.networkUnavailable;
    public static final int requestFailed = R.string.requestFailed;
    public static final int requestTimeout = R.string.requestTimeout;
    public static final int timeoutError = R.string.timeoutError;
    public static final int unknownError = R.string.unknownError;
    /**
     * itemDistrict holds the same id as LayoutRes2.item_district, so either name inflates the same
     * layout.
     */
    public static final int itemDistrict = R.layout.item_district;
    public static final int viewDistrictSelector = R.layout.view_district_selector;
}
