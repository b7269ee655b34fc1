/*
 * Binds one blogger post row and keeps it in step with its PostsBean. setPosts stores the bean,
 * registers it as observed local field 0 and sets dirty bit 0x1; later property changes on the
 * bean arrive through onFieldChange, which sets a narrower bit for the comment count, thumb-up
 * count or thumbed state. executeBindings then rereads and writes only the views whose bits are
 * set, so one changed property touches only its own view. invalidateAll sets bit 0x10, which like
 * 0x1 is in every mask and so refreshes everything.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.StringIds;

public class ItemFitBloggerPostsListBindingImpl extends ItemFitBloggerPostsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The comment list and title have no binding tag, so they are found by id into slots 5 and
        // 6 and are bound to no value.
        viewIdMap.put(com.welnonia.community.ViewIds.commentList, 5);
        viewIdMap.put(com.welnonia.community.ViewIds.postTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView thumbUpText;

    public ItemFitBloggerPostsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private ItemFitBloggerPostsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the PostsBean registered in
        // setPosts.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The thumb-up text is private but bound twice below, once for its count and once for its
        // selected state.
        this.thumbUpText = (android.widget.TextView) bindings[3];
        this.thumbUpText.setTag(null);
        this.commentNumberText.setTag(null);
        this.contentText.setTag(null);
        this.heatText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        if (BindingVariables.posts == variableId) {
            setPosts((com.welnonia.common.entities.PostsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosts(@Nullable com.welnonia.common.entities.PostsBean Posts) {
        // updateRegistration moves the property listener from any earlier bean to this one, so
        // changes on an old bean no longer mark this row dirty.
        updateRegistration(0, Posts);
        this.mPosts = Posts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.posts);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every change comes from the PostsBean.
                return onChangePosts((com.welnonia.common.entities.PostsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosts(com.welnonia.common.entities.PostsBean Posts, int fieldId) {
        // A change reported for all properties sets 0x1, the same bit as a new bean, so every view
        // is rebound.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.commentNumberTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.thumbUpNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.thumbed) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change that arrives mid-bind set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String heatTextAndroidStringNumberFormat = null;
        int postsHeat = 0;
        java.lang.String postsContent = null;
        int contentTextViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyPostsContent = false;
        com.welnonia.common.entities.PostsBean posts = mPosts;
        java.lang.String postsCommentNumberTxt = null;
        boolean postsThumbed = false;
        java.lang.String stringValueOfPostsThumbUpNumber = null;
        int postsThumbUpNumber = 0;

        // Mask 0x1f covers every input bit; the inner tests then pick which values to reread.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Content and heat have no property bit of their own, so they are reread only for a
            // new bean (0x1) or a full refresh (0x10).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (posts != null) {
                        // read posts.heat
                        postsHeat = posts.getHeat();
                        // read posts.content
                        postsContent = posts.getContent();
                    }
                    // read android.text.TextUtils.isEmpty(posts.content)
                    textUtilsIsEmptyPostsContent = android.text.TextUtils.isEmpty(postsContent);
                    // read heatText.getResources().getString(StringIds.numberFormat, postsHeat)
                    heatTextAndroidStringNumberFormat = heatText.getResources().getString(StringIds.numberFormat, postsHeat);
                if((dirtyFlags & 0x11L) != 0) {
                    if(textUtilsIsEmptyPostsContent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(posts.content) ? View.GONE : View.VISIBLE
                    contentTextViewVISIBLEViewGONE = ((textUtilsIsEmptyPostsContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x19 adds the thumbed bit, so a thumbed change (bit 0x8 alone) reruns only this
            // read and the selected-state write below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (posts != null) {
                        // read posts.thumbed
                        postsThumbed = posts.isThumbed();
                    }
            }
            // Mask 0x13 adds the comment-count bit 0x2.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (posts != null) {
                        // read posts.commentNumberTxt
                        postsCommentNumberTxt = posts.getCommentNumberTxt();
                    }
            }
            // Mask 0x15 adds the thumb-up bit 0x4; String.valueOf turns a count of 12 into 12, and
            // a null bean gives 0.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (posts != null) {
                        // read posts.thumbUpNumber
                        postsThumbUpNumber = posts.getThumbUpNumber();
                    }


                    // read String.valueOf(posts.thumbUpNumber)
                    stringValueOfPostsThumbUpNumber = java.lang.String.valueOf(postsThumbUpNumber);
            }
        }
        // Each write repeats the mask of its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thumbUpText, stringValueOfPostsThumbUpNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.setSelectedState(this.thumbUpText, postsThumbed);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumberText, postsCommentNumberTxt);
        }
        // Null or empty content hides the text with GONE, so a post with no body takes no space;
        // otherwise it is VISIBLE, and heat is shown through the numberFormat string resource.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, postsContent);
            this.contentText.setVisibility(contentTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatText, heatTextAndroidStringNumberFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): posts
        flag 1 (0x2L): posts.commentNumberTxt
        flag 2 (0x4L): posts.thumbUpNumber
        flag 3 (0x8L): posts.thumbed
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(posts.content) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(posts.content) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
