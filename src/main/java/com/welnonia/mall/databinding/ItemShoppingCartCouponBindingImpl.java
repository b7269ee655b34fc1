/*
 * Fills a coupon item from a CouponBean. setCoupon or invalidateAll set bits in dirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the instance lock,
 * derives every text and visibility from the coupon in one pass, and writes them to the views. Bit
 * 0x1 means the coupon was replaced and bit 0x2 means a full invalidation, and either one
 * refreshes all thirteen view properties together. Changes made inside the bean after it is set do
 * not mark the binding dirty, since onFieldChange always returns false and nothing is registered
 * for observation.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.common.entities.CouponBean;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

public class ItemShoppingCartCouponBindingImpl extends ItemShoppingCartCouponBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Views located by id land in slots 12 to 14; slots 0 to 11 hold the root and the views
        // whose text or visibility executeBindings sets, so mapBindings is asked for 15 slots.
        viewIdMap.put(ViewResIds.ruleLayout, 12);
        viewIdMap.put(ViewResIds.descriptionText, 13);
        viewIdMap.put(ViewResIds.goodsList, 14);
    }

    /**
     * Private references for views that executeBindings updates but the base class does not
     * expose; descriptionText2 (slot 8) is a different TextView from the public descriptionText
     * (slot 13).
     */
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView infoText;
    @NonNull
    private final FrameLayout frame;
    @NonNull
    private final TextView detailText;
    @NonNull
    private final TextView feeText;
    @NonNull
    private final TextView ruleText;
    @NonNull
    private final TextView descriptionText2;
    @NonNull
    private final TextView shopText;
    @NonNull
    private final TextView receivedText;
    @NonNull
    private final LinearLayout detailLayout;

    /**
     * Bit 0x1 marks a new coupon from setCoupon and bit 0x2 marks invalidateAll; starting at -1
     * sets every bit.
     */
    private long dirtyFlags = -1L;

    public ItemShoppingCartCouponBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, includedLayouts, viewIdMap));
    }

    private ItemShoppingCartCouponBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindingArray) {
        // The base constructor takes title, status, rule layout, goods list and description in
        // that order, drawn from slots 11, 10, 12, 14 and 13.
        super(bindingComponent, view, 0, (TextView) bindingArray[11], (TextView) bindingArray[10], (LinearLayout) bindingArray[12], (RecyclerView) bindingArray[14], (TextView) bindingArray[13]);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.container = (LinearLayout) bindingArray[0];
        this.container.setTag(null);
        this.infoText = (TextView) bindingArray[2];
        this.infoText.setTag(null);
        this.frame = (FrameLayout) bindingArray[3];
        this.frame.setTag(null);
        this.detailText = (TextView) bindingArray[4];
        this.detailText.setTag(null);
        this.feeText = (TextView) bindingArray[6];
        this.feeText.setTag(null);
        this.ruleText = (TextView) bindingArray[7];
        this.ruleText.setTag(null);
        this.descriptionText2 = (TextView) bindingArray[8];
        this.descriptionText2.setTag(null);
        this.shopText = (TextView) bindingArray[9];
        this.shopText.setTag(null);
        this.receivedText = (TextView) bindingArray[1];
        this.receivedText.setTag(null);
        this.detailLayout = (LinearLayout) bindingArray[5];
        this.detailLayout.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which the 0x3 mask in executeBindings treats the same as a coupon
            // change.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only the coupon id is accepted; any other id returns false, and a variable that is not a
        // CouponBean fails the cast.
        if (BindingVariables.coupon == variableId) {
            this.setCoupon((CouponBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable final CouponBean coupon) {
        // The field is stored before the dirty bit is set, so a rebind triggered here reads the
        // new coupon; notifyPropertyChanged then informs listeners of the coupon property.
        this.coupon = coupon;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setCoupon arriving during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CouponBean coupon = this.coupon;
        String titleString = null;
        int titleVisibility = 0;
        String description;
        String couponRule;
        int infoVisibility;
        int frameVisibility;
        int detailLayoutVisibility;
        int detailVisibility;
        int statusVisibility;
        String receivedString;
        String feeString;
        String shopString;
        String couponDetail;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean received;
            String fee;
            String expireTime;
            String shopName;
            int lack;
            int settleType;
            // A null coupon yields null texts, received false, lack 0 and settleType 0, so the
            // item shows the not-received text, the no-lack hint, infoText visible and frame
            // INVISIBLE.
            if (coupon != null) {
                received = coupon.isReceived();
                fee = coupon.getFee();
                expireTime = coupon.getExpireTime();
                description = coupon.getDescription();
                shopName = coupon.getShopName();
                couponRule = coupon.getCouponRule();
                settleType = coupon.getSettleType();
                couponDetail = coupon.getCouponDetail();
                lack = coupon.getLack();
            }
            else {
                fee = null;
                expireTime = null;
                description = null;
                shopName = null;
                couponRule = null;
                couponDetail = null;
                received = false;
                lack = 0;
                settleType = 0;
            }
            // Bits from 0x4 up record which branch each condition took, on the local copy only;
            // the view writes below test just 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                if (received) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }
            final boolean couponMissing = coupon == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (couponMissing) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10000L;
                }
            }
            // statusText and titleText switch on received in opposite ways: a received coupon
            // hides statusText, shows titleText and picks the couponReceived string for
            // receivedText.
            statusVisibility = received ? View.GONE : View.VISIBLE;
            receivedString = receivedText.getResources().getString(received ? ResourceIdsAlt.couponReceived : ResourceIdsAlt.couponNotReceived);
            titleVisibility = received ? View.VISIBLE : View.GONE;
            // The fee, and the shop name with the expiry time, are formatted into string
            // resources; a null coupon passes null arguments to both.
            feeString = feeText.getResources().getString(ResourceIdsAlt.priceFormat, fee);
            shopString = shopText.getResources().getString(ResourceIdsAlt.couponShopExpireFormat, shopName, expireTime);
            final boolean settleTypeTwo = settleType == 2;
            final boolean settleTypeOne = settleType == 1;
            // Only a positive lack selects couponLackHint; zero or a negative value gives
            // couponNoLackHint.
            final boolean hasLack = lack > 0;
            infoVisibility = couponMissing ? View.VISIBLE : View.GONE;
            // INVISIBLE keeps the frame's space in the layout when no coupon is set, while
            // infoText becomes visible.
            frameVisibility = couponMissing ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (settleTypeTwo) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (settleTypeOne) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasLack) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // settleType 1 shows detailText and hides detailLayout, settleType 2 does the reverse,
            // and any other value, including 0 from a null coupon, hides both.
            detailLayoutVisibility = settleTypeTwo ? View.VISIBLE : View.GONE;
            detailVisibility = settleTypeOne ? View.VISIBLE : View.GONE;
            titleString = titleText.getResources().getString(hasLack ? ResourceIdsAlt.couponLackHint : ResourceIdsAlt.couponNoLackHint);
        }
        else {
            // These defaults never reach the views, because the writes below are guarded by the
            // same 0x3 test as this branch.
            receivedString = null;
            couponDetail = null;
            feeString = null;
            shopString = null;
            description = null;
            couponRule = null;
            statusVisibility = 0;
            frameVisibility = 0;
            infoVisibility = 0;
            detailVisibility = 0;
            detailLayoutVisibility = 0;
        }
        // Example: a received coupon with settleType 2 and lack 3 shows titleText with the lack
        // hint, hides statusText, shows detailLayout, hides detailText and infoText, and shows
        // frame.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                TextViewBindingAdapter.setText(this.titleText, titleString);
                this.titleText.setVisibility(titleVisibility);
                this.statusText.setVisibility(statusVisibility);
                TextViewBindingAdapter.setText(this.receivedText, receivedString);
                this.infoText.setVisibility(infoVisibility);
                this.frame.setVisibility(frameVisibility);
                TextViewBindingAdapter.setText(this.detailText, couponDetail);
                this.detailText.setVisibility(detailVisibility);
                this.detailLayout.setVisibility(detailLayoutVisibility);
                TextViewBindingAdapter.setText(this.feeText, feeString);
                TextViewBindingAdapter.setText(this.ruleText, couponRule);
                TextViewBindingAdapter.setText(this.descriptionText2, description);
                TextViewBindingAdapter.setText(this.shopText, shopString);
            }
        }
    }
}
