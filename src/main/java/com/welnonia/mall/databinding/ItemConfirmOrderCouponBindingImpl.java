/*
 * Fills one coupon row during order confirmation from a coupon bean and a selected flag. setCoupon
 * sets bit 0x1, setSelected sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings
 * recomputes the coupon-driven texts and visibilities when mask 0x5 matches, and the checkbox and
 * reason visibilities when mask 0x6 matches. The settle type chooses both the amount text and
 * which unit label shows, and the selected flag switches between showing the checkbox and showing
 * the reason panel. Nothing is observed, so edits inside the coupon appear only after it is set
 * again.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.CouponBean;
import com.welnonia.mall.BindingVariables;

public class ItemConfirmOrderCouponBindingImpl extends ItemConfirmOrderCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the coupon title is found by view id, at index 12; the other views are located
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.couponTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout reasonLayout;
    @NonNull
    private final android.widget.TextView reasonView;
    @NonNull
    private final android.widget.TextView feeUnitView;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView discountUnitView;
    @NonNull
    private final android.widget.TextView couponRuleView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.TextView expireTimeView;

    public ItemConfirmOrderCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 is the root, 1 to 11 are the bound views, and 12 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every view that carries a binding expression; the title view is left
        // untouched.
        this.chosenCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonLayout = (android.widget.FrameLayout) bindings[10];
        this.reasonLayout.setTag(null);
        this.reasonView = (android.widget.TextView) bindings[11];
        this.reasonView.setTag(null);
        this.feeUnitView = (android.widget.TextView) bindings[2];
        this.feeUnitView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[3];
        this.amountView.setTag(null);
        this.discountUnitView = (android.widget.TextView) bindings[4];
        this.discountUnitView.setTag(null);
        this.couponRuleView = (android.widget.TextView) bindings[5];
        this.couponRuleView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[6];
        this.descriptionView.setTag(null);
        this.expireTimeView = (android.widget.TextView) bindings[7];
        this.expireTimeView.setTag(null);
        this.shopNameView.setTag(null);
        this.groupNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so one pass after invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.coupon == variableId) {
            setCoupon((CouponBean) variable);
        }
        else if (BindingVariables.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            // Ids other than coupon and selected are reported as not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable CouponBean Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the coupon-driven views under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.coupon);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the checkbox and reason visibilities under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by a setter during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponRuleCoupon = null;
        java.lang.String discountCoupon = null;
        java.lang.String descriptionCoupon = null;
        java.lang.String expireTimeCoupon = null;
        com.welnonia.common.entities.CouponBean coupon = this.coupon;
        java.lang.Boolean selected = this.selected;
        java.lang.String shopNameCoupon = null;
        java.lang.String feeCoupon = null;
        int settleTypeCoupon = 0;
        java.lang.String reasonCoupon = null;
        boolean isShowGroupName = false;
        boolean chosenCoupon = false;
        boolean settleTypeFee = false;
        boolean settleTypeDiscount = false;
        int groupNameVisibility = 0;
        int feeUnitVisibility = 0;
        int discountUnitVisibility = 0;
        java.lang.String amountCoupon = null;
        boolean selectedValue = false;
        int chosenCheckBoxVisibility = 0;
        int reasonLayoutVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null coupon every read is skipped: settleType stays 0, both unit labels
                // and the group name become GONE, the checkbox is unchecked, and all texts clear
                // to null.
                if (coupon != null) {
                    // read coupon.chosen
                    chosenCoupon = coupon.isChosen();
                    // read coupon.reason
                    reasonCoupon = coupon.getReason();
                    // read coupon.expireTime
                    expireTimeCoupon = coupon.getExpireTime();
                    // read coupon.description
                    descriptionCoupon = coupon.getDescription();
                    // read coupon.shopName
                    shopNameCoupon = coupon.getShopName();
                    // read coupon.couponRule
                    couponRuleCoupon = coupon.getCouponRule();
                    // read coupon.settleType
                    settleTypeCoupon = coupon.getSettleType();
                    // read coupon.showGroupName
                    isShowGroupName = coupon.isShowGroupName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowGroupName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: type 2 makes settleTypeFee true, showing the fee unit and setting
                // 0x4000; type 1 shows the discount unit and sets 0x2000; type 0 or 3 hides both
                // units and also sets 0x2000.
                settleTypeFee = settleTypeCoupon == 2;
                settleTypeDiscount = settleTypeCoupon == 1;
                groupNameVisibility = ((isShowGroupName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(settleTypeFee) {
                        dirtyFlags |= 0x400L;
                        // 0x4000 gates the fee read below and 0x2000 gates the discount read, so
                        // only the value the amount text will use is fetched.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(settleTypeDiscount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                discountUnitVisibility = ((settleTypeDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                feeUnitVisibility = ((settleTypeFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read selected
                selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // The two visibilities are complements: when selected, the checkbox is VISIBLE and
                // the reason layout GONE, and the reverse when not selected.
                chosenCheckBoxVisibility = ((selectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                reasonLayoutVisibility = ((selectedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Read only when the fee branch was taken above; otherwise feeCoupon stays null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (coupon != null) {
                    // read coupon.fee
                    feeCoupon = coupon.getFee();
                }
        }
        // Read only on the non-fee branch; with a null coupon, discountCoupon stays null and the
        // amount text clears.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (coupon != null) {
                    // read coupon.discount
                    discountCoupon = coupon.getDiscount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // settle type 2 shows the fee, any other the discount
                amountCoupon = ((settleTypeFee) ? (feeCoupon) : (discountCoupon));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The checked state follows coupon.chosen, while whether the box is visible at all
            // follows selected in the 0x6 block below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chosenCheckBox, chosenCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, reasonCoupon);
            this.feeUnitView.setVisibility(feeUnitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountCoupon);
            this.discountUnitView.setVisibility(discountUnitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponRuleView, couponRuleCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireTimeView, expireTimeCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, shopNameCoupon);
            // Only the group name's visibility is bound; this binding never sets its text.
            this.groupNameView.setVisibility(groupNameVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.chosenCheckBox.setVisibility(chosenCheckBoxVisibility);
            this.reasonLayout.setVisibility(reasonLayoutVisibility);
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
