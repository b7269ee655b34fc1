/*
 * Declares the binding for the goods classify screen. Final fields expose the banner, the toolbar,
 * two RecyclerViews for categories and goods, and several text views. One bindable goods count
 * string is set through an abstract setter that ActivityGoodsClassifyBindingImpl implements.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class ActivityGoodsClassifyBinding extends ViewDataBinding {

	@NonNull
	public final Banner banner;

	@NonNull
	public final ImageView backImage;

	@NonNull
	public final TextView titleView;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView emptyView;

	@NonNull
	public final RecyclerView categoryList;

	@NonNull
	public final RecyclerView goodsList;

	@NonNull
	public final TextView sortView;

	@NonNull
	public final TextView goodsCountView;

	/**
	 * Nullable until setGoodsCount is called. ActivityGoodsClassifyBindingImpl reads this field
	 * during executeBindings to build goodsCountView's text.
	 */
	@Bindable
    protected String goodsCount;

    /**
     * Arguments are positional. The caller must pass views in this exact order, or a view lands in
     * the wrong field or fails to compile where the types differ.
     */
    protected ActivityGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView backImage
        , android.widget.TextView titleView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView emptyView
        , androidx.recyclerview.widget.RecyclerView categoryList
        , androidx.recyclerview.widget.RecyclerView goodsList
        , android.widget.TextView sortView
        , android.widget.RelativeLayout shopListLayout
        , android.widget.TextView goodsCountView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.backImage = backImage;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.categoryList = categoryList;
        this.goodsList = goodsList;
        this.sortView = sortView;
        this.goodsCountView = goodsCountView;
    }

    /**
     * Accepts null. The implementation then shows the label followed by the word null.
     */
    public abstract void setGoodsCount(@Nullable java.lang.String GoodsCount);
}
