/*
 * Declares typed handles for each view of the goods detail layout, one nested binding for the
 * included endDownTimer layout, and the goods and order variables; the subclass fills and binds
 * them. The constructor stores each handle once and then registers the nested binding as a child
 * of this one. An instance comes from inflating Resources2.layout.fragment_goods_detail through
 * DataBindingUtil, with or without a parent, or from binding a view that is already inflated. Each
 * shorter overload fills in the default DataBindingComponent and delegates. getGoods and getOrder
 * only read the protected fields.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.mall.Resources2;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.bean.OrderBean;

/**
 * The public handles are final, so each one points at the same view for the whole life of the
 * binding.
 */
public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.FrameLayout bannerContainer;
    @NonNull
    public final com.welnonia.android.widget.MoneyView blackGoldPrice;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.Button btnNowBuy;
    /**
     * This Button is separate from btnNowBuy, and btnNowLottery1 is likewise separate from
     * btnNowLottery, so code that changes one of a pair leaves the other untouched.
     */
    @NonNull
    public final android.widget.Button btnNowBuy1;
    /**
     * btnNowBuyOfSeckill and btnRemind are LinearLayouts rather than Buttons, so they have no
     * setText of their own; only View and ViewGroup methods apply.
     */
    @NonNull
    public final android.widget.LinearLayout btnNowBuyOfSeckill;
    @NonNull
    public final android.widget.Button btnNowLottery;
    @NonNull
    public final android.widget.Button btnNowLottery1;
    @NonNull
    public final android.widget.TextView btnNowSeckill;
    @NonNull
    public final android.widget.LinearLayout btnRemind;
    @NonNull
    public final android.widget.ImageView btnShare;
    @NonNull
    public final android.widget.TextView btnShop;
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final android.widget.ImageView cbSound;
    @NonNull
    public final android.widget.TextView choiceSpec;
    @NonNull
    public final android.widget.ImageView coverView;
    @NonNull
    public final android.widget.TextView customerService;
    /**
     * divider, mask and orderDivider are typed as plain View, so only View methods are available
     * on them without a cast.
     */
    @NonNull
    public final android.view.View divider;
    /**
     * Unlike the other handles, this is a ViewDataBinding for an included layout, not a view; its
     * top view is reached through getRoot().
     */
    @NonNull
    public final ViewTimeTextBinding endDownTimer;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.LinearLayout imageContainer;
    @NonNull
    public final android.widget.LinearLayout lotteryContainer;
    @NonNull
    public final android.view.View mask;
    @NonNull
    public final android.widget.TextView nowBuy;
    @NonNull
    public final android.widget.TextView nowLottery;
    @NonNull
    public final android.widget.TextView openBlackGold;
    @NonNull
    public final android.view.View orderDivider;
    @NonNull
    public final android.widget.RelativeLayout placeOrderContainer;
    @NonNull
    public final android.widget.LinearLayout priceContainer;
    @NonNull
    public final android.widget.RadioButton rbPicture;
    @NonNull
    public final android.widget.RadioButton rbVideo;
    @NonNull
    public final android.widget.RadioGroup rgContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttribute;
    @NonNull
    public final android.widget.LinearLayout seckillButtonContainer;
    @NonNull
    public final com.welnonia.android.widget.MoneyView standardPrice;
    @NonNull
    public final android.widget.TextView standardStock;
    @NonNull
    public final android.view.SurfaceView surfaceView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.FrameLayout titleBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvGold;
    @NonNull
    public final android.widget.TextView tvLottery;
    @NonNull
    public final android.widget.TextView tvSeckillTime;
    @NonNull
    public final android.widget.TextView tvSelectedAttrs;
    @NonNull
    public final android.widget.TextView tvSellingPoint;
    @NonNull
    public final android.widget.FrameLayout videoContainer;
    /**
     * mGoods and mOrder start null, and getGoods and getOrder return them without any copy or
     * check.
     */
    @Bindable
    protected GoodsBean mGoods;
    @Bindable
    protected OrderBean mOrder;

    /**
     * localFieldCount goes straight to the superclass as the number of observable fields to track.
     * Many arguments share a type, such as the TextViews, Buttons and LinearLayouts, so passing
     * them out of order still compiles but stores views in the wrong fields. endDownTimer is the
     * one argument that is a binding rather than a view.
     */
    protected FragmentGoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout bannerContainer
        , com.welnonia.android.widget.MoneyView blackGoldPrice
        , android.widget.ImageView btnBack
        , android.widget.Button btnNowBuy
        , android.widget.Button btnNowBuy1
        , android.widget.LinearLayout btnNowBuyOfSeckill
        , android.widget.Button btnNowLottery
        , android.widget.Button btnNowLottery1
        , android.widget.TextView btnNowSeckill
        , android.widget.LinearLayout btnRemind
        , android.widget.ImageView btnShare
        , android.widget.TextView btnShop
        , android.widget.LinearLayout buttonContainer
        , android.widget.ImageView cbSound
        , android.widget.TextView choiceSpec
        , android.widget.ImageView coverView
        , android.widget.TextView customerService
        , android.view.View divider
        , ViewTimeTextBinding endDownTimer
        , android.widget.ImageView goodsImage
        , android.widget.TextView goodsName
        , android.widget.LinearLayout imageContainer
        , android.widget.LinearLayout lotteryContainer
        , android.view.View mask
        , android.widget.TextView nowBuy
        , android.widget.TextView nowLottery
        , android.widget.TextView openBlackGold
        , android.view.View orderDivider
        , android.widget.RelativeLayout placeOrderContainer
        , android.widget.LinearLayout priceContainer
        , android.widget.RadioButton rbPicture
        , android.widget.RadioButton rbVideo
        , android.widget.RadioGroup rgContainer
        , androidx.recyclerview.widget.RecyclerView rvAttribute
        , android.widget.LinearLayout seckillButtonContainer
        , com.welnonia.android.widget.MoneyView standardPrice
        , android.widget.TextView standardStock
        , android.view.SurfaceView surfaceView
        , android.widget.TextView title
        , android.widget.FrameLayout titleBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvDescription
        , android.widget.TextView tvGold
        , android.widget.TextView tvLottery
        , android.widget.TextView tvSeckillTime
        , android.widget.TextView tvSelectedAttrs
        , android.widget.TextView tvSellingPoint
        , android.widget.FrameLayout videoContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.bannerContainer = bannerContainer;
        this.blackGoldPrice = blackGoldPrice;
        this.btnBack = btnBack;
        this.btnNowBuy = btnNowBuy;
        this.btnNowBuy1 = btnNowBuy1;
        this.btnNowBuyOfSeckill = btnNowBuyOfSeckill;
        this.btnNowLottery = btnNowLottery;
        this.btnNowLottery1 = btnNowLottery1;
        this.btnNowSeckill = btnNowSeckill;
        this.btnRemind = btnRemind;
        this.btnShare = btnShare;
        this.btnShop = btnShop;
        this.buttonContainer = buttonContainer;
        this.cbSound = cbSound;
        this.choiceSpec = choiceSpec;
        this.coverView = coverView;
        this.customerService = customerService;
        this.divider = divider;
        this.endDownTimer = endDownTimer;
        // This must follow the field assignment because the call reads the field; made earlier, it
        // would pass null. Once registered, a rebind request from the nested binding goes through
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.endDownTimer);
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.imageContainer = imageContainer;
        this.lotteryContainer = lotteryContainer;
        this.mask = mask;
        this.nowBuy = nowBuy;
        this.nowLottery = nowLottery;
        this.openBlackGold = openBlackGold;
        this.orderDivider = orderDivider;
        this.placeOrderContainer = placeOrderContainer;
        this.priceContainer = priceContainer;
        this.rbPicture = rbPicture;
        this.rbVideo = rbVideo;
        this.rgContainer = rgContainer;
        this.rvAttribute = rvAttribute;
        this.seckillButtonContainer = seckillButtonContainer;
        this.standardPrice = standardPrice;
        this.standardStock = standardStock;
        this.surfaceView = surfaceView;
        this.title = title;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvGold = tvGold;
        this.tvLottery = tvLottery;
        this.tvSeckillTime = tvSeckillTime;
        this.tvSelectedAttrs = tvSelectedAttrs;
        this.tvSellingPoint = tvSellingPoint;
        this.videoContainer = videoContainer;
    }
    /**
     * Abstract; the subclass decides how a new GoodsBean, or null, marks this binding for
     * rebinding.
     */
    public abstract void setGoods(@Nullable GoodsBean goods);
    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }
    /**
     * Abstract like setGoods; a null OrderBean is allowed by annotation.
     */
    public abstract void setOrder(@Nullable OrderBean order);
    @Nullable
    public OrderBean getOrder() {
        return mOrder;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The full form: every other inflate overload ends here or in the no-parent form below, and
     * the result is typed by the generic argument.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentGoodsDetailBinding>inflate(inflater, Resources2.layout.fragment_goods_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentGoodsDetailBinding>inflate(inflater, Resources2.layout.fragment_goods_detail, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, using the default binding component.
     */
    public static FragmentGoodsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding is looked up by the fragment_goods_detail layout id and cast to this type.
     */
    public static FragmentGoodsDetailBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGoodsDetailBinding) bind(bindingComponent, view, Resources2.layout.fragment_goods_detail);
    }
}
