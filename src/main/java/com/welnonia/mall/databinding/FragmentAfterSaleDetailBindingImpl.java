/*
 * Binds an after-sale record to the after-sale detail screen. setAfterSaleBean stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings then
 * reads and clears the dirty bits under the instance lock and reads each bean field once. It
 * derives texts and visibilities from the audit value, the refund status and the courier number,
 * and writes them to the views in one block. All views come from one 26-slot array that
 * mapBindings fills from the inflated root; the constructor hands some to the superclass and keeps
 * the rest as private fields.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class FragmentAfterSaleDetailBindingImpl extends FragmentAfterSaleDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, mapped to their slots in the bindings array; slots 24
     * and 25 are the last two of the 26 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewResIds.layoutAfterSaleHeader, 24);
        sViewsWithIds.put(ViewResIds.imageAfterSaleHeader, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textAuditStatus;
    @NonNull
    private final android.widget.RelativeLayout layoutRefundStatus;
    @NonNull
    private final android.widget.TextView textStandard;
    @NonNull
    private final android.widget.RelativeLayout layoutCancel;
    @NonNull
    private final android.widget.TextView textRefundStatus;
    @NonNull
    private final android.widget.RelativeLayout layoutCompTime;
    @NonNull
    private final android.widget.TextView textCompTime;
    @NonNull
    private final android.widget.RelativeLayout layoutAmount;
    @NonNull
    private final com.welnonia.android.widget.MoneyView viewRefundFee;
    @NonNull
    private final android.widget.LinearLayout layoutFee;
    @NonNull
    private final com.welnonia.android.widget.MoneyView viewFee;
    @NonNull
    private final android.widget.TextView textNumber;
    @NonNull
    private final android.widget.TextView textOrderId;
    @NonNull
    private final com.welnonia.android.widget.MoneyView viewRealFee;
    @NonNull
    private final android.widget.TextView textOrderStatus;
    @NonNull
    private final android.widget.TextView textApplyTime;
    @NonNull
    private final android.widget.TextView textReason;

    /**
     * Fills a 26-slot array from the root and forwards it; the count must stay above the highest
     * slot used, here 25, or the index reads in the private constructor go out of bounds.
     */
    public FragmentAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameter order exactly. A cast that no
        // longer fits the view type in the layout throws ClassCastException here, at inflation
        // time.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each tagged view carried for lookup. The two views found by id (slots 24
        // and 25) are not cleared.
        this.actionButton.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textAuditStatus = (android.widget.TextView) bindings[10];
        this.textAuditStatus.setTag(null);
        this.layoutRefundStatus = (android.widget.RelativeLayout) bindings[11];
        this.layoutRefundStatus.setTag(null);
        this.textStandard = (android.widget.TextView) bindings[12];
        this.textStandard.setTag(null);
        this.layoutCancel = (android.widget.RelativeLayout) bindings[15];
        this.layoutCancel.setTag(null);
        this.textRefundStatus = (android.widget.TextView) bindings[16];
        this.textRefundStatus.setTag(null);
        this.layoutCompTime = (android.widget.RelativeLayout) bindings[17];
        this.layoutCompTime.setTag(null);
        this.textCompTime = (android.widget.TextView) bindings[18];
        this.textCompTime.setTag(null);
        this.layoutAmount = (android.widget.RelativeLayout) bindings[19];
        this.layoutAmount.setTag(null);
        this.viewRefundFee = (com.welnonia.android.widget.MoneyView) bindings[20];
        this.viewRefundFee.setTag(null);
        this.layoutFee = (android.widget.LinearLayout) bindings[21];
        this.layoutFee.setTag(null);
        this.viewFee = (com.welnonia.android.widget.MoneyView) bindings[3];
        this.viewFee.setTag(null);
        this.textNumber = (android.widget.TextView) bindings[4];
        this.textNumber.setTag(null);
        this.textOrderId = (android.widget.TextView) bindings[5];
        this.textOrderId.setTag(null);
        this.viewRealFee = (com.welnonia.android.widget.MoneyView) bindings[6];
        this.viewRealFee.setTag(null);
        this.textOrderStatus = (android.widget.TextView) bindings[7];
        this.textOrderStatus.setTag(null);
        this.textApplyTime = (android.widget.TextView) bindings[8];
        this.textApplyTime.setTag(null);
        this.textReason = (android.widget.TextView) bindings[9];
        this.textReason.setTag(null);
        this.refundButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.orderNoText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind, so every view is written even if no bean is ever set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2. That bit lies inside the 0x3 mask executeBindings tests,
     * so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until executeBindings clears the bits. The initial all-ones
     * value counts as pending, but the constructor overwrites it through invalidateAll.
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
     * Accepts only the afterSaleBean id and returns false for any other, leaving state unchanged.
     * A non-null object of another type makes the cast throw ClassCastException; null is accepted
     * and binds default values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.afterSaleBean == variableId) {
            setAfterSaleBean((com.welnonia.mall.bean.AfterSaleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before marking bit 0x1, then notifies property observers and asks for a
     * rebind. The views update on the later executeBindings pass, not during this call.
     */
    @Override
    public void setAfterSaleBean(@Nullable com.welnonia.mall.bean.AfterSaleBean AfterSaleBean) {
        this.mAfterSaleBean = AfterSaleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.afterSaleBean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the same lock the setters use. A bean set while the pass runs
        // then marks bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one bean even if the field is replaced
        // meanwhile.
        com.welnonia.mall.bean.AfterSaleBean afterSaleBean = mAfterSaleBean;
        java.lang.String auditResult = null;
        java.lang.String refundStatusText = null;
        java.lang.String refundFee = null;
        java.lang.String auditStatus = null;
        java.lang.String standardText = null;
        java.lang.String numberText = null;
        java.lang.String fee = null;
        java.lang.String realFee = null;
        java.lang.String reason = null;
        java.lang.String orderId = null;
        java.lang.String orderStatusText = null;
        java.lang.String goodsName = null;
        java.lang.String applyTime = null;
        java.lang.String compTime = null;
        java.lang.String courierText = null;
        // The int defaults are 0, which equals View.VISIBLE. They are only meaningful where the
        // 0x3 branch below replaces them.
        int layoutRefundStatusVisibility = 0;
        int layoutCancelVisibility = 0;
        int refundStatusFourVisibility = 0;
        int refundButtonVisibility = 0;
        int bottomLayoutVisibility = 0;
        int actionButtonVisibility = 0;
        boolean refundStatusZero = false;
        boolean refundStatusTen = false;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String standardName = null;
            java.lang.String courier = null;
            java.lang.String courierNumber = null;
            int audit = 0;
            int refundStatus = 0;
            int number = 0;

                // With a null bean every string stays null and audit, refundStatus and number stay
                // 0. For example the status reads as 0, so the cancel layout hides and the action
                // button shows.
                if (afterSaleBean != null) {
                    auditResult = afterSaleBean.auditResult();
                    refundStatusText = afterSaleBean.getRefundStatusText();
                    refundFee = afterSaleBean.getRefundFee();
                    auditStatus = afterSaleBean.auditStatus();
                    audit = afterSaleBean.getAudit();
                    refundStatus = afterSaleBean.getRefundStatus();
                    standardName = afterSaleBean.getStandardName();
                    number = afterSaleBean.getNumber();
                    fee = afterSaleBean.getFee();
                    realFee = afterSaleBean.getRealFee();
                    reason = afterSaleBean.getReason();
                    orderId = afterSaleBean.getOrderId();
                    orderStatusText = afterSaleBean.getOrderStatusText();
                    goodsName = afterSaleBean.getGoodsName();
                    courier = afterSaleBean.getCourier();
                    applyTime = afterSaleBean.getApplyTime();
                    compTime = afterSaleBean.getCompTime();
                    courierNumber = afterSaleBean.getCourierNumber();
                }

                // Worked case: refundStatus 4 gives refundStatusFour true and both other flags
                // false. The comp-time and amount rows then show, while the refund button, the
                // action button and the fee layout hide.
                boolean auditZero = audit == 0;
                boolean refundStatusFour = refundStatus == 4;
                refundStatusZero = refundStatus == 0;
                refundStatusTen = refundStatus == 10;
                // Java concatenation turns a null standardName into the text null after the
                // prefix. A number of 3 gives x3.
                standardText = ("规格：") + (standardName);
                numberText = ("x") + (number);
                // TextUtils.isEmpty is true for both null and the empty string.
                boolean courierNumberEmpty = android.text.TextUtils.isEmpty(courierNumber);

            // Each of these ORs a marker for the branch taken into the local dirtyFlags copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((auditZero) ? (0x20L) : (0x10L));
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((refundStatusFour) ? (0x2000L) : (0x1000L));
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((refundStatusZero) ? (0x8L | 0x200L) : (0x4L | 0x100L));
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((refundStatusTen) ? (0x80L) : (0x40L));
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((courierNumberEmpty) ? (0x8000L) : (0x4000L));
            }

                // An audit value of 0 hides the refund-status row; any other value shows it.
                layoutRefundStatusVisibility = ((auditZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // One value drives both the comp-time row and the amount row, so the two always
                // show or hide together.
                refundStatusFourVisibility = ((refundStatusFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutCancelVisibility = ((refundStatusZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                refundButtonVisibility = ((refundStatusTen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A courier of SF and a number of 123 give SF 123. If both are null the text is
                // null null.
                courierText = ((courier) + (" ")) + (courierNumber);
                // The bottom layout shows only when a courier number is present, independent of
                // the courier name.
                bottomLayoutVisibility = ((courierNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the action button and fee layout show while the refund status is 0 or 10
            boolean showAction = refundStatusZero || refundStatusTen;
            dirtyFlags |= ((showAction) ? (0x800L) : (0x400L));
            // Also drives layoutFee further down, so the fee layout and the action button always
            // share one visibility.
            actionButtonVisibility = ((showAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written on each pass that sees bit 0x1 or 0x2. There is no per-field dirty
        // tracking, so changing one bean value rewrites all views.
        if((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            // statusText receives the goods name and priceText the standard text, whatever their
            // names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, standardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuditStatus, auditStatus);
            this.layoutRefundStatus.setVisibility(layoutRefundStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStandard, auditResult);
            this.layoutCancel.setVisibility(layoutCancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRefundStatus, refundStatusText);
            this.layoutCompTime.setVisibility(refundStatusFourVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompTime, compTime);
            this.layoutAmount.setVisibility(refundStatusFourVisibility);
            this.viewRefundFee.setText(refundFee);
            this.layoutFee.setVisibility(actionButtonVisibility);
            this.viewFee.setText(fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, numberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderId, orderId);
            this.viewRealFee.setText(realFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderStatus, orderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textApplyTime, applyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReason, reason);
            // The refund button shows only for refund status 10.
            this.refundButton.setVisibility(refundButtonVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, courierText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
