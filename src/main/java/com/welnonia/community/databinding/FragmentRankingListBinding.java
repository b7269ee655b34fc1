/*
 * Declares the public views and the four bindable ranking beans of the ranking-list layout. The
 * views include an app bar with title and subtitle, three rank rows, a refresh layout, a toolbar,
 * a recycler list and the binding of an included ranking item. A generated subclass passes the
 * views in constructor order and implements the four abstract setters. The getters return whatever
 * the last setter stored, and they return null before any set.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.punch_card.bean.ItemCardRankingBean;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentRankingListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final RelativeLayout firstRankRow;

    @NonNull
    public final RelativeLayout secondRankRow;

    @NonNull
    public final RelativeLayout thirdRankRow;

    /**
     * This is the child binding of an included layout, not a view, and it is passed in at the same
     * position as the views.
     */
    @NonNull
    public final ItemCardRankingListBinding itemRankingListBinding;

    @NonNull
    public final RecyclerView rankingRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The ranking fields are protected so the subclass setters can write them. Each getter reads
     * them directly.
     */
    @Bindable
    protected ItemCardRankingBean previousRanking;
    @Bindable
    protected ItemCardRankingBean currentRanking;
    @Bindable
    protected ItemCardRankingBean secondRanking;
    @Bindable
    protected ItemCardRankingBean thirdRanking;

    /**
     * The constructor takes fourteen arguments in a fixed order that the subclass must follow.
     * Only the parameters assigned below are kept as fields.
     */
    protected FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , TextView titleView
        , TextView subtitleView
        , LinearLayout extraAppBarLayout
        , RelativeLayout firstRankRow
        , RelativeLayout secondRankRow
        , RelativeLayout thirdRankRow
        , LinearLayout firstRankLayout
        , LinearLayout secondRankLayout
        , LinearLayout thirdRankLayout
        , ItemCardRankingListBinding itemRankingListBinding
        , RecyclerView rankingRecyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , Toolbar toolbar
        ) {
        // ViewDataBinding uses _localFieldCount to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstRankRow = firstRankRow;
        this.secondRankRow = secondRankRow;
        this.thirdRankRow = thirdRankRow;
        this.itemRankingListBinding = itemRankingListBinding;
        this.rankingRecyclerView = rankingRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the bean, marks its dirty bit and requests a rebind.
     */
    public abstract void setPreviousRanking(@Nullable ItemCardRankingBean previousRanking);

    @Nullable
    public ItemCardRankingBean getPreviousRanking() {
        return previousRanking;
    }

    public abstract void setThirdRanking(@Nullable ItemCardRankingBean thirdRanking);

    @Nullable
    public ItemCardRankingBean getThirdRanking() {
        return thirdRanking;
    }

    public abstract void setSecondRanking(@Nullable ItemCardRankingBean secondRanking);

    @Nullable
    public ItemCardRankingBean getSecondRanking() {
        return secondRanking;
    }

    public abstract void setCurrentRanking(@Nullable ItemCardRankingBean currentRanking);

    @Nullable
    public ItemCardRankingBean getCurrentRanking() {
        return currentRanking;
    }

}
