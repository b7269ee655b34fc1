/*
 * Maps the own punch-card layout and applies the punchCard variable to its header. mapBindings
 * fills a seven-slot array: slot 0 is the root, slots 1 to 5 come from view ids and slot 6 is a
 * text view found by its tag. setPunchCard stores the card, flags bit 0x1 and schedules a rebind.
 * executeBindings then copies the card's picture into headerImage and its name into the slot-6
 * text, but only when the stored value is a PunchCardBean.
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
 * Binds the fragment_my_punch_card layout: the root is slot 0, each view with an id takes the next slot, and
 * the card's name (binding_6) the last. The card's cover and name show in the header.
 */
public class FragmentMyPunchCardBindingImpl extends FragmentMyPunchCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.cardList, 2);
        sViewsWithIds.put(R.id.headerImage, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public FragmentMyPunchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five ids, and the tagged text view in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyPunchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cjj.MaterialRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Its tag was how mapBindings found this view; the tag is cleared once the view is held in
        // the field.
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 as well, so after invalidateAll the next pass reloads the header
                // from the current card.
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
        if (BindingVariables.punchCard == variableId) {
            setPunchCard((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPunchCard(@Nullable Object punchCard) {
        // The card is stored before the flag is set, so the rebind that follows reads the new
        // card.
        this.mPunchCard = punchCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.punchCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a set that arrives during the pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the bit unset, nothing is touched. A null card, or any type other than
        // PunchCardBean, also skips both updates, so the header keeps what it last showed.
        if ((dirtyFlags & 0x1L) != 0 && mPunchCard instanceof com.welnonia.common.entities.PunchCardBean) {
            com.welnonia.common.entities.PunchCardBean card = (com.welnonia.common.entities.PunchCardBean) mPunchCard;
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.headerImage, card.getCardPic(), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, card.getCardName());
        }
    }
}
