/*
 * Shows one OrderBean's goods, club, price, card fee, id, times, status text, quantity, gold and
 * amount, and decides which action buttons and info rows are visible. setOrder registers the bean
 * as observable slot 0, so its number, gold and amount notices set their own bits through
 * onFieldChange; every other field is reread only when the whole order changes. executeBindings
 * takes and clears mDirtyFlags under the lock, computes values in one phase and writes views in a
 * second phase using the same masks. The numeric status drives the cancel and pay buttons and the
 * pay-time and pay-type rows, and noReceive drives the receive button.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.club.BindingVariables;

public class FragmentWaterBarOrderDetailBindingImpl extends FragmentWaterBarOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // goodsImage is the only view without a binding expression; it is placed in slot 19 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.club.ViewIds.goodsImage, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.welnonia.android.widget.MoneyView amountView;
    @NonNull
    private final com.welnonia.android.widget.MoneyView cardFeeView;
    @NonNull
    private final android.widget.TextView clubNameView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView goldView;
    @NonNull
    private final android.widget.TextView idView;
    @NonNull
    private final android.widget.LinearLayout noReceiveLayout;
    @NonNull
    private final android.widget.TextView payTimeView;
    @NonNull
    private final android.widget.RelativeLayout payTimeLayout;
    @NonNull
    private final android.widget.TextView payTypeView;
    @NonNull
    private final android.widget.RelativeLayout payTypeLayout;
    @NonNull
    private final com.welnonia.android.widget.MoneyView priceView;
    @NonNull
    private final android.widget.TextView quantityView;
    @NonNull
    private final android.widget.TextView statusView;

    public FragmentWaterBarOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots: 0 to 18 from binding tags and 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWaterBarOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the order; the buttons sit in slots 16 to 18 and the
        // goods name in slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[17]
            );
        this.cancelButton.setTag(null);
        this.receiveButton.setTag(null);
        this.payButton.setTag(null);
        this.goodsNameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (com.welnonia.android.widget.MoneyView) bindings[7];
        this.amountView.setTag(null);
        this.cardFeeView = (com.welnonia.android.widget.MoneyView) bindings[5];
        this.cardFeeView.setTag(null);
        this.clubNameView = (android.widget.TextView) bindings[2];
        this.clubNameView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[10];
        this.createTimeView.setTag(null);
        this.goldView = (android.widget.TextView) bindings[6];
        this.goldView.setTag(null);
        this.idView = (android.widget.TextView) bindings[8];
        this.idView.setTag(null);
        this.noReceiveLayout = (android.widget.LinearLayout) bindings[15];
        this.noReceiveLayout.setTag(null);
        this.payTimeView = (android.widget.TextView) bindings[12];
        this.payTimeView.setTag(null);
        this.payTimeLayout = (android.widget.RelativeLayout) bindings[11];
        this.payTimeLayout.setTag(null);
        this.payTypeView = (android.widget.TextView) bindings[14];
        this.payTypeView.setTag(null);
        this.payTypeLayout = (android.widget.RelativeLayout) bindings[13];
        this.payTypeLayout.setTag(null);
        this.priceView = (com.welnonia.android.widget.MoneyView) bindings[3];
        this.priceView.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[4];
        this.quantityView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[9];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is contained in every mask executeBindings
                // tests (0x11, 0x13, 0x15, 0x19, 0x1f).
                mDirtyFlags = 0x10L;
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
        // Only the order variable exists for this layout; any other id returns false.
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
        // Moves the listener to the new bean before storing it; afterwards, notices from this bean
        // arrive at onFieldChange with slot 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // 0x1 reruns every order-derived computation, because the status, noReceive and text
            // fields have no bits of their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.welnonia.club.entities.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.welnonia.club.entities.OrderBean Order, int fieldId) {
        // _all counts as a whole-order change; number (0x2), gold (0x4) and amount (0x8) each
        // refresh only their own view.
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
        else if (fieldId == BindingVariables.gold) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a notice arriving mid-pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.club.entities.OrderBean order = mOrder;

        java.lang.String quantityText = null;
        java.lang.String orderCreateTime = null;
        java.lang.String orderCardFee = null;
        java.lang.String orderPrice = null;
        int orderStatus = 0;
        java.lang.String orderGoodsName = null;
        boolean orderStatusGreaterThanZero = false;
        java.lang.String orderGetPayTypeText = null;
        java.lang.String stringFormatStatus = null;
        java.lang.String stringFormatGold = null;
        boolean orderStatusEqualsZero = false;
        java.lang.String orderAmount = null;
        java.lang.String orderId = null;
        boolean orderNoReceive = false;
        java.lang.String orderClubName = null;
        int orderGold = 0;
        int receiveButtonVisibility = 0;
        int unpaidButtonVisibility = 0;
        int noReceiveLayoutVisibility = 0;
        int payInfoVisibility = 0;
        java.lang.String orderPayTime = null;

        // 0x1f passes for any order-related bit or a full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // With a null order everything keeps its default, so status 0 makes the cancel and
                // pay buttons and the no-receive layout visible, while the receive button and the
                // pay rows stay gone.
                if (order != null) {
                    // read order.price
                    orderPrice = order.getPrice();
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.clubName
                    orderClubName = order.getClubName();
                    // read order.id
                    orderId = order.getId();
                    // read order.payTime
                    orderPayTime = order.getPayTime();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.cardFee
                    orderCardFee = order.getCardFee();
                    // read order.noReceive
                    orderNoReceive = order.isNoReceive();
                    // read order.getPayTypeText()
                    orderGetPayTypeText = order.getPayTypeText();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(orderNoReceive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read order.status == 0
                    orderStatusEqualsZero = (orderStatus) == (0);
                    // The status text comes from OrderStatus.getStatusText for the numeric status,
                    // not from a string resource.
                    stringFormatStatus = com.welnonia.club.OrderStatus.getStatusText(orderStatus);
                    // read order.status > 0
                    orderStatusGreaterThanZero = (orderStatus) > (0);
                    // GONE removes the receive button from the layout entirely unless the order is
                    // marked noReceive.
                    receiveButtonVisibility = ((orderNoReceive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x11L) != 0) {
                    if(orderStatusEqualsZero) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // Records the status test in the local flags; the pay-info decision below
                    // reads this bit back.
                    if(orderStatusGreaterThanZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // One value drives both the cancel and the pay button, so they appear
                    // together, and only when status is 0.
                    unpaidButtonVisibility = ((orderStatusEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The quantity reads the number straight from the order, or 0 when it is null; for
            // example, number 3 gives "x3".
            if ((dirtyFlags & 0x13L) != 0) {

                    // read "x" + order.number
                    quantityText = ("x") + ((order != null) ? (order.getNumber()) : (0));
            }
            // 0x19 passes for a new order, an amount change or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (order != null) {
                    // read order.amount
                    orderAmount = order.getAmount();
                }
            }
            // 0x15 passes for a new order, a gold change or a full refresh; the gold text is
            // rebuilt from goldFormat even for a null order, with gold 0.
            if ((dirtyFlags & 0x15L) != 0) {

                if (order != null) {
                    // read order.gold
                    orderGold = order.getGold();
                }
                stringFormatGold = goldView.getResources().getString(com.welnonia.club.StringIds.goldFormat, orderGold);
            }
        }
        // the 0x40 flag marks an order whose status is above zero
        boolean orderPaidAndNotTwo = (dirtyFlags & 0x40L) != 0 && orderStatus != 2;
        if ((dirtyFlags & 0x11L) != 0) {

                // The no-receive layout shows for an unpaid order (status 0) or one flagged
                // noReceive; for example, status 1 without the flag hides it.
                boolean showNoReceiveLayout = orderStatusEqualsZero || orderNoReceive;
            if((dirtyFlags & 0x11L) != 0) {
                if(showNoReceiveLayout) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                noReceiveLayoutVisibility = ((showNoReceiveLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Forces the result to false for status 0 or below, so only a positive status
                // other than 2 leaves it true.
                if (!orderStatusGreaterThanZero) {
                    orderPaidAndNotTwo = false;
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(orderPaidAndNotTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                payInfoVisibility = ((orderPaidAndNotTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views that depend only on the whole order are written together under 0x11.
        if ((dirtyFlags & 0x11L) != 0) {

            this.receiveButton.setVisibility(receiveButtonVisibility);
            this.cancelButton.setVisibility(unpaidButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, orderGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, orderCreateTime);
            // The pay-time and pay-type rows share one visibility, so they appear and disappear
            // together.
            this.payTimeLayout.setVisibility(payInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeView, orderPayTime);
            this.payTypeLayout.setVisibility(payInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeView, orderGetPayTypeText);
            this.noReceiveLayout.setVisibility(noReceiveLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubNameView, orderClubName);
            this.priceView.setText(orderPrice);
            this.cardFeeView.setText(orderCardFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, stringFormatStatus);
            this.payButton.setVisibility(unpaidButtonVisibility);
        }
        // Quantity, gold and amount each have their own mask, so a single property notice rewrites
        // just one view.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldView, stringFormatGold);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.amountView.setText(orderAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
