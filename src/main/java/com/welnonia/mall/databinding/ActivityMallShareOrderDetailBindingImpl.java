/*
 * Keeps the order detail screen's views in step with one OrderBean. setOrder, or a property
 * notification from the bean, sets bits in mDirtyFlags. executeBindings later takes and clears
 * those bits, recomputes only the values whose mask matches, and pushes them into the views. Texts
 * and prices come from the bean's getters, while the bean's status decides which action buttons
 * and info rows are shown. The constructor must end with invalidateAll so the first pass binds
 * everything; a null order leaves every value at its default.
 */
package com.welnonia.mall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

public class ActivityMallShareOrderDetailBindingImpl extends ActivityMallShareOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 32 to 40 of the bindings array; filled once in the static block
     * before any instance is built.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with the
     * full-rebind bit 0x100. Every later read or change of it happens under this instance's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundView fields hold bound views that have no public field; each number is the slot
     * the view was taken from.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView11;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    static {
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.payTimeLayout, 36);
        sViewsWithIds.put(com.welnonia.mall.R.id.payTimeText, 37);
        sViewsWithIds.put(com.welnonia.mall.R.id.payTypeLayout, 38);
        sViewsWithIds.put(com.welnonia.mall.R.id.payTypeText, 39);
        sViewsWithIds.put(com.welnonia.mall.R.id.phoneText, 40);
        sViewsWithIds.put(ViewResIds.bottom_layout, 32);
        sViewsWithIds.put(ViewResIds.goods_layout, 33);
        sViewsWithIds.put(ViewResIds.title_text, 34);
        sViewsWithIds.put(ViewResIds.recycler_view, 35);
    }

    public ActivityMallShareOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, one past the highest slot used (40).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMallShareOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setOrder fills with the order
        // bean. The cast slots must follow the superclass parameter order, since that order
        // decides which slot becomes which public field.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (com.welnonia.android.widget.MoneyView) bindings[7]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]);
        // Each bound view's tag is cleared once its slot has been taken.
        this.cancelButton.setTag(null);
        this.payButton.setTag(null);
        this.confirmButton.setTag(null);
        this.receiverNameText.setTag(null);
        this.statusIcon.setTag(null);
        this.deliverHintText.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welnonia.android.widget.MoneyView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.welnonia.android.widget.MoneyView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payTimeLayout.setTag(null);
        this.payTimeText.setTag(null);
        this.payTypeLayout.setTag(null);
        this.payTypeText.setTag(null);
        this.phoneText.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing drops any pending bits, which costs nothing
                // because 0x100 is part of every mask that guards a group of values.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable belongs to this layout; any other id leaves state unchanged and
        // returns false.
        if (BindingVariables.order == variableId) {
            setOrder((com.welnonia.mall.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.welnonia.mall.bean.OrderBean Order) {
        // Registers the bean in observable slot 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new order refreshes all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the new order; requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BindingVariables.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observable this binding registers.
            case 0 :
                return onChangeOrder((com.welnonia.mall.bean.OrderBean) object, fieldId);
        }
        return false;
    }

    // Dirty bits: 0x1 order, 0x2 receiver, 0x4 phone, 0x8 receiveAddress, 0x10 number,
    // 0x20 realFee, 0x40 statusText, 0x80 status, 0x100 full rebind; higher bits record branch results.
    private boolean onChangeOrder(com.welnonia.mall.bean.OrderBean Order, int fieldId) {
        // A notification for all properties sets the same bit as a new order, so every group is
        // recomputed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.receiver) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.phone) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.receiveAddress) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.number) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.realFee) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.statusText) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.status) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other field id marks nothing. Values read only in the 0x101 group, such as remark or
        // pay time, therefore refresh only when the order is replaced, after an all-properties
        // notification, or on a full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one bean even if setOrder runs
        // meanwhile.
        OrderBean order = mOrder;
        // Each value starts at null, 0 or false, and that default is what the views receive when
        // the order is null.
        String orderGoodsName = null;
        String orderId = null;
        String orderReceiveTime = null;
        int status5Visibility = 0;
        String orderPhone = null;
        String orderStatusText = null;
        String receiveAddressText = null;
        String courierText = null;
        String orderDeliverTime = null;
        String orderGoodsImage = null;
        String pointText = null;
        int canRefundVisibility = 0;
        String receiverText = null;
        boolean isStatus0 = false;
        boolean statusPositive = false;
        int courierNumberVisibility = 0;
        int pointVisibility = 0;
        boolean isStatus2 = false;
        String orderCouponFee = null;
        String orderCreateTime = null;
        String standardText = null;
        String orderPayTypeText = null;
        String orderPrice = null;
        String numberText = null;
        String orderPayTime = null;
        int orderStatus = 0;
        String orderRemark = null;
        String orderRealFee = null;
        int deliverTimeVisibility = 0;
        boolean orderCanRefund = false;
        int status0Visibility = 0;
        int status2Visibility = 0;

        // 0x1ff covers the order bit, the seven property bits and the full-rebind bit; branch bits
        // alone never enter this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Fields with no property bit of their own are read only when the order itself or
            // everything is dirty.
            if ((dirtyFlags & 0x101L) != 0) {
                String orderCourierNumber = null;
                int orderPoint = 0;
                String orderCourier = null;
                String orderStandardName = null;
                if (order != null) {
                    orderPrice = order.getPrice();
                    orderGoodsName = order.getGoodsName();
                    orderRemark = order.getRemark();
                    orderCourierNumber = order.getCourierNumber();
                    orderGoodsImage = order.getGoodsImage();
                    orderId = order.getOrderId();
                    orderCourier = order.getCourier();
                    orderDeliverTime = order.getDeliverTime();
                    orderCouponFee = order.getCouponFee();
                    orderReceiveTime = order.getReceiveTime();
                    orderPayTypeText = order.getPayTypeText();
                    orderStandardName = order.getStandardName();
                    orderPayTime = order.getPayTime();
                    orderPoint = order.getPoint();
                    orderCanRefund = order.isCanRefund();
                    orderCreateTime = order.getCreateTime();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (orderCanRefund) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike, and these results drive the GONE
                // choices below.
                boolean courierNumberEmpty = TextUtils.isEmpty(orderCourierNumber);
                String courierPrefix = orderCourier + " ";
                boolean deliverTimeEmpty = TextUtils.isEmpty(orderDeliverTime);
                standardText = "\u89c4\u683c\uff1a" + orderStandardName;
                boolean hasPoint = orderPoint > 0;
                // Formats a string resource with the point count as its argument, using
                // mboundView8's resources; the text is built even when the count is zero.
                pointText = mboundView8.getResources().getString(ResourceIdsAlt.point_format, Integer.valueOf(orderPoint));
                // 0 is View.VISIBLE and 8 is View.GONE, so this button shows only for a refundable
                // order.
                canRefundVisibility = orderCanRefund ? 0 : 8;
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= courierNumberEmpty ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= deliverTimeEmpty ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= hasPoint ? 0x400L : 0x200L;
                }
                // Example: an empty courier number gives 8, so that row is GONE; an empty delivery
                // time does the same to its row.
                courierNumberVisibility = courierNumberEmpty ? 8 : 0;
                // Courier, a space, then the number: courier "A" with number "123" gives "A 123".
                courierText = courierPrefix + orderCourierNumber;
                deliverTimeVisibility = deliverTimeEmpty ? 8 : 0;
                // A point count of 0 or less gives 4 (View.INVISIBLE), so the text keeps its space
                // while hidden.
                pointVisibility = hasPoint ? 0 : 4;
            }
            // Status values recompute when the status, the order or everything is dirty. A null
            // order leaves status 0, which then counts as status 0 below.
            if ((dirtyFlags & 0x181L) != 0) {
                if (order != null) {
                    orderStatus = order.getStatus();
                }
                isStatus2 = orderStatus == 2;
                isStatus0 = orderStatus == 0;
                statusPositive = orderStatus > 0;
                boolean isStatus5 = orderStatus == 5;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (isStatus2) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= isStatus0 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (statusPositive) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= isStatus5 ? 0x4000000L : 0x2000000L;
                }
                // Status 0 shows the views using status0Visibility, status 2 those using
                // status2Visibility, and status 5 those using status5Visibility; any other status
                // makes them GONE.
                status2Visibility = isStatus2 ? 0 : 8;
                status0Visibility = isStatus0 ? 0 : 8;
                status5Visibility = isStatus5 ? 0 : 8;
            }
            if ((dirtyFlags & 0x103L) != 0) {
                String orderReceiver = null;
                if (order != null) {
                    orderReceiver = order.getReceiver();
                }
                // The fixed prefix is joined by plain string concatenation with the receiver as it
                // stands.
                receiverText = "\u6536\u8d27\u4eba\uff1a" + orderReceiver;
            }
            // With a null order the fee stays null, and that null goes to the money view.
            if ((dirtyFlags & 0x121L) != 0 && order != null) {
                orderRealFee = order.getRealFee();
            }
            if ((dirtyFlags & 0x111L) != 0) {
                int orderNumber = 0;
                if (order != null) {
                    orderNumber = order.getNumber();
                }
                // Number 3 gives "x3"; a null order gives "x0".
                numberText = "x" + orderNumber;
            }
            if ((dirtyFlags & 0x105L) != 0 && order != null) {
                orderPhone = order.getPhone();
            }
            if ((dirtyFlags & 0x141L) != 0 && order != null) {
                orderStatusText = order.getStatusText();
            }
            if ((dirtyFlags & 0x109L) != 0) {
                // The fixed prefix is joined by plain concatenation with the address, or with null
                // when there is no order.
                receiveAddressText = "\u6536\u8d27\u5730\u5740\uff1a" + (order != null ? order.getReceiveAddress() : null);
            }
        }
        // Bit 0x10000 was set above exactly when the status is positive, so this is true for
        // positive statuses other than 6. Example: status 3 gives true and status 6 gives false.
        boolean payInfoShown = (dirtyFlags & 0x10000L) != 0 && orderStatus != 6;
        boolean status0Or2 = false;
        if ((dirtyFlags & 0x181L) != 0) {
            // When the status is neither 0 nor 2, bit 0x8000000 is set, and the refund flag is
            // then taken from the bean below.
            status0Or2 = isStatus0 || isStatus2;
            if ((dirtyFlags & 0x181L) != 0) {
                if (status0Or2) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        int payInfoVisibility = 0;
        if ((dirtyFlags & 0x181L) != 0) {
            // Status 0 and negative statuses hide the pay info, whatever the earlier check gave.
            if (!statusPositive) {
                payInfoShown = false;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= payInfoShown ? 0x100000000L : 0x80000000L;
            }
            // The two pay-info rows, mboundView16 and mboundView18, both take this value.
            payInfoVisibility = payInfoShown ? 0 : 8;
        }
        // The flag is re-read here because a pass where only the status changed skips the 0x101
        // group, which would leave orderCanRefund at its false default.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (order != null) {
                orderCanRefund = order.isCanRefund();
            }
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= orderCanRefund ? 0x400000L : 0x200000L;
            }
        }
        int refundLayoutVisibility = 0;
        if ((dirtyFlags & 0x181L) != 0) {
            // Statuses 0 and 2 always show this layout
            if (status0Or2) {
                orderCanRefund = true;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= orderCanRefund ? 0x4000L : 0x2000L;
            }
            // Example: status 3 with canRefund false gives 8 (GONE); status 0 or 2 gives 0
            // (VISIBLE) whatever the bean's flag.
            refundLayoutVisibility = orderCanRefund ? 0 : 8;
        }

        // Applies the values of the order-or-full-rebind group; these views are left alone when
        // only a single property changed.
        if ((dirtyFlags & 0x101L) != 0) {
            this.cancelButton.setVisibility(canRefundVisibility);
            // Loads the goods image string into statusIcon through the shared image adapter.
            ImageBindingAdapter.loadImage(this.statusIcon, orderGoodsImage, null, null, false);
            TextViewBindingAdapter.setText(this.deliverHintText, orderGoodsName);
            TextViewBindingAdapter.setText(this.mboundView10, orderRemark);
            // The money views take their strings through their own setText instead of the TextView
            // adapter.
            this.mboundView11.setText(orderCouponFee);
            TextViewBindingAdapter.setText(this.mboundView13, orderId);
            TextViewBindingAdapter.setText(this.mboundView15, orderCreateTime);
            TextViewBindingAdapter.setText(this.mboundView17, orderPayTime);
            TextViewBindingAdapter.setText(this.mboundView19, orderPayTypeText);
            this.mboundView20.setVisibility(deliverTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, orderDeliverTime);
            this.mboundView22.setVisibility(courierNumberVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, orderReceiveTime);
            TextViewBindingAdapter.setText(this.mboundView6, standardText);
            TextViewBindingAdapter.setText(this.mboundView8, pointText);
            this.mboundView8.setVisibility(pointVisibility);
            // payTimeLayout receives the price text.
            this.payTimeLayout.setText(orderPrice);
            TextViewBindingAdapter.setText(this.phoneText, courierText);
        }
        // This status group sets visibility only, so the text already in these views is kept.
        if ((dirtyFlags & 0x181L) != 0) {
            this.payButton.setVisibility(status0Visibility);
            this.confirmButton.setVisibility(status2Visibility);
            this.mboundView16.setVisibility(payInfoVisibility);
            this.mboundView18.setVisibility(payInfoVisibility);
            this.mboundView24.setVisibility(status5Visibility);
            this.mboundView26.setVisibility(refundLayoutVisibility);
            // payTimeText follows status 0 and payTypeText follows status 2, using the same values
            // as the pay and confirm buttons.
            this.payTimeText.setVisibility(status0Visibility);
            this.payTypeText.setVisibility(status2Visibility);
        }
        // Each remaining block applies one property's value when that property's bit, the order
        // bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.receiverNameText, receiverText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView12.setText(orderRealFee);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, orderStatusText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, orderPhone);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, receiveAddressText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, numberText);
        }
    }
}
