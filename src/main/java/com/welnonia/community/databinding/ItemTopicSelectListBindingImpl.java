/*
 * Formats a topic's title and post count through string resources into the row's two TextViews.
 * Each setter stores its variable, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock. It rewrites both texts only
 * when the topic bit or the invalidateAll bit is set, so a category change alone updates no view.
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
 * Binds the item_topic_select_list layout: the root is slot 0, the topic's name (binding_1) slot 1
 * and its post count (binding_2) slot 2. The topic category is held for the screen that sets it.
 */
public class ItemTopicSelectListBindingImpl extends ItemTopicSelectListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id; mapBindings finds all three views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x7: bit 0x1 is
     * topic, 0x2 is topicCategory and 0x4 is set only by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTopicSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus two TextViews. The private constructor casts each
        // slot by its index, so the order must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every bit dirty so the first executeBindings writes both texts even if setTopic is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left only by setTopicCategory, even
            // though that pass writes no text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than topic and topicCategory are not stored and return false, which tells the
        // caller the variable is not part of this layout.
        if (BindingVariables.topic == variableId) {
            setTopic((com.welnonia.community.bean.TopicBean) variable);
        }
        else if (BindingVariables.topicCategory == variableId) {
            setTopicCategory((com.welnonia.community.bean.TopicCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopic(@Nullable com.welnonia.community.bean.TopicBean topic) {
        this.mTopic = topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.topic);
        super.requestRebind();
    }

    public void setTopicCategory(@Nullable com.welnonia.community.bean.TopicCategoryBean topicCategory) {
        this.mTopicCategory = topicCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        // Copying and zeroing the flags in one locked block means a setter on another thread
        // either lands before the copy or leaves its bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.community.bean.TopicBean topic = mTopic;
        String titleText = null;
        String postsText = null;
        // Mask 0x5 covers topic or invalidateAll. Example: after setTopic the flags are 0x1, and
        // 0x1 & 0x5 is 1, so a topic with getPostsNumber() of 12 gets both strings formatted.
        // After only setTopicCategory the flags are 0x2, 0x2 & 0x5 is 0, and nothing runs.
        if ((dirtyFlags & 0x5L) != 0 && topic != null) {
            titleText = mboundView1.getResources().getString(R.string.topicNameText, topic.getTitle());
            postsText = mboundView2.getResources().getString(R.string.hot_count, topic.getPostsNumber());
        }
        // Also runs when topic is null, leaving both strings null, so the TextViews are cleared
        // rather than keeping the previous row's text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postsText);
        }
    }
}
