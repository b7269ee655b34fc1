/*
 * Binds a shop row of the shopping cart to a ShopBean: the shop's name and logo go to shopNameText
 * and logoImage, and its checkAll flag drives checkBox. setShop observes the shop in slot 0, and
 * onChangeShop turns its property changes into dirty bits. executeBindings clears those bits and
 * updates only the views they cover.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.mall.BindingVariables;

/**
 * Dirty bits: 0x1 a new shop or a whole-object change, 0x2 the checkAll property, 0x4 a full
 * invalidation.
 */
public class ItemShoppingCartShopBindingImpl extends ItemShoppingCartShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4, 5 and 6 of the seven-slot bindings array hold headerText, goodsList and
        // selectAllCheckBox, found by their ids because they carry no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.selectAllCheckBox, 6);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.headerText, 4);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.goodsList, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout0;

    public ItemShoppingCartShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the shop; bindings[6] fills selectAllCheckBox.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            
                , (android.widget.CheckBox) bindings[6]);
        this.checkBox.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout0 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout0.setTag(null);
        this.shopNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone refreshes everything, because both masks in executeBindings
                // include it.
                mDirtyFlags = 0x4L;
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
        // Any id other than shop is refused with false.
        if (BindingVariables.shop == variableId) {
            setShop((com.welnonia.common.entities.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.welnonia.common.entities.ShopBean Shop) {
        // Re-registering slot 0 moves change listening to the new shop, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Shop);
        this.shop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.shop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShop((com.welnonia.common.entities.ShopBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all and checkAll property ids cause a rebind, and a whole-object change is treated
     * like a new shop. Any other id returns false, so nothing is redrawn.
     */
    private boolean onChangeShop(com.welnonia.common.entities.ShopBean Shop, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.checkAll) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopGetName = null;
        java.lang.String shopGetLogo = null;
        boolean shopIsCheckAll = false;
        com.welnonia.common.entities.ShopBean shop = this.shop;

        if ((dirtyFlags & 0x7L) != 0) {
                // Name and logo are read only under mask 0x5. When just checkAll changed they stay
                // null, but they are not applied either, because the view step below uses the same
                // mask.
                if ((dirtyFlags & 0x5L) != 0 && shop != null) {
                    // read shop.name
                    shopGetName = shop.getName();
                    // read shop.logo
                    shopGetLogo = shop.getLogo();
                }
                // checkAll is read whenever any bit is dirty; a null shop leaves the checkbox
                // unchecked.
                if (shop != null) {
                    // read shop.checkAll
                    shopIsCheckAll = shop.isCheckAll();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, shopIsCheckAll);
        }
        // A null shop passes null for both the shop name and the logo.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.logoImage, shopGetLogo, null, null, true);
            TextViewBindingAdapter.setText(this.shopNameText, shopGetName);
        }
    }
}
