/*
 * Declares the five public text views of a lock-fans row (earned amount, deal count, phone, create
 * time and username) plus the bound LockFansBean. The implementation fills all five from the bean
 * on each binding pass, so code that writes these views directly will see its text overwritten on
 * the next rebind.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.share_earn.entities.LockFansBean;

public abstract class ItemZensaNexLockFansBinding extends ViewDataBinding {

    @NonNull
    public final TextView earnedAmountView;
    @NonNull
    public final TextView dealCountView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView createTimeView;
    @NonNull
    public final TextView usernameView;
    /**
     * Change this only through setLockFans so that a rebind is requested.
     */
    @Bindable
    protected LockFansBean mLockFans;

    protected ItemZensaNexLockFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView earnedAmountView, TextView dealCountView, TextView phoneView, TextView createTimeView, TextView usernameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earnedAmountView = earnedAmountView;
        this.dealCountView = dealCountView;
        this.phoneView = phoneView;
        this.createTimeView = createTimeView;
        this.usernameView = usernameView;
    }

    public abstract void setLockFans(@Nullable LockFansBean lockFans);

}
