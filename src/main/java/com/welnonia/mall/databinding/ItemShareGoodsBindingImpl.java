/*
 * Shows a GoodsEntity as a picture, a name and a mall price. setGoods stores the entity, sets the
 * changed bit and requests a rebind; executeBindings then copies the three values into the views.
 * The entity is not registered for change events, so onFieldChange never marks the binding dirty,
 * and only a new setGoods call or invalidateAll updates the row. The dirty bits are read and
 * cleared under the instance lock.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.mall.BindingVariables;
import com.welnonia.share_earn.entities.GoodsEntity;

public class ItemShareGoodsBindingImpl extends ItemShareGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final MoneyView priceView;
    // 0x1: bound variable changed, 0x2: full invalidation
    private long mDirtyFlags = -1L;

    public ItemShareGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // Four slots: the root frame at 0, the image at 1, the name at 2 and the price widget at
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShareGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is registered.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (MoneyView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes all three views even if
        // setGoods is never called.
        invalidateAll();
    }

    @Override
    public void setGoods(@Nullable GoodsEntity goods) {
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy, then clear, under the lock, so a setGoods call from another thread during this
            // pass leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsEntity goods = mGoods;
        String goodsPic = null;
        String goodsName = null;
        String goodsMallPrice = null;

        // A null goods leaves all three values null. The views are still written below, replacing
        // whatever an earlier item left in them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (goods != null) {
                // read goods.pic
                goodsPic = goods.getPic();
                // read goods.name
                goodsName = goods.getName();
                // read goods.mallPrice
                goodsMallPrice = goods.getMallPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading is delegated to ImageBindingAdapter and runs on every dirty pass,
            // including with a null picture string.
            ImageBindingAdapter.loadImage(this.mboundView1,
                    goodsPic, null, null, false);
            TextViewBindingAdapter.setText(this.nameView, goodsName);
            // The price goes through MoneyView's own setText rather than through the TextView
            // adapter used for the name.
            this.priceView.setText(goodsMallPrice);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change event is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable ID returns false and leaves the binding unchanged.
        if (BindingVariables.goods == variableId) {
            setGoods((GoodsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
