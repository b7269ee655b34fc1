/*
 * Binds one CouponBean to a coupon list item. The constructor finds sixteen views through
 * mapBindings, passes eleven of them to the base class, keeps five itself, and calls invalidateAll
 * to schedule the first bind. setCoupon and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the instance lock and writes
 * text, colors, visibility and the background to the views in a single pass. Availability drives
 * every color, the background drawable, and whether the status view or the divider is shown. The
 * discount flag chooses between a fee text and a discount text. The coupon is not observed, so
 * edits inside the bean only appear after another setCoupon or invalidateAll.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.ViewResIds;

public class ViewItemCouponBindingImpl extends ViewItemCouponBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewIds.put(com.welnonia.mall.R.id.couponImage, 12);
        sViewIds.put(com.welnonia.mall.R.id.useButton, 13);
        sViewIds.put(com.welnonia.mall.R.id.detailButton, 14);
        sViewIds.put(com.welnonia.mall.R.id.shopButton, 15);
        // The content container takes slot 11, which the constructor passes to the base class as a
        // LinearLayout. The slot number here must stay in step with that cast.
        sViewIds.put(ViewResIds.llCouponContent, 11);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvShopName;
    @NonNull
    private final ImageView ivShopIcon;
    @NonNull
    private final LinearLayout llBackground;
    @NonNull
    private final TextView tvCouponRule;
    // 0x1: coupon changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns an array of 16 slots. Slots 0 to 10 are
     * filled from binding tags and slots 11 to 15 from sViewIds.
     */
    public ViewItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewIds));
    }

    private ViewItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix which slot feeds which base-class view. The slot numbers here, in
        // sViewIds and in the layout's tags must agree, or the cast throws ClassCastException or
        // the wrong view is bound.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[10], (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]);
        // Clears the tags that mapBindings matched, so the views' tag slots are free once mapping
        // is done.
        this.tvStatus.setTag(null);
        this.tvDescription.setTag(null);
        this.viewDivider.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[1];
        this.tvShopName.setTag(null);
        this.ivShopIcon = (android.widget.ImageView) bindings[2];
        this.ivShopIcon.setTag(null);
        this.llBackground = (android.widget.LinearLayout) bindings[3];
        this.llBackground.setTag(null);
        this.tvCouponRule = (android.widget.TextView) bindings[5];
        this.tvCouponRule.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvFee.setTag(null);
        this.tvExpireTime.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first pass, so
        // the views are filled even if setCoupon is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because executeBindings treats bit 0x1
            // and bit 0x2 alike under mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings instead of binding at once. Repeated requests before
        // that pass merge into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 left before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the coupon variable belongs to this layout. Any other id returns false and changes
        // nothing, which tells a generic caller the variable did not apply.
        if (com.welnonia.mall.BindingVariables.coupon == variableId) {
            setCoupon((com.welnonia.common.entities.CouponBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.welnonia.common.entities.CouponBean Coupon) {
        // The field is written before the flag is raised under the lock, so the pass that clears
        // bit 0x1 also sees this coupon.
        this.mCoupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the coupon variable changed; the following
        // requestRebind schedules the view update.
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observed (the constructor passes a local field count of 0), so
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setCoupon that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expireTime = null;
        java.lang.String description = null;
        java.lang.String couponRule = null;
        boolean shopCoupon = false;
        boolean discountCoupon = false;
        java.lang.String shopName = null;
        boolean available = false;
        // Read once into a local, so the whole pass works on one coupon even if setCoupon replaces
        // the field meanwhile.
        com.welnonia.common.entities.CouponBean coupon = this.mCoupon;
        int viewColorJavaLangObjectNull = 0;
        int viewColorJavaLangObjectNullInt0 = 0;
        boolean tvDiscountJavaLangObjectFloatToStringTheFloatDiscountCouponInDiscountCouponPercentagePercent = false;
        int viewVisibleJavaLangObjectShopCouponVisibleGone = 0;
        int tvStatusViewGoneJavaLangObjectBooleanAvailableViewVisibleGone = 0;
        int viewColorJavaLangObjectNullInt1 = 0;
        android.graphics.drawable.Drawable javaLangObjectNullllBackgroundAndroidDrawableAppcompatResourcesGetDrawableLlBackgroundGetContextDrawableAvailableLlBackgroundAndroidDrawableAppcompatResourcesGetDrawableLlBackgroundGetContextDrawableUnavailable = null;
        int viewColorJavaLangObjectNullInt2 = 0;
        int viewVisibleJavaLangObjectAvailableViewVisibleGone = 0;
        int expireTimeTextColor = 0;
        int discountTextColor = 0;

        // Bits 0x1 and 0x2 are the only inputs, so all values are recomputed when the coupon is
        // set or a full rebind is requested. With neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null coupon the reads are skipped and the defaults stand: unavailable colors
            // and background, shop icon gone, divider shown, status gone, and the fee branch of
            // the amount text.
            if (coupon != null) {
                // read coupon.expireTime
                expireTime = coupon.getExpireTime();
                // read coupon.description
                description = coupon.getDescription();
                // read coupon.couponRule
                couponRule = coupon.getCouponRule();
                // read coupon.shopCoupon
                shopCoupon = coupon.isShopCoupon();
                // read coupon.discountCoupon
                discountCoupon = coupon.isDiscountCoupon();
                // read coupon.shopName
                shopName = coupon.getShopName();
                // read coupon.available
                available = coupon.isAvailable();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (shopCoupon) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (available) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            // read shopCoupon
            viewVisibleJavaLangObjectShopCouponVisibleGone = shopCoupon ? View.VISIBLE : View.GONE;
            // read !discountCoupon
            tvDiscountJavaLangObjectFloatToStringTheFloatDiscountCouponInDiscountCouponPercentagePercent = !discountCoupon;
            // getColorFromResource resolves a color resource id against the given view's context.
            // Each text color below makes the same available/unavailable choice.
            viewColorJavaLangObjectNull = getColorFromResource(tvDescription, available ? com.welnonia.mall.ColorRes2.colorAvailable : com.welnonia.mall.ColorRes2.colorUnavailable);
            // read !available
            viewVisibleJavaLangObjectAvailableViewVisibleGone = (!available) ? View.VISIBLE : View.GONE;
            viewColorJavaLangObjectNullInt0 = available ? getColorFromResource(tvCouponRule, com.welnonia.mall.ColorRes2.colorAvailableText) : getColorFromResource(tvCouponRule, com.welnonia.mall.ColorRes2.colorUnavailableText);
            viewColorJavaLangObjectNullInt1 = getColorFromResource(tvFee, available ? com.welnonia.mall.ColorRes2.colorAvailableText : com.welnonia.mall.ColorRes2.colorUnavailableText);
            // AppCompatResources loads the drawable through the background view's own context, so
            // theme attributes inside it resolve as they would for that view.
            javaLangObjectNullllBackgroundAndroidDrawableAppcompatResourcesGetDrawableLlBackgroundGetContextDrawableAvailableLlBackgroundAndroidDrawableAppcompatResourcesGetDrawableLlBackgroundGetContextDrawableUnavailable = available ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llBackground.getContext(), com.welnonia.mall.MallDrawableIds.drawableAvailable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(llBackground.getContext(), com.welnonia.mall.MallDrawableIds.drawableUnavailable);
            viewColorJavaLangObjectNullInt2 = getColorFromResource(tvShopName, available ? com.welnonia.mall.ColorRes2.colorAvailable : com.welnonia.mall.ColorRes2.colorUnavailable);
            expireTimeTextColor = available ? getColorFromResource(tvExpireTime, com.welnonia.mall.ColorRes2.colorAvailable) : getColorFromResource(tvExpireTime, com.welnonia.mall.ColorRes2.colorUnavailable);
            // read available ? View.VISIBLE : View.GONE
            tvStatusViewGoneJavaLangObjectBooleanAvailableViewVisibleGone = available ? View.VISIBLE : View.GONE;
            // The amount text uses the same available/unavailable color pair as the fee and rule
            // texts.
            int viewDividerViewVisibleGoneAvailableColorAvailableTextColorUnavailableText = available ? com.welnonia.mall.ColorRes2.colorAvailableText : com.welnonia.mall.ColorRes2.colorUnavailableText;
            discountTextColor = getColorFromResource(tvDiscount, viewDividerViewVisibleGoneAvailableColorAvailableTextColorUnavailableText);
            // Bit 0x8000 marks the fee branch and 0x4000 the discount branch. Only the string for
            // the marked branch is built below; the other stays null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (tvDiscountJavaLangObjectFloatToStringTheFloatDiscountCouponInDiscountCouponPercentagePercent) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        java.lang.String tvFeeJavaU00A5StringValueOfCouponGetFee = null;
        if (((dirtyFlags & 0x8000L) != 0)) {

            // Fee text is the prefix character followed by the string form of getFee().
            tvFeeJavaU00A5StringValueOfCouponGetFee = "\uffe5" + (coupon != null ? coupon.getFee() : null);
        }
        java.lang.String tvDiscountJavaLangObjectFloatToStringTheFloatStringValueOfCouponGetDiscountDiscount = null;
        if (((dirtyFlags & 0x4000L) != 0)) {

            // Discount text is the string form of getDiscount() followed by a suffix character,
            // for example the discount value and then that character.
            tvDiscountJavaLangObjectFloatToStringTheFloatStringValueOfCouponGetDiscountDiscount = (coupon != null ? coupon.getDiscount() : null) + "折";
        }
        java.lang.String tvDiscountJavaLangObjectFloatToStringTheFloat1 = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Picks the string whose bit was set above, so the null string for the other branch is
            // never chosen.
            tvDiscountJavaLangObjectFloatToStringTheFloat1 = tvDiscountJavaLangObjectFloatToStringTheFloatDiscountCouponInDiscountCouponPercentagePercent ? tvFeeJavaU00A5StringValueOfCouponGetFee : tvDiscountJavaLangObjectFloatToStringTheFloatStringValueOfCouponGetDiscountDiscount;
        }
        // Every view is written in one block under the same mask that computed its values.
        // TextViewBindingAdapter.setText leaves a view alone when its current text already
        // matches.
        if ((dirtyFlags & 0x3L) != 0) {

            // read tvStatus.setVisibility(tvStatusViewGoneJavaLangObjectBooleanAvailableViewVisibleGone)
            this.tvStatus.setVisibility(tvStatusViewGoneJavaLangObjectBooleanAvailableViewVisibleGone);
            // read tvDescription.setText(description)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            // read tvDescription.setTextColor(viewColorJavaLangObjectNull)
            this.tvDescription.setTextColor(viewColorJavaLangObjectNull);
            // read viewDivider.setVisibility(viewVisibleJavaLangObjectAvailableViewVisibleGone)
            this.viewDivider.setVisibility(viewVisibleJavaLangObjectAvailableViewVisibleGone);
            // read tvShopName.setText(shopName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopName);
            // read tvShopName.setTextColor(viewColorJavaLangObjectNullInt2)
            this.tvShopName.setTextColor(viewColorJavaLangObjectNullInt2);
            // read ivShopIcon.setVisibility(viewVisibleJavaLangObjectShopCouponVisibleGone)
            this.ivShopIcon.setVisibility(viewVisibleJavaLangObjectShopCouponVisibleGone);
            // read llBackground.setBackground(javaLangObjectNullllBackgroundAndroidDrawableAppcompatResourcesGetDrawableLlBackgroundGetContextDrawableAvailableLlBackgroundAndroidDrawableAppcompatResourcesGetDrawableLlBackgroundGetContextDrawableUnavailable)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBackground, javaLangObjectNullllBackgroundAndroidDrawableAppcompatResourcesGetDrawableLlBackgroundGetContextDrawableAvailableLlBackgroundAndroidDrawableAppcompatResourcesGetDrawableLlBackgroundGetContextDrawableUnavailable);
            // read tvCouponRule.setText(couponRule)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponRule, couponRule);
            // read tvCouponRule.setTextColor(viewColorJavaLangObjectNullInt0)
            this.tvCouponRule.setTextColor(viewColorJavaLangObjectNullInt0);
            // read tvDiscount.setText(tvDiscountJavaLangObjectFloatToStringTheFloat1)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountJavaLangObjectFloatToStringTheFloat1);
            // read tvDiscount.setTextColor(discountTextColor)
            this.tvDiscount.setTextColor(discountTextColor);
            // read tvFee.setTextColor(viewColorJavaLangObjectNullInt1)
            this.tvFee.setTextColor(viewColorJavaLangObjectNullInt1);
            // read tvExpireTime.setText(expireTime)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, expireTime);
            // read tvExpireTime.setTextColor(expireTimeTextColor)
            this.tvExpireTime.setTextColor(expireTimeTextColor);
        }
    }
}
