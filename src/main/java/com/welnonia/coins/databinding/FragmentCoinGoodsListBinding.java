/*
 * Declares the binding for the fragment_coin_goods_list layout. It exposes final references to its
 * twelve views plus one bindable GoodsBean variable. A subclass finds the views and passes them to
 * the protected constructor, and the static inflate and bind factories route through
 * DataBindingUtil with this layout's id. The overloads without a component fall back to the
 * default DataBindingComponent, and the overloads without a parent inflate detached.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.DropdownLayout;
import com.welnonia.coins.R2;
import com.welnonia.mall.bean.GoodsBean;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentCoinGoodsListBinding extends ViewDataBinding { 
    /**
     * Read back by getGoods; only the subclass's setGoods writes it.
     */
    @Bindable
    protected GoodsBean mGoods;
    @NonNull
    public final TextView btnConfirmClassify;
    @NonNull
    public final TextView btnResetClassify;
    @NonNull
    public final TextView classify;
    @NonNull
    public final RecyclerView classifyRecycler;
    @NonNull
    public final DropdownLayout dropdownLayout;
    @NonNull
    public final LinearLayout dropdownLayoutContainer;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final CheckBox salesVolume;
    @NonNull
    public final RelativeLayout sortLayout;

    /**
     * Receives views the subclass has already located and stores them in the final fields.
     * localFieldCount goes to ViewDataBinding so it can track that many observed local fields.
     */
    protected FragmentCoinGoodsListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnConfirmClassify
        , TextView btnResetClassify
        , TextView classify
        , RecyclerView classifyRecycler
        , DropdownLayout dropdownLayout
        , LinearLayout dropdownLayoutContainer
        , LinearLayout emptyLayout
        , TextView price
        , RecyclerView recyclerView
        , MaterialRefreshLayout refreshLayout
        , CheckBox salesVolume
        , RelativeLayout sortLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirmClassify = btnConfirmClassify;
        this.btnResetClassify = btnResetClassify;
        this.classify = classify;
        this.classifyRecycler = classifyRecycler;
        this.dropdownLayout = dropdownLayout;
        this.dropdownLayoutContainer = dropdownLayoutContainer;
        this.emptyLayout = emptyLayout;
        this.price = price;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.salesVolume = salesVolume;
        this.sortLayout = sortLayout;
    }
    /**
     * Implemented by the subclass, which decides whether storing goods also schedules a rebind.
     */
    public abstract void setGoods(@Nullable GoodsBean goods);
    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    @NonNull
    public static FragmentCoinGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoinGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id ties this class to fragment_coin_goods_list. DataBindingUtil inflates that
        // layout and returns the binding it builds, typed as this class by the type argument.
        return DataBindingUtil.<FragmentCoinGoodsListBinding>inflate(inflater, R2.Layout2.fragment_coin_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCoinGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoinGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied and the caller must add the root view itself.
        return DataBindingUtil.<FragmentCoinGoodsListBinding>inflate(inflater, R2.Layout2.fragment_coin_goods_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentCoinGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCoinGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding mapper which binding to build for the given view; the
        // result is cast to this type.
        return (FragmentCoinGoodsListBinding)bind(bindingComponent, view, R2.Layout2.fragment_coin_goods_list);
    }
}
