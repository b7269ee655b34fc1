/*
 * Binds a CoinCategoryBean to the item_classify layout by copying the bean's name into the root
 * text view. setVariable and setCategroy record the new bean, set dirty bit 0x1 and request a
 * rebind. executeBindings later copies and clears the flags under the lock and, if bit 0x1 or 0x2
 * is set, reads the name and writes it. A null category yields a null text.
 */
package com.welnonia.coins.databinding;

import android.view.View;

import com.welnonia.coins.BindingIds;

public class ItemClassifyBindingImpl extends com.welnonia.coins.databinding.ItemClassifyBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills only slot 0, which is the root text view itself.
        sViewsWithIds = null;
    }

    public ItemClassifyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The text view is also the layout root, so the same view has its tag cleared here and its
        // root tag set on the next line.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; it differs from the setter's 0x1, and both
                // fall inside the 0x3 mask that executeBindings checks.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (BindingIds.category == variableId) {
            setCategroy((com.welnonia.coins.bean.CoinCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategroy(@androidx.annotation.Nullable com.welnonia.coins.bean.CoinCategoryBean Categroy) {
        this.mCategroy = Categroy;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so a
            // change made during a bind either lands in that pass or stays set for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.category);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categroyName = null;
        // Read once into a local so the whole pass uses one bean even if the setter runs
        // meanwhile.
        com.welnonia.coins.bean.CoinCategoryBean category = mCategroy;

        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    categroyName = category.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, categroyName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
