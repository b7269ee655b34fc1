/*
 * Holds the public views of the calendar punch-card layout: an app bar, month navigation buttons,
 * a month title, a month pager, a status text, a refresh layout and a recycler list. A generated
 * subclass finds these views in the inflated layout and passes them to the constructor, which
 * assigns each final field once. This class keeps no other state.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ldf.calendar.view.MonthPager;

public abstract class FragmentPunchCardCalendarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView prevMonthButton;

    @NonNull
    public final ImageView nextMonthButton;

    @NonNull
    public final RecyclerView punchCardRecyclerView;

    @NonNull
    public final TextView monthTitleView;

    @NonNull
    public final MonthPager monthPager;

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    @NonNull
    public final TextView punchStatusView;

    /**
     * The views arrive by position, so a subclass must pass them in exactly this order.
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
     */
    protected FragmentPunchCardCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView prevMonthButton
        , ImageView nextMonthButton
        , RecyclerView punchCardRecyclerView
        , TextView monthTitleView
        , MonthPager monthPager
        , MaterialRefreshLayout refreshLayout
        , TextView punchStatusView
        ) {
        // Java requires the superclass constructor to run first, before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.prevMonthButton = prevMonthButton;
        this.nextMonthButton = nextMonthButton;
        this.punchCardRecyclerView = punchCardRecyclerView;
        this.monthTitleView = monthTitleView;
        this.monthPager = monthPager;
        this.refreshLayout = refreshLayout;
        this.punchStatusView = punchStatusView;
    }

}
