/*
 * Concrete binding for the hot-topic item. It finds the layout's views once at construction and
 * keeps a dirty-flag word that records what changed. On each rebind it writes the topic's title
 * into the title view. setTopic and invalidateAll set flag bits and request a rebind.
 * executeBindings then takes and clears those bits under the same lock and applies only what they
 * cover.
 */
package com.welnonia.community.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.CommunityResources;

public class ItemPostsHotTopicBindingImpl extends ItemPostsHotTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the image view's id to slot 2 of the array that mapBindings fills. The root (slot
        // 0) and the title (slot 1) are placed there without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.Id.iv_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostsHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a three-slot array: 0 is the root LinearLayout, 1 is the title
        // and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostsHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welnonia.android.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the title, which were placed without an id, have their layout tags
        // cleared after mapping. The image was found by id.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title even before any topic is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // invalidate flag, 0x2.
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
        if (BindingVariables.topic == variableId) {
            setTopic((com.welnonia.community.bean.TopicBean) variable);
        }
        else {
            // Any other variable id returns false, so the caller learns that this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.welnonia.community.bean.TopicBean Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the topic change at once. The view itself is updated later, in
        // executeBindings.
        notifyPropertyChanged(BindingVariables.topic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (local field count 0), so a change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags inside the lock means a setTopic that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemsTitle = null;
        com.welnonia.community.bean.TopicBean items = mTopic;

        // Mask 0x3 covers both the topic flag and the invalidate flag. For example, after setTopic
        // only 0x1 is set, and 0x1 & 0x3 = 0x1, so the title is read again. With a null topic,
        // itemsTitle stays null and the view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (items != null) {
                    // read items.title
                    itemsTitle = items.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Topic
        flag 1 (0x2L): null
    flag mapping end*/
}
