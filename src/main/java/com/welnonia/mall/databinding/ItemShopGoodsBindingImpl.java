/*
 * Binds a layout with a FrameLayout root and one image view but no data variables, so the only
 * state it tracks is whether a rebind is pending. The constructor locates views with mapBindings,
 * passes the image to the base class and calls invalidateAll, which sets dirtyFlags and requests a
 * rebind. executeBindings later just clears the flag, because no view takes a value from data.
 * hasPendingBindings reads the same flag under the instance lock.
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

public class ItemShopGoodsBindingImpl extends ItemShopGoodsBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The image lands in slot 1 of the array mapBindings returns and the root in slot 0, which
        // is why the constructor asks for 2 slots.
        viewIdMap.put(ViewResIds.image, 1);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll narrows it to 1, the only bit this class uses.
     */
    private long dirtyFlags = -1L;

    public ItemShopGoodsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includedLayouts, viewIdMap));
    }

    private ItemShopGoodsBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindingArray) {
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
