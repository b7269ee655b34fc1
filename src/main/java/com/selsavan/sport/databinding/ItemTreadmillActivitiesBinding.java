/*
 * Holds the public status TextView and the activity variable that getActivity reads back. An
 * implementation supplies setActivity and writes the title, time and status text from the bean.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One treadmill activity: title, time span and status.
 */
public abstract class ItemTreadmillActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Only setActivity writes this field, so getActivity returns the last value given, or null
     * before any.
     */
    @Bindable
    protected com.welnonia.treadmill.bean.TreadmillActivitiesBean activity;

    protected ItemTreadmillActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
    }

    @Nullable
    public com.welnonia.treadmill.bean.TreadmillActivitiesBean getActivity() {
        return activity;
    }

    public abstract void setActivity(@Nullable com.welnonia.treadmill.bean.TreadmillActivitiesBean activity);
}
