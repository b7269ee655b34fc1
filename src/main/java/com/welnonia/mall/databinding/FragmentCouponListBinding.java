/*
 * Abstract binding for a coupon-list screen. It exposes a TextView named toolbar, a tab indicator,
 * the coupon list, its refresh layout, an empty view and a title text as public final fields. No
 * variable is declared; the constructor only copies each view argument into its field.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final MagicIndicator indicatorTabs;
    @NonNull
    public final RecyclerView recyclerCoupons;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    /**
     * Views are passed by position, in the order declared here.
     */
    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView textTitle;

/**
 * Six views follow the field count: the four declared first, then emptyView and textTitle. Those
 * two are both TextView, so swapping them still compiles.
 */
protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView toolbar
        , MagicIndicator indicatorTabs
        , RecyclerView recyclerCoupons
        , MaterialRefreshLayout refreshLayout, TextView emptyView, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.indicatorTabs = indicatorTabs;
        this.recyclerCoupons = recyclerCoupons;
        this.refreshLayout = refreshLayout;
    }

}
