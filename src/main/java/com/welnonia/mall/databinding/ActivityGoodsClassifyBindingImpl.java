/*
 * Implements the classify binding by writing one text. setGoodsCount stores the string, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later shows a fixed label followed by the
 * count in goodsCountView. invalidateAll uses bit 0x2, so mask 0x3 covers both a new count and a
 * full refresh. The remaining views are only looked up and handed to the superclass.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class ActivityGoodsClassifyBindingImpl extends ActivityGoodsClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 10 come from these layout ids. Slot 1, goodsCountView, is found by its tag
        // and slot 0 is the root, which gives the 11 slots passed to mapBindings.
        sViewsWithIds.put(ViewResIds.toolbar, 2);
        sViewsWithIds.put(ViewResIds.shopListLayout, 3);
        sViewsWithIds.put(ViewResIds.back, 4);
        sViewsWithIds.put(ViewResIds.sort, 5);
        sViewsWithIds.put(ViewResIds.categoryList, 6);
        sViewsWithIds.put(ViewResIds.banner, 7);
        sViewsWithIds.put(ViewResIds.title, 8);
        sViewsWithIds.put(ViewResIds.goodsList, 9);
        sViewsWithIds.put(ViewResIds.empty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set at first, so the binding reports pending work until the constructor's
     * invalidateAll replaces the word with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsCountView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes the label with a null count unless setGoodsCount
        // runs before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. It lies inside mask 0x3, so the label is rewritten on the
                // next pass.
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
        // Any other variable id leaves variableSet false, and the call returns false.
        if (BindingVariables.goodsCount == variableId) {
            setGoodsCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsCount(@Nullable java.lang.String GoodsCount) {
        this.goodsCount = GoodsCount;
        synchronized(this) {
            // Bit 0x1 marks the count as changed; the lock keeps this update from racing with the
            // snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.goodsCount);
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
        // Taking and clearing the flags together means a count set during this pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsCount = this.goodsCount;

        java.lang.String goodsCountViewAndroidStringDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a count of 37 gives the fixed label followed by 37. A null count is
            // concatenated as the word null.
            goodsCountViewAndroidStringDesc
                = ("发现商品数："+goodsCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.goodsCountView, goodsCountViewAndroidStringDesc);
        }
    }
}
