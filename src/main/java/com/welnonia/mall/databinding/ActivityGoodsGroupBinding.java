/*
 * Declares the binding for a goods group screen. Final fields expose the layout's views, including
 * a banner, a RadioGroup with two RadioButtons, a goods RecyclerView, price, name, sales and stock
 * texts, and a video player. One bindable goods variable is set through an abstract setter. The
 * protected constructor receives each view from the implementing subclass and stores it.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.share_earn.entities.GoodsEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

public abstract class ActivityGoodsGroupBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final Banner banner;

	@NonNull
	public final FrameLayout bannerContainer;

	@NonNull
	public final ImageView backImage;

	@NonNull
	public final ImageView shareImage;

	@NonNull
	public final TextView titleView;

	@NonNull
	public final RadioButton tabOne;

	@NonNull
	public final RadioButton tabTwo;

	@NonNull
	public final RecyclerView goodsList;

	@NonNull
	public final RadioGroup tabGroup;

	@NonNull
	public final TextView priceView;

	@NonNull
	public final TextView originalPriceView;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView nameView;

	@NonNull
	public final TextView salesView;

	@NonNull
	public final TextView stockView;

	@NonNull
	public final FrameLayout videoContainer;

	@NonNull
	public final StandardGSYVideoPlayer videoPlayer;

	@Bindable
    protected GoodsEntity goods;

    /**
     * Arguments are positional. Each view the class keeps is copied once into its final field, so
     * the order at the call site must match this list, or a view lands in the wrong field or fails
     * to compile where the types differ.
     */
    protected ActivityGoodsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout bannerContainer
        , android.widget.ImageView backImage
        , android.widget.ImageView shareImage
        , android.widget.TextView titleView
        , android.widget.ImageView extraImage
        , android.widget.RadioButton tabOne
        , android.widget.RadioButton tabTwo
        , androidx.recyclerview.widget.RecyclerView goodsList
        , android.widget.RadioGroup tabGroup
        , android.widget.TextView priceView
        , android.widget.TextView originalPriceView
        , android.widget.FrameLayout actionLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView nameView
        , android.widget.TextView salesView
        , android.widget.TextView stockView
        , android.widget.FrameLayout videoContainer
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer
        ) {
        // The superclass must be initialized before the fields are assigned; _localFieldCount
        // tells it how many observable variables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.bannerContainer = bannerContainer;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.titleView = titleView;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.goodsList = goodsList;
        this.tabGroup = tabGroup;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.toolbar = toolbar;
        this.nameView = nameView;
        this.salesView = salesView;
        this.stockView = stockView;
        this.videoContainer = videoContainer;
        this.videoPlayer = videoPlayer;
    }

    /**
     * The parameter is nullable, so clearing the goods with null is part of the contract.
     */
    public abstract void setGoods(@Nullable GoodsEntity Goods);
}
