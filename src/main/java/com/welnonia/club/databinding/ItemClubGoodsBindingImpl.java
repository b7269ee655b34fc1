/*
 * Tracks two dirty bits: 0x1 for a new drink and 0x2 for invalidateAll. setDrink and invalidateAll
 * set bits and queue a rebind. executeBindings takes and clears the bits under the lock, then
 * copies the drink's name and gold price into their text views. goodsImage is mapped and untagged
 * but never written here.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.club.BindingVariables;
import com.welnonia.club.ViewIds;

/**
 * Binds the variables of item_club_goods to its views in executeBindings.
 */
public class ItemClubGoodsBindingImpl extends ItemClubGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClubGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: bindings[0] is the root LinearLayout, then the image, name and price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClubGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.drink == variableId) {
            setDrink((com.welnonia.club.entities.DrinkBean) variable);
        }
        else {
            // Ids other than drink are refused with false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setDrink(@Nullable com.welnonia.club.entities.DrinkBean drink) {
        this.drink = drink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.drink);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps a setDrink made during binding from being
            // lost; its bit stays for the next pass.
            mDirtyFlags = 0;
        }
        com.welnonia.club.entities.DrinkBean drink = this.drink;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, drink != null ? drink.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The 0x3 mask means both texts are rewritten on either cause; a null drink sets both
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, drink != null ? drink.getPriceGold() : null);
        }
    }

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
