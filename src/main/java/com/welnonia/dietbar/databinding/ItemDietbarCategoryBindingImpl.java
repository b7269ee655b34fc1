/*
 * Binds a DietCategoryBean to a category item made of a root LinearLayout and one TextView.
 * Setting the category marks bit 0x1 in the dirty flags and asks for a rebind, while invalidateAll
 * marks bit 0x2. executeBindings takes and clears the flags under the lock, then writes the
 * category name into nameView whenever either bit was set. The flags start as all ones, so the
 * first pass always runs.
 */
package com.welnonia.dietbar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.dietbar.BindingVariables;
import com.welnonia.dietbar.bean.DietCategoryBean;

public class ItemDietbarCategoryBindingImpl extends ItemDietbarCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemDietbarCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the name view; no view is held only by
        // id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDietbarCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags used to locate the bound views are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in; because executeBindings tests
                // the mask 0x3, either bit alone triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from the setter, invalidateAll or the all-ones start value,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.category == variableId) {
                setCategory((DietCategoryBean) variable);
            }
            else {
                // Any id other than category returns false, so the caller can tell the variable
                // does not belong to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable DietCategoryBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the rebind is scheduled; the view itself is
        // only updated later, in executeBindings.
        notifyPropertyChanged(BindingVariables.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed before the bean is read, so a setCategory that arrives during
            // this pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        DietCategoryBean category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryName null, so null is passed to the name view
                // instead of the previous item's text.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag mapping end*/
}
