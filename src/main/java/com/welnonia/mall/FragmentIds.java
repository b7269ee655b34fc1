/*
 * Holds the R.string ids for the refund screens, under their resource names.
 */
package com.welnonia.mall;

/** String resources of the mall module, by the names its code uses (each the R.string of that name). */
public final class FragmentIds {
    /**
     * Shown when a refund application has gone through.
     */
    public static final int apply_refund_succeed = R.string.apply_refund_succeed;
    public static final int error_refund_reason_empty = R.string.error_refund_reason_empty;
    public static final int submitting = R.string.submitting;
    public static final int title_apply_refund = R.string.title_apply_refund;
    public static final int title_select_refund_reason = R.string.title_select_refund_reason;
}
