/*
 * Concrete binding for the coupon-goods bottom dialog. mapBindings fills a four-slot array from
 * the root, using viewIdMap for the back, goods-list and close-image ids. The private constructor
 * casts those slots into the base constructor. No variables are bound, so the dirty flag only
 * tracks the first pending rebind, which executeBindings clears.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.mall.ViewResIds;

public class LayoutDialogCouponGoodsBottomBindingImpl extends LayoutDialogCouponGoodsBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    private LayoutDialogCouponGoodsBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is back, [3] is the close image and [2] is the goods list, matching
        // viewIdMap. The order follows the base constructor's parameters.
        super(bindingComponent, root, 0,(ImageView) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutDialogCouponGoodsBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers root slot 0 and indexes 1 to 3. It must exceed the largest index in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    // Maps view ids to their positions in the bindings array
    static {
        viewIdMap.put(ViewResIds.back,1);
        viewIdMap.put(ViewResIds.goodsList, 2);
        viewIdMap.put(ViewResIds.closeImage, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings zeroes
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could need a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
