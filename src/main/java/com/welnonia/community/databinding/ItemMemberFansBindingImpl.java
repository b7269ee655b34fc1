/*
 * Binds a MemberBean to a fan ranking row. setMember and bean events mark bits in mDirtyFlags, and
 * executeBindings snapshots those bits to copy the avatar, nickname, fans card details and ranking
 * into the views. Bit 0x1 marks the bean or all its fields, and 0x2 a full refresh. Every refresh
 * rewrites all bound views at once, since no field has its own bit.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMemberFansBindingImpl extends ItemMemberFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is found by the avatarImage view id rather than by a binding tag. That view goes
        // to the base class, while the avatar picture is loaded into avatarImage2 from slot 2.
        sViewsWithIds.put(com.welnonia.community.ViewIds.avatarImage, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView avatarImage2;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.LinearLayout fansCardLayout;
    @NonNull
    private final android.widget.TextView fansLevelText;
    @NonNull
    private final android.widget.TextView fansPlacardText;
    // bits of the bindings that must be re-evaluated on the next executeBindings()
    private long mDirtyFlags = -1L;

    public ItemMemberFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated root before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMemberFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the member bean; slots 7 and 1 feed the
        // base class views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used; slot 7 is the only
        // captured view left as it is.
        this.containerLayout.setTag(null);
        this.avatarImage2 = (android.widget.ImageView) bindings[2];
        this.avatarImage2.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.fansCardLayout = (android.widget.LinearLayout) bindings[4];
        this.fansCardLayout.setTag(null);
        this.fansLevelText = (android.widget.TextView) bindings[5];
        this.fansLevelText.setTag(null);
        this.fansPlacardText = (android.widget.TextView) bindings[6];
        this.fansPlacardText.setTag(null);
        this.rankingText.setTag(null);
        // Registers this binding on the root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work still owed to the views whenever any flag is nonzero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welnonia.community.BindingVariables.member == variableId) {
            setMember((com.welnonia.android.bean.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.welnonia.android.bean.MemberBean Member) {
        // Moves observable slot 0 to the new bean so its later property events reach
        // onFieldChange; null removes the listener.
        updateRegistration(0, Member);
        this.member = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn that the member variable changed before the rebind is
        // requested.
        notifyPropertyChanged(com.welnonia.community.BindingVariables.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMemberChanged((com.welnonia.android.bean.MemberBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only an attrIds event counts: it sets 0x1 and returns true to request a rebind. Other field
     * ids, including attention, are ignored here.
     */
    private boolean onMemberChanged(com.welnonia.android.bean.MemberBean Member, int fieldId) {
        if (fieldId == com.welnonia.community.BindingVariables.attrIds) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change during this pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String memberFansPlacard = null;
            java.lang.String memberRanking = null;
            java.lang.String memberFansLevel = null;
            boolean memberHaveFansCard = false;
            java.lang.String memberNickName = null;
            java.lang.String memberHeadPic = null;
            com.welnonia.android.bean.MemberBean member = this.member;
            int memberHaveFansCardViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member every string stays null and haveFansCard stays false, so the
                // texts clear and the fans card is GONE.
                if (member != null) {
                    // read member.fansPlacard
                    memberFansPlacard = member.getFansPlacard();
                    // read member.ranking
                    memberRanking = member.getRanking();
                    // read member.fansLevel
                    memberFansLevel = member.getFansLevel();
                    // read member.haveFansCard
                    memberHaveFansCard = member.haveFansCard();
                    // read member.nickName
                    memberNickName = member.getNickName();
                    // read member.headPic
                    memberHeadPic = member.getHeadPic();
                }
                    // The branch bits go only into the local snapshot and record the haveFansCard
                    // outcome.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(memberHaveFansCard) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    // read member.haveFansCard ? View.VISIBLE : View.GONE
                    memberHaveFansCardViewVISIBLEViewGONE = ((memberHaveFansCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar loads headPic into avatarImage2 through the app's image adapter;
            // rankingText shows the ranking string as it is.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.avatarImage2, memberHeadPic, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, memberNickName);
            this.fansCardLayout.setVisibility(memberHaveFansCardViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansLevelText, memberFansLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansPlacardText, memberFansPlacard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingText, memberRanking);
        }
    }
}
