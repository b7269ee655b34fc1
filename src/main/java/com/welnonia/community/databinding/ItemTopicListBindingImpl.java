/*
 * Fills one item_topic_list row from a TopicBean. The title and the user and post counts go
 * through string resources, the content is copied as is, and two post picture URLs go to
 * ImageBindingAdapter. The constructor maps 8 slots and calls invalidateAll. setTopic sets bit
 * 0x1, invalidateAll sets bit 0x2, and either leads to executeBindings, which reads the topic once
 * and writes all six views together.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.R;

/**
 * Binds the item_topic_list layout: the root is slot 0, the views tagged binding_1 to binding_6 slots 1
 * to 6 (title, content, the two post pictures, people and posts) and the picture row, found by its
 * id, slot 7.
 */
public class ItemTopicListBindingImpl extends ItemTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.rootLayout to slot 7, after the six tagged views in slots 1 to 6.
        sViewsWithIds.put(R.id.rootLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * All bits are set until invalidateAll in the constructor assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 sizes the array for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the view found by id, is handed to the base class as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each setTag(null) clears the binding tag that mapBindings used to place the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is replaced; executeBindings tests the bits
                // with one combined mask, so every view is still rebound.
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
        // Only BindingVariables.topic is accepted. Any other id returns false, and a value that is
        // not a TopicBean throws ClassCastException.
        if (BindingVariables.topic == variableId) {
            setTopic((com.welnonia.community.bean.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopic(@Nullable com.welnonia.community.bean.TopicBean topic) {
        this.mTopic = topic;
        synchronized(this) {
            // Bit 0x1 marks the topic as changed; the field is already stored at this point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.topic);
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
            // Copy and reset under the lock, so a setTopic call made during the pass causes one
            // more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.community.bean.TopicBean topic = mTopic;
        java.lang.String topicTitleText = null;
        java.lang.String topicContent = null;
        java.lang.String topicPostPic0 = null;
        java.lang.String topicPostPic1 = null;
        java.lang.String topicUserNumberText = null;
        java.lang.String topicPostsNumberText = null;

        // Mask 0x3 covers both flags. A constructor-only state of 0x2 still passes, so the views
        // get null values before any topic is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null topic all six values stay null, which clears the texts and passes null
            // URLs to the image adapter.
            if (topic != null) {
                // The title is inserted into the topicNameText resource. The user count and post
                // count below are formatted the same way with topicUserNumText and hot_count.
                topicTitleText = mboundView1.getResources().getString(R.string.topicNameText, topic.getTitle());
                topicContent = topic.getContent();
                topicPostPic0 = topic.getPostPic0();
                topicPostPic1 = topic.getPostPic1();
                topicUserNumberText = mboundView5.getResources().getString(R.string.topicUserNumText, topic.getUserNumber());
                topicPostsNumberText = mboundView6.getResources().getString(R.string.hot_count, topic.getPostsNumber());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, topicTitleText);
            TextViewBindingAdapter.setText(this.mboundView2, topicContent);
            // The two post pictures go to the two ImageViews with two null arguments and false.
            ImageBindingAdapter.loadImage(this.mboundView3, topicPostPic0, null, null, false);
            ImageBindingAdapter.loadImage(this.mboundView4, topicPostPic1, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView5, topicUserNumberText);
            TextViewBindingAdapter.setText(this.mboundView6, topicPostsNumberText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
