package com.selsavan.sport.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the fragment_fitness_medal_detail layout. It exposes every view with an id as a
 * non-null final field and carries one bindable variable, medal, that drives visibility and
 * description text.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFitnessMedalDetailBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final com.zhengsr.viewpagerlib.indicator.NormalIndicator bottomTransLayout;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.ImageView btnShare;
    @NonNull
    public final android.widget.Button btnUnlockMedal;
    @NonNull
    public final android.widget.LinearLayout medalDescriptionLayout;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvMedalDescription;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final com.zhengsr.viewpagerlib.view.GlideViewPager viewpager;
    @Bindable
    protected com.welnonia.android.bean.MedalBean mMedal;

    /**
     * Each view argument fills the field of the same name, so the subclass must pass them in this
     * order. localFieldCount goes to the base class untouched.
     */
    protected FragmentFitnessMedalDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.zhengsr.viewpagerlib.indicator.NormalIndicator bottomTransLayout
        , android.widget.ImageView btnBack, android.widget.ImageView btnShare
        , android.widget.Button btnUnlockMedal, android.widget.LinearLayout medalDescriptionLayout
        , android.widget.RelativeLayout titleBar, android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvMedalDescription, android.widget.TextView tvNickname
        , com.zhengsr.viewpagerlib.view.GlideViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.bottomTransLayout = bottomTransLayout;
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.btnUnlockMedal = btnUnlockMedal;
        this.medalDescriptionLayout = medalDescriptionLayout;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
        this.tvMedalDescription = tvMedalDescription;
        this.tvNickname = tvNickname;
        this.viewpager = viewpager;
    }
    /**
     * Implementations mark the medal dirty and request a rebind. The views change on the next
     * binding pass.
     */
    public abstract void setMedal(@Nullable com.welnonia.android.bean.MedalBean Medal);
    @Nullable
    public com.welnonia.android.bean.MedalBean getMedal() {
        return mMedal;
    }

    @NonNull
    public static FragmentFitnessMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFitnessMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated root to root. With false, root only supplies layout
        // params.
        return android.databinding.DataBindingUtil.<FragmentFitnessMedalDetailBinding>inflate(inflater, com.selsavan.sport.R.layout.fragment_fitness_medal_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFitnessMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFitnessMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view.
        return android.databinding.DataBindingUtil.<FragmentFitnessMedalDetailBinding>inflate(inflater, com.selsavan.sport.R.layout.fragment_fitness_medal_detail, null, false, bindingComponent);
    }
    public static FragmentFitnessMedalDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFitnessMedalDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_fitness_medal_detail, because the result is cast
        // to this type.
        return (FragmentFitnessMedalDetailBinding)bind(bindingComponent, view, com.selsavan.sport.R.layout.fragment_fitness_medal_detail);
    }
}
