/*
 * Maps the activity_my_fans_placard view tree into five slots and hands them to the superclass as
 * fields. setFansPlacard stores the placard, marks bit 0x1 and asks for a rebind. executeBindings
 * only clears the flags, so storing a placard changes no view; the screen reads it back with
 * getFansPlacard.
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
 * Binds the activity_my_fans_placard layout: the root is slot 0, each view with an id takes the next slot. The
 * variables are held for the screen that sets them; the layout binds no expressions.
 */
public class ActivityMyFansPlacardBindingImpl extends ActivityMyFansPlacardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fansRecyclerView, 1);
        sViewsWithIds.put(R.id.placardCheckBox, 2);
        sViewsWithIds.put(R.id.placardSubtitleText, 3);
        sViewsWithIds.put(R.id.placardTitleText, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll sets it to 0x3: bit 0x1 for
     * fansPlacard and bit 0x2 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyFansPlacardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id views at 1 to 4; a smaller count would index
        // past the array in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyFansPlacardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings left on the root LinearLayout.
        this.mboundView0.setTag(null);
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
        // Returns true from construction until the first executeBindings, and again after each
        // set.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.fansPlacard == variableId) {
            setFansPlacard((com.welnonia.community.bean.FansPlacardBean) variable);
        }
        else {
            // Unknown ids return false and store nothing; a value for fansPlacard that is not a
            // FansPlacardBean throws ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    public void setFansPlacard(@Nullable com.welnonia.community.bean.FansPlacardBean fansPlacard) {
        this.mFansPlacard = fansPlacard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.fansPlacard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
}
