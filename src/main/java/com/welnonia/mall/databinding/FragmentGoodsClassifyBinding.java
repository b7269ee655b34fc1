/*
 * Declares the typed view handles and the goodsCount variable for the goods-classify layout, and
 * the subclass fills and binds them. An instance comes from inflating
 * Resources2.layout.fragment_goods_classify through DataBindingUtil, with or without a parent, or
 * from binding a view that is already inflated. Each shorter inflate or bind overload fills in the
 * default DataBindingComponent and delegates to the full one. setGoodsCount is abstract, so the
 * subclass decides how a new value marks the binding dirty, while getGoodsCount only reads the
 * protected field.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.mall.Resources2;

public abstract class FragmentGoodsClassifyBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView btnMore;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.TextView goodsCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerClassify;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGoods;
    @NonNull
    public final android.widget.TextView searchView;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Starts null, and getGoodsCount returns it as it stands, so it shows whatever the subclass
     * last stored.
     */
    @Bindable
    protected String mGoodsCount;

    /**
     * localFieldCount goes straight to the superclass as the number of observable fields to track.
     * Several arguments share a type, such as the TextViews and both RecyclerViews, so swapping
     * two of them still compiles but puts views in the wrong final fields.
     */
    protected FragmentGoodsClassifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView btnBack
        , android.widget.TextView btnMore
        , android.widget.TextView emptyView
        , android.widget.TextView goodsCount
        , androidx.recyclerview.widget.RecyclerView recyclerClassify
        , androidx.recyclerview.widget.RecyclerView recyclerGoods
        , android.widget.TextView searchView
        , android.widget.RelativeLayout titleBar
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.emptyView = emptyView;
        this.goodsCount = goodsCount;
        this.recyclerClassify = recyclerClassify;
        this.recyclerGoods = recyclerGoods;
        this.searchView = searchView;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
    }
    /**
     * The subclass must write the value to mGoodsCount, because getGoodsCount reads only that
     * field.
     */
    public abstract void setGoodsCount(@Nullable String goodsCount);
    @Nullable
    public String getGoodsCount() {
        return mGoodsCount;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static FragmentGoodsClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentGoodsClassifyBinding>inflate(inflater, Resources2.layout.fragment_goods_classify, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentGoodsClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentGoodsClassifyBinding>inflate(inflater, Resources2.layout.fragment_goods_classify, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, using the default binding component.
     */
    public static FragmentGoodsClassifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding is looked up by the fragment_goods_classify layout id and cast to this type.
     */
    public static FragmentGoodsClassifyBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGoodsClassifyBinding) bind(bindingComponent, view, Resources2.layout.fragment_goods_classify);
    }
}
