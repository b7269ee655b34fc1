/*
 * Declares the views and the bindable record variable of a sign-in date item; the implementing
 * subclass supplies every view and binds the record in setRecord.
 */
package com.welnonia.mall.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSignInDateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView signLabel;
    @Bindable
    protected com.welnonia.lucky_bean.entities.SignRecordDetailBean record;
    @NonNull
    public final android.widget.TextView rewardText;

    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView signedIn;

  @NonNull
  public final TextView week;

/**
 * dateText, signLabel and rewardText are the views the record drives, while date, signedIn and
 * week are passed through unbound. All six are fixed once here.
 */
protected ItemSignInDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateText
        , android.widget.TextView signLabel
        , android.widget.TextView rewardText, TextView date, TextView signedIn, TextView week) {
        super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.signedIn = signedIn;
    this.week = week;
        this.dateText = dateText;
        this.signLabel = signLabel;
        this.rewardText = rewardText;
    }

    public abstract void setRecord(@Nullable com.welnonia.lucky_bean.entities.SignRecordDetailBean record);
}
