/*
 * Shows a TopicCategoryBean's name in the item_topic_category row. Slot 0 is the root
 * LinearLayout, and slot 1 is the name view, which is located through sViewsWithIds and handed to
 * the base constructor. setTopicCategory stores the bean and sets bit 0x1, and invalidateAll sets
 * bit 0x2. Each of them requests a rebind, and executeBindings then writes getName into nameView,
 * or null when no bean is set.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.R;

/**
 * Binds the item_topic_category layout: the root is slot 0 and the name view, found by its id, slot 1.
 * The category's name shows in the name view.
 */
public class ItemTopicCategoryBindingImpl extends ItemTopicCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.nameView to slot 1 so that mapBindings puts that view at bindings[1].
        sViewsWithIds.put(R.id.nameView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTopicCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 covers the root at slot 0 and nameView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopicCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops any pending 0x1; executeBindings checks both bits with
                // one mask, so the result is the same.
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
        // Only BindingVariables.topicCategory is handled. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (BindingVariables.topicCategory == variableId) {
            setTopicCategory((com.welnonia.community.bean.TopicCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopicCategory(@Nullable com.welnonia.community.bean.TopicCategoryBean topicCategory) {
        this.mTopicCategory = topicCategory;
        synchronized(this) {
            // Setting the bit after storing the field means the next pass sees the new category.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.topicCategory);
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
            // The flags are copied and zeroed under the lock, so a concurrent setter call adds a
            // bit that triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.community.bean.TopicCategoryBean topicCategory = mTopicCategory;
        java.lang.String topicCategoryName = null;

        // For example, after setTopicCategory on a fresh binding the flags are 0x2 | 0x1 = 0x3,
        // and 0x3 & 0x3 is non-zero, so the name is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null category the name stays null and null is written to nameView below.
            if (topicCategory != null) {
                topicCategoryName = topicCategory.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, topicCategoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): topicCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
