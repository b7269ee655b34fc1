/*
 * Typed access to the views of the fragment_shop layout plus one bindable variable, the
 * ShopInfoBean shown on it. A subclass passes 24 views to the constructor, which stores each in
 * its field. The subclass implements setShopInfo so that a new bean lands in mShopInfo and reaches
 * the bound text views; getShopInfo returns what was last set. The inflate overloads all reach the
 * four-argument one that gives the layout resource to DataBindingUtil. Both bind overloads end at
 * ViewDataBinding.bind with the same resource.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.mall.bean.ShopInfoBean;
import com.welnonia.mall.Resources2;
import com.cjj.MaterialRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentShopBinding extends ViewDataBinding {
    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView fansView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView productCountView;

/**
 * Takes 18 views matched by layout id, then six more, 24 in all. Each is stored in the field of
 * the same name, so argument order must match exactly.
 */
protected FragmentShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView btnBack
        , CollapsingToolbarLayout collapsingToolbar
        , ImageView coverPic
        , MagicIndicator magicIndicator
        , MaterialRefreshLayout refreshLayout
        , TextView searchView
        , TextView shopCity
        , RoundImageView shopLogo
        , TextView shopMsg
        , TextView shopMsgExpanded
        , FrameLayout shopMsgExpandedLayout
        , LinearLayout shopMsgLayout
        , TextView shopName
        , RelativeLayout shopNameLayout
        , ImageView shopShare
        , RelativeLayout titleBar
        , ViewPager viewPager, ImageView avatarView, LinearLayout contentLayout, TextView fansView, ImageView logoView, TextView nameView, TextView productCountView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.fansView = fansView;
    this.logoView = logoView;
    this.nameView = nameView;
    this.productCountView = productCountView;
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.collapsingToolbar = collapsingToolbar;
        this.coverPic = coverPic;
        this.magicIndicator = magicIndicator;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
        this.shopCity = shopCity;
        this.shopLogo = shopLogo;
        this.shopMsg = shopMsg;
        this.shopMsgExpanded = shopMsgExpanded;
        this.shopMsgExpandedLayout = shopMsgExpandedLayout;
        this.shopMsgLayout = shopMsgLayout;
        this.shopName = shopName;
        this.shopNameLayout = shopNameLayout;
        this.shopShare = shopShare;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
    /**
     * Read by the implementation's executeBindings. It is null until setShopInfo is called, and in
     * that state the shop name and city texts are set to null.
     */
    @Bindable
    protected ShopInfoBean mShopInfo;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView coverPic;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final TextView searchView;
    @NonNull
    public final TextView shopCity;
    @NonNull
    public final RoundImageView shopLogo;
    @NonNull
    public final TextView shopMsg;
    @NonNull
    public final TextView shopMsgExpanded;
    @NonNull
    public final FrameLayout shopMsgExpandedLayout;
    @NonNull
    public final LinearLayout shopMsgLayout;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final RelativeLayout shopNameLayout;
    @NonNull
    public final ImageView shopShare;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind. Null is accepted and
     * clears both bound texts on the next pass.
     */
    public abstract void setShopInfo(@Nullable ShopInfoBean ShopInfo);
    @Nullable
    public ShopInfoBean getShopInfo() {
        // Returns the reference last given to setShopInfo, or null before the first call.
        return mShopInfo;
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent with attachToRoot false, so the returned root is detached until the caller
        // adds it to a container.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here, where DataBindingUtil inflates fragment_shop and
        // returns its registered binding.
        return DataBindingUtil.inflate(inflater, Resources2.LayoutRes.fragment_shop, root, attachToRoot, bindingComponent);
    }
    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the binding that ViewDataBinding.bind finds or creates for this view
        // and layout resource.
        return (FragmentShopBinding)bind(bindingComponent, view, Resources2.LayoutRes.fragment_shop);
    }
}
