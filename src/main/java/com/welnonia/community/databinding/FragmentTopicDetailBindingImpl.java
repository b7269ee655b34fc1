/*
 * Fills the topic header of fragment_topic_detail from a TopicBean. The constructor receives a
 * 13-slot array from mapBindings: the root, eight id'd views handed to the superclass and four
 * tagged views kept here. setTopic stores the bean and raises bit 0x1, and invalidateAll raises
 * 0x3; either one leads to a scheduled executeBindings. That pass takes and clears the flags under
 * the lock, formats the bean's title, user number and post number through string resources, and
 * writes them with the picture into the four private views.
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
 * Binds the fragment_topic_detail layout: the root is slot 0, each view with an id takes the next slot, and
 * the views tagged binding_9 to binding_12 slots 9 to 12 (the topic's picture, title, people and posts).
 */
public class FragmentTopicDetailBindingImpl extends FragmentTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 cover the id'd views; slots 9 to 12 are left for views found by their
        // binding tags, which is why 13 slots are requested below.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.infoText, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because only executeBindings writes to it; it shows the topic's picture.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x3.
     */
    private long mDirtyFlags = -1L;

    public FragmentTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.cjj.MaterialRefreshLayout) bindings[6]
            , (com.welnonia.android.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view's tag is cleared once mapBindings has found it, so the tag no longer
        // marks it.
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the topic bit and 0x2 is raised only here, so a full refresh passes the
                // 0x3 test in executeBindings even when the topic is unchanged.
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
        // Only the topic id is accepted; a value that is not a TopicBean fails the cast, and null
        // is stored as is.
        if (BindingVariables.topic == variableId) {
            setTopic((com.welnonia.community.bean.TopicBean) variable);
        }
        else {
            // Any other id is refused with false and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopic(@Nullable com.welnonia.community.bean.TopicBean topic) {
        this.mTopic = topic;
        synchronized(this) {
            // OR keeps any 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the topic change now; the views change only when the
        // pass runs.
        notifyPropertyChanged(BindingVariables.topic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and then clears under the lock: a setTopic arriving after this point raises
            // 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the four values below come from the same bean even if setTopic runs during
        // the pass.
        com.welnonia.community.bean.TopicBean topic = mTopic;
        java.lang.String topicPic = null;
        java.lang.String topicTitleText = null;
        java.lang.String topicUserNumberText = null;
        java.lang.String topicPostsNumberText = null;
        // With a null topic, all four values stay null and are still written below, so the texts
        // lose what the previous topic showed.
        if ((dirtyFlags & 0x3L) != 0 && topic != null) {
            topicPic = topic.getPic();
            // Each text is a string resource formatted with one bean value; the views supply the
            // Resources, which follow the current configuration.
            topicTitleText = mboundView10.getResources().getString(R.string.topicNameText, topic.getTitle());
            topicUserNumberText = mboundView11.getResources().getString(R.string.topicUserNumText, topic.getUserNumber());
            topicPostsNumberText = mboundView12.getResources().getString(R.string.hot_count, topic.getPostsNumber());
        }
        // Both bits lead here: after setTopic, 0x1 & 0x3 = 0x1, and after invalidateAll, 0x3 & 0x3
        // = 0x3, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter receives the picture value, with null for its next two arguments
            // and false for the last.
            ImageBindingAdapter.loadImage(this.mboundView9, topicPic, null, null, false);
            // The library setter skips the update when the view already shows the same text.
            TextViewBindingAdapter.setText(this.mboundView10, topicTitleText);
            TextViewBindingAdapter.setText(this.mboundView11, topicUserNumberText);
            TextViewBindingAdapter.setText(this.mboundView12, topicPostsNumberText);
        }
    }
}
