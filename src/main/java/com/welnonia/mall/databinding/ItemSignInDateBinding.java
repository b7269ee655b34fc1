package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for one sign-in day: the date, sign label and reward text views, plus the bound
 * SignRecordDetailBean.
 */
public abstract class ItemSignInDateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView signLabel;
    @Bindable
    protected com.welnonia.lucky_bean.entities.SignRecordDetailBean record;
    @NonNull
    public final android.widget.TextView rewardText;

    protected ItemSignInDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateText
        , android.widget.TextView signLabel
        , android.widget.TextView rewardText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.signLabel = signLabel;
        this.rewardText = rewardText;
    }

    /**
     * Replaces the bound record. Null is accepted.
     */
    public abstract void setRecord(@Nullable com.welnonia.lucky_bean.entities.SignRecordDetailBean record);
}
