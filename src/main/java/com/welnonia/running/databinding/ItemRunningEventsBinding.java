/*
 * Wraps the layout for a running events item, which has a single ImageView exposed as the public
 * field image and no data variables. bind attaches to a view tree that is already inflated, while
 * the inflate overloads create the layout with or without a parent. Any overload called without a
 * DataBindingComponent passes DataBindingUtil's default component to the fuller one.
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
import android.widget.ImageView;

import com.welnonia.running.R2;

public abstract class ItemRunningEventsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * The subclass resolves the image view and passes it in here; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemRunningEventsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView image) {
        super(bindingComponent, root_, localFieldCount);
        this.image = image;
    }
    public static ItemRunningEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunningEventsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from R2.layout.item_running_events, since the
        // binding class is chosen by that layout id.
        return (ItemRunningEventsBinding)ViewDataBinding.bind(bindingComponent, view, R2.layout.item_running_events);
    }
    @NonNull
    public static ItemRunningEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRunningEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied and the caller
        // must attach the root.
        return (ItemRunningEventsBinding)DataBindingUtil.<ItemRunningEventsBinding>inflate(inflater, R2.layout.item_running_events, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRunningEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRunningEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root, and the returned binding
        // still wraps the item layout.
        return (ItemRunningEventsBinding)DataBindingUtil.<ItemRunningEventsBinding>inflate(inflater, R2.layout.item_running_events, root, attachToRoot, bindingComponent);
    }
}
