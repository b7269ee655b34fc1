/*
 * Binds the order confirmation screen from seven variables: a club, an order, the selected flag,
 * delivery time, count, remark and note. Club and order are registered as observables in slots 0
 * and 1, so property changes inside them reach onFieldChange and raise their own bits. The other
 * variables raise bits only through their setters. executeBindings snapshots and clears the flags,
 * derives strings and visibilities per group, then writes each group's views under the same masks.
 * The delivery time text depends on selected, club and either note or deliveryTime, so changing
 * any one of them recomputes it.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.dietbar.BR;

/**
 * Binds the order confirmation screen. Bits 0x1 to 0x40 are the variables club, order, selected,
 * deliveryTime, count, remark and note. 0x80 and 0x100 are the order's goldNumber and realFeeStr,
 * and 0x200 is all. The masks below are unions of these bits.
 */
public class FragmentDietbarOrderConfirmBindingImpl extends FragmentDietbarOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound values get slots 16 to 26.
        sViewsWithIds.put(com.welnonia.dietbar.R.id.contentLayout, 16);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.hintText, 17);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.typeLabel, 18);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.feeLabel, 19);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.goodsRecycler, 20);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.remarkEdit, 21);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.payLayout, 22);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.payIcon, 23);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.timeLabel, 24);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.bottomLayout, 25);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.submitText, 26);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDietbarOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 to 30, the highest one read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDietbarOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration uses: club in slot 0 and
        // order in slot 1.
        super(bindingComponent, root, 2
            , (com.welnonia.android.widget.MoneyView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.welnonia.android.widget.MoneyView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.welnonia.android.widget.MoneyView) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.welnonia.android.widget.MoneyView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
        );
        // Every view that executeBindings writes, and the root, has its tag cleared.
        this.realFeeText.setTag(null);
        this.remarkText.setTag(null);
        this.deliveryTimeText.setTag(null);
        this.addressText.setTag(null);
        this.clubNameText.setTag(null);
        this.deliveryFeeText.setTag(null);
        this.receiverText.setTag(null);
        this.receivePhoneText.setTag(null);
        this.goldNumberText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four views from slots 27 to 30 are stored on the parent fields; executeBindings
        // writes none of them.
        this.layoutSendDate = (android.view.View) bindings[27];
        this.layoutSendTime = (android.view.View) bindings[28];
        this.layoutClubInfo = (android.view.View) bindings[29];
        this.layoutNoClub = (android.view.View) bindings[30];
        this.timelyLayout.setTag(null);
        this.normalLayout.setTag(null);
        this.totalText.setTag(null);
        this.tvCount.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings contains 0x200, so this one bit recomputes
                // and rewrites all bound views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter, an observed property change or invalidateAll has run
            // since the last pass cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches one branch. Unknown ids return false, and a value of the wrong type
        // fails at its cast.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            // The cast unboxes the value, so selected needs a non-null Boolean here.
            setSelected((boolean) variable);
        }
        else if (BR.deliveryTime == variableId) {
            setDeliveryTime((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.club == variableId) {
            setClub((com.welnonia.club.entities.ClubBean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.welnonia.dietbar.bean.DietBarOrderBean) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x4 feeds both the type text and the delivery time group.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setDeliveryTime(@Nullable java.lang.String DeliveryTime) {
        this.mDeliveryTime = DeliveryTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deliveryTime);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    @Override
    public void setClub(@Nullable com.welnonia.club.entities.ClubBean Club) {
        // Registration comes first. It stops listening to the previous club and listens to the new
        // one in slot 0, so later changes inside it call onFieldChange with localFieldId 0.
        updateRegistration(0, Club);
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.club);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.welnonia.dietbar.bean.DietBarOrderBean Order) {
        // Does the same for the order in slot 1. Its goldNumber and realFeeStr changes get their
        // own bits in onChangeOrder.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setMealTime(@Nullable java.lang.String MealTime) {
        this.mMealTime = MealTime;
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        super.requestRebind();
    }
    @Override
    public void setMemberGold(@Nullable java.lang.Integer MemberGold) {
        this.mMemberGold = MemberGold;
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true return marks the
        // binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeClub((com.welnonia.club.entities.ClubBean) object, fieldId);
            case 1 :
                return onChangeOrder((com.welnonia.dietbar.bean.DietBarOrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClub(com.welnonia.club.entities.ClubBean Club, int fieldId) {
        // A change reported as BR._all sets the same bit as replacing the club, so every
        // club-derived view is rewritten. Any other club property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(com.welnonia.dietbar.bean.DietBarOrderBean Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goldNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.realFeeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that bits raised during this pass start
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        java.lang.String deliveryTime = mDeliveryTime;
        java.lang.Integer count = mCount;
        java.lang.String remark = mRemark;
        java.lang.String note = mNote;
        com.welnonia.club.entities.ClubBean club = mClub;
        com.welnonia.dietbar.bean.DietBarOrderBean order = mOrder;
        java.lang.String typeString = null;
        java.lang.String countString = null;
        java.lang.String clubReceiver = null;
        java.lang.String clubName = null;
        java.lang.String clubDeliveryfeeStr = null;
        java.lang.String clubAddress = null;
        java.lang.String clubReceivephone = null;
        boolean clubTimelyClub = false;
        java.lang.String clubNameString = null;
        int timelyLayoutVisibility = 0;
        int normalLayoutVisibility = 0;
        java.lang.String orderCountString = null;
        int orderGoldNumber = 0;
        java.lang.String goldNumberString = null;
        int goldNumberVisibility = 0;
        int quantityVisibility = 0;
        java.lang.String orderRealFeeStr = null;
        java.lang.String atonceTimeString = null;

        // 0x24d is all, note, deliveryTime, selected and club. Club is included because the
        // delivery time shown for a selected order comes from the club, and its timely flag picks
        // the note over the delivery time.
        if ((dirtyFlags & 0x24dL) != 0) {
            if ((dirtyFlags & 0x204L) != 0) {
                    dirtyFlags |= selected ? 0x2000L : 0x1000L;
            }
            // The 0x8000 bit is set only when selected is true. It is the sole trigger for
            // building the immediate delivery string further down.
            if ((dirtyFlags & 0x24dL) != 0) {
                if (selected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The type text comes from one of two string resources, chosen by selected.
            if ((dirtyFlags & 0x204L) != 0) {
                if (selected) {
                    typeString = tvType.getResources().getString(com.welnonia.dietbar.R.string.delivery_type_selected);
                }
                else {
                    typeString = tvType.getResources().getString(com.welnonia.dietbar.R.string.delivery_type_unselected);
                }
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // count is passed as a format argument, so a null count reaches the formatter as
                // null. This text is written only in the 0x210 group.
                countString = tvQuantity.getResources().getString(com.welnonia.dietbar.R.string.count_format, count);
        }
        if ((dirtyFlags & 0x201L) != 0) {

                // A null club leaves every club string null and the timely flag false.
                if (club != null) {
                    clubReceiver = club.getReceiver();
                    clubName = club.getName();
                    clubDeliveryfeeStr = club.getDeliveryfeeStr();
                    clubAddress = club.getAddress();
                    clubReceivephone = club.getReceivephone();
                    clubTimelyClub = club.isTimelyClub();
                }
            if((dirtyFlags & 0x201L) != 0) {
                if(clubTimelyClub) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // The club name is inserted into club_name_format.
                clubNameString = clubNameText.getResources().getString(com.welnonia.dietbar.R.string.club_name_format, clubName);
                // A timely club hides timelyLayout and shows normalLayout. A non-timely or null
                // club shows timelyLayout and hides normalLayout.
                timelyLayoutVisibility = clubTimelyClub ? View.GONE : View.VISIBLE;
                normalLayoutVisibility = clubTimelyClub ? View.VISIBLE : View.GONE;
        }
        // 0x382 covers order, goldNumber, realFeeStr and all; the inner checks narrow it to each
        // view group.
        if ((dirtyFlags & 0x382L) != 0) {
            if ((dirtyFlags & 0x202L) != 0) {
                    // A null order counts as 0. An order with 3 items gives the fixed prefix, then
                    // 3, then the fixed suffix.
                    orderCountString = ("共" + (order != null ? order.getNumber() : 0)) + "件商品";
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (order != null) {
                        // A null order leaves gold at 0, which takes the zero branch below.
                        orderGoldNumber = order.getGoldNumber();
                    }
                    boolean goldNumberZero = orderGoldNumber == 0;
                    // The gold number is boxed as the argument of gold_number_format.
                    goldNumberString = goldNumberText.getResources().getString(com.welnonia.dietbar.R.string.gold_number_format, Integer.valueOf(orderGoldNumber));
                if ((dirtyFlags & 0x282L) != 0) {
                    if (goldNumberZero) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // Gold 0 shows tvQuantity and makes goldNumberText INVISIBLE; gold 8 does the
                    // reverse. INVISIBLE keeps each view's space, unlike GONE.
                    quantityVisibility = goldNumberZero ? View.VISIBLE : View.INVISIBLE;
                    goldNumberVisibility = goldNumberZero ? View.INVISIBLE : View.VISIBLE;
            }
            // With a null order the fee stays null, and both fee views are given null.
            if ((dirtyFlags & 0x302L) != 0 && order != null) {
                    orderRealFeeStr = order.getRealFeeStr();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // A null club yields the prefix followed by the text null.
                atonceTimeString = "预计今日" + (club != null ? club.getAtonceTime() : null);
        }
        long deliveryTimeDirty = dirtyFlags & 0x24dL;
        // selected orders show the club's immediate delivery time, a timely club's others the time
        // picked in its time picker (note), other clubs' the chosen delivery time
        java.lang.String deliveryTimeString = deliveryTimeDirty != 0 ? (selected ? atonceTimeString
                : (club != null && club.isTimelyClub() ? note : deliveryTime)) : null;
        // The same real fee string goes to realFeeText and totalText, both MoneyViews.
        if ((dirtyFlags & 0x302L) != 0) {
            this.realFeeText.setText(orderRealFeeStr);
            this.totalText.setText(orderRealFeeStr);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, remark);
        }
        if (deliveryTimeDirty != 0) {
            TextViewBindingAdapter.setText(this.deliveryTimeText, deliveryTimeString);
        }
        // Club views and the two layout visibilities are written together, so they always reflect
        // the same club.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, clubAddress);
            TextViewBindingAdapter.setText(this.clubNameText, clubNameString);
            this.deliveryFeeText.setText(clubDeliveryfeeStr);
            TextViewBindingAdapter.setText(this.receiverText, clubReceiver);
            TextViewBindingAdapter.setText(this.receivePhoneText, clubReceivephone);
            this.timelyLayout.setVisibility(timelyLayoutVisibility);
            this.normalLayout.setVisibility(normalLayoutVisibility);
        }
        // The gold text and both visibilities are written together. After this block one of the
        // two views is visible and the other is invisible.
        if ((dirtyFlags & 0x282L) != 0) {
            this.goldNumberText.setText(goldNumberString);
            this.goldNumberText.setVisibility(goldNumberVisibility);
            this.tvQuantity.setVisibility(quantityVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, orderCountString);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // tvQuantity's text comes from count, but its visibility comes from the order's gold
            // number, so two different groups write this view.
            TextViewBindingAdapter.setText(this.tvQuantity, countString);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.tvType, typeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: club
        0x2L: order
        0x4L: selected
        0x8L: deliveryTime
        0x10L: count
        0x20L: remark
        0x40L: note
        0x80L: order.goldNumber
        0x100L: order.realFeeStr
        0x200L: all
    */
}
