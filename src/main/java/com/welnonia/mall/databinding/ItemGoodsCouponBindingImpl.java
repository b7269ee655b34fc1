/*
 * Binds the coupon item: it maps eleven view slots from the inflated layout. In executeBindings it
 * turns one CouponBean into label visibilities, a status string, an amount text and four plain
 * text fields. Only setCoupon and invalidateAll mark the binding dirty; no field of the bean is
 * observed, so onFieldChange always declines. The low two bits of the mask carry dirtiness, and
 * executeBindings sets higher bits in its local copy only to record which branch each condition
 * took.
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

public class ItemGoodsCouponBindingImpl
extends ItemGoodsCouponBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Only bits 1 (coupon set) and 2 (invalidate all) are ever stored here; the constructor's
     * invalidateAll replaces the initial all-ones value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsCouponBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 view slots, all found through layout tags because no view is looked up by id: 0 is
        // the root, 1 the status text, 2 to 8 anonymous views, and 9 and 10 the two labels.
        this(dataBindingComponent, view, ItemGoodsCouponBindingImpl.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ItemGoodsCouponBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // 0 observed fields, because the coupon is never registered with updateRegistration.
        super(dataBindingComponent, view, 0, (TextView)objectArray[9], (TextView)objectArray[10], (TextView)objectArray[1]);
        this.receivedLabel.setTag(null);
        this.unreceivedLabel.setTag(null);
        this.mboundView0 = (LinearLayout)objectArray[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView)objectArray[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)objectArray[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)objectArray[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)objectArray[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)objectArray[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)objectArray[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)objectArray[8];
        this.mboundView8.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        boolean feeSettle;
        boolean received;
        int receivedLabelVisibility;
        int unreceivedLabelVisibility;
        int feeVisibility;
        int discountVisibility;
        long l;
        String statusString;
        String couponRule;
        String shopName;
        String description;
        String expireTime;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponBean couponBean = this.mCoupon;
        if ((l & 3L) != 0L) {
            int settleType;
            if (couponBean != null) {
                received = couponBean.isReceived();
                expireTime = couponBean.getExpireTime();
                description = couponBean.getDescription();
                shopName = couponBean.getShopName();
                couponRule = couponBean.getCouponRule();
                settleType = couponBean.getSettleType();
            } else {
                received = false;
                expireTime = null;
                description = null;
                shopName = null;
                couponRule = null;
                settleType = 0;
            }
            if ((l & 3L) != 0L) {
                // These high bits live only in the local copy and record the received branch;
                // nothing later in this method reads them.
                l = received ? (l |= 0x28L | 0x800L) : (l |= 0x14L | 0x400L);
            }
            // Picks one of two string resources by received. The status is recomputed on every
            // dirty pass, even for a null coupon, which counts as not received.
            statusString = this.statusText.getResources().getString(received ? ResourceIdsAlt.couponStatusReceived : ResourceIdsAlt.couponStatusNotReceived);
            receivedLabelVisibility = received ? 8 : 0;
            unreceivedLabelVisibility = received ? 0 : 8;
            // settle type 2 shows the fee, settle type 1 the discount
            feeSettle = settleType == 2;
            boolean discountSettle = settleType == 1;
            if ((l & 3L) != 0L) {
                // Bit 0x2000 marks that the fee is needed and 0x1000 that the discount is needed;
                // exactly one of them is set whenever the mask was dirty.
                l = feeSettle ? (l |= 0x80L | 0x2000L) : (l |= 0x40L | 0x1000L);
            }
            if ((l & 3L) != 0L) {
                l = discountSettle ? (l |= 0x200L) : (l |= 0x100L);
            }
            // 0 and 8 are View.VISIBLE and View.GONE. Example: settle type 2 shows the view at
            // index 2 and hides index 4; type 1 does the reverse; any other type, such as 0, hides
            // both.
            feeVisibility = feeSettle ? 0 : 8;
            discountVisibility = discountSettle ? 0 : 8;
        } else {
            statusString = null;
            receivedLabelVisibility = 0;
            feeSettle = false;
            unreceivedLabelVisibility = 0;
            feeVisibility = 0;
            discountVisibility = 0;
            expireTime = null;
            description = null;
            shopName = null;
            couponRule = null;
        }
        String amountText = null;
        // The fee and discount getters are called only for the branch chosen above, so a clean
        // pass reads neither of them.
        String fee = (l & 0x2000L) != 0L ? (couponBean != null ? couponBean.getFee() : null) : null;
        String discount = (l & 0x1000L) != 0L ? (couponBean != null ? couponBean.getDiscount() : null) : null;
        if ((l &= 3L) != 0L) {
            // Example: settle type 2 puts the fee into index 3. Every other type puts the discount
            // there, even when its view at index 4 is hidden.
            amountText = feeSettle ? fee : discount;
        }
        // l now holds only the two dirty bits, so all ten view updates run together or not at all.
        if (l != 0L) {
            this.receivedLabel.setVisibility(receivedLabelVisibility);
            this.unreceivedLabel.setVisibility(unreceivedLabelVisibility);
            this.mboundView2.setVisibility(feeVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
            this.mboundView4.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, couponRule);
            TextViewBindingAdapter.setText(this.mboundView6, description);
            TextViewBindingAdapter.setText(this.mboundView7, expireTime);
            TextViewBindingAdapter.setText(this.mboundView8, shopName);
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since setCoupon never registers the bean and so no field callbacks arrive
        // for it.
        return false;
    }

    @Override
    public void setCoupon(@Nullable CouponBean couponBean) {
        this.mCoupon = couponBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingVariables.coupon);
        // Schedules executeBindings rather than running it here; the dirty bit set above tells it
        // what to redo.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BindingVariables.coupon == variableId) {
            this.setCoupon((CouponBean)object);
            return true;
        }
        return false;
    }
}
