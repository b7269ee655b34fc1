/*
 * Fills the dialog_share_posts card from the posts variable. The constructor casts an eleven-slot
 * array into the parent's seven views with ids, in slots 4 to 10, and the three card views without
 * ids, then invalidates so the first rebind runs. setPosts, reached directly or through
 * setVariable, stores the post, raises bit 0x1 of mDirtyFlags under the instance lock, notifies
 * the posts property and requests a rebind. executeBindings copies and clears the flags under the
 * lock, then writes cover, nickname and content into the picture and the two text views.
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
 * Binds the dialog_share_posts layout: the root is slot 0, the card's picture, author and words
 * (binding_1 to binding_3) slots 1 to 3, and each view with an id the next slot.
 */
public class DialogSharePostsBindingImpl extends DialogSharePostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 4 because slots 1 to 3 go to the card views without ids, which
        // mapBindings places by their binding tags.
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.openGroupButton, 5);
        sViewsWithIds.put(R.id.qrCodeImage, 6);
        sViewsWithIds.put(R.id.saveButton, 7);
        sViewsWithIds.put(R.id.shareCard, 8);
        sViewsWithIds.put(R.id.wechatFriendButton, 9);
        sViewsWithIds.put(R.id.wechatMomentsButton, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public DialogSharePostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, three tagged card views and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSharePostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the card picture, slot 2 the nickname text and slot 3 the content text,
        // matching what executeBindings writes into each.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers bit 0x1 for posts and bit 0x2 for a full invalidate. executeBindings
                // tests this same mask, so either bit refreshes all three card views.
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
        if (BindingVariables.posts == variableId) {
            // A posts id with an object of another type throws ClassCastException here. null
            // passes and clears the card on the next rebind.
            setPosts((com.welnonia.common.entities.PostsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosts(@Nullable com.welnonia.common.entities.PostsBean posts) {
        this.mPosts = posts;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a set right after invalidateAll still leads to
            // a single full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the posts property are told here. The card views change only when the
        // requested rebind runs.
        notifyPropertyChanged(BindingVariables.posts);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setPosts that arrives
            // during this pass therefore raises the flag again and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses a single post even if setPosts replaces
        // it midway.
        com.welnonia.common.entities.PostsBean posts = mPosts;
        String cover = null;
        String nickname = null;
        String content = null;
        // With a null post all three values stay null. For example, setPosts(null) leaves cover
        // null, which hides the picture and sets both texts to null.
        if ((dirtyFlags & 0x3L) != 0 && posts != null) {
            cover = posts.getCoverURL();
            nickname = posts.getNickname();
            content = posts.getContent();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView1, cover, null, null, false);
            // Visibility depends only on cover: null or an empty string gives GONE, and any other
            // string gives VISIBLE, whatever the load call did.
            this.mboundView1.setVisibility(android.text.TextUtils.isEmpty(cover) ? View.GONE : View.VISIBLE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one, so repeated rebinds with the same post do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
}
