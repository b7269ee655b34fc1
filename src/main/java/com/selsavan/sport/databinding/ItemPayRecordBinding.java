/*
 * Declares the time and price text views of a payment-record row and the protected PayRecordBean
 * the subclass reads from. The constructor only stores the two views, and setPayRecord is left for
 * the subclass to record the bean and schedule the texts' update.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one deposit payment record: time and amount.
 */
public abstract class ItemPayRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView priceText;
    @Bindable
    protected com.welnonia.ecard.bean.PayRecordBean payRecord;

    protected ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView timeText
        , android.widget.TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.priceText = priceText;
    }

    public abstract void setPayRecord(@Nullable com.welnonia.ecard.bean.PayRecordBean payRecord);
}
