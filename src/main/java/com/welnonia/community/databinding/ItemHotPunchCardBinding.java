/*
 * Declares the views and the bindable HotCardBean of a hot punch-card item, for a subclass that
 * implements setHotCardBean and fills the views. The constructor passes the component, root and
 * local field count to ViewDataBinding, then stores the eight views it is given, in the order
 * listed.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welnonia.punch_card.bean.HotCardBean;

public abstract class ItemHotPunchCardBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected HotCardBean mHotCardBean;

    // views
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.welnonia.common.view.discussionavatarview.DiscussionAvatarView avatarView;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.RelativeLayout relatedLayout;
    @NonNull
    public final android.widget.TextView relatedCountText;
    @NonNull
    public final android.widget.TextView joinNumberText;
    @NonNull
    public final android.widget.TextView cardNameText;

    protected ItemHotPunchCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout headerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.welnonia.common.view.discussionavatarview.DiscussionAvatarView avatarView
        , android.widget.LinearLayout containerLayout
        , android.widget.RelativeLayout relatedLayout
        , android.widget.TextView relatedCountText
        , android.widget.TextView joinNumberText
        , android.widget.TextView cardNameText
    ) {
        // The local field count tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.avatarView = avatarView;
        this.containerLayout = containerLayout;
        this.relatedLayout = relatedLayout;
        this.relatedCountText = relatedCountText;
        this.joinNumberText = joinNumberText;
        this.cardNameText = cardNameText;
    }

    /**
     * The subclass in this package stores the bean and asks for a rebind, so the views change only
     * when the bindings run, not during this call.
     */
    public abstract void setHotCardBean(@Nullable HotCardBean hotCardBean);
}
