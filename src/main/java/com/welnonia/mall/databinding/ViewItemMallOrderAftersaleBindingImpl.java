/*
 * Binds an observable OrderBean to an after-sale order item. setOrder registers the bean as local
 * field 0, so its property changes come back through onFieldChange, which turns each known field
 * id into one bit of mDirtyFlags; invalidateAll sets the full-rebind bit. executeBindings takes
 * and clears those bits under the lock. For each group of bits, it recomputes only the values that
 * depend on them: the price from status and the two fee fields, the texts and icon of tvTitle,
 * ivIcon, tvShop and tvRefund, and the count text.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.ViewResIds;

public class ViewItemMallOrderAftersaleBindingImpl extends ViewItemMallOrderAftersaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Untagged views take slots 7 to 10, after the tagged slots 0 to 6. The constructor passes
        // them to the base class as llActions, llSpare, rvContent and tvCount.
        sViewIds.put(ViewResIds.llActions, 7);
        sViewIds.put(ViewResIds.llSpare, 8);
        sViewIds.put(ViewResIds.rvContent, 9);
        sViewIds.put(ViewResIds.tvCount, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final ImageView ivIcon;
    @NonNull
    private final TextView tvShop;
    @NonNull
    private final TextView tvNumber;
    // 0x1: order changed, 0x2-0x10: order fields changed, 0x20: full rebind requested
    private long mDirtyFlags = -1L;

    public ViewItemMallOrderAftersaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, 0 to 10, matching the highest index used in the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
    }

    private ViewItemMallOrderAftersaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which setOrder uses for the order
        // bean.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[7], (com.welnonia.android.widget.MoneyView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1]);
        this.tvTitle.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[3];
        this.tvShop.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[5];
        this.tvNumber.setTag(null);
        this.mvPrice.setTag(null);
        this.tvRefund.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 lies inside every mask tested in executeBindings (0x3f, 0x2f, 0x21, 0x31),
            // so a full rebind refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the order variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (com.welnonia.mall.BindingVariables.order == variableId) {
            setOrder((com.welnonia.mall.bean.OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.welnonia.mall.bean.OrderBean Order) {
        // Drops the listener on the previous order and listens to the new one (none for null),
        // both under local field id 0.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized (this) {
            // Bit 0x1 is in every mask, so replacing the order refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeOrder((com.welnonia.mall.bean.OrderBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrder(com.welnonia.mall.bean.OrderBean Order, int fieldId) {
        // Each recognised property id maps to one bit, and returning true makes the base class
        // request a rebind. An unrecognised id returns false and no rebind happens. For example, a
        // statusField change sets 0x2, which only the price mask 0x2f includes, so only mvPrice is
        // rebound.
        if (fieldId == com.welnonia.mall.BindingVariables.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == com.welnonia.mall.BindingVariables.statusField) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == com.welnonia.mall.BindingVariables.priceField) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == com.welnonia.mall.BindingVariables.refundField) {
            // Bit 0x8 appears only in mask 0x2f, so this change recomputes the price text, not the
            // title.
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == com.welnonia.mall.BindingVariables.numberField) {
            // Bit 0x10 appears only in mask 0x31, so only the count text is refreshed.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change arriving mid-pass sets new bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every part of the pass uses the same order even if setOrder runs
        // meanwhile.
        com.welnonia.mall.bean.OrderBean order = this.order;
        boolean statusIn0Boolean = false;
        int ivIconVisibility = 0;
        boolean orderGetRefundStatus0Js = false;
        java.lang.String orderAuditStatusStr = null;
        java.lang.String orderMerchantName = null;
        java.lang.String javaLangStringUnresolved1Js = null;

        // 0x3f covers all six bits and gates every recomputation in this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2f is 0x20, 0x8, 0x4, 0x2 and 0x1, the bits that affect the price text.
            if ((dirtyFlags & 0x2fL) != 0) {

                    // read order.status
                    statusIn0Boolean = ((order != null) ? order.getStatus() : 0) == 0;
                if ((dirtyFlags & 0x2fL) != 0) {
                    // Status 0, which a null order also yields, sets 0x200 to read totalPrice; any
                    // other status sets 0x100 to read realFee. For example, status 2 sets 0x100,
                    // so realFee is shown.
                    if (statusIn0Boolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0x21 means these four views change only on a full rebind or a whole-order
            // change; the individual field bits never reach them.
            if ((dirtyFlags & 0x21L) != 0) {

                    boolean javaLangObjectNullOrderCanJumpToShop = false;
                    int orderGetRefundStatus = 0;
                    // read order != null
                    boolean javaLangObjectNullOrder = (order != null);
                    // A null order leaves canJumpToShop false, refund status 0 and both texts
                    // null. The icon is then hidden and the title falls back to the string
                    // resource.
                    if (javaLangObjectNullOrder) {
                        // read order.canJumpToShop
                        javaLangObjectNullOrderCanJumpToShop = order.canJumpToShop();
                        // read order.auditStatusStr
                        orderAuditStatusStr = order.getAuditStatusStr();
                        // read order.refundStatus
                        orderGetRefundStatus = order.getRefundStatus();
                        // read order.merchantName
                        orderMerchantName = order.getMerchantName();
                    }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (javaLangObjectNullOrderCanJumpToShop) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read order.canJumpToShop ? View.VISIBLE : View.GONE
                ivIconVisibility = javaLangObjectNullOrderCanJumpToShop ? View.VISIBLE : View.GONE;
                // read order.refundStatus == 0
                orderGetRefundStatus0Js = orderGetRefundStatus == 0;
                // A non-zero refund status sets 0x400, which alone allows refundStatusText to be
                // read below.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (orderGetRefundStatus0Js) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x31 is the full-rebind, number and whole-order bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read order.number
                    int orderNumber = ((order != null) ? order.getNumber() : 0);
                    // read ("共") + (orderNumber)
                    java.lang.String javaLangStringUnresolved = "共" + orderNumber;
                    // read ((("共") + (orderNumber))) + ("件")
                    javaLangStringUnresolved1Js = javaLangStringUnresolved + "件";
            }
        }
        java.lang.String orderGetTotalPrice = null;
        // Only the price chosen by bit 0x200 or 0x100 is read; the other stays null.
        if ((dirtyFlags & 0x200L) != 0) {

                // read order.totalPrice
                orderGetTotalPrice = ((order != null) ? order.getTotalPrice() : null);
        }
        java.lang.String orderGetRealFee = null;
        if ((dirtyFlags & 0x100L) != 0) {

                // read order.realFee
                orderGetRealFee = ((order != null) ? order.getRealFee() : null);
        }
        java.lang.String orderGetRefundStatusText = null;
        if ((dirtyFlags & 0x400L) != 0) {

                // read order.refundStatusText
                orderGetRefundStatusText = ((order != null) ? order.getRefundStatusText() : null);
        }
        java.lang.String statusIn0BooleanOrderTotalPriceOrderRealFee = null;
        // Picks the price for the branch that was read, so the null one is never chosen.
        if ((dirtyFlags & 0x2fL) != 0) {

                // read statusIn0Boolean ? order.totalPrice : order.realFee
                statusIn0BooleanOrderTotalPriceOrderRealFee = statusIn0Boolean ? orderGetTotalPrice : orderGetRealFee;
        }
        java.lang.String tvTitleText = null;
        // The resource text is taken from tvTitle's resources when refundStatus is 0. Otherwise
        // refundStatusText is used, which was read only in that case.
        if ((dirtyFlags & 0x21L) != 0) {

                // without a refund status the fixed string resource is shown
                tvTitleText = orderGetRefundStatus0Js ? tvTitle.getResources().getString(com.welnonia.mall.ResourceIdsAlt.refundStatusNone) : orderGetRefundStatusText;
        }
        // Writes tvTitle, ivIcon, tvShop and tvRefund under the same mask that computed their
        // values, so values not computed in this pass are never written.
        if ((dirtyFlags & 0x21L) != 0) {

            // read tvTitle.setText(tvTitleText)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            // read ivIcon.setVisibility(ivIconVisibility)
            this.ivIcon.setVisibility(ivIconVisibility);
            // read tvShop.setText(order.auditStatusStr)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, orderAuditStatusStr);
            // read tvRefund.setText(order.merchantName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, orderMerchantName);
        }
        // Under 0x31, so only a number change, a whole-order change or a full rebind rewrites the
        // count.
        if ((dirtyFlags & 0x31L) != 0) {

            // read tvNumber.setText(("共") + (order != null ? order.number : 0) + ("件"))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, javaLangStringUnresolved1Js);
        }
        // mvPrice is written only under 0x2f, matching the block where its value was chosen.
        if ((dirtyFlags & 0x2fL) != 0) {

            // read mvPrice.setText((statusIn0Boolean ? order.totalPrice : order.realFee))
            mvPrice.setText(statusIn0BooleanOrderTotalPriceOrderRealFee);
        }
    }
}
