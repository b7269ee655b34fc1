/*
 * Provides the typed view holder for the return-coins layout: eleven view references, fixed when a
 * subclass constructor runs, plus one bindable coin-number bean. Among the views are a spend
 * button, two separate text views for balance and number, an empty-state container and an order
 * list. Callers get an instance by inflating the layout with the static inflate overloads or by
 * attaching to an existing view with bind. Overloads without a component forward DataBindingUtil's
 * default component. Setting the bean through setCoinNumber lets the subclass refresh the number
 * text on its next binding pass.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.coins.bean.CoinNumberBean;
import com.welnonia.coins.R2;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentReturnCoinsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btnSpend;
    @NonNull
    public final TextView coinsBalance;
    @NonNull
    public final TextView coinsNumber;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerViewOrder;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the last bean passed to setCoinNumber; getCoinNumber returns it as is. It stays null
     * until a bean is set, and the subclass then renders 0.
     */
    @Bindable
    protected CoinNumberBean mCoinNumber;

    /**
     * The subclass passes the views in this exact order, and each one is kept in a final field.
     * Swapping two arguments of the same type, such as the two text views, would silently cross
     * their fields. ViewDataBinding uses _localFieldCount to size its table of observed fields.
     */
    protected FragmentReturnCoinsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView btnBack, Button btnSpend, TextView coinsBalance,
            TextView coinsNumber, LinearLayout emptyLayout, RecyclerView recyclerViewOrder,
            MaterialRefreshLayout refreshLayout, TextView title, FrameLayout titleBar,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.btnSpend = btnSpend;
        this.coinsBalance = coinsBalance;
        this.coinsNumber = coinsNumber;
        this.emptyLayout = emptyLayout;
        this.recyclerViewOrder = recyclerViewOrder;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implements this by storing the bean and scheduling a rebind, so the number text
     * changes on the next pass, not at once.
     */
    public abstract void setCoinNumber(@Nullable CoinNumberBean coinNumber);

    @Nullable
    public CoinNumberBean getCoinNumber() {
        return mCoinNumber;
    }

    @NonNull
    public static FragmentReturnCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReturnCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id passed is the return-coins layout, whose
        // registered binding is this type's subclass.
        return (FragmentReturnCoinsBinding) DataBindingUtil
                .<FragmentReturnCoinsBinding>inflate(inflater, R2.layout.fragment_return_coins, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReturnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReturnCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (FragmentReturnCoinsBinding) DataBindingUtil
                .<FragmentReturnCoinsBinding>inflate(inflater, R2.layout.fragment_return_coins, null,
                        false, bindingComponent);
    }

    public static FragmentReturnCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReturnCoinsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of the return-coins layout, because the lookup is keyed by
        // that layout id.
        return (FragmentReturnCoinsBinding) bind(bindingComponent, view, R2.layout.fragment_return_coins);
    }
}
