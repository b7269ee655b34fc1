/*
 * Holds typed references to three views of the group announcement layout, and inflates or binds
 * that layout through the data binding library. Every inflate overload reaches inflateInternal
 * with the same layout id, using the default binding component when none is given. bind takes a
 * view that is already inflated and returns its binding cast to this type.
 */
package com.welnonia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_group_announcement: the views below and no variables.
 */
public abstract class ActivityGroupAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.TextView announcementText;

    /**
     * Each view is received once. The fields are final, so they refer to the same views for the
     * life of the binding.
     */
    protected ActivityGroupAnnouncementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerLayout
        , android.widget.EditText contentEdit
        , android.widget.TextView announcementText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentEdit = contentEdit;
        this.announcementText = announcementText;
    }

    @NonNull
    public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged; with true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ActivityGroupAnnouncementBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_group_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root view is not attached and the layout params in its
        // XML are not applied.
        return ViewDataBinding.<ActivityGroupAnnouncementBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_group_announcement, null, false, component);
    }

    public static ActivityGroupAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupAnnouncementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ActivityGroupAnnouncementBinding) bind(component, view, com.selsavan.sport.R.layout.activity_group_announcement);
    }
}
