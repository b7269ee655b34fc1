/*
 * Declares the medal screen's binding. It has fifteen final public view fields: the app bar, the
 * header's avatar, badge, panel and two text buttons, the toolbar with its content, back button,
 * title, user layout, avatar, badge and share button, and the medal RecyclerView. It also holds
 * one bindable MedalTypeBean. The subclass supplies the views once through the protected
 * constructor and implements setMedalType, the only path that changes the stored bean;
 * getMedalType reads it back. Unlike the login and news bindings it offers no inflate or bind
 * factories.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Medal home: header with the user, a collapsing toolbar and the medal groups. medalType fills the nickname and the medal count.
 */
public abstract class ActivityMedalBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.ImageView svipBadge;
    @NonNull
    public final android.widget.LinearLayout otherUserPanel;
    @NonNull
    public final android.widget.TextView myMedalButton;
    @NonNull
    public final android.widget.TextView linkButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout toolbarContent;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout toolbarUserLayout;
    @NonNull
    public final android.widget.ImageView toolbarAvatar;
    @NonNull
    public final android.widget.ImageView toolbarSvipBadge;
    @NonNull
    public final android.widget.ImageView shareButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView medalRecycler;
    @Bindable
    protected com.welnonia.fitnessrecord.bean.MedalTypeBean medalType;

    /**
     * The fifteen views are passed in field order. The subclass takes them from slots 1, 3, 4 and
     * 7 to 18 of its bindings array.
     */
    protected ActivityMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.ImageView avatarView
            , android.widget.ImageView svipBadge
            , android.widget.LinearLayout otherUserPanel
            , android.widget.TextView myMedalButton
            , android.widget.TextView linkButton
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.LinearLayout toolbarContent
            , android.widget.ImageView backButton
            , android.widget.TextView titleView
            , android.widget.LinearLayout toolbarUserLayout
            , android.widget.ImageView toolbarAvatar
            , android.widget.ImageView toolbarSvipBadge
            , android.widget.ImageView shareButton
            , androidx.recyclerview.widget.RecyclerView medalRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.avatarView = avatarView;
        this.svipBadge = svipBadge;
        this.otherUserPanel = otherUserPanel;
        this.myMedalButton = myMedalButton;
        this.linkButton = linkButton;
        this.toolbar = toolbar;
        this.toolbarContent = toolbarContent;
        this.backButton = backButton;
        this.titleView = titleView;
        this.toolbarUserLayout = toolbarUserLayout;
        this.toolbarAvatar = toolbarAvatar;
        this.toolbarSvipBadge = toolbarSvipBadge;
        this.shareButton = shareButton;
        this.medalRecycler = medalRecycler;
    }

    @Nullable
    public com.welnonia.fitnessrecord.bean.MedalTypeBean getMedalType() {
        // Returns the bean last stored by setMedalType, or null before any call; reading it never
        // schedules a binding pass.
        return medalType;
    }

    /**
     * The subclass stores the bean, sets its dirty bit and requests a rebind. A null bean leaves
     * both bound texts null on the next pass.
     */
    public abstract void setMedalType(@Nullable com.welnonia.fitnessrecord.bean.MedalTypeBean medalType);
}
