/*
 * Binds an order detail screen to one OrderBean. The order's fields fill text and money views, and
 * its status code plus two string fields decide which rows and hints are shown. setOrder registers
 * a listener on the bean, so its property notices arrive through onFieldChange and onChangeOrder,
 * which turn each property id into one bit of mDirtyFlags. setOrder itself and an all-properties
 * notice set 0x1, which every block treats as dirty. executeBindings snapshots the bits and, mask
 * by mask, reads only the affected getters, derives strings and visibilities, and writes only the
 * views tied to those bits.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMallOrderDetailBindingImpl extends ActivityMallOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Slots 0 to 25 are found through layout tags, and every
        // index here must stay below the 35 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.confirmReceiptButton, 31);
        sViewsWithIds.put(com.welnonia.mall.R.id.copyOrderNoButton, 32);
        sViewsWithIds.put(com.welnonia.mall.R.id.logisticsButton, 33);
        sViewsWithIds.put(com.welnonia.mall.R.id.remindButton, 34);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.order_image, 26);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.address_layout, 27);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.goods_list, 28);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.order_label, 29);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.tip_label, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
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
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView5;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks root once to fill 35 slots, indices 0 to 34.
     */
    public ActivityMallOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves observable slot 0, which setOrder fills with the order bean. The
     * casts must follow the base class's parameter order, with the four R.id lookups last.
     */
    private ActivityMallOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[21]
            
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]);
        // Clears the layout tags on every view the bindings write, both those exposed by name in
        // the base class and the private mboundView fields.
        this.deadLeastHint.setTag(null);
        this.confirmLayout.setTag(null);
        this.logisticsHint.setTag(null);
        this.melonVal.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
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
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welnonia.android.widget.MoneyView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welnonia.android.widget.MoneyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welnonia.android.widget.MoneyView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.confirmHint.setTag(null);
        this.rootLayout.setTag(null);
        this.courierHint.setTag(null);
        setRootTag(root);
        // Sets 0x100 so the first pass writes every view even before an order is set; with no
        // order that pass applies the status-0 visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (com.welnonia.mall.BindingVariables.order == variableId) {
            setOrder((com.welnonia.mall.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.welnonia.mall.bean.OrderBean Value) {
        updateRegistration(0, Value);
        this.mOrder = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.welnonia.mall.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.welnonia.mall.bean.OrderBean Order, int fieldId) {
        // Each observable property has its own bit: statusText 0x2, receiver 0x4, phone 0x8,
        // receiveAddress 0x10, totalPrice 0x20, realFee 0x40 and status 0x80. _all maps to 0x1,
        // the same bit as a new order. Any other property id returns false and schedules nothing.
        if (fieldId == com.welnonia.mall.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.mall.BindingVariables.statusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.mall.BindingVariables.receiver) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.mall.BindingVariables.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.mall.BindingVariables.receiveAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.mall.BindingVariables.totalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.mall.BindingVariables.realFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.mall.BindingVariables.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Notices that arrive mid-pass set bits for the following pass. Bits from 0x200 upward are
        // ORed only into this local copy, where they record branch outcomes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.mall.bean.OrderBean order = mOrder;
        int orderStatus = 0;
        boolean orderStatus0 = false;
        boolean orderStatus2 = false;
        boolean orderStatus4 = false;
        boolean orderStatus5 = false;
        boolean orderStatus6 = false;
        boolean orderStatusGt0 = false;
        boolean orderStatusNot6 = false;
        boolean orderStatusGt0AndNot6 = false;
        boolean orderStatus4Or5 = false;
        int orderStatus0GoneVisible = 0;
        int orderStatus0VisibleGone = 0;
        int orderStatus2VisibleGone = 0;
        int orderStatus6VisibleGone = 0;
        int orderStatusGt0AndNot6VisibleGone = 0;
        int orderStatus4Or5VisibleGone = 0;
        java.lang.String orderCourierNumber = null;
        java.lang.String orderCouponFeeStr = null;
        java.lang.String orderId = null;
        java.lang.String orderDeliverTime = null;
        java.lang.String orderReceiveTime = null;
        java.lang.String orderPayTypeText = null;
        java.lang.String orderPayTime = null;
        java.lang.String orderCreateTime = null;
        java.lang.String orderFreight = null;
        java.lang.String orderCancelTime = null;
        boolean orderCourierNumberIsEmpty = false;
        boolean orderDeliverTimeIsEmpty = false;
        int orderCourierNumberGoneVisible = 0;
        int orderDeliverTimeGoneVisible = 0;
        java.lang.String couponFeeText = null;
        java.lang.String orderReceiver = null;
        java.lang.String receiverText = null;
        java.lang.String orderTotalPrice = null;
        java.lang.String orderRealFee = null;
        java.lang.String orderPhone = null;
        java.lang.String orderStatusText = null;
        java.lang.String orderReceiveAddress = null;
        java.lang.String receiveAddressText = null;

        // 0x1ff is any of the nine stored bits; if none is set, no getter is read and no view is
        // touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is status (0x80), a new order (0x1) or full invalidation (0x100). A null order
            // leaves status at 0, so the status-0 branches apply.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (order != null) {
                        // read order.status
                        orderStatus = order.getStatus();
                    }


                    // read order.status == 6
                    orderStatus6 = (orderStatus) == (6);
                    // read order.status == 2
                    orderStatus2 = (orderStatus) == (2);
                    // read order.status == 4
                    orderStatus4 = (orderStatus) == (4);
                    // read order.status == 0
                    orderStatus0 = (orderStatus) == (0);
                    // read order.status > 0
                    orderStatusGt0 = (orderStatus) > (0);
                // Each test records its outcome as a branch bit: status 6 sets 0x400, else 0x200;
                // status 2 sets 0x100000, else 0x80000; status 4 sets 0x1000000, else 0x800000.
                // Two of these bits, 0x10000 and 0x800000, decide further down whether status != 6
                // and status == 5 are evaluated at all.
                if((dirtyFlags & 0x181L) != 0) {
                    if(orderStatus6) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(orderStatus2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(orderStatus4) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Status 0 both hides deadLeastHint and shows confirmLayout and confirmHint; the
                // two visibilities are opposite ternaries on this one test.
                if((dirtyFlags & 0x181L) != 0) {
                    if(orderStatus0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    // Status above 0 sets 0x10000, which is what later allows the status != 6
                    // check; 0 or below sets 0x8000 instead.
                    if(orderStatusGt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read order.status == 6 ? View.VISIBLE : View.GONE
                    orderStatus6VisibleGone = ((orderStatus6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read order.status == 2 ? View.VISIBLE : View.GONE
                    orderStatus2VisibleGone = ((orderStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read order.status == 0 ? View.GONE : View.VISIBLE
                    orderStatus0GoneVisible = ((orderStatus0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read order.status == 0 ? View.VISIBLE : View.GONE
                    orderStatus0VisibleGone = ((orderStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x101 covers getters that have no property bit of their own, so they refresh only
            // with a new order, an _all notice or invalidateAll. A notice naming one of them, such
            // as deliverTime, is ignored by onChangeOrder.
            if ((dirtyFlags & 0x101L) != 0) {

                    // Example: courierNumber "123" and couponFeeStr "5.00" give couponFeeText as
                    // the fixed prefix plus "5.00" and make courierHint VISIBLE. A null or empty
                    // courierNumber or deliverTime makes courierHint or mboundView15 GONE, because
                    // TextUtils.isEmpty counts null as empty.
                    if (order != null) {
                        // read order.courierNumber
                        orderCourierNumber = order.getCourierNumber();
                        // read order.couponFeeStr
                        orderCouponFeeStr = order.getCouponFeeStr();
                        // read order.orderId
                        orderId = order.getOrderId();
                        // read order.deliverTime
                        orderDeliverTime = order.getDeliverTime();
                        // read order.receiveTime
                        orderReceiveTime = order.getReceiveTime();
                        // read order.payTypeText
                        orderPayTypeText = order.getPayTypeText();
                        // read order.payTime
                        orderPayTime = order.getPayTime();
                        // read order.createTime
                        orderCreateTime = order.getCreateTime();
                        // read order.freight
                        orderFreight = order.getFreight();
                        // read order.cancelTime
                        orderCancelTime = order.getCancelTime();
                    }


                    // read TextUtils.isEmpty(order.courierNumber)
                    orderCourierNumberIsEmpty = android.text.TextUtils.isEmpty(orderCourierNumber);
                    // read ("-￥") + (order.couponFeeStr)
                    couponFeeText = ("-\uffe5") + (orderCouponFeeStr);
                    // read TextUtils.isEmpty(order.deliverTime)
                    orderDeliverTimeIsEmpty = android.text.TextUtils.isEmpty(orderDeliverTime);
                // Branch bits for the emptiness tests: 0x4000000 or 0x2000000 for courierNumber,
                // and 0x1000 or 0x800 for deliverTime.
                if((dirtyFlags & 0x101L) != 0) {
                    if(orderCourierNumberIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(orderDeliverTimeIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(order.courierNumber) ? View.GONE : View.VISIBLE
                    orderCourierNumberGoneVisible = ((orderCourierNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(order.deliverTime) ? View.GONE : View.VISIBLE
                    orderDeliverTimeGoneVisible = ((orderDeliverTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x105 adds the receiver bit. With a null order or receiver, Java string
            // concatenation gives the fixed prefix followed by the text null, and that is what
            // melonVal shows.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (order != null) {
                        // read order.receiver
                        orderReceiver = order.getReceiver();
                    }


                    // read ("姓名：") + (order.receiver)
                    receiverText = ("\u59d3\u540d\uff1a") + (orderReceiver);
            }
            // Prices come straight from the getters as strings and reach MoneyView.setText
            // unchanged; freight takes the same path in the 0x101 block.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (order != null) {
                        // read order.totalPrice
                        orderTotalPrice = order.getTotalPrice();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (order != null) {
                        // read order.realFee
                        orderRealFee = order.getRealFee();
                    }
            }
            // Like the price blocks, each of these pairs one property bit with 0x101. A phone
            // notice therefore reads only getPhone and later rewrites only mboundView3.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (order != null) {
                        // read order.phone
                        orderPhone = order.getPhone();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (order != null) {
                        // read order.statusText
                        orderStatusText = order.getStatusText();
                    }
            }
            // The address is built like the receiver: a fixed prefix plus the value, and a null
            // value gives the prefix and the text null.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (order != null) {
                        // read order.receiveAddress
                        orderReceiveAddress = order.getReceiveAddress();
                    }


                    // read ("地址：") + (order.receiveAddress)
                    receiveAddressText = ("\u5730\u5740\uff1a") + (orderReceiveAddress);
            }
        }

        // Evaluated only when status > 0 was recorded. For status 0 or below the flag stays false,
        // which is also the right input for the combined test, since status > 0 already failed.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read order.status != 6
                orderStatusNot6 = (orderStatus) != (6);
        }
        // Evaluated only when status != 4 was recorded. For status 4 the combined test is already
        // true, so status == 5 is not needed.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read order.status == 5
                orderStatus5 = (orderStatus) == (5);
        }

        // Examples: status 3 makes mboundView11 and mboundView13 VISIBLE, while status 0 or 6
        // makes them GONE. Status 4 or 5 shows mboundView17, and any other value hides it. The
        // gating bits are set only inside the 0x181 block above, so these reads never use a status
        // that wasn't fetched.
        if ((dirtyFlags & 0x181L) != 0) {

                // read order.status > 0 ? order.status != 6 : false
                orderStatusGt0AndNot6 = ((orderStatusGt0) ? (orderStatusNot6) : (false));
                // read order.status == 4 ? true : order.status == 5
                orderStatus4Or5 = ((orderStatus4) ? (true) : (orderStatus5));
            // The two combined outcomes are recorded as branch bits in the local copy: 0x10000000
            // or 0x8000000, and 0x400000 or 0x200000.
            if((dirtyFlags & 0x181L) != 0) {
                if(orderStatusGt0AndNot6) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x181L) != 0) {
                if(orderStatus4Or5) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                orderStatusGt0AndNot6VisibleGone = ((orderStatusGt0AndNot6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                orderStatus4Or5VisibleGone = ((orderStatus4Or5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All status-driven visibilities are written under the same 0x181 mask that computed them,
        // so a pass triggered only by, say, a phone notice leaves them untouched.
        if ((dirtyFlags & 0x181L) != 0) {

            this.deadLeastHint.setVisibility(orderStatus0GoneVisible);
            this.confirmLayout.setVisibility(orderStatus0VisibleGone);
            this.logisticsHint.setVisibility(orderStatus2VisibleGone);
            this.mboundView11.setVisibility(orderStatusGt0AndNot6VisibleGone);
            this.mboundView13.setVisibility(orderStatusGt0AndNot6VisibleGone);
            this.mboundView17.setVisibility(orderStatus4Or5VisibleGone);
            this.mboundView19.setVisibility(orderStatus6VisibleGone);
            this.confirmHint.setVisibility(orderStatus0VisibleGone);
        }
        // Each write block repeats the mask of the block that computed its value. A different mask
        // here would write a local that is still null and blank a view whose data did not change.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.melonVal, receiverText);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderStatusText);
        }
        // Besides plain texts, this block writes two visibilities: mboundView15 from deliverTime
        // and courierHint from courierNumber. Freight goes through MoneyView.setText, not the
        // TextView adapter.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderPayTypeText);
            this.mboundView15.setVisibility(orderDeliverTimeGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderDeliverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, orderCancelTime);
            this.mboundView6.setText(orderFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, couponFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderId);
            this.courierHint.setVisibility(orderCourierNumberGoneVisible);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPhone);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, receiveAddressText);
        }
        // totalPrice and realFee each have their own bit, so a notice for one price rewrites only
        // its own MoneyView.
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView5.setText(orderTotalPrice);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView8.setText(orderRealFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
