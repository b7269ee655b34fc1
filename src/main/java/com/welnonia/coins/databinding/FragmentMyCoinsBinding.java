/*
 * Provides the typed view holder for the my-coins layout: nine view references, fixed when a
 * subclass constructor runs, plus one bindable coin-number bean. Callers get an instance by
 * inflating the layout through the static inflate overloads or by attaching to an already inflated
 * view with bind. Overloads without a component argument forward DataBindingUtil's default
 * component, so every path ends in the same DataBindingUtil call. After that, callers pass the
 * bean to setCoinNumber, and the subclass pushes it into the count text on its next binding pass.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.coins.bean.CoinNumberBean;
import com.welnonia.coins.R2;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentMyCoinsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnPrompt;
    @NonNull
    public final TextView myCoinsCount;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the last bean given to setCoinNumber; getCoinNumber returns it as is. It stays null
     * until a bean is set, and the subclass then shows a count of 0.
     */
    @Bindable
    protected CoinNumberBean mCoinNumber;

    /**
     * The subclass finds and casts the views and passes them in this fixed order. Each is kept in
     * a final field, so callers reach views without searching the tree. ViewDataBinding uses
     * _localFieldCount to size its table of observed fields.
     */
    protected FragmentMyCoinsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView btnBack, TextView btnPrompt,
            TextView myCoinsCount, RecyclerView recyclerView, MaterialRefreshLayout refreshLayout,
            TextView title, FrameLayout titleBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.btnPrompt = btnPrompt;
        this.myCoinsCount = myCoinsCount;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind
     * instead of writing the text at once.
     */
    public abstract void setCoinNumber(@Nullable CoinNumberBean coinNumber);

    @Nullable
    public CoinNumberBean getCoinNumber() {
        return mCoinNumber;
    }

    @NonNull
    public static FragmentMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding for whatever layout id it is given, so the cast
        // relies on the id being the my-coins layout.
        return (FragmentMyCoinsBinding) DataBindingUtil
                .<FragmentMyCoinsBinding>inflate(inflater, R2.layout.fragment_my_coins, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return (FragmentMyCoinsBinding) DataBindingUtil
                .<FragmentMyCoinsBinding>inflate(inflater, R2.layout.fragment_my_coins, null, false,
                        bindingComponent);
    }

    public static FragmentMyCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyCoinsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of the my-coins layout, because the lookup is keyed by that
        // layout id.
        return (FragmentMyCoinsBinding) bind(bindingComponent, view, R2.layout.fragment_my_coins);
    }
}
