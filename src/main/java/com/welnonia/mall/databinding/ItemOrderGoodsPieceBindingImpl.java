/*
 * Binding for an order goods item that also shows a price. setGoods registers the entity in
 * observer slot 0, stores it, sets dirty bit 0 and requests a rebind, and an all-fields
 * notification from the entity sets the same bit. executeBindings snapshots the flags, then reads
 * name, picture, number, standard name and price when bit 0 or the full-rebind bit 1 is set. It
 * formats the quantity from a string resource and writes all five views in one step.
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
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;

public class ItemOrderGoodsPieceBindingImpl extends ItemOrderGoodsPieceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = null;
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final ImageView image;
    @NonNull
    private final TextView name;
    @NonNull
    private final TextView standardName;
    @NonNull
    private final MoneyView price;
    @NonNull
    private final TextView quantity;

    private long dirtyFlags = -1L;

    public ItemOrderGoodsPieceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container 0, image 1, name 2, standard name 3, price 4, quantity 5; the casts
        // below depend on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }

    private ItemOrderGoodsPieceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves observer slot 0 for the entity.
        super(bindingComponent, root, 1);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.standardName = (TextView) bindings[3];
        this.standardName.setTag(null);
        this.price = (MoneyView) bindings[4];
        this.price.setTag(null);
        this.quantity = (TextView) bindings[5];
        this.quantity.setTag(null);
        this.setRootTag(root);
        // Overwrites the all-ones start value with bit 1 and schedules the first full pass.
        this.invalidateAll();
    }

    private boolean onChangeGoods(OrderGoodsEntity goods, int fieldId) {
        // Only the all-fields id marks the item dirty; other ids return false so nothing is
        // rebound.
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
    public void setGoods(@Nullable OrderGoodsEntity goods) {
        // Slot 0 here pairs with case 0 in onFieldChange.
        this.updateRegistration(0, goods);
        this.goods = goods;
        synchronized (this) {
            // Bit 0 marks the entity as changed, and the OR keeps a pending full-rebind bit.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same lock as the read means a setter running during this pass
            // leaves its bit for the next one.
            this.dirtyFlags = 0L;
        }

        OrderGoodsEntity goods = this.goods;
        // Example: after setGoods the flags are 1 and after invalidateAll they are 2; both give a
        // nonzero result under mask 3, while a zero snapshot skips all work.
        long goodsDirty = dirtyFlags & 3L;
        String vGoodsName = null;
        String vGoodsPic = null;
        String vGoodsStandardName = null;
        String vGoodsPrice = null;
        String quantityText = null;
        if (goodsDirty != 0L) {
            // Stays 0 for a null entity, so the quantity still formats as 0.
            int vGoodsNumber = 0;
            if (goods != null) {
                vGoodsName = goods.getName();
                vGoodsPic = goods.getPic();
                vGoodsNumber = goods.getNumber();
                vGoodsStandardName = goods.getStandardName();
                vGoodsPrice = goods.getPrice();
            }

            // The entity's number is the single format argument of the quantity resource.
            quantityText = this.quantity.getResources().getString(ResourceIdsAlt.quantityFormat, vGoodsNumber);
        }

        if (goodsDirty != 0L) {
            ImageBindingAdapter.loadImage(this.image, vGoodsPic, null, null, false);
            TextViewBindingAdapter.setText(this.name, vGoodsName);
            TextViewBindingAdapter.setText(this.standardName, vGoodsStandardName);
            // The entity's raw price string goes to the MoneyView; a null entity passes null.
            this.price.setText(vGoodsPrice);
            TextViewBindingAdapter.setText(this.quantity, quantityText);
        }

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
            // Assigned rather than ORed, because bit 1 alone refreshes every view.
            this.dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeGoods((OrderGoodsEntity) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the goods id is handled; any other id returns false.
        if (BindingVariables.goods == variableId) {
            this.setGoods((OrderGoodsEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
