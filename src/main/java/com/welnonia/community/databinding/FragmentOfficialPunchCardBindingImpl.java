/*
 * Fills the official punch card header from a PunchCardBean: the picture goes to an image loader,
 * the name straight to a text view, and the join number and card days are formatted through string
 * resources. setCard and setVariable store the card, raise dirty bit 0x1 and request a rebind.
 * invalidateAll raises both 0x1 and 0x2. executeBindings takes and clears the flags under the
 * lock, then recomputes and writes all four views if either bit is set. The thirteen id-bearing
 * views are only located and handed to the parent.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.R;

/**
 * Binds the fragment_official_punch_card layout: the root is slot 0, the card's picture, name, members
 * joined and days take slots 1 to 4, each view with an id takes the next slot.
 */
public class FragmentOfficialPunchCardBindingImpl extends FragmentOfficialPunchCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-bearing views take slots 5 to 17, after the root and the four bound views at 0 to 4,
        // and each slot must match its cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.calendarButton, 6);
        sViewsWithIds.put(R.id.editButton, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.firstTab, 9);
        sViewsWithIds.put(R.id.postsRecyclerView, 10);
        sViewsWithIds.put(R.id.rankingAvatars, 11);
        sViewsWithIds.put(R.id.rankingView, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.secondTab, 14);
        sViewsWithIds.put(R.id.shareButton, 15);
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * All bits start set so the binding reports pending work until the first executeBindings; the
     * constructor then narrows the value to 0x3.
     */
    private long mDirtyFlags = -1L;

    public FragmentOfficialPunchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots hold the root, the four bound views and the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOfficialPunchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.welnonia.common.view.discussionavatarview.DiscussionAvatarView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.cjj.MaterialRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.welnonia.android.widget.Toolbar) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped; setRootTag then stores this
        // binding on the root view, where the library looks it up later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Only the card id is accepted; any other id returns false so the caller knows it was
        // ignored, and a value that is not a PunchCardBean fails at the cast.
        if (BindingVariables.card == variableId) {
            setCard((com.welnonia.common.entities.PunchCardBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCard(@Nullable com.welnonia.common.entities.PunchCardBean card) {
        this.mCard = card;
        synchronized(this) {
            // The lock guards the flags against executeBindings, which reads and clears them in
            // the same monitor, and OR-ing keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new card now; the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BindingVariables.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setCard arriving during the rest of this
            // pass raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.common.entities.PunchCardBean card = mCard;
        java.lang.String cardCardPic = null;
        java.lang.String cardCardName = null;
        int cardJoinNumber = 0;
        int cardCardDays = 0;
        java.lang.String joinNumberString = null;
        java.lang.String cardDaysString = null;

        // With a null card the two strings stay null and both counts stay 0, so the picture and
        // name are cleared while the two count texts still show their formatted text with 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (card != null) {
                    // read card.cardPic
                    cardCardPic = card.getCardPic();
                    // read card.cardName
                    cardCardName = card.getCardName();
                    // read card.joinNumber
                    cardJoinNumber = card.getJoinNumber();
                    // read card.cardDays
                    cardCardDays = card.getCardDays();
                }
                // read mboundView3.getResources().getString(StringIds.joinNumber, card.joinNumber)
                joinNumberString = mboundView3.getResources().getString(com.welnonia.community.StringIds.joinNumber, cardJoinNumber);
                // read mboundView4.getResources().getString(R.string.official_card_days, card.cardDays)
                cardDaysString = mboundView4.getResources().getString(R.string.official_card_days, cardCardDays);
        }
        // Uses the same mask as above, so the views are written only when a bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView1, cardCardPic, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardCardName);
            // Both count texts come from resource formatting, so their wording follows the current
            // configuration and only the number comes from the card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, joinNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardDaysString);
        }
    }
}
