/*
 * Concrete binding for the order-confirmation layout that turns the order bean and the member gold
 * count into view state. Setters and the order's property callbacks only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the views each bit affects. Bit 0x1 means the order was replaced and 0x2 the
 * gold count; 0x4, 0x8 and 0x10 mean an observed order property changed; 0x20 means a full rebind
 * and is included in every check. Values are computed into locals first, then written to views in
 * a fixed order.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.mall.BR;
import com.welnonia.mall.R;

public class FragmentConfirmMallOrderBindingImpl extends FragmentConfirmMallOrderBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 29 of the bindings array, for views that have an id but no
     * binding expression; slots 0 to 14 are located through the tags the layout gives bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 15);
        sViewsWithIds.put(R.id.submit_order, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.address_container, 18);
        sViewsWithIds.put(R.id.arrow, 19);
        sViewsWithIds.put(R.id.set_address, 20);
        sViewsWithIds.put(R.id.goods_image, 21);
        sViewsWithIds.put(R.id.leave_word, 22);
        sViewsWithIds.put(R.id.coupon, 23);
        sViewsWithIds.put(R.id.gold_container, 24);
        sViewsWithIds.put(R.id.iv_arrow_right, 25);
        sViewsWithIds.put(R.id.subtotal, 26);
        sViewsWithIds.put(R.id.coupon_container, 27);
        sViewsWithIds.put(R.id.recycler_view, 28);
        sViewsWithIds.put(R.id.no_use_coupon, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views have no id, so only this class holds them. Slot 14 shows the item-count
     * sentence and slot 8 shows the "x"-prefixed count.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentConfirmMallOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: one slot for each index from 0 to 29 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmMallOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-variable slot, which setOrder uses for the order. Each cast
        // takes the array slot the layout assigned to that view, so reordering these arguments
        // would hand views to the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[18]
            , (com.welnonia.android.widget.MoneyView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.welnonia.android.widget.NumberView) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (com.welnonia.android.widget.MoneyView) bindings[11]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (com.welnonia.android.widget.MoneyView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (com.welnonia.android.widget.MoneyView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // After mapping, the tags on the tag-located views are cleared; setRootTag then stores
        // this binding on the root view so DataBindingUtil can find it again.
        this.amount.setTag(null);
        this.buyNumber.setTag(null);
        this.couponFee.setTag(null);
        this.gold.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phone.setTag(null);
        this.price.setTag(null);
        this.receiveAddress.setTag(null);
        this.receiver.setTag(null);
        this.standardName.setTag(null);
        this.totalAmount.setTag(null);
        this.tvGoldHint.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this call replaces them with 0x20 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. Nothing is lost,
                // because 0x20 is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.memberGold == variableId) {
            setMemberGold((Integer) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.welnonia.mall.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberGold(@Nullable Integer MemberGold) {
        // An Integer cannot be observed, so no listener is registered. Only bit 0x2 is set, which
        // recomputes the hint string alone; for example, changing the gold count from 10 to 20
        // runs only the 0x22 blocks.
        this.mMemberGold = MemberGold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberGold);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.welnonia.mall.bean.OrderBean Order) {
        // Moves the property listener from the previous order to this one before storing it, so
        // callbacks from a replaced order no longer mark this binding dirty.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 is in every order mask, so a new order re-reads all of its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, matching the localFieldCount of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.welnonia.mall.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.welnonia.mall.bean.OrderBean Order, int fieldId) {
        // Returning true lets the base class schedule a rebind; unknown property ids return false
        // and change nothing. BR._all means any property may have changed, so it is handled like a
        // new order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.goldPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer memberGold = mMemberGold;
        com.welnonia.mall.bean.OrderBean order = mOrder;
        // These defaults are used when the order is null: the texts stay null and the numbers stay
        // 0.
        java.lang.String tvGoldHintAndroidStringHintGoldMemberGold = null;
        java.lang.String orderPrice = null;
        java.lang.String orderAmount = null;
        int orderGold = 0;
        int orderNumber = 0;
        java.lang.String stringFormat4mboundView8AndroidStringNumberOrderNumber = null;
        java.lang.String orderGoodsName = null;
        java.lang.String orderReceivePerson = null;
        java.lang.String orderStandardName = null;
        java.lang.String orderSumNum = null;
        java.lang.String orderCouponText = null;
        java.lang.String orderReceivePhone = null;
        java.lang.String stringFormatReceiverOrderReceivePerson = null;
        int goldVisibility = 0;
        int tvGoldHintVisibility = 0;
        java.lang.String orderReceiveAddress = null;
        int orderBuyMaxNumber = 0;
        java.lang.String goldAndroidStringNumberOrderGold = null;
        java.lang.String stringFormatStandardOrderStandardName = null;

        // 0x22 is set by a new gold count or by a full bind.
        if ((dirtyFlags & 0x22L) != 0) {
            tvGoldHintAndroidStringHintGoldMemberGold = this.tvGoldHint.getResources().getString(R.string.hint_gold, memberGold);
        }

        // 0x3d covers every order-related bit plus the full bind, so the nested checks below run
        // only when the order is involved.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x21 means the order was replaced or a full bind is running. With a null order the
            // getters are skipped and the labels are built from null, so the receiver label shows
            // its prefix followed by "null".
            if ((dirtyFlags & 0x21L) != 0) {
                if(order != null){
                    // read order.price
                    orderPrice = order.getPrice();
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.receiver
                    orderReceivePerson = order.getReceiver();
                    // read order.couponText
                    orderCouponText = order.getCouponText();
                    // read order.phone
                    orderReceivePhone = order.getPhone();
                    // read order.receiveAddress
                    orderReceiveAddress = order.getReceiveAddress();
                    // read order.standardName
                    orderStandardName = order.getStandardName();
                    // read order.buyMaxNumber
                    orderBuyMaxNumber = order.getBuyMaxNumber();
                }
                // read "收货人："+order.receiver
                stringFormatReceiverOrderReceivePerson = ("收货人："+orderReceivePerson);
                // read "规格："+order.standardName
                stringFormatStandardOrderStandardName = ("规格："+orderStandardName);
            }
            // 0x31 adds number changes. For example, a number of 3 gives "x3" for mboundView8 and
            // puts 3 inside the fixed sentence for mboundView14; a null order gives 0.
            if ((dirtyFlags & 0x31L) != 0) {
                if(order != null){
                    // read order.number
                    orderNumber = order.getNumber();
                }
                // read "共"+order.number
                orderSumNum = ("共"+orderNumber);
                // read "x"+order.number
                stringFormat4mboundView8AndroidStringNumberOrderNumber = ("x"+orderNumber);
                // read ("共"+order.number)+"件商品"
                orderSumNum = (orderSumNum)+("件商品");
            }
            // 0x25 adds amount changes; the same amount text is later written to both amount and
            // totalAmount.
            if ((dirtyFlags & 0x25L) != 0) {
                if(order != null){
                    // read order.amount
                    orderAmount = order.getAmount();
                }
            }
            // 0x29 adds goldPrice changes. For example, a gold value of 5 is formatted through
            // R.string.number and decides the visibility of gold and tvGoldHint below.
            if ((dirtyFlags & 0x29L) != 0) {
                if(order != null){
                    // read order.gold
                    orderGold = order.getGold();
                }
                goldAndroidStringNumberOrderGold = this.gold.getResources().getString(R.string.number, orderGold);
                boolean orderGoldIsZero = orderGold == 0;
                if(orderGoldIsZero) {
                        dirtyFlags |= 0x80L | 0x200L;
                } else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                // without gold only the hint is shown, otherwise only the gold amount
                goldVisibility = orderGoldIsZero ? View.INVISIBLE : View.VISIBLE;
                tvGoldHintVisibility = orderGoldIsZero ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Each write block reuses the mask of the block that computed its values, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 0x25L) != 0) {
            this.amount.setText(orderAmount);
            this.totalAmount.setText(orderAmount);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The maximum is set before the number (the 0x31 block runs later), so a full bind
            // applies the limit first.
            this.buyNumber.setMax(orderBuyMaxNumber);
            TextViewBindingAdapter.setText(this.couponFee, orderCouponText);
            TextViewBindingAdapter.setText(this.goodsName, orderGoodsName);
            TextViewBindingAdapter.setText(this.phone, orderReceivePhone);
            this.price.setText(orderPrice);
            TextViewBindingAdapter.setText(this.receiveAddress, orderReceiveAddress);
            TextViewBindingAdapter.setText(this.receiver, stringFormatReceiverOrderReceivePerson);
            TextViewBindingAdapter.setText(this.standardName, stringFormatStandardOrderStandardName);
        }
        // The number control and both count texts are refreshed together, so they show the same
        // number after each pass.
        if ((dirtyFlags & 0x31L) != 0) {
            this.buyNumber.setNumber(orderNumber);
            TextViewBindingAdapter.setText(this.mboundView14, orderSumNum);
            TextViewBindingAdapter.setText(this.mboundView8, stringFormat4mboundView8AndroidStringNumberOrderNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.gold.setText(goldAndroidStringNumberOrderGold);
            this.gold.setVisibility(goldVisibility);
            this.tvGoldHint.setVisibility(tvGoldHintVisibility);
        }
        // The hint text depends only on memberGold, while its visibility depends on the order's
        // gold, so the two can change in separate passes.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoldHint, tvGoldHintAndroidStringHintGoldMemberGold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
