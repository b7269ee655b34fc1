/*
 * Abstract binding for a treadmill data view. It exposes seven views as public final fields and
 * one bindable TreadmillDataShareBean. The constructor only stores the views a subclass hands it,
 * so each field is set once before any binding runs. setTreadmillData is left to the subclass, and
 * getTreadmillData returns mTreadmillData, which is null until that subclass writes it.
 */
package com.welnonia.community.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.TreadmillDataShareBean;

/**
 * Views and variables of ViewTreadmillDataBinding, as its binding (ViewTreadmillDataBindingImpl) sets them.
 */
public abstract class ViewTreadmillDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.FrameLayout dataLayout;
    @NonNull
    public final android.widget.TextView calorieView;
    @NonNull
    public final android.widget.TextView distanceView;
    @NonNull
    public final android.widget.TextView durationView;
    @NonNull
    public final android.widget.TextView nickNameView;
    @Bindable
    protected TreadmillDataShareBean mTreadmillData;

    /**
     * The view arguments follow a fixed order. Two views of the same type passed in swapped order,
     * such as calorieView and distanceView, would still compile but bind to the wrong fields.
     */
    protected ViewTreadmillDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView avatarView, android.widget.FrameLayout dataLayout, android.widget.TextView calorieView, android.widget.TextView distanceView, android.widget.TextView durationView, android.widget.TextView nickNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatarView = avatarView;
        this.dataLayout = dataLayout;
        this.calorieView = calorieView;
        this.distanceView = distanceView;
        this.durationView = durationView;
        this.nickNameView = nickNameView;
    }


    /**
     * Accepts null.
     */
    public abstract void setTreadmillData(@Nullable TreadmillDataShareBean treadmillData);

    @Nullable
    public TreadmillDataShareBean getTreadmillData() {
        return mTreadmillData;
    }
}
