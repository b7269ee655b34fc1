/*
 * Gives typed access to the item_chat_set_member layout's avatar image and keeps the nickname that
 * the row shows. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which create the concrete subclass registered for this layout id. setNickname
 * is abstract so that subclass can record the change and schedule a view update.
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
 * Binding of layout item_chat_set_member: the views below and the variables nickname.
 */
public abstract class ItemChatSetMemberBinding extends ViewDataBinding {
    /**
     * Filled from the view the layout gives the avatar_view id; the binding never writes to it, so
     * callers load the image themselves.
     */
    @NonNull
    public final android.widget.ImageView avatarView;

    /**
     * Written by the subclass's setNickname and returned unchanged by getNickname, so it is null
     * until a nickname has been set.
     */
    @Bindable
    protected String mNickname;

    /**
     * Called by the subclass once the layout's views have been found; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ItemChatSetMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    public abstract void setNickname(@Nullable String nickname);

    @Nullable
    public String getNickname() {
        return mNickname;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemChatSetMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatSetMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ItemChatSetMemberBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_chat_set_member, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets layout parameters only once it is added to a
     * container.
     */
    @NonNull
    public static ItemChatSetMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatSetMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ItemChatSetMemberBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_chat_set_member, null, false, component);
    }

    /**
     * For a view already inflated from item_chat_set_member; a view that already carries a binding
     * gives back that binding instead of a new one.
     */
    public static ItemChatSetMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatSetMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemChatSetMemberBinding) bind(component, view, com.selsavan.sport.R.layout.item_chat_set_member);
    }
}
