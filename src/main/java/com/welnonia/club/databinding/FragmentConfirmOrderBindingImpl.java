/*
 * Binds an OrderBean to the order confirmation views and keeps the id card field in sync in both
 * directions. setOrder and change notifications from the bound order set bits in mDirtyFlags: 0x1
 * for a new order or a change to all of its fields, 0x2 for amount and 0x4 for number, while
 * invalidateAll sets 0x8. executeBindings snapshots and clears those bits, reads only the order
 * fields that the set bits need and writes texts, prices and visibilities. When 0x8 is set it also
 * installs the listener that copies edited id card text back into the order. Every access to the
 * dirty word holds the object's lock.
 */
package com.welnonia.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.club.BindingVariables;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.club.StringIds;
import com.welnonia.club.ViewIds;

public class FragmentConfirmOrderBindingImpl extends FragmentConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 23 to 35; slots 1 to 22 are views that carry binding
        // expressions and are found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.amount_layout, 23);
        sViewsWithIds.put(ViewIds.type_text, 24);
        sViewsWithIds.put(ViewIds.divider, 25);
        sViewsWithIds.put(ViewIds.club_image, 26);
        sViewsWithIds.put(ViewIds.count_hint_text, 27);
        sViewsWithIds.put(ViewIds.validity_hint_amount_text, 28);
        sViewsWithIds.put(ViewIds.validity_hint_text, 29);
        sViewsWithIds.put(ViewIds.goods_image, 30);
        sViewsWithIds.put(ViewIds.total_amount_club_name_text, 31);
        sViewsWithIds.put(ViewIds.total_amount_amount_text, 32);
        sViewsWithIds.put(ViewIds.employee_layout, 33);
        sViewsWithIds.put(ViewIds.recycler_view, 34);
        sViewsWithIds.put(ViewIds.id_card_hint_text, 35);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views that carry expressions but have no public field are kept privately under their slot
     * number, e.g. mboundView11 shows the club name and mboundView12 the price.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final MoneyView mboundView12;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView9;
    // Inverse binding: writes the edited id card text back to the order
    private InverseBindingListener idCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of idCardEdit as a String and stores it in whichever order is
            // bound when the edit happens; with no order bound, the edit stays only in the view.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardEdit);
            OrderBean order = mOrder;
            // mOrder is read into a local once, so the null check and the write use the same
            // object even if setOrder runs between them.
            boolean orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {
                order.setIdCard(callbackArg_0);
            }
        }
    };

    public FragmentConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root, the 22 views found by tag and the 13 views found by id in slots 23
        // to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for the observed order; each slot is cast to
        // the type the base constructor expects at that position.
        super(bindingComponent, root, 1
            , (MoneyView) bindings[20]
            , (RelativeLayout) bindings[23]
            , (NumberView) bindings[13]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[33]
            , (TextView) bindings[15]
            , (RoundImageView) bindings[30]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (View) bindings[25]
            , (TextView) bindings[17]
            , (RoundImageView) bindings[26]
            , (TextView) bindings[3]
            , (EditText) bindings[19]
            , (TextView) bindings[35]
            , (MoneyView) bindings[5]
            , (RecyclerView) bindings[34]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[32]
            , (MoneyView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            , (TextView) bindings[28]
            );
        // Clears the binding tags left on the views found by tag, before setRootTag attaches this
        // binding to the root.
        this.amountView.setTag(null);
        this.numberView.setTag(null);
        this.couponLayout.setTag(null);
        this.couponText.setTag(null);
        this.goodsNameText.setTag(null);
        this.employeeNameText.setTag(null);
        this.goodsNameSubText.setTag(null);
        this.idCardEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MoneyView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceView.setTag(null);
        this.clubNameText.setTag(null);
        this.totalAmountView.setTag(null);
        this.countText.setTag(null);
        this.validityText.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass reads every order field and installs the id card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0x9, 0xd, 0xb and 0x8), so
                // this one bit forces a full pass.
                mDirtyFlags = 0x8L;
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
        // Only the order variable is known; other ids return false, and a value that is not an
        // OrderBean throws ClassCastException.
        if (BindingVariables.order == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderBean Order) {
        // Moves the change listener from the previous order to this one before mOrder is updated,
        // so later notifications from the new order reach onFieldChange with local id 0 and the
        // old order no longer triggers rebinds.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 makes the next pass read every order field again, not only amount or number.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the order registered in setOrder; returning true tells ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onOrderFieldChanged((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onOrderFieldChanged(OrderBean OrderObj, int fieldId) {
        // _all means any property may have changed, so it sets the same bit as a new order.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.amount) {
            // Only 0x2 is set, so the next pass rewrites the two amount views and leaves the rest
            // alone: 0x2 passes 0xb but not 0x9 or 0xd.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.number) {
            // 0x4 passes 0xd only, so numberView and countText are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Notifications for any other property are ignored and cause no rebind; views showing
        // those properties change only through setOrder, a notification for all properties or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock; bits that another thread sets while the
            // pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean order = mOrder;
        // With no order bound these defaults are used: zero counts, null texts and visibility 0.
        int orderNumber = 0;
        int orderMinBuyNumber = 0;
        int typeOneVisibility = 0;
        int typeTwoVisibility = 0;
        String orderPrice = null;
        String orderGoodsName = null;
        String orderClubName = null;
        String orderIdCard = null;
        String orderCouponText = null;
        String orderEmployeeName = null;
        String orderAmount = null;
        String cardTypeText = null;
        String validityMonthText = null;
        String usableClubCountText = null;
        String orderCountText = null;

        // 0xf: at least one of the four tracked causes is pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9: a new order, a change to all of its properties or a full invalidate; only in
            // these cases are the descriptive fields read.
            if ((dirtyFlags & 0x9L) != 0) {
                String orderValidityMonth = null;
                String orderCardType = null;
                int orderUsableClubCount = 0;
                int orderType = 0;
                // With a null order the locals keep their defaults, so orderType 0 later hides
                // both type sections.
                if (order != null) {
                    orderPrice = order.getPrice();
                    orderGoodsName = order.getGoodsName();
                    orderClubName = order.getClubName();
                    orderCardType = order.getCardType();
                    orderMinBuyNumber = order.getMinBuyNumber();
                    orderValidityMonth = order.getValidityMonth();
                    orderIdCard = order.getIdCard();
                    orderCouponText = order.getCouponText();
                    orderUsableClubCount = order.getUsableClubCount();
                    orderType = order.getType();
                    orderEmployeeName = order.getEmployeeName();
                }
                boolean cardTypeIsOne = false;
                // A null card type counts as not "1" and picks the second label.
                if (orderCardType != null) {
                    cardTypeIsOne = orderCardType.equals("1");
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // These higher bits only record which branch each condition took in this pass;
                    // they exist in the local copy and never reach mDirtyFlags.
                    dirtyFlags |= cardTypeIsOne ? 0x20L : 0x10L;
                }
                // Formats the validity month and the usable club count through string resources,
                // with the views serving only as a source of Resources; with no order the month
                // argument is null and the count is 0.
                validityMonthText = this.mboundView7.getResources().getString(StringIds.s_order_validity_title, orderValidityMonth);
                usableClubCountText = this.validityText.getResources().getString(StringIds.s_usable_shop_count, Integer.valueOf(orderUsableClubCount));
                boolean orderTypeIsOne = orderType == 1;
                boolean orderTypeIsTwo = orderType == 2;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= orderTypeIsOne ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= orderTypeIsTwo ? 0x200L : 0x100L;
                }
                // Card type "1" picks the first of the two fixed labels, any other value the
                // second.
                cardTypeText = cardTypeIsOne ? "次卡" : "年月卡";
                // 0 and 8 are View.VISIBLE and View.GONE; e.g. type 1 gives 0 and 8, type 2 gives
                // 8 and 0, and any other type, 0 included, gives 8 and 8.
                typeOneVisibility = orderTypeIsOne ? (0) : (8);
                typeTwoVisibility = orderTypeIsTwo ? (0) : (8);
            }
            // 0xd: a new order, a number change or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (order != null) {
                    orderNumber = order.getNumber();
                }
                // Puts the number between a fixed prefix and a fixed suffix; e.g. 3 items give the
                // prefix, then "3", then the suffix.
                orderCountText = ("共") + (orderNumber);
                orderCountText = (orderCountText) + ("件商品");
            }
            // 0xb: a new order, an amount change or a full invalidate; the amount stays null when
            // no order is bound.
            if ((dirtyFlags & 0xbL) != 0 && order != null) {
                orderAmount = order.getAmount();
            }
        }
        // Both amount views show the same value.
        if ((dirtyFlags & 0xbL) != 0) {
            this.amountView.setText(orderAmount);
            this.totalAmountView.setText(orderAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // In a pass with a new order the minimum is set here, before setNumber further down
            // applies the number.
            this.numberView.setMin(orderMinBuyNumber);
            // couponLayout and the views in slots 16, 18, 2 and 22 follow type 1, and slot 9
            // follows type 2.
            this.couponLayout.setVisibility(typeOneVisibility);
            TextViewBindingAdapter.setText(this.couponText, orderCouponText);
            TextViewBindingAdapter.setText(this.goodsNameText, orderGoodsName);
            TextViewBindingAdapter.setText(this.employeeNameText, orderEmployeeName);
            TextViewBindingAdapter.setText(this.goodsNameSubText, orderGoodsName);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so binding
            // the same id card again does not fire the write-back listener.
            TextViewBindingAdapter.setText(this.idCardEdit, orderIdCard);
            TextViewBindingAdapter.setText(this.mboundView11, orderClubName);
            this.mboundView12.setText(orderPrice);
            this.mboundView16.setVisibility(typeOneVisibility);
            this.mboundView18.setVisibility(typeOneVisibility);
            this.mboundView2.setVisibility(typeOneVisibility);
            this.mboundView22.setVisibility(typeOneVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, cardTypeText);
            TextViewBindingAdapter.setText(this.mboundView7, validityMonthText);
            this.mboundView9.setVisibility(typeTwoVisibility);
            this.priceView.setText(orderPrice);
            TextViewBindingAdapter.setText(this.clubNameText, orderClubName);
            TextViewBindingAdapter.setText(this.validityText, usableClubCountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.numberView.setNumber(orderNumber);
            TextViewBindingAdapter.setText(this.countText, orderCountText);
        }
        // Only a full invalidate installs the id card watcher, at construction and after each
        // invalidateAll; it is attached after the text above is set, so the first bound text is
        // not written back.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): order.amount
        flag 2 (0x4L): order.number
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): order.getCardType().equals("1")
        flag 6 (0x40L), flag 7 (0x80L): order.getType() == 1
        flag 8 (0x100L), flag 9 (0x200L): order.getType() == 2
    flag mapping end*/
}
