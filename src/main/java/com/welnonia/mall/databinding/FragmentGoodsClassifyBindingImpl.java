/*
 * Keeps the goods-classify screen's count label in step with the goodsCount variable. mapBindings
 * fills eleven slots: the root LinearLayout goes in 0, the count TextView in 1 and the id-listed
 * views in 2 to 10. setGoodsCount stores the string, sets dirty bit 0x1 and schedules a rebind,
 * and invalidateAll does the same with bit 0x2. executeBindings then takes and clears the flags
 * and, if either bit is set, writes the fixed prefix followed by the count to the label.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.mall.BR;
import com.welnonia.mall.Resources2;

public class FragmentGoodsClassifyBindingImpl extends FragmentGoodsClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here: the count TextView reaches it through its binding tag, which
        // the constructor clears afterwards.
        sViewsWithIds.put(Resources2.id.toolbar, 2);
        sViewsWithIds.put(Resources2.id.title_bar, 3);
        sViewsWithIds.put(Resources2.id.btn_back, 4);
        sViewsWithIds.put(Resources2.id.search_view, 5);
        sViewsWithIds.put(Resources2.id.recycler_classify, 6);
        sViewsWithIds.put(Resources2.id.banner, 7);
        sViewsWithIds.put(Resources2.id.btn_more, 8);
        sViewsWithIds.put(Resources2.id.recycler_goods, 9);
        sViewsWithIds.put(Resources2.id.empty_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentGoodsClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.goodsCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 marks a goodsCount change. executeBindings tests
                // the mask 0x3, so either bit makes it rewrite the label.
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
        // Any other id returns false. A value that is neither a String nor null fails the cast
        // with a ClassCastException.
        if (BR.goodsCount == variableId) {
            setGoodsCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsCount(@Nullable String GoodsCount) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // value.
        this.mGoodsCount = GoodsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.goodsCount are told first. requestRebind then schedules executeBindings
        // instead of running it now, so several setter calls before the next frame lead to one
        // pass.
        notifyPropertyChanged(BR.goodsCount);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsCountJavaLangStringGoodsCount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setGoodsCount("12") sets bit 0x1, and the next pass writes the prefix
            // followed by 12. With null, Java string concatenation appends the text null.
            goodsCountJavaLangStringGoodsCount = "发现商品数：" + mGoodsCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCount, goodsCountJavaLangStringGoodsCount);
        }
    }
}
