/*
 * Keeps a layout's goods, club, price, quantity, deposit, remark and total views in step with
 * three bound values: a count, a remark string and an OrderBean. Each setter, and each observed
 * order property change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites only the views whose inputs changed.
 * Only the order is registered as an observable, so its number, gold and amount changes arrive
 * through onFieldChange, while count and remark change only through their setters. Whether the
 * order's gold is zero decides which of the deposit view and the pay text is visible.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.club.BindingVariables;

public class FragmentWaterBarOrderConfirmBindingImpl extends FragmentWaterBarOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to slots 13 to 20 of the bindings
        // array, so mapBindings places them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.club.ViewIds.goodsImage, 13);
        sViewsWithIds.put(com.welnonia.club.ViewIds.imageFrame, 14);
        sViewsWithIds.put(com.welnonia.club.ViewIds.iconImage, 15);
        sViewsWithIds.put(com.welnonia.club.ViewIds.optionSwitch, 16);
        sViewsWithIds.put(com.welnonia.club.ViewIds.labelText, 17);
        sViewsWithIds.put(com.welnonia.club.ViewIds.hintText, 18);
        sViewsWithIds.put(com.welnonia.club.ViewIds.barLayout, 19);
        sViewsWithIds.put(com.welnonia.club.ViewIds.actionText, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView clubAddressView;
    @NonNull
    private final android.widget.TextView clubNameView;
    @NonNull
    private final android.widget.TextView numberView2;
    @NonNull
    private final android.widget.TextView remarkView;

    /**
     * Inflation entry point: mapBindings walks root and fills a 21-slot array, slots 0 to 12 from
     * the views' binding tags and 13 to 20 from sViewsWithIds, then hands it to the private
     * constructor.
     */
    public FragmentWaterBarOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWaterBarOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot 0 that setOrder registers
        // the order in; each cast must match the slot the view was given in the bindings array.
        super(bindingComponent, root, 1
            , (com.welnonia.android.widget.MoneyView) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.welnonia.android.widget.NumberView) bindings[6]
            , (com.welnonia.android.widget.MoneyView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (com.welnonia.android.widget.RoundImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.welnonia.android.widget.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[16]
            , (com.welnonia.android.widget.MoneyView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to locate the bound views are cleared once the views are captured.
        this.depositView.setTag(null);
        this.amountView.setTag(null);
        this.goodsNameText.setTag(null);
        this.numberView.setTag(null);
        this.payText.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clubAddressView = (android.widget.TextView) bindings[2];
        this.clubAddressView.setTag(null);
        this.clubNameView = (android.widget.TextView) bindings[1];
        this.clubNameView.setTag(null);
        this.numberView2 = (android.widget.TextView) bindings[5];
        this.numberView2.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[9];
        this.remarkView.setTag(null);
        this.totalView.setTag(null);
        this.goodsCountView.setTag(null);
        // setRootTag ties root back to this binding; invalidateAll then schedules the first pass,
        // so every bound view is filled even before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so one pass rewrites all bound views; assignment rather than OR
                // replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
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
        // Returns false for an unknown id, so the caller learns the variable does not belong to
        // this layout; a value of the wrong type fails the cast with a ClassCastException, while
        // null passes through.
        if (BindingVariables.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BindingVariables.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BindingVariables.order == variableId) {
            setOrder((com.welnonia.club.entities.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        // The field is written before bit 0x4 is set, so the next executeBindings reads the new
        // remark; only the remark view depends on this bit.
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.remark);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // Bit 0x2 drives only the pay text's content; its visibility depends on the order's gold
        // instead.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.welnonia.club.entities.OrderBean Order) {
        // Registering slot 0 moves the property-change listener from the previous order to this
        // one, so later notices from this bean reach onFieldChange; count and remark get no such
        // listener.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            // 0x1 means the whole order was replaced and is included in every order-related mask,
            // so all order-derived views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true tells ViewDataBinding to
        // schedule a rebind, false means nothing relevant changed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.welnonia.club.entities.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.welnonia.club.entities.OrderBean Order, int fieldId) {
        // _all signals that every property may have changed, so it is handled like a new order.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.gold) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        java.lang.String remark = this.remark;
        com.welnonia.club.entities.OrderBean order = this.order;

        // These defaults stand when the order is null: strings stay null and numbers 0, so a null
        // order is shown as having no gold and zero items.
        int orderGold = 0;
        java.lang.String orderClubName = null;
        int orderMaxBuyNumber = 0;
        java.lang.String stringFormatClubName = null;
        java.lang.String countPayText = null;
        java.lang.String stringFormatRemark = null;
        java.lang.String orderClubAddress = null;
        java.lang.String stringFormatOrderNumber = null;
        java.lang.String orderPrice = null;
        java.lang.String orderGoodsName = null;
        int orderNumber = 0;
        java.lang.String goodsCountText = null;
        java.lang.String stringFormatDeposit = null;
        java.lang.String orderAmount = null;
        boolean orderGoldEqualsZero = false;
        int depositVisibility = 0;
        int payTextVisibility = 0;

        // 0x42 is the count bit or a full refresh; getString formats count into the countFormat
        // resource, passing null as the argument when count is null.
        if ((dirtyFlags & 0x42L) != 0) {
            countPayText = payText.getResources().getString(com.welnonia.club.StringIds.countFormat, count);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            stringFormatRemark = remarkView.getResources().getString(com.welnonia.club.StringIds.remarkFormat, remark);
        }
        // 0x79 gates all order reads: it passes for a new order (0x1), a number, gold or amount
        // change, or a full refresh.
        if ((dirtyFlags & 0x79L) != 0) {


            // Price, goods name, club name, address and maximum are not observed one by one, so
            // they are reread only for a new order or a full refresh (0x41).
            if ((dirtyFlags & 0x41L) != 0) {

                if (order != null) {
                    // read order.price
                    orderPrice = order.getPrice();
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.clubName
                    orderClubName = order.getClubName();
                    // read order.clubAddress
                    orderClubAddress = order.getClubAddress();
                    // read order.maxBuyNumber
                    orderMaxBuyNumber = order.getMaxBuyNumber();
                }


                // Formatted even with a null order, in which case the club name argument is null.
                stringFormatClubName = clubNameView.getResources().getString(com.welnonia.club.StringIds.clubNameFormat, orderClubName);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (order != null) {
                    // read order.number
                    orderNumber = order.getNumber();
                }

                    stringFormatOrderNumber = numberView2.getResources().getString(com.welnonia.club.StringIds.numberFormat, orderNumber);
                    // Builds the goods-count line by placing orderNumber between two fixed literal
                    // pieces; with a number of 3 the result is the first piece, then 3, then the
                    // second piece.
                    goodsCountText = "\u5171" + orderNumber + "\u4ef6\u5546\u54c1";
            }
            // 0x61 passes for a new order, an amount change or a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                if (order != null) {
                    // read order.amount
                    orderAmount = order.getAmount();
                }
            }
            // 0x51 passes for a new order, a gold change or a full refresh; for example, gold 5
            // gives a deposit text built from goldFormat and 5, with the deposit shown and the pay
            // text hidden.
            if ((dirtyFlags & 0x51L) != 0) {

                if (order != null) {
                    // read order.gold
                    orderGold = order.getGold();
                }


                    // read order.gold == 0
                    orderGoldEqualsZero = (orderGold) == (0);
                    stringFormatDeposit = depositView.getResources().getString(com.welnonia.club.StringIds.goldFormat, orderGold);
                if((dirtyFlags & 0x51L) != 0) {
                    if(orderGoldEqualsZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // the deposit is hidden when there is no gold, the pay text is shown instead
                depositVisibility = ((orderGoldEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // INVISIBLE, unlike GONE, keeps the hidden view's space, so swapping the two does
                // not shift the surrounding layout.
                payTextVisibility = ((orderGoldEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // The write phase tests the same masks as the compute phase, so each view is written only
        // from values computed in this pass; one amount feeds both the amount and the total view.
        if ((dirtyFlags & 0x61L) != 0) {

            this.amountView.setText(orderAmount);
            this.totalView.setText(orderAmount);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // When the whole order changes, the maximum is applied here before the number is set
            // in the 0x49 block below.
            this.numberView.setMax(orderMaxBuyNumber);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, orderGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubNameView, stringFormatClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubAddressView, orderClubAddress);
            this.priceView.setText(orderPrice);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.numberView.setNumber(orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView2, stringFormatOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountView, goodsCountText);
        }
        // Deposit text and both visibilities change together, so the deposit and the pay text
        // always reflect the same gold value.
        if ((dirtyFlags & 0x51L) != 0) {

            this.depositView.setText(stringFormatDeposit);
            this.depositView.setVisibility(depositVisibility);
            this.payText.setVisibility(payTextVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, stringFormatRemark);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The pay text's content follows count while its visibility follows gold, which is why
            // the two are written under different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, countPayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
