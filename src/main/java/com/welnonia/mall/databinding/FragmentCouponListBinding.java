package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the tab indicator, the coupon list and its refresh layout, plus a TextView named toolbar.
 * All are final and set once.
 */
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
    protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView toolbar
        , MagicIndicator indicatorTabs
        , RecyclerView recyclerCoupons
        , MaterialRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.indicatorTabs = indicatorTabs;
        this.recyclerCoupons = recyclerCoupons;
        this.refreshLayout = refreshLayout;
    }

}
