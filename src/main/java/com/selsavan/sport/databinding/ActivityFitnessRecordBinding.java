/*
 * Abstract holder of one public final FrameLayout, set once by the constructor from slot 1 of the
 * subclass's mapped array.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the fragment container that FitnessRecordActivity fills with the record or no-record page.
 */
public abstract class ActivityFitnessRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContent;

    /**
     * _localFieldCount arrives as 0 because the subclass observes nothing.
     */
    protected ActivityFitnessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout fragmentContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
    }
}
