/*
 * Keeps one dirty bit per cause: 0x1 when drinkType is set and 0x2 after invalidateAll. Setters
 * and invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock and, if either is set, writes the drink type's name into nameText.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.club.BindingVariables;
import com.welnonia.club.ViewIds;

/**
 * Binds the variables of item_category to its views in executeBindings.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2 rather than adding to them, so the next executeBindings
            // rewrites the text.
            mDirtyFlags = 0x2L;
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
        if (BindingVariables.drinkType == variableId) {
            setDrinkType((com.welnonia.club.entities.DrinkType) variable);
        }
        else {
            // Unknown ids report false, so a generic caller can tell the variable is not in this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setDrinkType(@Nullable com.welnonia.club.entities.DrinkType drinkType) {
        this.drinkType = drinkType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.drinkType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter running meanwhile sets its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.welnonia.club.entities.DrinkType drinkType = this.drinkType;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null drinkType clears the text rather than leaving the old name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, drinkType != null ? drinkType.getName() : null);
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
