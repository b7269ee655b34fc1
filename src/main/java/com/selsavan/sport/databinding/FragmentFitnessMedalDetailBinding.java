/*
 * Gives typed access to the views of the fragment_fitness_medal_detail layout and holds one
 * bindable MedalBean. Those views include a pager with its page indicator and the primary and
 * secondary text views. Static inflate and bind methods pass this layout's resource to
 * DataBindingUtil, and a concrete subclass supplies setMedalBean. Views are assigned once in the
 * constructor and stay fixed, while the medal bean can be replaced at any time through the setter.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Abstract parent that fixes the ten view fields and the layout resource used by every factory
 * method, while the subclass implements setMedalBean.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFitnessMedalDetailBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final com.zhengsr.viewpagerlib.indicator.NormalIndicator normalIndicator;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.LinearLayout descriptionLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvPrimary;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final com.zhengsr.viewpagerlib.view.GlideViewPager viewPager;
    /**
     * Null until setMedalBean stores a value; getMedalBean returns it unchanged.
     */
    @Bindable
    protected com.welnonia.common.entities.MedalBean mMedalBean;

    /**
     * Stores the views in the order given; several parameters share a type (two ImageViews, two
     * TextViews), so swapped arguments of one type would compile but point fields at the wrong
     * views.
     */
    protected FragmentFitnessMedalDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.zhengsr.viewpagerlib.indicator.NormalIndicator normalIndicator
        , android.widget.ImageView btnBack, android.widget.ImageView imageView
        , android.widget.Button button, android.widget.LinearLayout descriptionLayout
        , android.widget.RelativeLayout relativeLayout, androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvPrimary, android.widget.TextView secondaryText
        , com.zhengsr.viewpagerlib.view.GlideViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.normalIndicator = normalIndicator;
        this.btnBack = btnBack;
        this.imageView = imageView;
        this.button = button;
        this.descriptionLayout = descriptionLayout;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
        this.tvPrimary = tvPrimary;
        this.secondaryText = secondaryText;
        this.viewPager = viewPager;
    }
    public abstract void setMedalBean(@Nullable com.welnonia.common.entities.MedalBean medalBean);
    @Nullable
    public com.welnonia.common.entities.MedalBean getMedalBean() {
        return mMedalBean;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static FragmentFitnessMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the detail layout; attachToRoot decides whether the tree is added to root, which
     * may be null.
     */
    @NonNull
    public static FragmentFitnessMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentFitnessMedalDetailBinding>inflate(inflater, com.selsavan.sport.R.layout.fragment_fitness_medal_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFitnessMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static FragmentFitnessMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentFitnessMedalDetailBinding>inflate(inflater, com.selsavan.sport.R.layout.fragment_fitness_medal_detail, null, false, bindingComponent);
    }
    public static FragmentFitnessMedalDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_fitness_medal_detail; the cast assumes
     * DataBindingUtil returns this layout's binding for that view.
     */
    public static FragmentFitnessMedalDetailBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFitnessMedalDetailBinding)bind(bindingComponent, view, com.selsavan.sport.R.layout.fragment_fitness_medal_detail);
    }
}
