/*
 * Fills a water-bar goods item from a DrinkBean: name, gold price, a formatted retail price, and
 * whether the gold icon is shown. setDrink and invalidateAll set bits 0 and 1. executeBindings
 * copies and clears those bits under the lock and, if either was set, reads all drink fields and
 * writes all four bound views. Nothing inside the drink is observed, so edits to a drink already
 * set appear only after setDrink or invalidateAll runs again.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.club.BindingVariables;
import com.welnonia.club.StringIds;
import com.welnonia.club.ViewIds;
import com.welnonia.club.entities.DrinkBean;

public class ItemWaterBarGoodsBindingImpl extends ItemWaterBarGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image, number view and button at indexes 5 to 7 are found by view id; they are
        // exposed to callers, and no data is written to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.drinkImage, 5);
        sViewsWithIds.put(ViewIds.drinkNumberView, 6);
        sViewsWithIds.put(ViewIds.drinkButton, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView goldPriceText;
    @NonNull
    private final android.widget.ImageView goldIcon;

    public ItemWaterBarGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWaterBarGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (count 0); priceText is slot 2, and the id-only views take slots 5
        // to 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.welnonia.android.widget.NumberView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.goldPriceText = (android.widget.TextView) bindings[3];
        this.goldPriceText.setTag(null);
        this.goldIcon = (android.widget.ImageView) bindings[4];
        this.goldIcon.setTag(null);
        // priceText is bound to data, so its binding marker is cleared like those of the private
        // views.
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 makes the first pass write all views, using a gold number of 0 if no drink
                // is set.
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
        // Any other variable id returns false, and a value that is not a DrinkBean throws
        // ClassCastException at the cast.
        if (BindingVariables.drink == variableId) {
            setDrink((DrinkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrink(@Nullable DrinkBean Drink) {
        // Setting the drink is the only way its values reach the views, since no observer is
        // registered on it.
        this.drink = Drink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.drink);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits from a concurrent setDrink for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.club.entities.DrinkBean drink = this.drink;
        java.lang.String drinkName = null;
        java.lang.String drinkPriceGold = null;
        String drinkRetailPrice = null;
        String priceTextValue = null;
        // The icon starts visible and is switched to GONE below only when the gold number is 0 or
        // less.
        int goldIconVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null drink leaves the gold number at 0, so the icon is hidden and the name and
                // gold price are written as null.
                int drinkGoldNumber = 0;

                if (drink != null) {
                    // read drink.name
                    drinkName = drink.getName();
                    // read drink.goldNumber
                    drinkGoldNumber = drink.getGoldNumber();
                    // read drink.retailPrice
                    drinkRetailPrice = drink.getRetailPrice();
                    // read drink.priceGold
                    drinkPriceGold = drink.getPriceGold();
                }

                // For example, a gold number of 2 keeps the icon visible, while 0 or any negative
                // value hides it.
                boolean hasGold = drinkGoldNumber > 0;
                // The retail price is inserted into a string resource looked up through
                // priceText's resources, so the surrounding text comes from that resource.
                priceTextValue = priceText.getResources().getString(StringIds.retailPriceFormat, drinkRetailPrice);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasGold ? 0x8L : 0x4L;
                }
                // the gold icon is hidden when the drink has no gold number
                if (!hasGold) {
                    goldIconVisibility = android.view.View.GONE;
                }
        }

        // All four writes share the single mask 0x3, so any change rewrites the name, gold price,
        // icon visibility and price text together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, drinkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldPriceText, drinkPriceGold);
            this.goldIcon.setVisibility(goldIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
