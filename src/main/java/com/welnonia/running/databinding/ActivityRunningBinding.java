/*
 * Gives typed access to the two views of the activity_running layout, a FrameLayout container and
 * a top bar View, with no bindable variable. Every static inflate and bind overload ends in a
 * DataBindingUtil call for that layout, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnonia.running.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welnonia.running.R2;

public abstract class ActivityRunningBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final View topBar;

    /**
     * Both views are stored once in final fields. _localFieldCount is 0 in the implementation
     * below, since nothing is observed.
     */
    protected ActivityRunningBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout fragmentContainer, View topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityRunningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRunningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRunningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is neither attached nor given layout parameters
        // from a parent.
        return (ActivityRunningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R2.LayoutRes.activity_running, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRunningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToParent is true, the root is added to container. A binding of another type
        // for this layout would fail the cast with ClassCastException.
        return (ActivityRunningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R2.LayoutRes.activity_running, container, attachToParent, bindingComponent);
    }

    public static ActivityRunningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRunningBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view, which should be the root of activity_running; a different
        // binding type fails the cast.
        return (ActivityRunningBinding)bind(bindingComponent, view, R2.LayoutRes.activity_running);
    }
}
