/*
 * Binds an OrderBean to an order list item, writing text, money values and visibility to the
 * item's views and updating only the views whose inputs changed. setOrder and the order's own
 * property notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and writes only the view groups each bit covers. The order
 * is the single observed field (local id 0), so onFieldChange can route a number or amount change
 * to a narrower bit than a change to the whole order.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.club.BindingVariables;
import com.welnonia.club.OrderStatus;
import com.welnonia.club.ViewIds;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding indexes 12 to 16 are looked up by view id through this table rather than by a
     * binding tag; these views are exposed to callers but no data is written to them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.topLine, 12);
        sViewsWithIds.put(ViewIds.goodsImage, 13);
        sViewsWithIds.put(ViewIds.bottomLine, 14);
        sViewsWithIds.put(ViewIds.firstButton, 15);
        sViewsWithIds.put(ViewIds.secondButton, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.TextView statusText2;
    @NonNull
    private final android.widget.TextView clubNameText;
    @NonNull
    private final android.widget.TextView numberText;
    @NonNull
    private final android.widget.TextView totalText;

    /**
     * mapBindings walks root and fills an array of 17 slots, one per indexed view, which the
     * private constructor then casts into typed fields.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; setOrder fills slot 0 with the order.
        // Each array index is tied to one view, so the argument order must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (com.welnonia.android.widget.MoneyView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.welnonia.android.widget.RoundImageView) bindings[13]
            , (com.welnonia.android.widget.MoneyView) bindings[5]
            , (com.welnonia.android.widget.MoneyView) bindings[7]
            );
        // Clearing these tags removes the binding markers mapBindings read; the id-only views at
        // 12 to 16 are left alone because they never carried such a tag.
        this.totalPriceView.setTag(null);
        this.middleLine.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[11];
        this.infoLayout.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[2];
        this.statusText2.setTag(null);
        this.clubNameText = (android.widget.TextView) bindings[4];
        this.clubNameText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[6];
        this.numberText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[8];
        this.totalText.setTag(null);
        this.orderNumberText.setTag(null);
        this.priceView.setTag(null);
        this.paidView.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // The first pass fills every view even before an order is set: with no order, the status
        // is treated as 0 and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask in executeBindings (0x9, 0xb,
                // 0xd) includes bit 3, so this bit alone selects every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the field, including the all-ones value the
            // field holds before construction finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can try elsewhere; a value of the wrong type
        // for this id throws ClassCastException at the cast.
        if (BindingVariables.order == variableId) {
            setOrder((com.welnonia.club.entities.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.welnonia.club.entities.OrderBean Order) {
        // Moves the observer onto the new order so its property changes arrive in onFieldChange
        // under local id 0.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            // Bit 0 passes all three masks 0x9, 0xb and 0xd, so replacing the order rewrites every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The order is the only observed field, so every other local id reports no change.
                return onChangeOrder((com.welnonia.club.entities.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.welnonia.club.entities.OrderBean Order, int fieldId) {
        // A whole-object change takes the same bit as replacing the order; field ids not handled
        // here return false and do not trigger a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.amount) {
            // An amount change sets bit 2, which only the 0xd mask accepts, so only paidView is
            // rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setter running during this pass
            // marks bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.club.entities.OrderBean order = this.order;
        // These defaults apply when the order is null: number 0, status 0 and null strings.
        int orderNumber = 0;
        int statusVisibility = 0;
        java.lang.String orderPrice = null;
        java.lang.String totalTextValue = null;
        java.lang.String numberTextValue = null;
        java.lang.String orderAmount = null;
        java.lang.String statusTextValue = null;
        java.lang.String orderGoodsName = null;
        java.lang.String orderClubName = null;
        String orderCreateTime = null;
        String orderCouponFee = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int orderStatus = 0;
                if (order != null) {
                    // read order.price
                    orderPrice = order.getPrice();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.clubName
                    orderClubName = order.getClubName();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.couponFee
                    orderCouponFee = order.getCouponFee();
                }
                // A null order counts as status 0, so the middle line and info layout are shown.
                boolean statusIsZero = orderStatus == 0;
                statusTextValue = OrderStatus.getStatusText(orderStatus);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= statusIsZero ? 0x20L : 0x10L;
                }
                // the middle line and the info layout are only shown while the status is 0
                statusVisibility = statusIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (order != null) {
                    // read order.number
                    orderNumber = order.getNumber();
                }
                // With a number of 3, numberText shows "x3" and totalText shows 3 inside its fixed
                // wording; with no order the count shown is 0.
                numberTextValue = "x" + orderNumber;
                totalTextValue = "共计" + orderNumber + "件商品";
            }
            // Without an order, orderAmount stays null and paidView receives null.
            if ((dirtyFlags & 0xdL) != 0 && order != null) {
                // read order.amount
                orderAmount = order.getAmount();
            }
        }
        // Each write block uses the same mask as the block that computed its values, so no view
        // gets a value that was left unread in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.totalPriceView.setText(orderCouponFee);
            this.middleLine.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderGoodsName);
            this.infoLayout.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText2, statusTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(clubNameText, orderClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(orderNumberText, orderCreateTime);
            priceView.setText(orderPrice);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalTextValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.paidView.setText(orderAmount);
        }
    }
    // dirty flag
    // bit 0: order, bit 1: order.number, bit 2: order.amount, bit 3: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
