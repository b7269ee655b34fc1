/*
 * Declares the typed handle for the group chat layout: four public final view references, filled
 * once in the constructor. Static factories either inflate the layout or attach to a view that
 * already holds it. Every inflate overload ends in inflateInternal with the activity_group_chat
 * layout id, and both bind overloads end in the library's bind with the same id. The layout has no
 * bindable variables, so after creation only the view fields are used.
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
 * Binding of layout activity_group_chat: the views below and no variables.
 */
public abstract class ActivityGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final com.welnonia.android.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final com.welnonia.chat.view.DropDownListView messageList;
    @NonNull
    public final com.welnonia.chat.view.EmoticonsKeyBoard emoticonsKeyBoard;

    protected ActivityGroupChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.welnonia.android.widget.Toolbar toolbar
        , android.widget.FrameLayout containerLayout
        , com.welnonia.chat.view.DropDownListView messageList
        , com.welnonia.chat.view.EmoticonsKeyBoard emoticonsKeyBoard
    ) {
        // Passes the local field count through unchanged; the concrete binding supplies 0 because
        // it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.containerLayout = containerLayout;
        this.messageList = messageList;
        this.emoticonsKeyBoard = emoticonsKeyBoard;
    }

    /**
     * Supplies DataBindingUtil's default component. With attachToRoot true the inflated tree is
     * added to root; with false, root is only used to build the layout parameters.
     */
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_group_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the result is detached and its root's
     * layout parameters are not resolved against a container.
     */
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_group_chat, null, false, component);
    }

    public static ActivityGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an activity_group_chat layout and casts the library's generic
     * binding to this type.
     */
    public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityGroupChatBinding) bind(component, view, com.selsavan.sport.R.layout.activity_group_chat);
    }
}
