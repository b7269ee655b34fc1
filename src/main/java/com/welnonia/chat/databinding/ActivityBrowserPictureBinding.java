/*
 * Declares the typed view holder for the activity_browser_picture layout. It exposes that layout's
 * MultitouchViewPager as a final field and offers static inflate and bind entry points, each of
 * which ends in DataBindingUtil with the same layout id. The overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent(). The object returned is the concrete binding
 * DataBindingUtil creates for the layout, cast to this type.
 */
package com.welnonia.chat.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.android.widget.MultitouchViewPager;
import com.welnonia.chat.ChatResources;

public abstract class ActivityBrowserPictureBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the subclass looked up in the inflated tree,
     * so callers can use it without calling findViewById.
     */
    @NonNull
    public final MultitouchViewPager viewPager;

    protected ActivityBrowserPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MultitouchViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBrowserPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and delegates to the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowserPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns a detached view, so the caller must add
        // getRoot() to a hierarchy itself, for example through setContentView.
        return (ActivityBrowserPictureBinding)DataBindingUtil.inflate(inflater, ChatResources.Layout2.activity_browser_picture, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBrowserPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowserPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBrowserPictureBinding)DataBindingUtil.inflate(inflater, ChatResources.Layout2.activity_browser_picture, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of creating one, using the default component.
     */
    public static ActivityBrowserPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrowserPictureBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to come from activity_browser_picture, because the result is looked
        // up for that layout id and cast to this binding type.
        return (ActivityBrowserPictureBinding)bind(bindingComponent, view, ChatResources.Layout2.activity_browser_picture);
    }
}
