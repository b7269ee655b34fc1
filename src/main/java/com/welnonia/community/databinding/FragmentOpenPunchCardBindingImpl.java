/*
 * Shows the open punch card's cover picture and name from the punchCard variable. setPunchCard and
 * setVariable store the value, raise dirty bit 0x1 and request a rebind, while invalidateAll
 * raises both 0x1 and 0x2. executeBindings clears the flags under the lock and, if either bit was
 * set, casts the variable to PunchCardBean and writes both views. The title text and toolbar are
 * only located and passed to the parent.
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
 * Binds the fragment_open_punch_card layout: the root is slot 0, each view with an id takes the next slot; the
 * card's cover (binding_3) and name (binding_4) show the punchCard variable.
 */
public class FragmentOpenPunchCardBindingImpl extends FragmentOpenPunchCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-bearing views take slots 1 and 2, so the two views bound by tag sit at 3 and 4
        // after them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public FragmentOpenPunchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the two id-bearing views and the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOpenPunchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.welnonia.android.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, where the library looks it up later.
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
        // Only the punchCard id is accepted; any other id returns false and leaves the binding
        // untouched.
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
            // Taking and zeroing the flags under one lock lets a setPunchCard during this pass
            // raise a new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The stored value must be a PunchCardBean or null; with null both views get null,
            // which clears the picture and the name.
            com.welnonia.common.entities.PunchCardBean card = (com.welnonia.common.entities.PunchCardBean) mPunchCard;
            com.welnonia.android.util.ImageBindingAdapter.loadImage(mboundView3, card == null ? null : card.getCardPic(), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, card == null ? null : card.getCardName());
        }
    }
}
