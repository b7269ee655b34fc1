package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.GoodsBean;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

/**
 * The generated Impl implements the setters for selectedCount, goods and favorite. All three take
 * nullable reference types, so an unset value is null rather than 0 or false.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final Banner banner;

	@NonNull
	public final FrameLayout bannerContainer;

	@NonNull
	public final TextView titleView;

	@NonNull
	public final ImageView backImage;

	@NonNull
	public final TextView priceView;

	@NonNull
	public final TextView originalPriceView;

	@NonNull
	public final LinearLayout shareLayout;

	@NonNull
	public final TextView salesView;

	@NonNull
	public final LinearLayout couponLayout;

	@NonNull
	public final ImageView cartImage;

	@NonNull
	public final TextView cartView;

	@NonNull
	public final LinearLayout serviceLayout;

	@NonNull
	public final ImageView serviceImage;

	@NonNull
	public final TextView serviceView;

	@NonNull
	public final LabelsView tagsView;

	@NonNull
	public final FrameLayout videoContainer;

	@NonNull
	public final TextView detailView;

	@NonNull
	public final View divider;

	/**
	 * This is the binding of an included layout, not a View. Its own expressions are bound through
	 * that binding object.
	 */
	@NonNull
	public final ViewTimeTextBinding countdownView;

	@NonNull
	public final TextView stockView;

	@NonNull
	public final LinearLayout specLayout;

	@NonNull
	public final RoundImageView avatarImage;

	@NonNull
	public final RoundImageView thumbImage1;

	@NonNull
	public final RoundImageView thumbImage2;

	@NonNull
	public final RadioButton radioOne;

	@NonNull
	public final RadioButton radioTwo;

	@NonNull
	public final LabelsView specTagsView;

	@NonNull
	public final LinearLayout bottomLayout;

	@NonNull
	public final RadioGroup radioGroup;

	@NonNull
	public final LinearLayout buyLayout;

	@NonNull
	public final TextView buyView;

	@NonNull
	public final TextView addCartView;

	@NonNull
	public final FrameLayout actionLayout;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView nameView;

	@NonNull
	public final TextView shopView;

	@NonNull
	public final TextView hintView;

	@NonNull
	public final FrameLayout playerContainer;

	@NonNull
	public final StandardGSYVideoPlayer videoPlayer;

	/**
	 * Boxed Integer and Boolean: null is a legal value, distinct from 0 and false, and code that
	 * reads these must allow for it.
	 */
	@Bindable
    protected Integer selectedCount;

	@Bindable
    protected GoodsBean goods;

	@Bindable
    protected Boolean favorite;

    /**
     * The order must match the casts the Impl passes from its bindings array. A swapped type fails
     * with ClassCastException there. Swapping same-typed neighbours, such as serviceLayout1 and
     * serviceLayout or radioOne and radioTwo, runs silently with views on the wrong fields.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout bannerContainer
        , android.widget.TextView titleView
        , android.widget.ImageView backImage
        , android.widget.TextView priceView
        , android.widget.TextView originalPriceView
        , android.widget.LinearLayout shareLayout
        , android.widget.TextView salesView
        , android.widget.LinearLayout couponLayout
        , android.widget.ImageView cartImage
        , android.widget.TextView cartView
        , android.widget.LinearLayout serviceLayout1
        , android.widget.LinearLayout serviceLayout
        , android.widget.ImageView serviceImage
        , android.widget.TextView serviceView
        , com.donkingliang.labels.LabelsView tagsView
        , android.widget.FrameLayout videoContainer
        , android.widget.TextView detailView
        , android.view.View divider
        , ViewTimeTextBinding countdownView
        , android.widget.TextView stockView
        , android.widget.LinearLayout specLayout
        , com.welnonia.android.widget.RoundImageView avatarImage
        , com.welnonia.android.widget.RoundImageView thumbImage1
        , com.welnonia.android.widget.RoundImageView thumbImage2
        , android.widget.RadioButton radioOne
        , android.widget.RadioButton radioTwo
        , com.donkingliang.labels.LabelsView specTagsView
        , android.widget.LinearLayout bottomLayout
        , android.widget.RadioGroup radioGroup
        , android.widget.LinearLayout buyLayout
        , android.widget.TextView buyView
        , android.widget.TextView addCartView
        , android.widget.TextView purchaseView
        , android.widget.FrameLayout actionLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView nameView
        , android.widget.TextView shopView
        , android.widget.TextView hintView
        , android.widget.FrameLayout playerContainer
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.bannerContainer = bannerContainer;
        this.titleView = titleView;
        this.backImage = backImage;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.shareLayout = shareLayout;
        this.salesView = salesView;
        this.couponLayout = couponLayout;
        this.cartImage = cartImage;
        this.cartView = cartView;
        this.serviceLayout = serviceLayout;
        this.serviceImage = serviceImage;
        this.serviceView = serviceView;
        this.tagsView = tagsView;
        this.videoContainer = videoContainer;
        this.detailView = detailView;
        this.divider = divider;
        this.countdownView = countdownView;
        this.stockView = stockView;
        this.specLayout = specLayout;
        this.avatarImage = avatarImage;
        this.thumbImage1 = thumbImage1;
        this.thumbImage2 = thumbImage2;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.specTagsView = specTagsView;
        this.bottomLayout = bottomLayout;
        this.radioGroup = radioGroup;
        this.buyLayout = buyLayout;
        this.buyView = buyView;
        this.addCartView = addCartView;
        this.actionLayout = actionLayout;
        this.toolbar = toolbar;
        this.nameView = nameView;
        this.shopView = shopView;
        this.hintView = hintView;
        this.playerContainer = playerContainer;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Implementations store the value and schedule a rebind. null is accepted, as it is by
     * setGoods and setFavorite.
     */
    public abstract void setSelectedCount(@Nullable java.lang.Integer SelectedCount);
    public abstract void setGoods(@Nullable GoodsBean Goods);
    public abstract void setFavorite(@Nullable java.lang.Boolean Favorite);
}
