/*
 * Holds R.string ids for the cart's removal and settle texts and the title and subtitle formats.
 */
package com.welnonia.mall;

/** String resources of the mall module, by the names its code uses (each the R.string of that name). */
public final class ResourceIds {
    /**
     * The three removeAmount strings are a format, a label and a tip.
     */
    public static final int removeAmountFormat = R.string.removeAmountFormat;
    public static final int removeAmountLabel = R.string.removeAmountLabel;
    public static final int removeAmountTip = R.string.removeAmountTip;
    public static final int settleFormat = R.string.settleFormat;
    public static final int settleHaveFormat = R.string.settleHaveFormat;
    public static final int subtitleFormat = R.string.subtitleFormat;
    public static final int titleFormat = R.string.titleFormat;
}
