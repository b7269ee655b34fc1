/*
 * Abstract binding for the apply-refund screen. It exposes the reason and amount inputs and the
 * submit text view as public final fields; it has no bindable variable.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentApplyRefundBinding extends ViewDataBinding {
    @NonNull
    public final EditText editReason;
    @NonNull
    public final EditText editAmount;
    @NonNull
    public final TextView textSubmit;

    /**
     * Parameters are positional: reason, submit label, amount, submit. The subclass passes slots
     * 3, 2, 1 and 4 in that order.
     */
    protected FragmentApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editReason
        , TextView textSubmitLabel
        , EditText editAmount
        , TextView textSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editReason = editReason;
        this.editAmount = editAmount;
        this.textSubmit = textSubmit;
    }

}
