/*
 * Binds a tab layout whose FrameLayout root contains a linear layout, icon, title, subtitle and
 * indicator, none of which takes a data value. The constructor resolves six views with
 * mapBindings, reorders them for the base constructor and calls invalidateAll to mark the binding
 * dirty and request a rebind. executeBindings only clears dirtyFlags, so a rebind never changes
 * any view.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnonia.mall.ViewResIds;

public class ItemShopTabViewBindingImpl extends ItemShopTabViewBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each id gets its own slot from 1 to 5 in the binding array; slot 0 holds the root,
        // giving the size of 6 used in the constructor.
        viewIdMap.put(ViewResIds.tabLayout, 1);
        viewIdMap.put(ViewResIds.tabIcon, 2);
        viewIdMap.put(ViewResIds.tabTitle, 3);
        viewIdMap.put(ViewResIds.tabSubtitle, 4);
        viewIdMap.put(ViewResIds.tabIndicator, 5);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits are set at first; invalidateAll writes 1 and executeBindings writes 0.
     */
    private long dirtyFlags = -1L;

    public ItemShopTabViewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private ItemShopTabViewBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindingArray) {
        // Slots are passed as 1, 2, 5, 3, 4 because the base constructor expects layout, icon,
        // indicator, title, subtitle, while the indicator sits in slot 5.
        super(bindingComponent, view, 0, (LinearLayout) bindingArray[1], (ImageView) bindingArray[2], (View) bindingArray[5], (TextView) bindingArray[3], (TextView) bindingArray[4]);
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
