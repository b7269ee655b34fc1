/*
 * Binds an integer count into a formatted string shown in one text view of a goods-list dialog,
 * and hands the icon and recycler view to the superclass. setCount stores the value, sets its
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and,
 * when the count or a full invalidation is pending, formats the string from resources and writes
 * it. The count is not observed, so only the setter brings a new value to the view.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

public class DialogGoodsListBindingImpl extends DialogGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Icon and list are found by ID; slot 1 is the tagged count text view and slot 0 is the
        // root.
        sViewsWithIds.put(ViewResIds.icon, 2);
        sViewsWithIds.put(ViewResIds.goodsList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView countText;
    /**
     * Dirty bits are 0x1 for count and 0x2 for everything; all bits start set until the
     * constructor's invalidateAll narrows them to 0x2.
     */
    private long dirtyFlags = -1L;
    public DialogGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,             mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings used to find this view.
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than count; a non-Integer value fails the cast.
        boolean variableSet = true;
        if (BindingVariables.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setCount during this pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        java.lang.String countTextResourcesGetStringResLowerS1Count = null;

        // 0x3 covers a count change or a full invalidation, so the first pass after construction
        // always formats the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // read countText.getResources().getString(goodsCountFormat, count)
                countTextResourcesGetStringResLowerS1Count = countText.getResources().getString(ResourceIdsAlt.goodsCountFormat, count);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When neither bit is set, the view keeps its previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextResourcesGetStringResLowerS1Count);
        }
    }
}
