/*
 * Maps the member punch-card layout and accepts the punchCard variable. mapBindings fills an
 * eight-slot array with the root at 0 and seven views by id, which the constructor casts into the
 * base fields. Setting the card, directly or through setVariable, stores it, marks bit 0x1 dirty,
 * notifies listeners and schedules a rebind. executeBindings then only clears the flags, so the
 * stored card reaches no view here and is only read back through getPunchCard.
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
 * Binds the fragment_member_punch_card layout: the root is slot 0, each view with an id takes the next slot. The
 * variables are held for the screen that sets them; the layout binds no expressions.
 */
public class FragmentMemberPunchCardBindingImpl extends FragmentMemberPunchCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 1);
        sViewsWithIds.put(R.id.firstList, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.secondList, 4);
        sViewsWithIds.put(R.id.summaryText, 5);
        sViewsWithIds.put(R.id.thirdList, 6);
        sViewsWithIds.put(R.id.titleText, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMemberPunchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root and slots 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemberPunchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, which setPunchCard uses, and bit 0x2; executeBindings clears both.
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
        // Only the punchCard id is taken, and the cast to Object accepts any value, including
        // null.
        if (BindingVariables.punchCard == variableId) {
            setPunchCard((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPunchCard(@Nullable Object punchCard) {
        this.mPunchCard = punchCard;
        synchronized(this) {
            // The OR keeps bits already pending from earlier changes.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding hear of the change before the scheduled rebind
        // runs.
        notifyPropertyChanged(BindingVariables.punchCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock, and nothing is applied to the views in this pass.
            mDirtyFlags = 0;
        }
    }
}
