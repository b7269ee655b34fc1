/*
 * Abstract data-binding base for the coupon-explain dialog layout. Its constructor forwards the
 * binding component, root and field count to ViewDataBinding, and it keeps only contentView as a
 * public field.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogCouponExplainBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    /**
     * Of the four views passed in, only contentView is stored. The close, title and explain text
     * views are accepted but not kept.
     */
    protected LayoutDialogCouponExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView closeView, View contentView, TextView titleView, TextView explainView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
}
