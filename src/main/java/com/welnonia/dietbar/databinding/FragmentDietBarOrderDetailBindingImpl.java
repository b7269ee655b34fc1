/*
 * Shows a DietBarOrderBean on the order detail layout by copying its values into texts, visibility
 * and the action button state. setOrder, and setVariable with the order id, store the bean,
 * register it as observed local field 0 and set dirty bit 0x1. Bean notifications come in through
 * onFieldChange: a change to the whole bean sets 0x1 and a realFeeStr change sets 0x2.
 * invalidateAll sets 0x4. executeBindings takes and clears these bits, works out every shown
 * value, then writes only the view groups the bits call for. After construction, every write to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.welnonia.dietbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.dietbar.BindingVariables;
import com.welnonia.dietbar.DietBarOrderStatus;
import com.welnonia.dietbar.StringIds;
import com.welnonia.dietbar.bean.DietBarOrderBean;

/**
 * The parent class holds the views that callers reach by field, such as actionButton, cancelButton
 * and timeText; views that only this class writes to are the private fields below.
 */
public class FragmentDietBarOrderDetailBindingImpl extends FragmentDietBarOrderDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Views with no binding expression are found by id; this map sends the goods list to slot
        // 29 and the order button to slot 30 of the bindings array.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.welnonia.dietbar.ViewIds.orderGoodsList, 29);
        viewIdMap.put(com.welnonia.dietbar.ViewIds.orderButton, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    /**
     * Receives the bean count with a minus sign in front.
     */
    @NonNull
    private final android.widget.TextView orderStatusText;
    /**
     * Receives totalRealFee.
     */
    @NonNull
    private final com.welnonia.android.widget.MoneyView totalAmountView;
    /**
     * The only view that a realFeeStr-only notification refreshes.
     */
    @NonNull
    private final com.welnonia.android.widget.MoneyView realFeeView;
    @NonNull
    private final android.widget.TextView orderIdText;
    @NonNull
    private final android.widget.TextView payStatusText;
    @NonNull
    private final android.widget.TextView sendTimeText;
    /**
     * Shares payInfoVisibility with payTimeContainer, so both rows show or hide together.
     */
    @NonNull
    private final android.widget.FrameLayout sendTimeContainer;
    @NonNull
    private final android.widget.TextView payTimeText;
    @NonNull
    private final android.widget.FrameLayout payTimeContainer;
    @NonNull
    private final android.widget.TextView payTypeText;
    /**
     * Shown only for a state-three order with no refund time.
     */
    @NonNull
    private final android.widget.FrameLayout receiveTimeContainer;
    @NonNull
    private final android.widget.TextView receiveTimeText;
    @NonNull
    private final android.widget.TextView refundTimeText;
    /**
     * Shown only when the unboxed refund time is non-zero.
     */
    @NonNull
    private final android.widget.FrameLayout refundTimeContainer;
    @NonNull
    private final android.widget.TextView refundTimeValueText;
    @NonNull
    private final android.widget.TextView deliveryTypeText;
    /**
     * Shown only for timely orders, with the same visibility value as remarkLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout deliveryLayout;
    @NonNull
    private final android.widget.RelativeLayout remarkLayout;
    @NonNull
    private final android.widget.TextView remarkText2;

    /**
     * mapBindings walks the root view tree and fills an array of 31 slots, one per tagged or
     * id-mapped view; the private constructor then takes each view from a fixed slot.
     */
    public FragmentDietBarOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }
    private FragmentDietBarOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the order bean, which setOrder
        // registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.welnonia.android.widget.MoneyView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were needed only while mapBindings located the views, so each view's tag is
        // reset to null once it has been found.
        this.summaryLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.orderNoText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.totalMoney.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[10];
        this.orderStatusText.setTag(null);
        this.totalAmountView = (com.welnonia.android.widget.MoneyView) bindings[11];
        this.totalAmountView.setTag(null);
        this.realFeeView = (com.welnonia.android.widget.MoneyView) bindings[13];
        this.realFeeView.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[14];
        this.orderIdText.setTag(null);
        this.payStatusText = (android.widget.TextView) bindings[15];
        this.payStatusText.setTag(null);
        this.sendTimeText = (android.widget.TextView) bindings[16];
        this.sendTimeText.setTag(null);
        this.sendTimeContainer = (android.widget.FrameLayout) bindings[17];
        this.sendTimeContainer.setTag(null);
        this.payTimeText = (android.widget.TextView) bindings[18];
        this.payTimeText.setTag(null);
        this.payTimeContainer = (android.widget.FrameLayout) bindings[19];
        this.payTimeContainer.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[20];
        this.payTypeText.setTag(null);
        this.receiveTimeContainer = (android.widget.FrameLayout) bindings[21];
        this.receiveTimeContainer.setTag(null);
        this.receiveTimeText = (android.widget.TextView) bindings[22];
        this.receiveTimeText.setTag(null);
        this.refundTimeText = (android.widget.TextView) bindings[23];
        this.refundTimeText.setTag(null);
        this.refundTimeContainer = (android.widget.FrameLayout) bindings[24];
        this.refundTimeContainer.setTag(null);
        this.refundTimeValueText = (android.widget.TextView) bindings[25];
        this.refundTimeValueText.setTag(null);
        this.deliveryTypeText = (android.widget.TextView) bindings[3];
        this.deliveryTypeText.setTag(null);
        this.deliveryLayout = (android.widget.RelativeLayout) bindings[5];
        this.deliveryLayout.setTag(null);
        this.remarkLayout = (android.widget.RelativeLayout) bindings[7];
        this.remarkLayout.setTag(null);
        this.remarkText2 = (android.widget.TextView) bindings[9];
        this.remarkText2.setTag(null);
        this.actionButton.setTag(null);
        this.addressText.setTag(null);
        this.remarkText.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Makes the first pass a full bind even before setOrder is called; with a null order,
        // texts get null and flags get their default values.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in; nothing is lost, because 0x4 lies inside both masks
     * 0x5 and 0x7 that executeBindings tests, so every view write runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the order id; any other id returns false so the caller knows it was not used. A
     * value of another type for order fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welnonia.dietbar.BindingVariables.order == variableId) {
            setOrder((com.welnonia.dietbar.bean.DietBarOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener at local field 0 onto the new bean, or
     * removes it for null, before the field is stored. Bit 0x1 makes the next pass read every
     * getter again, and requestRebind schedules that pass instead of running it at once.
     */
    @Override
    public void setOrder(@Nullable com.welnonia.dietbar.bean.DietBarOrderBean Order) {
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.dietbar.BindingVariables.order);
        super.requestRebind();
    }

    /**
     * Only local field 0 is registered; any other index returns false and does not trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.welnonia.dietbar.bean.DietBarOrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind. Any property id other than _all or
     * realFeeStr returns false and leaves the views unchanged until a later full change.
     */
    private boolean onBeanChanged(com.welnonia.dietbar.bean.DietBarOrderBean Order, int fieldId) {
        if (fieldId == com.welnonia.dietbar.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.dietbar.BindingVariables.realFeeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied to a local and zeroed under the lock, so a change that arrives during
     * the pass sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DietBarOrderBean order = this.order;
        String remark = null;
        int status = 0;
        String paytime = null;
        String receiver = null;
        int totalBeanNumber = 0;
        String orderId = null;
        String sendtimeStr = null;
        String storeAddress = null;
        String storeName = null;
        int countDownSeconds = 0;
        Long refundTime = null;
        String refundTimeStr = null;
        String totalRealFee = null;
        String receiveTime = null;
        String payTypeStr = null;
        boolean timelyOrder = false;
        String distributionFeeStr = null;
        String createTime = null;
        String receivephone = null;
        String realFeeStr = null;
        String statusLabel = null;
        boolean statusOne = false;
        String beanNumberText = null;
        String storeNameText = null;
        boolean countingDown = false;
        long refundTimeValue = 0;
        String receiveTimeLabel = null;
        int timelyVisibility = 0;
        int scheduledVisibility = 0;
        String deliveryTypeLabel = null;
        String actionText = null;
        boolean hasRefundTime = false;
        int refundTimeVisibility = 0;
        boolean isOrderStateThree = false;
        boolean isOrderStateZero = false;
        int summaryVisibility = 0;
        boolean statusOneOrTwo = false;
        boolean countDownExpired = false;
        boolean receivedWithoutRefund = false;
        int actionVisibility = 0;
        int receiveTimeVisibility = 0;
        boolean statusOneToThree = false;
        int payInfoVisibility = 0;

        // 0x7 means any of the three bits is set. The 0x5 test below excludes a realFeeStr-only
        // change (0x2), which then skips every getter except getRealFeeStr.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (order != null) {
                        remark = order.getRemark();
                        status = order.getStatus();
                        paytime = order.getPaytime();
                        receiver = order.getReceiver();
                        totalBeanNumber = order.getTotalBeanNumber();
                        orderId = order.getOrderId();
                        sendtimeStr = order.getSendtimeStr();
                        storeAddress = order.getStoreAddress();
                        storeName = order.getStoreName();
                        countDownSeconds = order.getCountDownSeconds();
                        refundTime = order.getRefundTime();
                        refundTimeStr = order.getRefundTimeStr();
                        totalRealFee = order.getTotalRealFee();
                        receiveTime = order.getReceiveTime();
                        payTypeStr = order.getPayTypeText();
                        timelyOrder = order.isTimelyOrder();
                        distributionFeeStr = order.getDistributionFeeStr();
                        createTime = order.getCreateTime();
                        receivephone = order.getReceivephone();
                    }
                    // These higher bits live only in the local copy and mark which branch was
                    // taken; of the bits set here, only 0x4000 (timely) is read later, to gate the
                    // countdown-expired check.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(timelyOrder) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // The label is looked up by the raw status code.
                    statusLabel = DietBarOrderStatus.statusTexts.get(status);
                    statusOne = status == 1;
                    // For example, 12 beans give "-12", and a null order gives "-0".
                    beanNumberText = "-" + totalBeanNumber;
                    // storeName is inserted into a resource format string; timeText serves only as
                    // a way to reach the resources.
                    storeNameText = timeText.getResources().getString(StringIds.storeNameFormat, storeName);
                    // Strictly positive: with 0 seconds the order is neither counting down nor
                    // expired, because expired needs a value below 0.
                    countingDown = countDownSeconds > 0;
                    // safeUnbox turns a null refund time into 0, so both null and 0 hide the
                    // refund row.
                    refundTimeValue = ViewDataBinding.safeUnbox(refundTime);
                    receiveTimeLabel = receiveTimeText.getResources().getString(timelyOrder ? StringIds.timelyReceiveTimeLabel : StringIds.scheduledReceiveTimeLabel);
                    timelyVisibility = timelyOrder ? View.VISIBLE : View.GONE;
                    scheduledVisibility = timelyOrder ? View.GONE : View.VISIBLE;
                    deliveryTypeLabel = deliveryTypeText.getResources().getString(StringIds.deliveryTypeLabel);
                    // 0x20 marks "status is not 1" and is read later, so status 2 is tested only
                    // when status is not 1.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(statusOne) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(countingDown) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // The label follows the same condition that later enables the button.
                    actionText = countingDown
                            ? actionButton.getResources().getString(StringIds.countDownActionLabel)
                            : actionButton.getResources().getString(StringIds.timeoutActionLabel);
                    hasRefundTime = refundTimeValue != 0;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(hasRefundTime) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    refundTimeVisibility = hasRefundTime ? View.VISIBLE : View.GONE;
            }

            // Read whenever any bit is set, including 0x2 alone, so a realFeeStr notification
            // refreshes that value from the current bean.
            if (order != null) {
                realFeeStr = order.getRealFeeStr();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            isOrderStateThree = status == DietBarOrderStatus.orderStateThree;
            isOrderStateZero = status == DietBarOrderStatus.orderStateZero;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x40000000 marks state three and later gates the refund-time check.
                if(isOrderStateThree) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderStateZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The summary row is shown only for state-zero orders.
            summaryVisibility = isOrderStateZero ? View.VISIBLE : View.GONE;
        }
        // the branch flags set above decide which of these comparisons take effect
        statusOneOrTwo = ((dirtyFlags & 0x20L) != 0) && status == 2;
        // 0x4000 is set only for timely orders; for example, a timely order with countDownSeconds
        // -5 counts as expired and its action button becomes visible.
        countDownExpired = ((dirtyFlags & 0x4000L) != 0) && countDownSeconds < 0;
        // Requires state three and no refund time; a null refund time has already been unboxed to
        // 0 here.
        receivedWithoutRefund = ((dirtyFlags & 0x40000000L) != 0) && refundTimeValue == 0;
        // Forces the combined flags: status 1 sets statusOneOrTwo, a non-timely order clears
        // countDownExpired, and an order not in state three clears receivedWithoutRefund.
        if ((dirtyFlags & 0x5L) != 0) {
            if (statusOne) {
                statusOneOrTwo = true;
            }
            if (!timelyOrder) {
                countDownExpired = false;
            }
            if (!isOrderStateThree) {
                receivedWithoutRefund = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusOneOrTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(countDownExpired) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(receivedWithoutRefund) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            actionVisibility = countDownExpired ? View.VISIBLE : View.GONE;
            receiveTimeVisibility = receivedWithoutRefund ? View.VISIBLE : View.GONE;
        }
        // 0x8 is set only when statusOneOrTwo is false, so status 3 is tested only then. For
        // status 1, 2 or 3 the result is true and the pay rows show; for 0 or 4 they are hidden.
        statusOneToThree = ((dirtyFlags & 0x8L) != 0) && status == 3;
        if ((dirtyFlags & 0x5L) != 0) {
            if (statusOneOrTwo) {
                statusOneToThree = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusOneToThree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            payInfoVisibility = statusOneToThree ? View.VISIBLE : View.GONE;
        }
        // Every view except realFeeView is written only on bits 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.summaryLayout.setVisibility(summaryVisibility);
            // The cancel button uses the scheduled-order visibility, so it hides for timely
            // orders.
            this.cancelButton.setVisibility(scheduledVisibility);
            TextViewBindingAdapter.setText(this.orderNoText, sendtimeStr);
            TextViewBindingAdapter.setText(this.statusText, storeAddress);
            TextViewBindingAdapter.setText(this.timeText, storeNameText);
            this.totalMoney.setText(distributionFeeStr);
            TextViewBindingAdapter.setText(this.orderStatusText, beanNumberText);
            this.totalAmountView.setText(totalRealFee);
            TextViewBindingAdapter.setText(this.orderIdText, orderId);
            TextViewBindingAdapter.setText(this.payStatusText, statusLabel);
            TextViewBindingAdapter.setText(this.sendTimeText, createTime);
            this.sendTimeContainer.setVisibility(payInfoVisibility);
            TextViewBindingAdapter.setText(this.payTimeText, paytime);
            this.payTimeContainer.setVisibility(payInfoVisibility);
            TextViewBindingAdapter.setText(this.payTypeText, payTypeStr);
            this.receiveTimeContainer.setVisibility(receiveTimeVisibility);
            TextViewBindingAdapter.setText(this.receiveTimeText, receiveTimeLabel);
            TextViewBindingAdapter.setText(this.refundTimeText, receiveTime);
            this.refundTimeContainer.setVisibility(refundTimeVisibility);
            TextViewBindingAdapter.setText(this.refundTimeValueText, refundTimeStr);
            TextViewBindingAdapter.setText(this.deliveryTypeText, deliveryTypeLabel);
            this.deliveryLayout.setVisibility(timelyVisibility);
            this.remarkLayout.setVisibility(timelyVisibility);
            TextViewBindingAdapter.setText(this.remarkText2, remark);
            // Enabled only while the countdown is positive, independently of the visibility set
            // two lines below.
            this.actionButton.setEnabled(countingDown);
            TextViewBindingAdapter.setText(this.actionButton, actionText);
            this.actionButton.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.addressText, receiver);
            TextViewBindingAdapter.setText(this.remarkText, receivephone);
        }
        // Runs for any dirty bit, so realFeeView also updates on a realFeeStr-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            this.realFeeView.setText(realFeeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
