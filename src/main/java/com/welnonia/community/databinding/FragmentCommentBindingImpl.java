/*
 * Connects the comment-detail layout to its views and to a nested binding for the included comment
 * row. mapBindings fills a seven-slot array: slot 0 is the root LinearLayout, slots 1 and 3 to 6
 * come from view ids, and slot 2 is built as an ItemPostsCommentBinding from the include table.
 * Every lifecycle call is passed on to that child: invalidateAll invalidates it,
 * hasPendingBindings asks it, executeBindings runs it and setLifecycleOwner hands it the same
 * owner.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding of fragment_comment. The comment is the included item_posts_comment (slot 2, under the
 * root); the other views are found by id. It has no variables of its own.
 */
public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 means the include sits under the root layout; the parallel arrays send the
        // include tag item_posts_comment to slot 2 and inflate it from
        // R.layout.item_posts_comment.
        sIncludes.setIncludes(0
            , new String[] {"item_posts_comment"}
            , new int[] {2}
            , new int[] {R.layout.item_posts_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ItemPostsCommentBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cjj.MaterialRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers this binding as the child's container, so a rebind the child requests is
        // routed through this binding instead of running on its own.
        setContainedBinding(this.commentItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child before scheduling, so the single rebind also refreshes the comment
        // row.
        commentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding still has work pending if the included
        // comment row does.
        return commentItem.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass, after this binding's own flags have
        // been cleared.
        executeBindingsOn(commentItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
