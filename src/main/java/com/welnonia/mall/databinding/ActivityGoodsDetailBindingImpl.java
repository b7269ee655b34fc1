/*
 * Binds a goods detail screen's views to three variables: a GoodsBean, a favorite Boolean and a
 * selected count Integer, plus the shop and up to three shop goods reached through the goods.
 * Setters and onFieldChange record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose bits are
 * set, and pushes them into the views. The included countdown binding gets the same lifecycle
 * owner and invalidation, its pending state counts toward this one's, and it runs at the end of
 * each pass.
 */
package com.welnonia.mall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

import java.util.List;

/**
 * The parent class holds the views passed to its constructor. The fields below hold the remaining
 * bound views, each named after its slot in the bindings array, so mboundView19 is bindings[19].
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    /**
     * Tells mapBindings which layouts are included and which slot receives each included binding;
     * read only by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot that view fills in the bindings array. mapBindings uses it to
     * find views that it does not locate through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are not handed to the parent constructor, so they are reachable only through
     * these fields, and executeBindings writes to them directly.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Takes minStandardPrice through its own setText call rather than TextViewBindingAdapter, and
     * sits inside mboundView18, which is shown only for goods that are not seckill.
     */
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // The view_time_text layout is included inside slot 16 (mboundView16), and its binding is
        // stored in slot 33. That binding becomes seckillCountdown.
        sIncludes.setIncludes(16, new String[]{"view_time_text"}, new int[]{33}, new int[]{R.layout.view_time_text});
        // The entries below fill slots 34 to 80. Together with the tagged slots 0 to 32 and the
        // included binding in slot 33, they make up the 81 slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.couponLayout, 80);
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.buyNowButton, 61);
        sViewsWithIds.put(com.welnonia.mall.R.id.countdownText, 62);
        sViewsWithIds.put(com.welnonia.mall.R.id.couponTags, 63);
        sViewsWithIds.put(com.welnonia.mall.R.id.couponsButton, 64);
        sViewsWithIds.put(com.welnonia.mall.R.id.customerServiceButton, 65);
        sViewsWithIds.put(com.welnonia.mall.R.id.detailPicsContainer, 66);
        sViewsWithIds.put(com.welnonia.mall.R.id.firstShopGoods, 67);
        sViewsWithIds.put(com.welnonia.mall.R.id.secondShopGoods, 68);
        sViewsWithIds.put(com.welnonia.mall.R.id.thirdShopGoods, 69);
        sViewsWithIds.put(com.welnonia.mall.R.id.merchantButton, 70);
        sViewsWithIds.put(com.welnonia.mall.R.id.muteButton, 71);
        sViewsWithIds.put(com.welnonia.mall.R.id.playToggle, 72);
        sViewsWithIds.put(com.welnonia.mall.R.id.purchaseButton, 73);
        sViewsWithIds.put(com.welnonia.mall.R.id.receivedCouponLayout, 74);
        sViewsWithIds.put(com.welnonia.mall.R.id.receivedCouponTags, 75);
        sViewsWithIds.put(com.welnonia.mall.R.id.remindButton, 76);
        sViewsWithIds.put(com.welnonia.mall.R.id.shoppingCartButton, 77);
        sViewsWithIds.put(com.welnonia.mall.R.id.videoLayout, 78);
        sViewsWithIds.put(com.welnonia.mall.R.id.videoSwitch, 79);
        // From here the ids come from the module's imported R class rather than the fully
        // qualified one. Both sets share a single slot map, so no two entries may reuse a slot
        // number.
        sViewsWithIds.put(R.id.bottomLayout, 34);
        sViewsWithIds.put(R.id.shopButton, 35);
        sViewsWithIds.put(R.id.serviceButton, 36);
        sViewsWithIds.put(R.id.cartButton, 37);
        sViewsWithIds.put(R.id.addCartButton, 38);
        sViewsWithIds.put(R.id.buyLayout, 39);
        sViewsWithIds.put(R.id.buyButton, 40);
        sViewsWithIds.put(R.id.bottomDivider, 41);
        sViewsWithIds.put(R.id.appBarLayout, 42);
        sViewsWithIds.put(R.id.bannerLayout, 43);
        sViewsWithIds.put(R.id.banner, 44);
        sViewsWithIds.put(R.id.videoPlayer, 45);
        sViewsWithIds.put(R.id.playButton, 46);
        sViewsWithIds.put(R.id.videoRadioButton, 47);
        sViewsWithIds.put(R.id.imageRadioButton, 48);
        sViewsWithIds.put(R.id.serviceLayout, 49);
        sViewsWithIds.put(R.id.serviceLabels, 50);
        sViewsWithIds.put(R.id.specLayout, 51);
        sViewsWithIds.put(R.id.specLabels, 52);
        sViewsWithIds.put(R.id.toolbar, 53);
        sViewsWithIds.put(R.id.toolbarLayout, 54);
        sViewsWithIds.put(R.id.backButton, 55);
        // The platform title id, not a module id, fills slot 56. The private constructor passes it
        // to the parent as a TextView.
        sViewsWithIds.put(android.R.id.title, 56);
        sViewsWithIds.put(R.id.shareButton, 57);
        sViewsWithIds.put(R.id.goodsTab, 58);
        sViewsWithIds.put(R.id.detailTab, 59);
        sViewsWithIds.put(R.id.tabLayout, 60);
    }

    /**
     * Inflation code calls this with the already inflated root. Every view is located once here,
     * and later passes only read the stored references.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 is the slot count, one past the highest index used (80). The returned array is
        // indexed by slot, and the private constructor reads it by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field slots, matching cases 0 to 5 in onFieldChange.
        // Each cast below must match the view type at that slot in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[42]
                , (com.youth.banner.Banner) bindings[44]
                , (android.widget.FrameLayout) bindings[43]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[38]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.TextView) bindings[58]
                , (com.donkingliang.labels.LabelsView) bindings[52]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.TextView) bindings[36]
                , (android.view.View) bindings[41]
                , (com.welnonia.mall.databinding.ViewTimeTextBinding) bindings[33]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[60]
                , (com.welnonia.android.widget.RoundImageView) bindings[29]
                , (com.welnonia.android.widget.RoundImageView) bindings[30]
                , (com.welnonia.android.widget.RoundImageView) bindings[31]
                , (android.widget.RadioButton) bindings[48]
                , (android.widget.RadioButton) bindings[47]
                , (com.donkingliang.labels.LabelsView) bindings[50]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.RadioGroup) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[56]
                , (android.widget.FrameLayout) bindings[54]
                , (androidx.appcompat.widget.Toolbar) bindings[53]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[22]
                , (android.widget.FrameLayout) bindings[11]
                , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[45]
        
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[62]
                , (com.donkingliang.labels.LabelsView) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.TextView) bindings[70]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.CheckBox) bindings[72]
                , (android.widget.TextView) bindings[73]
                , (android.widget.LinearLayout) bindings[74]
                , (com.donkingliang.labels.LabelsView) bindings[75]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[77]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.CheckBox) bindings[79]
                , (android.widget.LinearLayout) bindings[80]);
        // mapBindings matched these views by their binding tags. Clearing the tags afterwards
        // leaves each view's tag free for other code.
        this.normalLabelView.setTag(null);
        this.seckillBuyView.setTag(null);
        this.onSaleLayout.setTag(null);
        this.actionLayout.setTag(null);
        // seckillCountdown is registered as a child binding so its rebinds and lifecycle follow this
        // binding.
        setContainedBinding(this.seckillCountdown);
        this.goodsNameView.setTag(null);
        this.shopGoodsImage0.setTag(null);
        this.shopGoodsImage1.setTag(null);
        this.shopGoodsImage2.setTag(null);
        // Slot 0 is the layout root. Its tag is cleared like the others, then setRootTag links the
        // root back to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.welnonia.android.widget.MoneyView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.seckillLayout.setTag(null);
        this.selectedCountView.setTag(null);
        this.descriptionView.setTag(null);
        this.sellingPointView.setTag(null);
        this.videoContainer.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without this call no value would reach the views until
        // some variable was set.
        invalidateAll();
    }

    /**
     * Reached through local field slot 1. Any change to the countdown binding sets 0x2, which is
     * not part of the 0xf7d mask, so it triggers no recomputation of goods or shop values.
     */
    private boolean onChangeCountdownView(com.welnonia.mall.databinding.ViewTimeTextBinding binding, int fieldId) {
        if (fieldId == BR.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through slot 2. A whole-object change sets 0x4, which redoes every goods-derived
     * value. The three named properties set narrower bits instead. For example, a notStart change
     * sets 0x400, and only the work under mask 0xc04 runs: the timeLayout and startTime
     * visibilities.
     */
    private boolean onChangeGoods(GoodsBean goods, int fieldId) {
        if (fieldId == BR.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 0x100 falls only in mask 0x904, so only the detailSellStatus text on mboundView9 is
        // rewritten.
        if (fieldId == BR.detailSellStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 0x200 falls in masks 0xa44 and 0xa04, which recompute the selling-dependent visibilities
        // of actionLayout and seckillBuyView.
        if (fieldId == BR.selling) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.notStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through slot 3, which updateRegistration moves to whatever shop the current goods
     * returns. Its bit 0x8 redoes the shop header, the shop goods row and all three shop images.
     */
    private boolean onChangeShopInfo(ShopBean shopInfo, int fieldId) {
        if (fieldId == BR.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 watches the first listed shop goods. Bit 0x10 reloads every shop image, because the
     * second and third images fall back to the first picture.
     */
    private boolean onChangeFirstShopGoods(OrderGoodsEntity entity, int fieldId) {
        if (fieldId == BR.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 watches the second listed shop goods. Its bit is 0x1, not the next one after 0x20,
     * and it appears in masks 0x81d and 0x83d.
     */
    private boolean onChangeSecondShopGoods(OrderGoodsEntity entity, int fieldId) {
        if (fieldId == BR.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 watches the third listed shop goods. Bit 0x20 falls in masks 0x83c and 0x83d, which
     * drive shopGoodsImage2.
     */
    private boolean onChangeThirdShopGoods(OrderGoodsEntity entity, int fieldId) {
        if (fieldId == BR.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Favorite is a plain Boolean with nothing to observe, so it only stores the value and marks
     * 0x40. A null value unboxes to false in executeBindings, which hides actionLayout.
     */
    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own favorite property. It is separate from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }
    /**
     * Replacing the goods sets 0x4, which sits in every goods, shop, image and selling-related
     * mask, so every goods-derived view is recomputed on the next pass.
     */
    @Override
    public void setGoods(@Nullable com.welnonia.common.entities.GoodsBean Goods) {
        // Moves slot 2's observer from the old goods to the new one, so later property changes on
        // the new object arrive at onChangeGoods. Passing null just stops observing.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    /**
     * Marks 0x80, which falls only in the 0x880 mask, so a count change rewrites just
     * selectedCountView's text and visibility.
     */
    @Override
    public void setSelectedCount(@Nullable java.lang.Integer SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selectedCount);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included countdown binding so both react to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seckillCountdown.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs on the rebind triggered by requestRebind. It derives display values from the snapshot
     * of dirty bits and sets a view only when a mask containing one of its source bits is set.
     * Bits above 0x800 exist only inside one pass and record which side of a conditional was
     * taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // take a snapshot of the dirty flags and clear them
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so a setter call during this pass affects only
        // the next pass.
        java.lang.Boolean favorite = mFavorite;
        com.welnonia.common.entities.GoodsBean goods = mGoods;
        java.lang.Integer selectedCount = mSelectedCount;
        // 8 is View.GONE and 0 is View.VISIBLE, the two values every visibility below takes.
        int gone = 8;
        String description;
        boolean secKill;
        int shopInfoNull;
        List<OrderGoodsEntity> goodsList;
        int goodsListOverTwo;
        int sellingPointVisibility;
        int descriptionVisibility;
        int timeLayoutVisibility;
        int startTimeVisibility;
        String seckillTimeMultiLine;
        int notSecKillVisibility;
        String sellingPoint;
        int sellOutVisibility;
        String logo;
        String shopName;
        int shopInfoVisibility;
        int salesVisibility;
        boolean selling;
        String goldNumberText;
        String minStandardPrice;
        String shopCountsText;
        String detailSellStatus;
        int goldNumberVisibility;
        String goodsName;
        int onSaleVisibility;
        String minPriceText;
        int secKillVisibility;
        String seckillPrice;
        int goodsListOverOne;
        String priceAddGoldText;
        String salesText;
        OrderGoodsEntity firstGoods;
        String firstPic;
        int videoVisibility;
        // 0xf7d covers every low bit except 0x2 (seckillCountdown) and 0x80 (selectedCount). A change
        // to only those two skips all goods and shop work. The placeholder values in the else
        // branches are never pushed, because each setter below is gated by the same mask that
        // computed its value.
        if ((0xf7dL & dirtyFlags) != 0L) {
            // The goods getter is called only when the goods or its detailSellStatus changed, or
            // on a full refresh.
            if ((dirtyFlags & 0x904L) != 0L && goods != null) {
                detailSellStatus = goods.getDetailSellStatus();
            } else {
                detailSellStatus = null;
            }
            // notStart is read from the goods whenever the goods, notStart or a full refresh is
            // dirty. A null goods counts as started.
            long notStartDirty = dirtyFlags & 0xc04L;
            if (notStartDirty != 0L) {
                boolean notStart;
                if (goods != null) {
                    notStart = goods.isNotStart();
                } else {
                    notStart = false;
                }
                if (notStartDirty != 0L) {
                    long flags;
                    long extraFlag;
                    // Records the branch taken as 0x2000000 or 0x1000000. These bits are only set
                    // here and do not gate any later step.
                    if (notStart) {
                        flags = dirtyFlags | 0x2000000L;
                        extraFlag = 134217728L;
                    } else {
                        flags = dirtyFlags | 0x1000000L;
                        extraFlag = 67108864L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // The two visibilities are opposites. Before the start, the time layout holding
                // the countdown is hidden and the start-time text is shown; once started, it is
                // the other way round.
                if (notStart) {
                    timeLayoutVisibility = 8;
                } else {
                    timeLayoutVisibility = 0;
                }
                if (notStart) {
                    startTimeVisibility = 0;
                } else {
                    startTimeVisibility = 8;
                }
            } else {
                timeLayoutVisibility = 0;
                startTimeVisibility = 0;
            }
            // Mask 0xa44 includes the favorite bit 0x40 because selling feeds the action layout,
            // whose visibility also depends on favorite.
            long sellingDirty = dirtyFlags & 0xa44L;
            if (sellingDirty != 0L) {
                if (goods != null) {
                    selling = goods.isSelling();
                } else {
                    selling = false;
                }
                if (sellingDirty != 0L) {
                    // 0x20000000 is set only when selling is true. Later it triggers a fresh read
                    // of isSecKill, so a selling change alone still sees the real seckill state.
                    if (selling) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                selling = false;
            }
            // Every plain goods property is read together under mask 0x804, that is, on a goods
            // replacement or a full refresh. Changes to single properties other than the three
            // tracked ones do not reach this block.
            long goodsDirty = dirtyFlags & 0x804L;
            if (goodsDirty != 0L) {
                String minStandardPriceAddGold;
                boolean haveVideo;
                int minStandardGoldNumber;
                int sales;
                boolean sellOut;
                if (goods != null) {
                    minStandardPriceAddGold = goods.getMinStandardPriceAddGold();
                    seckillTimeMultiLine = goods.getSeckillTimeMultiLine();
                    seckillPrice = goods.getSeckillPrice();
                    haveVideo = goods.haveVideo();
                    description = goods.getDescription();
                    minStandardGoldNumber = goods.getMinStandardGoldNumber();
                    minStandardPrice = goods.getMinStandardPrice();
                    sales = goods.getSales();
                    goodsName = goods.getName();
                    sellingPoint = goods.getSellingPoint();
                    secKill = goods.isSecKill();
                    sellOut = goods.isSellOut();
                } else {
                    haveVideo = false;
                    minStandardGoldNumber = 0;
                    sales = 0;
                    secKill = false;
                    sellOut = false;
                    minStandardPriceAddGold = null;
                    seckillTimeMultiLine = null;
                    seckillPrice = null;
                    description = null;
                    minStandardPrice = null;
                    goodsName = null;
                    sellingPoint = null;
                }
                if (goodsDirty != 0L) {
                    // Records the haveVideo branch in a high bit that nothing later reads. The
                    // video visibility itself is computed below from haveVideo directly.
                    dirtyFlags |= haveVideo ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x804L) != 0L) {
                    // 0x1000 marks the not-seckill branch and is tested at the excellentGoods
                    // read. Only goods that are not seckill consult isExcellentGoods.
                    if (secKill) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x200000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x804L) != 0L) {
                    long flags;
                    long extraFlag;
                    // Records the sellOut branch. sellOut drives two opposite visibilities below:
                    // the on-sale layout and the sold-out text.
                    if (sellOut) {
                        flags = dirtyFlags | 0x200000000L;
                        extraFlag = 8796093022208L;
                    } else {
                        flags = dirtyFlags | 0x100000000L;
                        extraFlag = 4398046511104L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // Resources are taken from the view that will show the text. The string's format
                // argument is minStandardPriceAddGold, which may be null when goods is null.
                priceAddGoldText = mboundView15.getResources().getString(R.string.goods_price_add_gold, minStandardPriceAddGold);
                if (haveVideo) {
                    videoVisibility = 0;
                } else {
                    videoVisibility = 8;
                }
                boolean descriptionEmpty = TextUtils.isEmpty(description);
                int hasGoldNumber;
                // The gold number text is hidden unless the count is above zero. For example, 0
                // gives GONE and 5 gives VISIBLE, while the formatted text is built either way.
                if (minStandardGoldNumber > 0) {
                    hasGoldNumber = 1;
                } else {
                    hasGoldNumber = 0;
                }
                goldNumberText = mboundView6.getResources().getString(R.string.goods_gold_number, Integer.valueOf(minStandardGoldNumber));
                minPriceText = mboundView5.getResources().getString(R.string.goods_min_price, minStandardPrice);
                int hasSales;
                // Sales are handled the same way: a count of 0 hides mboundView20, and any
                // positive count shows the formatted sales text.
                if (sales > 0) {
                    hasSales = 1;
                } else {
                    hasSales = 0;
                }
                salesText = mboundView20.getResources().getString(R.string.goods_sales, Integer.valueOf(sales));
                boolean sellingPointEmpty = TextUtils.isEmpty(sellingPoint);
                // secKillVisibility drives both the seckill price frame and seckillLayout.
                // notSecKill drives the normal-price frame, so at most one of the two price frames
                // is visible.
                if (secKill) {
                    secKillVisibility = 0;
                } else {
                    secKillVisibility = 8;
                }
                boolean notSecKill = !secKill;
                // A sold-out goods hides onSaleLayout and shows mboundView7.
                if (sellOut) {
                    onSaleVisibility = 8;
                } else {
                    onSaleVisibility = 0;
                }
                if (sellOut) {
                    sellOutVisibility = 0;
                } else {
                    sellOutVisibility = 8;
                }
                // These bits record the branches of the emptiness and count tests. Only their
                // visibility results are pushed.
                if ((dirtyFlags & 0x804L) != 0L) {
                    dirtyFlags |= descriptionEmpty ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x804L) != 0L) {
                    dirtyFlags |= hasGoldNumber != 0 ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x804L) != 0L) {
                    dirtyFlags |= hasSales != 0 ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x804L) != 0L) {
                    dirtyFlags |= sellingPointEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x804L) != 0L) {
                    dirtyFlags |= notSecKill ? 35184372088832L : 17592186044416L;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing description and an
                // empty one both hide descriptionView.
                if (descriptionEmpty) {
                    descriptionVisibility = 8;
                } else {
                    descriptionVisibility = 0;
                }
                if (hasGoldNumber != 0) {
                    goldNumberVisibility = 0;
                } else {
                    goldNumberVisibility = 8;
                }
                if (hasSales != 0) {
                    salesVisibility = 0;
                } else {
                    salesVisibility = 8;
                }
                if (sellingPointEmpty) {
                    sellingPointVisibility = 8;
                } else {
                    sellingPointVisibility = 0;
                }
                if (notSecKill) {
                    notSecKillVisibility = 0;
                } else {
                    notSecKillVisibility = 8;
                }
            } else {
                // When the goods is not dirty, these locals are never written to views, because
                // every goods setter below is gated by mask 0x804.
                salesText = null;
                salesVisibility = 0;
                priceAddGoldText = null;
                videoVisibility = 0;
                sellingPointVisibility = 0;
                secKillVisibility = 0;
                descriptionVisibility = 0;
                goldNumberVisibility = 0;
                goldNumberText = null;
                seckillTimeMultiLine = null;
                seckillPrice = null;
                description = null;
                minPriceText = null;
                minStandardPrice = null;
                notSecKillVisibility = 0;
                goodsName = null;
                sellingPoint = null;
                secKill = false;
                sellOutVisibility = 0;
                onSaleVisibility = 0;
            }
            // The shop path runs when the goods, the shop or any of the three listed shop goods
            // changed. The shop is re-read from the goods each time, so a new shop object is
            // picked up.
            if ((dirtyFlags & 0x83dL) != 0L) {
                ShopBean shopInfo;
                if (goods != null) {
                    shopInfo = goods.getShopInfo();
                } else {
                    shopInfo = null;
                }
                // Moves slot 3's observer to the current shop, or drops it when the goods or its
                // shop is null.
                updateRegistration(3, shopInfo);
                // Shop header values are recomputed only when the goods or shop itself changed,
                // not when just a listed shop goods changed.
                long shopDirty = dirtyFlags & 0x80cL;
                if (shopDirty != 0L) {
                    int counts;
                    int shopSales;
                    if (shopInfo != null) {
                        counts = shopInfo.getCounts();
                        logo = shopInfo.getLogo();
                        shopSales = shopInfo.getSales();
                        shopName = shopInfo.getName();
                    } else {
                        counts = 0;
                        logo = null;
                        shopSales = 0;
                        shopName = null;
                    }
                    // A null shop hides the header frame mboundView24 and forces the shop goods
                    // row hidden further down.
                    if (shopInfo == null) {
                        shopInfoNull = 1;
                    } else {
                        shopInfoNull = 0;
                    }
                    if (shopDirty != 0L) {
                        long flags;
                        long extraFlag;
                        // 0x1000000000 is set when a shop is present. It is tested later to decide
                        // whether the list's emptiness needs checking.
                        if (shopInfoNull != 0) {
                            flags = dirtyFlags | 0x2000000000L;
                            extraFlag = 2199023255552L;
                        } else {
                            flags = dirtyFlags | 0x1000000000L;
                            extraFlag = 1099511627776L;
                        }
                        dirtyFlags = flags | extraFlag;
                    }
                    // Formats the shop's goods count and sales into one string. With a null shop,
                    // both arguments are 0.
                    shopCountsText = mboundView27.getResources().getString(R.string.shop_goods_counts_sales, Integer.valueOf(counts), Integer.valueOf(shopSales));
                    shopInfoVisibility = shopInfoNull != 0 ? 8 : 0;
                } else {
                    shopCountsText = null;
                    shopInfoVisibility = 0;
                    logo = null;
                    shopName = null;
                    shopInfoNull = 0;
                }
                // The list and its size are computed for every shop-path pass. The overOne and
                // overTwo tests below decide which entries may be indexed.
                if (shopInfo != null) {
                    goodsList = shopInfo.getGoodsList();
                } else {
                    goodsList = null;
                }
                int goodsListSize;
                if (goodsList != null) {
                    goodsListSize = goodsList.size();
                } else {
                    goodsListSize = 0;
                }
                // overTwo records whether a third entry exists. For example, a size of 3 sets
                // 0x80000000, which allows the read of get(2).
                long overTwoDirty = dirtyFlags & 0x83cL;
                if (overTwoDirty != 0L) {
                    if (goodsListSize > 2) {
                        goodsListOverTwo = 1;
                    } else {
                        goodsListOverTwo = 0;
                    }
                    if (overTwoDirty != 0L) {
                        if (goodsListOverTwo != 0) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                } else {
                    goodsListOverTwo = 0;
                }
                // overOne records whether a second entry exists. A size of 2 sets 0x2000000000000,
                // which allows the read of get(1); a size of 1 sets 0x1000000000000, which selects
                // the fallback to the first picture.
                long overOneDirty = dirtyFlags & 0x81dL;
                if (overOneDirty != 0L) {
                    if (goodsListSize > 1) {
                        goodsListOverOne = 1;
                    } else {
                        goodsListOverOne = 0;
                    }
                    if (overOneDirty != 0L) {
                        if (goodsListOverOne != 0) {
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                } else {
                    goodsListOverOne = 0;
                }
                // The first entry is read only after an isEmpty check, so a null or empty list
                // yields a null first picture.
                if ((dirtyFlags & 0x81cL) != 0L) {
                    if (goodsList != null && !goodsList.isEmpty()) {
                        firstGoods = goodsList.get(0);
                    } else {
                        firstGoods = null;
                    }
                    // Moves slot 4's observer to the current first entry, so changes to it arrive
                    // at onChangeFirstShopGoods.
                    updateRegistration(4, firstGoods);
                    if (firstGoods != null) {
                        firstPic = firstGoods.getPic();
                    } else {
                        firstPic = null;
                    }
                } else {
                    firstGoods = null;
                    firstPic = null;
                }
            } else {
                // Without a goods or shop change, all shop values stay empty. The shop setters use
                // masks that fall inside 0x83d, so none of them runs with these values.
                goodsList = null;
                firstGoods = null;
                firstPic = null;
                shopInfoNull = 0;
                goodsListOverTwo = 0;
                shopInfoVisibility = 0;
                logo = null;
                shopName = null;
                shopCountsText = null;
                goodsListOverOne = 0;
            }
        } else {
            // Reached when only the countdown or the selected count changed. None of these values
            // is pushed, because every setter that uses them needs a bit outside 0x2 and 0x80.
            priceAddGoldText = null;
            minStandardPrice = null;
            goodsName = null;
            salesText = null;
            secKillVisibility = 0;
            seckillTimeMultiLine = null;
            goodsList = null;
            seckillPrice = null;
            notSecKillVisibility = 0;
            onSaleVisibility = 0;
            firstGoods = null;
            firstPic = null;
            detailSellStatus = null;
            shopCountsText = null;
            selling = false;
            goodsListOverOne = 0;
            description = null;
            videoVisibility = 0;
            goldNumberVisibility = 0;
            goldNumberText = null;
            minPriceText = null;
            salesVisibility = 0;
            secKill = false;
            shopInfoNull = 0;
            goodsListOverTwo = 0;
            sellingPoint = null;
            timeLayoutVisibility = 0;
            startTimeVisibility = 0;
            descriptionVisibility = 0;
            sellingPointVisibility = 0;
            sellOutVisibility = 0;
            shopInfoVisibility = 0;
            logo = null;
            shopName = null;
        }
        // Works independently of the goods. It runs when the selected count changed or on a full
        // refresh.
        long countDirty = dirtyFlags & 0x880L;
        int countVisibility;
        String countText;
        if (countDirty != 0L) {
            // safeUnbox turns a null Integer into 0, so a cleared count behaves like zero.
            int count = ViewDataBinding.safeUnbox(selectedCount);
            int countZero;
            // A zero count hides selectedCountView. For example, 3 shows the text "3", while 0 or
            // null hides the view.
            if (count == 0) {
                countZero = 1;
            } else {
                countZero = 0;
            }
            countText = String.valueOf(count);
            if (countDirty != 0L) {
                dirtyFlags |= countZero != 0 ? 8388608L : 4194304L;
            }
            countVisibility = countZero != 0 ? 8 : 0;
        } else {
            countText = null;
            countVisibility = 0;
        }
        boolean goodsListEmpty;
        // The list's emptiness is checked only when a shop exists. A null shop is treated as empty
        // a few steps below.
        if ((dirtyFlags & 0x1000000000L) != 0L && goodsList != null) {
            goodsListEmpty = goodsList.isEmpty();
        } else {
            goodsListEmpty = false;
        }
        String secondPic;
        // This bit is set only when the list has more than one entry, so get(1) stays within
        // range.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            OrderGoodsEntity secondGoods;
            if (goodsList != null) {
                secondGoods = goodsList.get(1);
            } else {
                secondGoods = null;
            }
            // Moves slot 0's observer to the second entry, so changes to it arrive at
            // onChangeSecondShopGoods.
            updateRegistration(0, secondGoods);
            if (secondGoods != null) {
                secondPic = secondGoods.getPic();
            } else {
                secondPic = null;
            }
        } else {
            secondPic = null;
        }
        // Runs when either image falls back to the first picture. It recovers firstPic for passes
        // where mask 0x81c was clear and firstPic would otherwise still be null.
        if ((dirtyFlags & 0x1000040000000L) != 0L) {
            if (goodsList != null && !goodsList.isEmpty()) {
                firstGoods = goodsList.get(0);
            }
            updateRegistration(4, firstGoods);
            if (firstGoods != null) {
                firstPic = firstGoods.getPic();
            }
        }
        // When only selling changed, secKill still holds the default false from the skipped goods
        // block, so the real value is fetched here before sellingSecKill is computed.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (goods != null) {
                secKill = goods.isSecKill();
            }
            if ((dirtyFlags & 0x804L) != 0L) {
                long flags;
                long extraFlag;
                if (secKill) {
                    flags = dirtyFlags | 0x2000L;
                    extraFlag = 2097152L;
                } else {
                    flags = dirtyFlags | 0x1000L;
                    extraFlag = 1048576L;
                }
                dirtyFlags = flags | extraFlag;
            }
        }
        String thirdImage;
        // This bit is set only when the list has more than two entries, so get(2) stays within
        // range.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            OrderGoodsEntity thirdGoods;
            if (goodsList != null) {
                thirdGoods = goodsList.get(2);
            } else {
                thirdGoods = null;
            }
            // Moves slot 5's observer to the third entry, or drops it when no third entry is read.
            updateRegistration(5, thirdGoods);
            if (thirdGoods != null) {
                thirdImage = thirdGoods.getPic();
            } else {
                thirdImage = null;
            }
        } else {
            thirdImage = null;
        }
        // sellingSecKill is true only when the goods is both selling and seckill. It feeds two
        // views: the seckill buy view and the action layout.
        long sellingSecKillDirty = dirtyFlags & 0xa44L;
        boolean sellingSecKill;
        int seckillBuyVisibility;
        if (sellingSecKillDirty != 0L) {
            if (selling) {
                sellingSecKill = secKill;
            } else {
                sellingSecKill = false;
            }
            if (sellingSecKillDirty != 0L) {
                dirtyFlags |= sellingSecKill ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xa04L) != 0L) {
                dirtyFlags |= sellingSecKill ? 549755813888L : 274877906944L;
            }
            // The seckill buy view is GONE unless sellingSecKill holds. The extra mask test
            // matters only when favorite alone changed, and then the value is not pushed at all.
            seckillBuyVisibility = (dirtyFlags & 0xa04L) != 0L && !sellingSecKill ? 8 : 0;
        } else {
            seckillBuyVisibility = 0;
            sellingSecKill = false;
        }
        if ((dirtyFlags & 0x83cL) != 0L) {
            // with two goods or fewer the third image falls back to the first one
            if (goodsListOverTwo == 0) {
                thirdImage = firstPic;
            }
        } else {
            thirdImage = null;
        }
        // The shop goods row is hidden when the shop is null or its list is empty. A shop whose
        // list is null leaves goodsListEmpty false, so the row stays visible.
        long shopEmptyDirty = dirtyFlags & 0x80cL;
        int shopGoodsVisibility;
        if (shopEmptyDirty != 0L) {
            if (shopInfoNull != 0) {
                goodsListEmpty = true;
            }
            if (shopEmptyDirty != 0L) {
                dirtyFlags |= goodsListEmpty ? 140737488355328L : 70368744177664L;
            }
            shopGoodsVisibility = goodsListEmpty ? 8 : 0;
        } else {
            shopGoodsVisibility = 0;
        }
        String secondImage;
        // Picks the second image. For example, with one entry, shopGoodsImage1 shows the first
        // picture; with two or more, it shows the second entry's picture.
        if ((dirtyFlags & 0x81dL) != 0L) {
            secondImage = goodsListOverOne == 0 ? firstPic : secondPic;
        } else {
            secondImage = null;
        }
        boolean excellentGoods;
        // Read only on the not-seckill branch, which mirrors short-circuit evaluation of secKill
        // || isExcellentGoods.
        if ((dirtyFlags & 0x1000L) != 0L && goods != null) {
            excellentGoods = goods.isExcellentGoods();
        } else {
            excellentGoods = false;
        }
        boolean hideAction;
        // Favorite is consulted only when sellingSecKill is false (bit 0x40000). A selling seckill
        // goods hides the action layout whatever favorite is.
        if ((dirtyFlags & 0x40000L) != 0L) {
            hideAction = !ViewDataBinding.safeUnbox(favorite);
        } else {
            hideAction = false;
        }
        // Hides normalLabelView and mboundView1 for seckill goods and for excellent goods. For
        // example, a seckill goods gives GONE without calling isExcellentGoods.
        long normalDirty = dirtyFlags & 0x804L;
        int normalVisibility;
        if (normalDirty != 0L) {
            if (secKill) {
                excellentGoods = true;
            }
            if (normalDirty != 0L) {
                dirtyFlags |= excellentGoods ? 144115188075855872L : 72057594037927936L;
            }
            if (excellentGoods) {
                normalVisibility = 8;
            } else {
                normalVisibility = 0;
            }
        } else {
            normalVisibility = 0;
        }
        // actionLayout is visible only when favorite is true and the goods is not a selling
        // seckill. A null favorite hides it.
        long actionDirty = dirtyFlags & 0xa44L;
        int actionVisibility;
        if (actionDirty != 0L) {
            if (sellingSecKill) {
                hideAction = true;
            }
            if (actionDirty != 0L) {
                dirtyFlags |= hideAction ? 9007199254740992L : 4503599627370496L;
            }
            actionVisibility = !hideAction ? 0 : gone;
        } else {
            actionVisibility = 0;
        }
        // push the computed values to the views whose flags are dirty
        if ((dirtyFlags & 0x804L) != 0L) {
            // This block depends only on the goods, so a goods replacement or a full refresh
            // rewrites every price, name, description and visibility here together.
            this.normalLabelView.setVisibility(normalVisibility);
            this.onSaleLayout.setVisibility(onSaleVisibility);
            TextViewBindingAdapter.setText(this.goodsNameView, goodsName);
            // Shares normalVisibility with normalLabelView, so the two always show or hide
            // together.
            this.mboundView1.setVisibility(normalVisibility);
            // The seckill price frame and seckillLayout share secKillVisibility, while
            // mboundView18 takes the opposite value.
            this.mboundView13.setVisibility(secKillVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, seckillPrice);
            TextViewBindingAdapter.setText(this.mboundView15, priceAddGoldText);
            TextViewBindingAdapter.setText(this.mboundView17, seckillTimeMultiLine);
            this.mboundView18.setVisibility(notSecKillVisibility);
            this.mboundView19.setText(minStandardPrice);
            TextViewBindingAdapter.setText(this.mboundView20, salesText);
            this.mboundView20.setVisibility(salesVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, minPriceText);
            TextViewBindingAdapter.setText(this.mboundView6, goldNumberText);
            this.mboundView6.setVisibility(goldNumberVisibility);
            this.mboundView7.setVisibility(sellOutVisibility);
            // radioGroup and videoContainer share videoVisibility, so the video-related views
            // disappear together for goods without a video.
            this.radioGroup.setVisibility(videoVisibility);
            this.seckillLayout.setVisibility(secKillVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            this.descriptionView.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.sellingPointView, sellingPoint);
            this.sellingPointView.setVisibility(sellingPointVisibility);
            this.videoContainer.setVisibility(videoVisibility);
        }
        // Pushed only when the goods, selling or a full refresh is dirty. A favorite-only change
        // leaves this view untouched.
        if ((dirtyFlags & 0xa04L) != 0L) {
            this.seckillBuyView.setVisibility(seckillBuyVisibility);
        }
        // The mask includes favorite, so toggling favorite alone reaches this setter.
        if ((dirtyFlags & 0xa44L) != 0L) {
            this.actionLayout.setVisibility(actionVisibility);
        }
        // shopGoodsImage0 always takes the first entry's picture, which may be null when the list
        // is empty or absent.
        if ((0x81cL & dirtyFlags) != 0L) {
            ImageBindingAdapter.loadImage(this.shopGoodsImage0, firstPic, null, null, false);
        }
        if ((dirtyFlags & 0x81dL) != 0L) {
            ImageBindingAdapter.loadImage(this.shopGoodsImage1, secondImage, null, null, false);
        }
        if ((dirtyFlags & 0x83cL) != 0L) {
            ImageBindingAdapter.loadImage(this.shopGoodsImage2, thirdImage, null, null, false);
        }
        // Only the goods, its notStart property or a full refresh reaches these two views. The
        // countdown binding itself updates separately.
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.mboundView16.setVisibility(timeLayoutVisibility);
            this.mboundView17.setVisibility(startTimeVisibility);
        }
        // Shop header and shop goods row are written together. The shop logo goes through the same
        // image adapter as the goods images but with a final argument of true.
        if ((dirtyFlags & 0x80cL) != 0L) {
            this.mboundView24.setVisibility(shopInfoVisibility);
            ImageBindingAdapter.loadImage(this.mboundView25, logo, null, null, true);
            TextViewBindingAdapter.setText(this.mboundView26, shopName);
            TextViewBindingAdapter.setText(this.mboundView27, shopCountsText);
            this.mboundView28.setVisibility(shopGoodsVisibility);
        }
        // Only the goods, its detailSellStatus or a full refresh rewrites this text.
        if ((dirtyFlags & 0x904L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, detailSellStatus);
        }
        // Text and visibility change together, so a hidden count still carries its "0" text.
        if ((dirtyFlags & 0x880L) != 0L) {
            TextViewBindingAdapter.setText(this.selectedCountView, countText);
            this.selectedCountView.setVisibility(countVisibility);
        }
        // Runs the included countdown binding's pending work after this binding's views are set,
        // within the same pass.
        ViewDataBinding.executeBindingsOn(this.seckillCountdown);
    }

    /**
     * Returns false for any id other than the three variables. A value of the wrong type fails
     * with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.favorite == variableId) {
                setFavorite((java.lang.Boolean) variable);
            }
            else if (BR.goods == variableId) {
                setGoods((com.welnonia.common.entities.GoodsBean) variable);
            }
            else if (BR.selectedCount == variableId) {
                setSelectedCount((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Reports pending work if either this binding's dirty bits or the included countdown binding
     * has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seckillCountdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so overwriting instead of OR-ing loses no pending work. The included
                // seckillCountdown is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x800L;
        }
        seckillCountdown.invalidateAll();
        // Schedules executeBindings. The 0x800 bit alone then drives a full recomputation and
        // push.
        requestRebind();
    }

    /**
     * Dispatches an observed object's change by the slot it was registered in. A true result tells
     * the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondShopGoods((com.welnonia.common.entities.OrderGoodsEntity) object, fieldId);
            case 1 :
                return onChangeCountdownView((com.welnonia.mall.databinding.ViewTimeTextBinding) object, fieldId);
            case 2 :
                return onChangeGoods((com.welnonia.common.entities.GoodsBean) object, fieldId);
            case 3 :
                return onChangeShopInfo((com.welnonia.common.entities.ShopBean) object, fieldId);
            case 4 :
                return onChangeFirstShopGoods((com.welnonia.common.entities.OrderGoodsEntity) object, fieldId);
            case 5 :
                return onChangeThirdShopGoods((com.welnonia.common.entities.OrderGoodsEntity) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
