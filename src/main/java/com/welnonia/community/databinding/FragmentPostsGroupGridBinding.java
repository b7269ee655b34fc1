/*
 * Abstract binding for a posts group screen. It holds a banner pager and indicator, a refresh
 * layout, three lists, two header texts and a notice flipper as public final fields, each set once
 * by the constructor.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zhengsr.viewpagerlib.indicator.TransIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

public abstract class FragmentPostsGroupGridBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final TransIndicator bannerIndicator;
    @NonNull
    public final RefreshLayout refreshLayout;
    /**
     * The three RecyclerView fields are filled from whichever slots the subclass passes.
     */
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final RecyclerView thirdRecycler;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subHeaderText;
    @NonNull
    public final ViewFlipper noticeFlipper;

    /**
     * Parameters are stored in the order given. Which layout view lands in each field is decided
     * by the subclass's slot mapping, not by the field names.
     */
    protected FragmentPostsGroupGridBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, BannerViewPager bannerPager, TransIndicator bannerIndicator, RefreshLayout refreshLayout, RecyclerView firstRecycler, RecyclerView secondRecycler, RecyclerView thirdRecycler, TextView headerText, TextView subHeaderText, ViewFlipper noticeFlipper) {
        // _localFieldCount tells the base class how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerPager = bannerPager;
        this.bannerIndicator = bannerIndicator;
        this.refreshLayout = refreshLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.noticeFlipper = noticeFlipper;
    }

}
