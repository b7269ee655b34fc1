/*
 * Holds the check box and content layout views for an answer row, plus the answer bean that the
 * subclass binds into its own text views. The constructor only stores the views it is given, and
 * setMyAnswer is left to the subclass to record the bean and schedule a rebind.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.lucky.bean.MyAnswerBean;

/**
 * Binding for one of my answers: the question, my answer and its time, with a check box shown in
 * edit mode.
 */
public abstract class ItemMyAnswerBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout contentLayout;

    @Bindable
    protected MyAnswerBean mMyAnswer;

    protected ItemMyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
    }

    public abstract void setMyAnswer(@Nullable MyAnswerBean myAnswer);

    @Nullable
    public MyAnswerBean getMyAnswer() {
        return mMyAnswer;
    }
}
