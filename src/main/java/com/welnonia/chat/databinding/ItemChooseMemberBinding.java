/*
 * Gives typed access to the item_choose_member layout's avatar image and keeps the GroupMemberInfo
 * that the row shows. inflate and bind create or reuse the concrete subclass registered for this
 * layout id. setGroupMember is abstract; the subclass records the member and schedules a view
 * update, while callers read the member back through getGroupMember.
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
 * Binding of layout item_choose_member: the views below and the variables groupMember.
 */
public abstract class ItemChooseMemberBinding extends ViewDataBinding {
    /**
     * Taken from the view with the avatar id; the binding never writes to it, so the caller fills
     * the image.
     */
    @NonNull
    public final android.widget.ImageView avatar;

    /**
     * Written by the subclass's setGroupMember; null until a member has been set.
     */
    @Bindable
    protected cn.jpush.im.android.api.model.GroupMemberInfo mGroupMember;

    /**
     * The subclass passes in the ImageView it found at slot 1 of its bindings array.
     */
    protected ItemChooseMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setGroupMember(@Nullable cn.jpush.im.android.api.model.GroupMemberInfo groupMember);

    @Nullable
    public cn.jpush.im.android.api.model.GroupMemberInfo getGroupMember() {
        return mGroupMember;
    }

    @NonNull
    public static ItemChooseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root, so root must not be null
        // in that case.
        return ViewDataBinding.<ItemChooseMemberBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_choose_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters come only from the container the view is
        // later added to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ItemChooseMemberBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_choose_member, null, false, component);
    }

    /**
     * Binds a view already inflated from item_choose_member, or gives back the binding already
     * attached to that view.
     */
    public static ItemChooseMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChooseMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemChooseMemberBinding) bind(component, view, com.selsavan.sport.R.layout.item_choose_member);
    }
}
