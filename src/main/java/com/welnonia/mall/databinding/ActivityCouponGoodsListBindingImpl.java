/*
 * Binds a coupon and its running amount onto a coupon goods list screen. setCouponAmount and
 * setCoupon store a value, set a dirty bit and request a rebind, and executeBindings later reads
 * and clears those bits to decide which views to refresh. Bit 0x1 stands for the amount, 0x2 for
 * the coupon and 0x8 for a full refresh from invalidateAll, so masks 0x9, 0xa and 0xb select the
 * amount, the coupon, or either. The coupon's settle type and discount flag, and the amount's
 * discount flag, choose between alternative texts and visibilities. The dirty word is shared
 * state, guarded by synchronizing on the instance.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.common.entities.CouponBean;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;
import com.welnonia.mall.bean.CouponAmountBean;

public class ActivityCouponGoodsListBindingImpl extends ActivityCouponGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 10 to 22 of the array filled by mapBindings. Slots 1 to 9 are
     * found through view tags and slot 0 is the root, which gives the 23 slots passed in the
     * public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewResIds.couponToolbar, 10);
        sViewsWithIds.put(ViewResIds.couponLayout, 11);
        sViewsWithIds.put(ViewResIds.back, 12);
        sViewsWithIds.put(ViewResIds.searchEdit, 13);
        sViewsWithIds.put(ViewResIds.searchButton, 14);
        sViewsWithIds.put(ViewResIds.titleText, 15);
        sViewsWithIds.put(ViewResIds.appBar, 16);
        sViewsWithIds.put(ViewResIds.sortDefault, 17);
        sViewsWithIds.put(ViewResIds.sortSales, 18);
        sViewsWithIds.put(ViewResIds.sortPrice, 19);
        sViewsWithIds.put(ViewResIds.couponGoodsList, 20);
        sViewsWithIds.put(ViewResIds.empty, 21);
        sViewsWithIds.put(ViewResIds.settleButton, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView couponRuleView;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the word to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCouponGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has no cases. Each slot is
        // cast to the type the superclass expects, so a layout with a different view type at a
        // slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Views reached through tags have their tags cleared once captured, and setRootTag then
        // ties the root view to this binding.
        this.descriptionView.setTag(null);
        this.shopNameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponRuleView = (android.widget.TextView) bindings[2];
        this.couponRuleView.setTag(null);
        this.discountView.setTag(null);
        this.expireTimeView.setTag(null);
        this.disparityView.setTag(null);
        this.discountAmountView.setTag(null);
        this.countView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, no view shows coupon or amount
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors the flags: 0x8 alone falls inside each of the masks 0x9,
                // 0xa and 0xb, so the next executeBindings rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so a caller can detect a
     * mismatch. A value of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.couponAmount == variableId) {
            setCouponAmount((com.welnonia.mall.bean.CouponAmountBean) variable);
        }
        else if (BindingVariables.coupon == variableId) {
            setCoupon((com.welnonia.common.entities.CouponBean) variable);
        }
        else if (BindingVariables.goodsEntity == variableId) {
            setGoodsEntity((com.welnonia.share_earn.entities.GoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponAmount(@Nullable com.welnonia.mall.bean.CouponAmountBean CouponAmount) {
        // The value is stored before the bit is set and the rebind requested, so the scheduled
        // pass reads the new amount. Null is accepted and leaves every amount-derived value null,
        // with the discount flag false.
        this.mCouponAmount = CouponAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.couponAmount);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.welnonia.common.entities.CouponBean Coupon) {
        // Bit 0x2 refreshes the coupon texts. Because the settle type lives on the coupon, it also
        // reselects the disparity format through mask 0xb.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.coupon);
        super.requestRebind();
    }
    // the goods entity is not bound to any view
    public void setGoodsEntity(@Nullable com.welnonia.share_earn.entities.GoodsEntity GoodsEntity) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponAmountBean couponAmount = mCouponAmount;
        CouponBean coupon = mCoupon;
        java.lang.String discountAmountText = null;
        java.lang.String countText = null;
        int discountAmountVisibility = 0;
        int disparityVisibility = 0;
        java.lang.String subtotalText = null;

        // Amount-derived values. With a null amount every getter result stays null and the
        // discount flag stays false, so the discount amount row is hidden and the disparity view
        // is shown.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String couponAmountDiscountAmount = null;
            java.lang.String couponAmountCount = null;
            boolean couponAmountDiscount = false;
            java.lang.String couponAmountAmount = null;
            if (couponAmount != null) {
                couponAmountDiscountAmount = couponAmount.getDiscountAmount();
                couponAmountCount = couponAmount.getCount();
                couponAmountDiscount = couponAmount.isDiscount();
                couponAmountAmount = couponAmount.getAmount();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(couponAmountDiscount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            discountAmountText = discountAmountView.getResources().getString(ResourceIdsAlt.discountAmountFormat, couponAmountDiscountAmount);
            countText = countView.getResources().getString(ResourceIdsAlt.goodsCountFormat, couponAmountCount);
            // The two visibilities are opposites. When isDiscount is true, discountAmountView is
            // VISIBLE and disparityView is GONE; when it is false, the reverse.
            discountAmountVisibility = couponAmountDiscount ? View.VISIBLE : View.GONE;
            boolean notCouponAmountDiscount = !couponAmountDiscount;
            // The subtotal is plain concatenation with a fixed label, so an amount of 12.50 shows
            // as that label followed by 12.50.
            subtotalText = "小计：￥" + couponAmountAmount;
            if((dirtyFlags & 0x9L) != 0) {
                if(notCouponAmountDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            disparityVisibility = notCouponAmountDiscount ? View.VISIBLE : View.GONE;
        }

        boolean notDiscountCoupon = false;
        boolean settleTypeOne = false;
        java.lang.String couponExpireTime = null;
        java.lang.String couponDescription = null;
        java.lang.String couponRule = null;
        java.lang.String shopName = null;

        // Runs on a coupon change, an amount change or a full refresh, because the disparity text
        // depends on the amount while its format depends on the coupon's settle type.
        if ((dirtyFlags & 0xbL) != 0) {
            // Coupon texts change only with the coupon or a full refresh.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean couponDiscountCoupon = false;
                if(coupon != null) {
                    couponExpireTime = coupon.getExpireTime();
                    couponDescription = coupon.getDescription();
                    couponRule = coupon.getCouponRule();
                    couponDiscountCoupon = coupon.isDiscountCoupon();
                    shopName = coupon.getShopName();
                }
                // A null coupon counts as not a discount coupon, so the fee branch is chosen for
                // it.
                notDiscountCoupon = !couponDiscountCoupon;
                if((dirtyFlags & 0xaL) != 0) {
                    if(notDiscountCoupon) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // A null coupon counts as settle type 0. Example: settle type 1 sets bit 0x20 and
            // selects settleDisparityFormat, while 0 or 2 sets 0x10 and selects disparityFormat.
            settleTypeOne = (coupon != null ? coupon.getSettleType() : 0) == 1;
            if((dirtyFlags & 0xbL) != 0) {
                if(settleTypeOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String disparityText = null;
        java.lang.String settleDisparityText = null;
        // Mask 0x30 is nonzero only when one of the settle-type bits was just set above, so only
        // the chosen format resource is resolved.
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.String couponAmountDisparity = null;
            if (couponAmount != null) {
                couponAmountDisparity = couponAmount.getDisparity();
            }
            if ((dirtyFlags & 0x10L) != 0) {
                disparityText = disparityView.getResources().getString(ResourceIdsAlt.disparityFormat, couponAmountDisparity);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                settleDisparityText = disparityView.getResources().getString(ResourceIdsAlt.settleDisparityFormat, couponAmountDisparity);
            }
        }
        // Exactly one of bits 0x100 and 0x200 is set in a coupon pass. A fee coupon with fee 20
        // reads as the yen sign followed by 20; a discount coupon with discount 8.5 reads as 8.5
        // followed by the 折 suffix.
        java.lang.String couponFeeText = (dirtyFlags & 0x200L) != 0 ? "￥" + (coupon != null ? coupon.getFee() : null) : null;
        java.lang.String couponDiscountText = (dirtyFlags & 0x100L) != 0 ? (coupon != null ? coupon.getDiscount() : null) + "折" : null;

        java.lang.String disparityDisplayText = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // The disparity text is rewritten under mask 0xb but its visibility only under 0x9, so
            // a coupon change alone keeps the visibility from the last amount pass.
            disparityDisplayText = settleTypeOne ? settleDisparityText : disparityText;
        }
        java.lang.String couponValueText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            couponValueText = notDiscountCoupon ? couponFeeText : couponDiscountText;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, couponDescription);
            TextViewBindingAdapter.setText(this.shopNameView, shopName);
            TextViewBindingAdapter.setText(this.couponRuleView, couponRule);
            TextViewBindingAdapter.setText(this.discountView, couponValueText);
            TextViewBindingAdapter.setText(this.expireTimeView, couponExpireTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.disparityView, disparityDisplayText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.disparityView.setVisibility(disparityVisibility);
            TextViewBindingAdapter.setText(this.discountAmountView, discountAmountText);
            this.discountAmountView.setVisibility(discountAmountVisibility);
            TextViewBindingAdapter.setText(this.countView, countText);
            TextViewBindingAdapter.setText(this.amountView, subtotalText);
        }
    }
}
