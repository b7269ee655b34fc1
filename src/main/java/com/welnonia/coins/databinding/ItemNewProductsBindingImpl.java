/*
 * Concrete binding for the new product item. The root and image view are mapped once from the view
 * tree, and a BannerBean plus a long of dirty bits are kept. setGoods and invalidateAll change the
 * bits under the instance lock and schedule a rebind. executeBindings takes a snapshot of the bits
 * and clears them under the same lock. This follows the same order of calls as the other item
 * bindings in this package.
 */
package com.welnonia.coins.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.coins.BR;
import com.welnonia.coins.R;

public class ItemNewProductsBindingImpl extends ItemNewProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id without a binding expression. It goes in slot 1 after the root
        // in slot 0, so mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.image, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so the binding reports pending work until the constructor's invalidateAll sets
     * it to 0x2. Bit 0x1 is set by setGoods.
     */
    private long mDirtyFlags = -1L;

    public ItemNewProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNewProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so later lookups on it see null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees the complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit counts as pending. For example, after setGoods the value is 0x1
                // or 0x3, and this method returns true until executeBindings resets it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids return false, which tells callers that the layout does not declare
        // them.
        if (BR.goods == variableId) {
            setGoods((BannerBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGoods(@Nullable BannerBean goods) {
        this.mGoods = goods;
        synchronized(this) {
            // ORs the goods bit onto any pending refresh bit, so an earlier invalidateAll is not
            // erased.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so hasPendingBindings returns false after this pass, and a
            // concurrent setGoods sets a new bit instead of losing its update.
            mDirtyFlags = 0;
        }
        BannerBean goods = mGoods;
    }
}
