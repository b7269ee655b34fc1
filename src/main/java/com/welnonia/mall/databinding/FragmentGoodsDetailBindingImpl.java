/*
 * Binds a product-detail screen to a GoodsBean by pushing its text and visibility values into the
 * layout's views. The constructor maps every view into a slot array and hands the fields to the
 * base class, then schedules the first bind. Setters and property-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots those bits and recomputes
 * and writes only the view groups whose mask overlaps them. An included timer layout is kept in
 * step by forwarding invalidation, pending checks, lifecycle owner and binding passes to it.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * The goods bean is the only variable whose values reach views; the order bean is stored and
 * observed but never read while binding.
 */
public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 69 view slots in total; mapBindings fills an Object array of that size,
        // and every bindings[i] index used in the constructors must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The view in slot 17 (notStartLayout) hosts one included view_time_text layout, whose
        // binding is placed in slot 33 and passed to the base class as a ViewTimeTextBinding.
        sIncludes.setIncludes(17, 
            new String[] {"view_time_text"},
            new int[] {33},
            new int[] {R.layout.view_time_text});
        // Maps each view id to its slot; slots 34 to 68 are views found by id only, while slots 0
        // to 33 are the root, tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id must map to a unique slot, and the slot must match the index cast in the
        // constructor, or the wrong view type is cast there.
        sViewsWithIds.put(R.id.button_container, 34);
        sViewsWithIds.put(R.id.customer_service, 35);
        sViewsWithIds.put(R.id.btn_shop, 36);
        sViewsWithIds.put(R.id.now_buy, 37);
        sViewsWithIds.put(R.id.btn_now_buy_of_seckill, 38);
        sViewsWithIds.put(R.id.tv_seckill_time, 39);
        sViewsWithIds.put(R.id.divider, 40);
        sViewsWithIds.put(R.id.app_bar_layout, 41);
        sViewsWithIds.put(R.id.banner_container, 42);
        sViewsWithIds.put(R.id.banner, 43);
        sViewsWithIds.put(R.id.video_container, 44);
        sViewsWithIds.put(R.id.rb_video, 45);
        sViewsWithIds.put(R.id.rb_picture, 46);
        sViewsWithIds.put(R.id.open_black_gold, 47);
        sViewsWithIds.put(R.id.toolbar, 48);
        sViewsWithIds.put(R.id.title_bar, 49);
        sViewsWithIds.put(R.id.btn_back, 50);
        sViewsWithIds.put(android.R.id.title, 51);
        sViewsWithIds.put(R.id.btn_share, 52);
        sViewsWithIds.put(R.id.choice_spec, 53);
        sViewsWithIds.put(R.id.image_container, 54);
        sViewsWithIds.put(R.id.mask, 55);
        sViewsWithIds.put(R.id.place_order_container, 56);
        sViewsWithIds.put(R.id.goods_image, 57);
        sViewsWithIds.put(R.id.price_container, 58);
        sViewsWithIds.put(R.id.standard_price, 59);
        sViewsWithIds.put(R.id.tv_gold, 60);
        sViewsWithIds.put(R.id.standard_stock, 61);
        sViewsWithIds.put(R.id.tv_selected_attrs, 62);
        sViewsWithIds.put(R.id.btn_now_lottery, 63);
        sViewsWithIds.put(R.id.btn_now_buy, 64);
        sViewsWithIds.put(R.id.btn_now_lottery_1, 65);
        sViewsWithIds.put(R.id.btn_now_buy_1, 66);
        sViewsWithIds.put(R.id.order_divider, 67);
        sViewsWithIds.put(R.id.rv_attribute, 68);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout seckillContainer;
    @NonNull
    private final android.widget.TextView seckillPriceView;
    @NonNull
    private final android.widget.TextView seckillGoldView;
    @NonNull
    private final android.widget.TextView nonDeductibleView;
    @NonNull
    private final android.widget.LinearLayout notStartLayout;
    @NonNull
    private final android.widget.TextView seckillTimeView;
    @NonNull
    private final android.widget.FrameLayout lotteryFrame;
    @NonNull
    private final android.widget.TextView minStandardPriceView;
    @NonNull
    private final android.widget.TextView minGoldAltView;
    @NonNull
    private final android.widget.TextView nonDeductibleAddView;
    @NonNull
    private final android.widget.FrameLayout blackGoldFrame;
    @NonNull
    private final android.widget.TextView blackGoldSaveView;
    @NonNull
    private final android.widget.TextView salesView;
    @NonNull
    private final android.widget.TextView rmbPriceView;
    @NonNull
    private final android.widget.TextView blackGoldIconView;
    @NonNull
    private final android.widget.TextView minGoldView;
    @NonNull
    private final android.widget.TextView inStockView;
    @NonNull
    private final android.widget.TextView detailSellStatusView;

    /**
     * Public entry point; it resolves all views once with mapBindings and then delegates to the
     * private constructor.
     */
    public FragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by the slot numbers declared in the static block.
     */
    private FragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: endDownTimer (0), goods (1) and order
        // (2), matching the cases in onFieldChange. The casts after it must follow the base class
        // constructor's parameter order exactly.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[41]
            , (com.youth.banner.Banner) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            , (com.welnonia.android.widget.MoneyView) bindings[31]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[66]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[65]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[40]
            , (com.welnonia.mall.databinding.ViewTimeTextBinding) bindings[33]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[67]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welnonia.android.widget.MoneyView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.view.SurfaceView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.FrameLayout) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[44]
            );
        // Views that carry a binding expression have their layout tag cleared once it has been
        // used to locate them.
        this.blackGoldPrice.setTag(null);
        this.btnNowSeckill.setTag(null);
        this.btnRemind.setTag(null);
        this.cbSound.setTag(null);
        this.coverView.setTag(null);
        this.goodsName.setTag(null);
        this.lotteryContainer.setTag(null);
        // Views not exposed by the base class are kept in private final fields here, so
        // executeBindings can write to them without another lookup.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seckillContainer = (android.widget.FrameLayout) bindings[13];
        this.seckillContainer.setTag(null);
        this.seckillPriceView = (android.widget.TextView) bindings[14];
        this.seckillPriceView.setTag(null);
        this.seckillGoldView = (android.widget.TextView) bindings[15];
        this.seckillGoldView.setTag(null);
        this.nonDeductibleView = (android.widget.TextView) bindings[16];
        this.nonDeductibleView.setTag(null);
        this.notStartLayout = (android.widget.LinearLayout) bindings[17];
        this.notStartLayout.setTag(null);
        this.seckillTimeView = (android.widget.TextView) bindings[18];
        this.seckillTimeView.setTag(null);
        this.lotteryFrame = (android.widget.FrameLayout) bindings[19];
        this.lotteryFrame.setTag(null);
        this.minStandardPriceView = (android.widget.TextView) bindings[20];
        this.minStandardPriceView.setTag(null);
        this.minGoldAltView = (android.widget.TextView) bindings[21];
        this.minGoldAltView.setTag(null);
        this.nonDeductibleAddView = (android.widget.TextView) bindings[22];
        this.nonDeductibleAddView.setTag(null);
        this.blackGoldFrame = (android.widget.FrameLayout) bindings[23];
        this.blackGoldFrame.setTag(null);
        this.blackGoldSaveView = (android.widget.TextView) bindings[24];
        this.blackGoldSaveView.setTag(null);
        this.salesView = (android.widget.TextView) bindings[27];
        this.salesView.setTag(null);
        this.rmbPriceView = (android.widget.TextView) bindings[3];
        this.rmbPriceView.setTag(null);
        this.blackGoldIconView = (android.widget.TextView) bindings[32];
        this.blackGoldIconView.setTag(null);
        this.minGoldView = (android.widget.TextView) bindings[4];
        this.minGoldView.setTag(null);
        this.inStockView = (android.widget.TextView) bindings[5];
        this.inStockView.setTag(null);
        this.detailSellStatusView = (android.widget.TextView) bindings[7];
        this.detailSellStatusView.setTag(null);
        this.nowLottery.setTag(null);
        this.rgContainer.setTag(null);
        this.seckillButtonContainer.setTag(null);
        this.surfaceView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLottery.setTag(null);
        this.tvSellingPoint.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so every view gets its initial
        // value even before any goods is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value. 0x40 lies inside every mask
                // that executeBindings checks (0x7a, 0x42, 0x4a, 0x52, 0x62), so each view group
                // is still refreshed.
                mDirtyFlags = 0x40L;
        }
        // The included timer binding is invalidated too, so its views are rebound in the same pass
        // through executeBindingsOn.
        endDownTimer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has dirty bits or while the included timer binding still has
     * work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setters and change callbacks use when
            // they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (endDownTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than goods or order, so the caller can tell the
     * value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.welnonia.mall.bean.GoodsBean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.welnonia.mall.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new bean as local field 1, so later property changes on it arrive in
     * onFieldChange case 1.
     */
    @Override
    public void setGoods(@Nullable com.welnonia.mall.bean.GoodsBean Goods) {
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // 0x2 is inside the 0x42 mask, so the next pass reads every goods property that the
            // 0x42 block handles. The detail sell status, selling and not-started values are also
            // reread, because 0x2 is part of the 0x4a, 0x52 and 0x62 masks as well.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding itself that its goods variable changed.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No bit is set and no rebind is requested, so changing the order
     * alone updates no view.
     */
    @Override
    public void setOrder(@Nullable com.welnonia.mall.bean.OrderBean Order) {
        this.mOrder = Order;
    }

    /**
     * The same lifecycle owner is passed to the included timer binding so both follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        endDownTimer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id registered through updateRegistration. A return of true
     * tells the base class that a bit was set and a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEndDownTimer((com.welnonia.mall.databinding.ViewTimeTextBinding) object, fieldId);
            case 1 :
                return onChangeGoods((com.welnonia.mall.bean.GoodsBean) object, fieldId);
            case 2 :
                return onChangeOrder((com.welnonia.mall.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndDownTimer(com.welnonia.mall.databinding.ViewTimeTextBinding EndDownTimer, int fieldId) {
        // Only a whole-object change of the included binding is handled; it sets bit 0x1, which no
        // view mask here includes. The timer itself is refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to a single property sets a narrow bit so that only the views depending on it are
     * rewritten. For example, firing BR.detailSellStatus sets 0x8, which matches only the 0x4a
     * mask and so updates only detailSellStatusView.
     */
    private boolean onChangeGoods(com.welnonia.mall.bean.GoodsBean Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.detailSellStatus) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selling) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.notStart) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change of the order sets 0x4, which no view mask includes.
     */
    private boolean onChangeOrder(com.welnonia.mall.bean.OrderBean Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All work below reads the local copy, so bits set by other threads during this pass are
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means any change arriving after this point sets fresh bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // If goods is null, every local keeps the default given here: null text, false flags and
        // zero counts.
        com.welnonia.mall.bean.GoodsBean goods = mGoods;
        java.lang.String goodsSeckillTimeMultiLine = null;
        boolean goodsHaveVideo = false;
        java.lang.String goodsBlackGoldSaveMoney = null;
        boolean goodsIsBlackGoldGood = false;
        int goodsSales = 0;
        java.lang.String goodsSellingPoint = null;
        boolean goodsIsSellOut = false;
        boolean goodsIsLottery = false;
        java.lang.String goodsMinStandardPriceAddGold = null;
        java.lang.String goodsSeckillPrice = null;
        java.lang.String goodsDescription = null;
        int goodsMinStandardGoldNumber = 0;
        java.lang.String goodsMinStandardPrice = null;
        java.lang.String goodsName = null;
        int goodsChanceGoldNumber = 0;
        int goodsSeckillGoldNumber = 0;
        boolean goodsIsSecKill = false;
        boolean goodsIsNotStart = false;
        boolean goodsIsSelling = false;
        java.lang.String goodsDetailSellStatus = null;
        int goodsHaveVideoViewVISIBLEViewGONE = 0;
        java.lang.String blackGoldSaveText = null;
        int goodsIsBlackGoldGoodViewVISIBLEViewGONE = 0;
        java.lang.String salesText = null;
        int goodsIsSellOutViewVISIBLEViewGONE = 0;
        int goodsIsSellOutViewGONEViewVISIBLE = 0;
        int goodsIsLotteryViewVISIBLEViewGONE = 0;
        java.lang.String nonDeductibleAddText = null;
        java.lang.String nonDeductibleText = null;
        java.lang.String minGoldAltText = null;
        java.lang.String minGoldText = null;
        java.lang.String rmbPriceText = null;
        java.lang.String lotteryText = null;
        java.lang.String seckillGoldText = null;
        int goodsIsSecKillViewVISIBLEViewGONE = 0;
        int goodsIsSecKillViewGONEViewVISIBLE = 0;
        int goodsSalesViewVISIBLEViewGONE = 0;
        int goodsMinStandardGoldNumberViewVISIBLEViewGONE = 0;
        int goodsSeckillGoldNumberViewVISIBLEViewGONE = 0;
        int goodsIsNotStartViewGONEViewVISIBLE = 0;
        int goodsIsNotStartViewVISIBLEViewGONE = 0;
        // btnNowSeckillVisibility is finally computed from selling and secKill combined, not from
        // secKill alone.
        int btnNowSeckillVisibility = 0;

        // 0x7a groups goods, detailSellStatus, selling, notStart and invalidate-all. Passes caused
        // only by the timer (0x1) or the order (0x4) skip every goods read.
        if ((dirtyFlags & 0x7aL) != 0) {

            // Reached when the whole goods object changed or everything was invalidated; each
            // property is read fresh in that case.
            if ((dirtyFlags & 0x42L) != 0) {

                if (goods != null) {
                    // read goods.seckillTimeMultiLine
                    goodsSeckillTimeMultiLine = goods.getSeckillTimeMultiLine();
                    // read goods.haveVideo
                    goodsHaveVideo = goods.haveVideo();
                    // read goods.blackGoldSaveMoney
                    goodsBlackGoldSaveMoney = goods.getBlackGoldSaveMoney();
                    // read goods.blackGoldGood
                    goodsIsBlackGoldGood = goods.isBlackGoldGood();
                    // read goods.sales
                    goodsSales = goods.getSales();
                    // read goods.sellingPoint
                    goodsSellingPoint = goods.getSellingPoint();
                    // read goods.sellOut
                    goodsIsSellOut = goods.isSellOut();
                    // read goods.lottery
                    goodsIsLottery = goods.isLottery();
                    // read goods.minStandardPriceAddGold
                    goodsMinStandardPriceAddGold = goods.getMinStandardPriceAddGold();
                    // read goods.seckillPrice
                    goodsSeckillPrice = goods.getSeckillPrice();
                    // read goods.description
                    goodsDescription = goods.getDescription();
                    // read goods.minStandardGoldNumber
                    goodsMinStandardGoldNumber = goods.getMinStandardGoldNumber();
                    // read goods.minStandardPrice
                    goodsMinStandardPrice = goods.getMinStandardPrice();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.chanceGoldNumber
                    goodsChanceGoldNumber = goods.getChanceGoldNumber();
                    // read goods.seckillGoldNumber
                    goodsSeckillGoldNumber = goods.getSeckillGoldNumber();
                    // read goods.secKill
                    goodsIsSecKill = goods.isSecKill();
                }
            // These branches record which side of each condition was taken as bits in the local
            // copy. Of them, only 0x40000 (selling, set below) is tested again later in this
            // method.
            if ((dirtyFlags & 0x42L) != 0) {
                if(goodsHaveVideo) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(goodsIsBlackGoldGood) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(goodsIsSellOut) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(goodsIsLottery) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(goodsIsSecKill) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read goods.haveVideo ? View.VISIBLE : View.GONE
            goodsHaveVideoViewVISIBLEViewGONE = ((goodsHaveVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The fixed prefix is joined to the save-money text by plain string concatenation, so
            // a null value is appended as the text null.
            blackGoldSaveText = "\u9ed1\u91d1\u5361\u4f1a\u5458\u9884\u8ba1\u53ef\u7701" + goodsBlackGoldSaveMoney;
            // read goods.blackGoldGood ? View.VISIBLE : View.GONE
            goodsIsBlackGoldGoodViewVISIBLEViewGONE = ((goodsIsBlackGoldGood) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read goods.sales > 0
            boolean goodsSalesPositive = (goodsSales) > (0);
            // The count fills the sales format string even when it is zero; the separate sales > 0
            // check then decides whether the view is shown.
            salesText = salesView.getResources().getString(R.string.sales, goodsSales);
            // read goods.sellOut ? View.VISIBLE : View.GONE
            goodsIsSellOutViewVISIBLEViewGONE = ((goodsIsSellOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read goods.sellOut ? View.GONE : View.VISIBLE
            goodsIsSellOutViewGONEViewVISIBLE = ((goodsIsSellOut) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read goods.lottery ? View.VISIBLE : View.GONE
            goodsIsLotteryViewVISIBLEViewGONE = ((goodsIsLottery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The same formatted non-deductible text is built twice, once for each of two views
            // that show it in different price areas.
            nonDeductibleAddText = nonDeductibleAddView.getResources().getString(R.string.non_deductible_price, goodsMinStandardPriceAddGold);
            nonDeductibleText = nonDeductibleView.getResources().getString(R.string.non_deductible_price, goodsMinStandardPriceAddGold);
            // Both gold views show the same plus-sign text and share the visibility from
            // minStandardGoldNumber > 0. With 30 both show the formatted value; with 0 both are
            // GONE.
            minGoldAltText = minGoldAltView.getResources().getString(R.string.plus_sign, goodsMinStandardGoldNumber);
            minGoldText = minGoldView.getResources().getString(R.string.plus_sign, goodsMinStandardGoldNumber);
            // read goods.minStandardGoldNumber > 0
            boolean goodsMinStandardGoldNumberPositive = (goodsMinStandardGoldNumber) > (0);
            // Uses the rmb_str format with the min standard price string, while
            // minStandardPriceView shows that string unformatted.
            rmbPriceText = rmbPriceView.getResources().getString(R.string.rmb_str, goodsMinStandardPrice);
            // The lottery text uses chanceGoldNumber, while lottery visibility comes from the
            // separate lottery flag.
            lotteryText = tvLottery.getResources().getString(R.string.gold_lottery, goodsChanceGoldNumber);
            // With seckillGoldNumber 0, this text is still built but the view is hidden by the
            // check below it.
            seckillGoldText = seckillGoldView.getResources().getString(R.string.plus_sign, goodsSeckillGoldNumber);
            // read goods.seckillGoldNumber > 0
            boolean goodsSeckillGoldNumberPositive = (goodsSeckillGoldNumber) > (0);
            // read goods.secKill ? View.VISIBLE : View.GONE
            goodsIsSecKillViewVISIBLEViewGONE = ((goodsIsSecKill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !goods.secKill
            boolean goodsIsNotSecKill = !goodsIsSecKill;
            if ((dirtyFlags & 0x42L) != 0) {
                if(goodsSalesPositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(goodsMinStandardGoldNumberPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(goodsSeckillGoldNumberPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(goodsIsNotSecKill) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // For example, sales 12 gives VISIBLE and the formatted text, while sales 0 or a null
            // goods gives GONE.
            goodsSalesViewVISIBLEViewGONE = (goodsSalesPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            goodsMinStandardGoldNumberViewVISIBLEViewGONE = (goodsMinStandardGoldNumberPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            goodsSeckillGoldNumberViewVISIBLEViewGONE = (goodsSeckillGoldNumberPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            goodsIsSecKillViewGONEViewVISIBLE = (goodsIsNotSecKill) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

        // The 0x4a mask covers a whole goods change, a detailSellStatus property change and
        // invalidate-all, so the status text is reread in each of those cases.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (goods != null) {
                // read goods.detailSellStatus
                goodsDetailSellStatus = goods.getDetailSellStatus();
            }
        }

        // Reached on a whole goods change, a notStart property change or invalidate-all; notStart
        // is read independently of the 0x42 block, so a notStart-only event avoids rereading the
        // other properties.
        if ((dirtyFlags & 0x62L) != 0) {

                if (goods != null) {
                    // read goods.isNotStart
                    goodsIsNotStart = goods.isNotStart();
                }
            if ((dirtyFlags & 0x62L) != 0) {
                if(goodsIsNotStart) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                // When the item has not started, the layout holding the included timer is hidden
                // and the seckill time text is shown; otherwise the reverse.
                if (goodsIsNotStart) {
                    goodsIsNotStartViewGONEViewVISIBLE = View.GONE;
                } else {
                    goodsIsNotStartViewGONEViewVISIBLE = View.VISIBLE;
                }

                if (goodsIsNotStart) {
                    goodsIsNotStartViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    goodsIsNotStartViewVISIBLEViewGONE = View.GONE;
                }
        }

        // Reached on a whole goods change, a selling property change or invalidate-all; selling is
        // read here on its own for the same reason as notStart.
        if ((dirtyFlags & 0x52L) != 0) {

                if (goods != null) {
                    // read goods.isSelling
                    goodsIsSelling = goods.isSelling();
                }
            if ((dirtyFlags & 0x52L) != 0) {
                if(goodsIsSelling) {
                        // This bit is how the block after this one knows that the item is selling
                        // and that secKill must be read before the AND is taken.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        }

        // Rereads secKill when selling is true, because a selling-only change (dirty bits 0x10)
        // skips the 0x42 block and would leave goodsIsSecKill at its false default. Example: with
        // bits 0x10 and selling true, 0x40000 is set above, this block reads secKill, and the
        // block below shows the button if it is true.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (goods != null) {
                    // read goods.secKill
                    goodsIsSecKill = goods.isSecKill();
                }
            if ((dirtyFlags & 0x42L) != 0) {
                if(goodsIsSecKill) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Computes selling AND secKill in place; it runs after every secKill-based visibility
        // above was already derived, so those still follow secKill alone.
        if ((dirtyFlags & 0x52L) != 0) {

                // goods.isSelling && goods.secKill
                if (!goodsIsSelling) {
                    // Clearing the local forces the seckill button to GONE for any item that is
                    // not selling, whatever its secKill value.
                    goodsIsSecKill = false;
                }

                if ((dirtyFlags & 0x52L) != 0) {
                    if (goodsIsSecKill) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

            // For example, selling true and secKill true give VISIBLE; selling false and secKill
            // true give GONE, and so does selling true with secKill false.
            btnNowSeckillVisibility = (!goodsIsSecKill) ? (View.GONE) : (View.VISIBLE);
        }

        // All writes for the whole-goods values happen in one group, so a property-only event such
        // as 0x8 leaves these views untouched.
        if ((dirtyFlags & 0x42L) != 0) {
            this.blackGoldPrice.setVisibility(goodsIsBlackGoldGoodViewVISIBLEViewGONE);
            // The remind button and the in-stock view use opposite values from sellOut: a sold-out
            // item shows inStockView and hides btnRemind.
            this.btnRemind.setVisibility(goodsIsSellOutViewGONEViewVISIBLE);
            this.cbSound.setVisibility(goodsHaveVideoViewVISIBLEViewGONE);
            this.coverView.setVisibility(goodsHaveVideoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.goodsName, goodsName);
            this.lotteryContainer.setVisibility(goodsIsLotteryViewVISIBLEViewGONE);
            // The seckill container and seckill button container are both driven by secKill alone,
            // while btnNowSeckill inside the button area also needs selling.
            this.seckillContainer.setVisibility(goodsIsSecKillViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.seckillPriceView, goodsSeckillPrice);
            TextViewBindingAdapter.setText(this.seckillGoldView, seckillGoldText);
            this.seckillGoldView.setVisibility(goodsSeckillGoldNumberViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nonDeductibleView, nonDeductibleText);
            TextViewBindingAdapter.setText(this.seckillTimeView, goodsSeckillTimeMultiLine);
            // lotteryFrame is shown only for items that are not seckill items, the opposite of the
            // seckill container.
            this.lotteryFrame.setVisibility(goodsIsSecKillViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.minStandardPriceView, goodsMinStandardPrice);
            TextViewBindingAdapter.setText(this.minGoldAltView, minGoldAltText);
            this.minGoldAltView.setVisibility(goodsMinStandardGoldNumberViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nonDeductibleAddView, nonDeductibleAddText);
            // The black-gold frame, price and icon views share one visibility, so all three appear
            // together.
            this.blackGoldFrame.setVisibility(goodsIsBlackGoldGoodViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.blackGoldSaveView, blackGoldSaveText);
            TextViewBindingAdapter.setText(this.salesView, salesText);
            this.salesView.setVisibility(goodsSalesViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.rmbPriceView, rmbPriceText);
            this.blackGoldIconView.setVisibility(goodsIsBlackGoldGoodViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.minGoldView, minGoldText);
            this.minGoldView.setVisibility(goodsMinStandardGoldNumberViewVISIBLEViewGONE);
            this.inStockView.setVisibility(goodsIsSellOutViewVISIBLEViewGONE);
            this.nowLottery.setVisibility(goodsIsLotteryViewVISIBLEViewGONE);
            this.rgContainer.setVisibility(goodsHaveVideoViewVISIBLEViewGONE);
            this.seckillButtonContainer.setVisibility(goodsIsSecKillViewVISIBLEViewGONE);
            this.surfaceView.setVisibility(goodsHaveVideoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDescription, goodsDescription);
            TextViewBindingAdapter.setText(this.tvLottery, lotteryText);
            TextViewBindingAdapter.setText(this.tvSellingPoint, goodsSellingPoint);
        }

        if ((dirtyFlags & 0x52L) != 0) {
            // Written only when selling or the whole goods changed, using the combined selling and
            // secKill value.
            this.btnNowSeckill.setVisibility(btnNowSeckillVisibility);
        }
        // Only this group reacts to a notStart-only change, and it toggles the two views in
        // opposite directions.
        if ((dirtyFlags & 0x62L) != 0) {
            this.notStartLayout.setVisibility(goodsIsNotStartViewGONEViewVISIBLE);
            this.seckillTimeView.setVisibility(goodsIsNotStartViewVISIBLEViewGONE);
        }
        // Written on a detailSellStatus change, a whole goods change or invalidate-all; a null
        // goods leaves the text null.
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.detailSellStatusView, goodsDetailSellStatus);
        }
        // The included timer binding runs its own pending bindings on every pass, whatever bits
        // were set here.
        executeBindingsOn(endDownTimer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDownTimer
        flag 1 (0x2L): goods
        flag 2 (0x4L): order
        flag 3 (0x8L): goods.detailSellStatus
        flag 4 (0x10L): goods.selling
        flag 5 (0x20L): goods.notStart
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
