/*
 * Declares the views and the bindable MemberBean of a member list item, with a getter for the
 * current bean. The six views arrive through the constructor, and setMemberBean is left for a
 * subclass.
 */
package com.welnonia.community.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of ItemMemberBinding, as its binding (ItemMemberBindingImpl) sets them.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.FrameLayout memberFrame;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Starts null and stays null until a subclass assigns it, which is why getMemberBean is marked
     * Nullable.
     */
    @Bindable
    protected com.welnonia.android.bean.MemberBean memberBean;

    protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.ImageView avatarImage, android.widget.FrameLayout memberFrame, android.widget.ImageView badgeImage, android.widget.RelativeLayout itemLayout, android.widget.TextView nameText) {
        // The root and local field count go to ViewDataBinding before the six views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.avatarImage = avatarImage;
        this.memberFrame = memberFrame;
        this.badgeImage = badgeImage;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
    }


    public abstract void setMemberBean(@Nullable com.welnonia.android.bean.MemberBean memberBean);

    @Nullable
    public com.welnonia.android.bean.MemberBean getMemberBean() {
        return memberBean;
    }
}
