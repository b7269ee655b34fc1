/*
 * Binds one order record to the order-detail screen and keeps the views in step with it. Changes
 * enter through setOrder, which replaces the whole record, or through onChangeOrder, which reacts
 * to single properties of the observed order. Both only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * group bit is set, and writes them into the views. The order's numeric status decides which
 * action buttons and rows are visible.
 */
package com.welnonia.mall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.mall.BR;
import com.welnonia.mall.bean.OrderBean;

public class FragmentMallOrderDetailBindingImpl extends FragmentMallOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views that carry no binding expression are found by id into slots 31 and 32 of the
     * 33-slot array; mapBindings fills the other slots itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.mall.Resources2.IdRes2.address_container, 31);
        sViewsWithIds.put(com.welnonia.mall.Resources2.IdRes2.goods_image, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView9;

    /**
     * mapBindings walks the view tree under root once into a 33-entry array (slots 0 to 32), which
     * the private constructor then unpacks.
     */
    public FragmentMallOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMallOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 because only the order is observed, at local field id 0. The views are
        // passed in the superclass constructor's parameter order: slot 0 is the root layout, and
        // slots 31 and 32 are the id-mapped views.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is cleared once it has been mapped, so the tag no longer holds
        // binding data.
        this.applyRefund.setTag(null);
        this.cancelOrder.setTag(null);
        this.confirmReceived.setTag(null);
        this.consignee.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welnonia.android.widget.MoneyView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welnonia.android.widget.MoneyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welnonia.android.widget.MoneyView) bindings[9];
        this.mboundView9.setTag(null);
        this.promptPayment.setTag(null);
        this.rootView.setTag(null);
        this.seeLogistics.setTag(null);
        this.trackingNumber.setTag(null);
        // Links the root view to this binding so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before an
        // order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every group mask used by executeBindings, so assigning it
                // alone, rather than OR-ing it in, is enough to refresh everything.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable is known here; any other id returns false and nothing is stored.
        if (BR.order == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderBean Order) {
        // Moves the change listener from the previous order to this one, or drops it when Order is
        // null, so later property changes on this object reach onFieldChange with local id 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 means the whole order was replaced; every group mask in executeBindings
            // includes it, so every order-derived view is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made, in setOrder; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit: _all 0x1, number 0x2, gold 0x4, amount 0x8,
     * statusText 0x10, status 0x20. Returning true tells the caller a rebind is needed; an unknown
     * property returns false and leaves the flags untouched.
     */
    private boolean onChangeOrder(OrderBean Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.gold) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.statusText) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOrder is read once, so every value in this pass comes from the same object even if
        // setOrder runs meanwhile.
        com.welnonia.mall.bean.OrderBean order = mOrder;
        int orderStatus = 0;
        boolean isStatusReceipt = false;
        boolean isStatusUnpaid = false;
        boolean isStatusPaid = false;
        boolean isStatusUsedUp = false;
        boolean isStatusNotClosed = false;
        boolean isStatusUnpaidOrReceipt = false;
        boolean isStatusPaidAndNotClosed = false;
        boolean showRefundContainer = false;
        java.lang.String goldText = null;
        java.lang.String statusText = null;
        int applyRefundVisibility = 0;
        java.lang.String trackingNumberText = null;
        java.lang.String goodsName = null;
        java.lang.String payTypeText = null;
        java.lang.String remark = null;
        java.lang.String orderId = null;
        java.lang.String couponFee = null;
        java.lang.String receiveTime = null;
        java.lang.String numberText = null;
        java.lang.String amount = null;
        int usedUpVisibility = 0;
        java.lang.String consigneeText = null;
        java.lang.String standardNameText = null;
        java.lang.String price = null;
        java.lang.String receiveAddressText = null;
        java.lang.String phone = null;
        java.lang.String createTime = null;
        int courierNumberVisibility = 0;
        int deliverTimeVisibility = 0;
        java.lang.String payTime = null;
        java.lang.String deliverTime = null;
        boolean canRefund = false;
        int unpaidVisibility = 0;
        int receiptVisibility = 0;
        int paidVisibility = 0;
        int refundContainerVisibility = 0;

        // 0x7f covers the six property bits plus the full-refresh bit. If none is set, no value is
        // computed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs only on a replaced order or a full refresh, because the plain text fields and
            // canRefund have no property bits of their own.
            if ((dirtyFlags & 0x41L) != 0) {
                    java.lang.String receiver = null;
                    java.lang.String courier = null;
                    java.lang.String receiveAddress = null;
                    java.lang.String standardName = null;
                    java.lang.String courierNumber = null;
                    boolean deliverTimeEmpty = false;
                    boolean courierNumberEmpty = false;

                    // With a null order, every field stays null and canRefund stays false. The
                    // label concatenations below then show the text "null" after each fixed
                    // prefix, and TextUtils.isEmpty(null) is true, which hides the delivery-time
                    // and courier rows.
                    if (order != null) {
                        // read Order.price
                        price = order.getPrice();
                        // read Order.goodsName
                        goodsName = order.getGoodsName();
                        // read Order.receiver
                        receiver = order.getReceiver();
                        // read Order.deliverTime
                        deliverTime = order.getDeliverTime();
                        // read Order.payTypeText
                        payTypeText = order.getPayTypeText();
                        // read Order.remark
                        remark = order.getRemark();
                        // read Order.courierNumber
                        courierNumber = order.getCourierNumber();
                        // read Order.orderId
                        orderId = order.getOrderId();
                        // read Order.courier
                        courier = order.getCourier();
                        // read Order.couponFee
                        couponFee = order.getCouponFee();
                        // read Order.phone
                        phone = order.getPhone();
                        // read Order.receiveAddress
                        receiveAddress = order.getReceiveAddress();
                        // read Order.receiveTime
                        receiveTime = order.getReceiveTime();
                        // read Order.standardName
                        standardName = order.getStandardName();
                        // read Order.payTime
                        payTime = order.getPayTime();
                        // read Order.canRefund
                        canRefund = order.isCanRefund();
                        // read Order.createTime
                        createTime = order.getCreateTime();
                    }


                    // Bits from 0x80 upward are only set in the local copy and never reach
                    // mDirtyFlags. They record which branch a condition took, and later only
                    // 0x100000 and 0x8000000 are tested.
                    if ((dirtyFlags & 0x41L) != 0) {
                        if(canRefund) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read "\u6536\u8d27\u4eba\uff1a" + Order.receiver
                    consigneeText = ("\u6536\u8d27\u4eba\uff1a") + (receiver);
                    // read TextUtils.isEmpty(Order.deliverTime)
                    deliverTimeEmpty = android.text.TextUtils.isEmpty(deliverTime);
                    // read TextUtils.isEmpty(Order.courierNumber)
                    courierNumberEmpty = android.text.TextUtils.isEmpty(courierNumber);
                    // read "\u6536\u8d27\u5730\u5740\uff1a" + Order.receiveAddress
                    receiveAddressText = ("\u6536\u8d27\u5730\u5740\uff1a") + (receiveAddress);
                    // read "\u89c4\u683c\uff1a" + Order.standardName
                    standardNameText = ("\u89c4\u683c\uff1a") + (standardName);
                    // read Order.canRefund ? View.VISIBLE : View.GONE
                    applyRefundVisibility = ((canRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // An empty delivery time hides its row (GONE) instead of showing an empty value;
                // the same holds for the courier number in the next check.
                if((dirtyFlags & 0x41L) != 0) {
                    if(deliverTimeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(courierNumberEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read TextUtils.isEmpty(Order.deliverTime) ? View.GONE : View.VISIBLE
                    deliverTimeVisibility = ((deliverTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(Order.courierNumber) ? View.GONE : View.VISIBLE
                    courierNumberVisibility = ((courierNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Order.courier + " " + Order.courierNumber
                    trackingNumberText = ((courier) + (" ")) + (courierNumber);
            }
            // The count text is "x" followed by the number, for example a number of 3 gives "x3";
            // a null order gives "x0".
            if ((dirtyFlags & 0x43L) != 0) {

                    // read "x" + Order.number
                    numberText = ("x") + ((order != null) ? (order.getNumber()) : (0));

            }
            // Recomputed when the status changes or the order is replaced. A null order leaves the
            // status at 0, so it is treated as unpaid and shows the unpaid buttons.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (order != null) {
                        // read Order.status
                        orderStatus = order.getStatus();
                    }


                    // read Order.status == 2
                    isStatusReceipt = (orderStatus) == (2);
                    // read Order.status == 0
                    isStatusUnpaid = (orderStatus) == (0);
                    // read Order.status > 0
                    isStatusPaid = (orderStatus) > (0);
                    // read Order.status == 5
                    isStatusUsedUp = (orderStatus) == (5);

                // The branch bits set in these four checks only record the outcome. Of them, only
                // 0x100000 (status above 0) is read back later.
                if((dirtyFlags & 0x61L) != 0) {
                    if(isStatusReceipt) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isStatusUnpaid) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isStatusPaid) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isStatusUsedUp) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read Order.status == 2 ? View.VISIBLE : View.GONE
                    receiptVisibility = ((isStatusReceipt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Order.status == 0 ? View.VISIBLE : View.GONE
                    unpaidVisibility = ((isStatusUnpaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Order.status == 5 ? View.VISIBLE : View.GONE
                    usedUpVisibility = ((isStatusUsedUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null order leaves amount null, which is then passed to MoneyView.setText.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (order != null) {
                        // read Order.amount
                        amount = order.getAmount();
                    }

            }
            // The gold value is formatted through a string resource, using mboundView10's
            // Resources; a null order formats 0.
            if ((dirtyFlags & 0x45L) != 0) {

                    // read (@string/number) with Order.gold
                    goldText = mboundView10.getResources().getString(com.welnonia.mall.Resources2.StringRes.number, ((order != null) ? (order.getGold()) : (0)));

            }
            // statusText is shown as supplied by the order, without being derived from the numeric
            // status.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (order != null) {
                        // read Order.statusText
                        statusText = order.getStatusText();
                    }

            }
        }

        // Computed only when status is above 0 (bit 0x100000). Otherwise it stays false, which the
        // later AND does not read because isStatusPaid is already false.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read Order.status != 6
                isStatusNotClosed = (orderStatus) != (6);
        }

        // Status 0 or 2 counts as true. Bit 0x8000000 marks the false branch, which the canRefund
        // block below depends on.
        if ((dirtyFlags & 0x61L) != 0) {

                // read (Order.status == 2) || (Order.status == 0)
                isStatusUnpaidOrReceipt = ((isStatusReceipt) ? (true) : (isStatusUnpaid));
            if((dirtyFlags & 0x61L) != 0) {
                if(isStatusUnpaidOrReceipt) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // Examples: status 3 gives paid and not closed, so VISIBLE; status 6 is closed, so GONE;
        // status 0 is not paid, so GONE. The result drives two rows at once.
        if ((dirtyFlags & 0x61L) != 0) {

                // read (Order.status > 0) && (Order.status != 6)
                isStatusPaidAndNotClosed = ((isStatusPaid) ? (isStatusNotClosed) : (false));
            if((dirtyFlags & 0x61L) != 0) {
                if(isStatusPaidAndNotClosed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (Order.status > 0) && (Order.status != 6) ? View.VISIBLE : View.GONE
                paidVisibility = ((isStatusPaidAndNotClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // canRefund is read again only when the status is neither 0 nor 2. This is needed because
        // a change to status alone (0x20) skips the 0x41 block, which would leave canRefund at
        // false.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (order != null) {
                    // read Order.canRefund
                    canRefund = order.isCanRefund();
                }

            if((dirtyFlags & 0x41L) != 0) {
                if(canRefund) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // The refund container is shown for status 0 or 2 whatever canRefund says; otherwise it
        // follows canRefund. For example, status 3 with canRefund false gives GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                // read ((Order.status == 2) || (Order.status == 0)) || Order.canRefund
                showRefundContainer = ((isStatusUnpaidOrReceipt) ? (true) : (canRefund));
            if((dirtyFlags & 0x61L) != 0) {
                if(showRefundContainer) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                refundContainerVisibility = ((showRefundContainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // These writes use only values computed in the 0x41 block. The MoneyView fields get their
        // text through their own setText rather than the TextView adapter.
        if ((dirtyFlags & 0x41L) != 0) {

            this.applyRefund.setVisibility(applyRefundVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consignee, consigneeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, payTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, payTypeText);
            this.mboundView19.setVisibility(deliverTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, deliverTime);
            this.mboundView21.setVisibility(courierNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, receiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, receiveAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, standardNameText);
            this.mboundView6.setText(price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, remark);
            this.mboundView9.setText(couponFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingNumber, trackingNumberText);
        }

        // Status-driven visibility: the cancel and prompt-payment buttons share the unpaid value,
        // the confirm and logistics buttons share the receipt value, and two rows share the
        // paid-and-not-closed value.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cancelOrder.setVisibility(unpaidVisibility);
            this.confirmReceived.setVisibility(receiptVisibility);
            this.mboundView15.setVisibility(paidVisibility);
            this.mboundView17.setVisibility(paidVisibility);
            this.mboundView23.setVisibility(usedUpVisibility);
            this.mboundView25.setVisibility(refundContainerVisibility);
            this.promptPayment.setVisibility(unpaidVisibility);
            this.seeLogistics.setVisibility(receiptVisibility);
        }

        // Written only on a gold change or a replaced order, so other property changes leave this
        // text alone.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goldText);
        }

        // Written only on an amount change or a replaced order.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView11.setText(amount);
        }

        // Written only on a statusText change or a replaced order. A change to the numeric status
        // alone does not rewrite this text.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, statusText);
        }

        // Written only on a number change or a replaced order.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, numberText);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
