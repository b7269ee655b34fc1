/*
 * Binds the posts group layout, which has no bound values. The constructor maps 11 views by id
 * into the base class fields, keeps the root LinearLayout, and marks a full rebind. A binding pass
 * only clears the pending bits.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.RefreshLayout;
import com.welnonia.community.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.zhengsr.viewpagerlib.indicator.TransIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

public class FragmentPostsGroupGridBindingImpl extends FragmentPostsGroupGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();

        // Each id goes to a bindings slot from 1 to 10. Slot 0 is the root, held in mboundView0.
        viewIds.put(ViewIds.wall_notification, 1);

        viewIds.put(ViewIds.refreshLayout, 2);

        viewIds.put(ViewIds.appbarLayout, 3);
        viewIds.put(ViewIds.bannerPager, 4);
        viewIds.put(ViewIds.bannerIndicator, 5);
        viewIds.put(ViewIds.tab_recycler_view, 6);

        viewIds.put(ViewIds.category_list, 7);
        viewIds.put(ViewIds.posts_list, 8);

        viewIds.put(ViewIds.news_list, 9);
        viewIds.put(ViewIds.zf_postlist_nicename_tv, 10);

    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPostsGroupGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    private FragmentPostsGroupGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot, headerText gets the view with id tab_recycler_view, subHeaderText gets
        // posts_list, firstRecycler gets category_list, secondRecycler gets
        // zf_postlist_nicename_tv and thirdRecycler gets news_list. Each cast must match the type
        // of the view in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (BannerViewPager) bindings[4], (TransIndicator) bindings[5], (RefreshLayout) bindings[2], (RecyclerView) bindings[7], (RecyclerView) bindings[10], (RecyclerView) bindings[9],
                (TextView) bindings[6], (TextView) bindings[8], (ViewFlipper) bindings[1]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

}
