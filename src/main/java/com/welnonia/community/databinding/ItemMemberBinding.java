package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welnonia.android.bean.MemberBean;

/**
 * Base for the member item binding. It exposes the checkbox, avatar, badge, item layout and name
 * views, and MemberBean is set through the subclass.
 */
public abstract class ItemMemberBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected MemberBean mMemberBean;

    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * The views are positional, so this argument order must match the subclass's constructor call.
     */
    protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.ImageView avatarImage
        , android.widget.FrameLayout layout
        , android.widget.ImageView badgeImage
        , android.widget.RelativeLayout itemLayout
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
    }

    /**
     * The signature accepts null, and how a null bean renders is left to the subclass.
     */
    public abstract void setMemberBean(@Nullable MemberBean memberBean);
}
