/*
 * Holds the view references for a layout made of a FrameLayout root and a single image, with no
 * bindable variables. Construction maps the views, hands the image to the base class and calls
 * invalidateAll, which marks dirtyFlags and asks for a rebind. When that rebind runs,
 * executeBindings only resets dirtyFlags to 0, since nothing is copied from data into the views;
 * hasPendingBindings reports true until then.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.mall.ViewResIds;

public class ItemShopHomepageListBindingImpl extends ItemShopHomepageListBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // mapBindings puts the view with this id in slot 1 and the root in slot 0, so the
        // constructor asks for 2 slots.
        viewIdMap.put(ViewResIds.image, 1);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * The initial value sets every bit; invalidateAll then writes 1, and executeBindings resets it
     * to 0.
     */
    private long dirtyFlags = -1L;

    public ItemShopHomepageListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includedLayouts, viewIdMap));
    }

    private ItemShopHomepageListBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindingArray) {
        super(bindingComponent, view, 0, (RoundImageView) bindingArray[1]);
        this.rootLayout = (FrameLayout) bindingArray[0];
        this.rootLayout.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
