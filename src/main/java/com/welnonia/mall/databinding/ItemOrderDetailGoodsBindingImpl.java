/*
 * Binding for an order detail goods row. setGoods registers the bean in observer slot 0, stores
 * it, marks bit 0 and requests a rebind, and a notification from the bean with the all-fields id
 * sets the same bit. executeBindings reads name, image and price from the bean and builds the spec
 * line from the name. It pushes all four values when bit 0 or the full-rebind bit 1 is set.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BindingVariables;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = null;
    private long dirtyFlags = -1L;
    @NonNull
    private final TextView spec;

    public ItemOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container 0, image 1, name 2, spec 3, price 4, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndex));
    }

    private ItemOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves observer slot 0 for the goods bean.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2], (MoneyView) bindings[4]);
        this.image.setTag(null);
        this.container.setTag(null);
        this.name.setTag(null);
        // The spec view has no public field; only this class writes to it.
        this.spec = (TextView) bindings[3];
        this.spec.setTag(null);
        this.price.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind flag; it is assigned rather than ORed because it covers
            // every view.
            this.dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    private boolean onChangeGoods(GoodsBean goods, int fieldId) {
        // Only the all-fields id marks the row dirty; a notification for a single property returns
        // false and leaves the flags unchanged.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeGoods((GoodsBean) object, fieldId);
            default:
                return false;
        }
    }

    public void setGoods(@Nullable GoodsBean goods) {
        // Registering before storing points change notifications at the new bean, and the slot
        // number must match case 0 in onFieldChange.
        this.updateRegistration(0, goods);
        this.goods = goods;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.goods == variableId) {
            this.setGoods((GoodsBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GoodsBean goods = this.goods;
        // Mask 3 covers the goods bit and the full-rebind bit, so either one refreshes every view.
        long goodsDirty = dirtyFlags & 3L;
        String goodsName = null;
        String imageGoods = null;
        String priceGoods = null;
        String strSpec = null;
        if (goodsDirty != 0L) {
            // With a null bean the name, image and price stay null and are passed on as null.
            if (goods != null) {
                goodsName = goods.getName();
                imageGoods = goods.getImage();
                priceGoods = goods.getPrice();
            }

            // Java concatenation turns a null name into the text null, so a null bean yields the
            // fixed prefix followed by null.
            strSpec = "规格：" + goodsName;
        }

        if (goodsDirty != 0L) {
            ImageBindingAdapter.loadImage(this.image, imageGoods, null, null, false);
            TextViewBindingAdapter.setText(this.name, goodsName);
            TextViewBindingAdapter.setText(this.spec, strSpec);
            // The raw price string goes to the MoneyView unchanged; no formatting happens here.
            this.price.setText(priceGoods);
        }

    }
}
