/*
 * Gives typed access to the views of the fragment_fitness_medal layout and holds one bindable
 * MedalTypeBean. Static inflate and bind methods pass this layout's resource to DataBindingUtil to
 * get an instance. A concrete subclass supplies setMedalType and refreshes the text views that
 * depend on it. The view fields are final and filled once in the constructor, so a caller can keep
 * them for as long as it keeps the binding. Only the medal type can change afterwards.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Abstract parent that fixes the view fields and the one layout resource used by every factory
 * method below, while the subclass owns setMedalType and the rebinding logic.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFitnessMedalBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView btnMyMedal;
    @NonNull
    public final android.widget.ImageView btnShare;
    @NonNull
    public final com.welnonia.android.widget.RoundImageView icon;
    @NonNull
    public final android.widget.RelativeLayout iconLayout;
    @NonNull
    public final android.widget.ImageView iconVip;
    @NonNull
    public final android.widget.FrameLayout myMedalLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.welnonia.android.widget.RoundImageView toolbarIcon;
    @NonNull
    public final android.widget.RelativeLayout toolbarIconLayout;
    @NonNull
    public final android.widget.ImageView toolbarIconVip;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvMedalCount;
    /**
     * Protected so the subclass setter can write it; it stays null until a medal type is set, and
     * getMedalType returns whatever was stored last.
     */
    @Bindable
    protected com.welnonia.fitnessrecord.bean.MedalTypeBean mMedalType;

    /**
     * Stores each view the subclass has already looked up; localFieldCount goes straight to the
     * base class, which uses it for its tracking of observable fields.
     */
    protected FragmentFitnessMedalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView btnBack, android.widget.TextView btnMyMedal
        , android.widget.ImageView btnShare, com.welnonia.android.widget.RoundImageView icon
        , android.widget.RelativeLayout iconLayout, android.widget.ImageView iconVip
        , android.widget.FrameLayout myMedalLayout, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView title, android.widget.RelativeLayout titleBar
        , androidx.appcompat.widget.Toolbar toolbar, com.welnonia.android.widget.RoundImageView toolbarIcon
        , android.widget.RelativeLayout toolbarIconLayout, android.widget.ImageView toolbarIconVip
        , android.widget.TextView toolbarTitle, android.widget.TextView tvMedalCount) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.btnMyMedal = btnMyMedal;
        this.btnShare = btnShare;
        this.icon = icon;
        this.iconLayout = iconLayout;
        this.iconVip = iconVip;
        this.myMedalLayout = myMedalLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
        this.toolbarIcon = toolbarIcon;
        this.toolbarIconLayout = toolbarIconLayout;
        this.toolbarIconVip = toolbarIconVip;
        this.toolbarTitle = toolbarTitle;
        this.tvMedalCount = tvMedalCount;
    }
    /**
     * The implementation stores the value and marks the binding dirty, so the title and medal
     * count text are recomputed on the next rebind.
     */
    public abstract void setMedalType(@Nullable com.welnonia.fitnessrecord.bean.MedalTypeBean MedalType);
    @Nullable
    public com.welnonia.fitnessrecord.bean.MedalTypeBean getMedalType() {
        return mMedalType;
    }

    @NonNull
    public static FragmentFitnessMedalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both three-argument and four-argument forms end here; attachToRoot decides whether the
     * inflated tree is added to root, and root may be null.
     */
    @NonNull
    public static FragmentFitnessMedalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentFitnessMedalBinding>inflate(inflater, com.selsavan.sport.R.layout.fragment_fitness_medal, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates to the parent-less overload with the default component.
     */
    @NonNull
    public static FragmentFitnessMedalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the root view gets no layout parameters from
     * a parent at this point.
     */
    @NonNull
    public static FragmentFitnessMedalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentFitnessMedalBinding>inflate(inflater, com.selsavan.sport.R.layout.fragment_fitness_medal, null, false, bindingComponent);
    }
    /**
     * Same as the two-argument form with the default component.
     */
    public static FragmentFitnessMedalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_fitness_medal; unlike the inflate methods it has
     * no NonNull marker, and the cast assumes DataBindingUtil returns this layout's binding for
     * that view.
     */
    public static FragmentFitnessMedalBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFitnessMedalBinding)bind(bindingComponent, view, com.selsavan.sport.R.layout.fragment_fitness_medal);
    }
}
