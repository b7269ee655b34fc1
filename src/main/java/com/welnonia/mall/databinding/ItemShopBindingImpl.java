/*
 * Binds a ShopBean to a row with its name, its area and a sales line that is hidden when the sales
 * count is not positive. setShop registers the bean for change events, marks the binding dirty and
 * requests a rebind; an all-properties change from the bean does the same through onFieldChange.
 * executeBindings snapshots and clears the dirty bits, derives the texts and the visibility, and
 * writes them. The logo and the nested list are mapped by ID but are never written here.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

public class ItemShopBindingImpl extends ItemShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The logo and the list have view IDs, so they are mapped to slots 4 and 5. The root and
        // the three text views are found by binding tag at slots 0 to 3.
        sViewsWithIds.put(ViewResIds.logoImage, 4);
        sViewsWithIds.put(ViewResIds.recyclerView, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView areaView;
    @NonNull
    private final TextView salesView;
    // 0x1: bound variable changed, 0x2: full invalidation
    private long mDirtyFlags = -1L;

    public ItemShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Six slots, matching the indexes read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, holding the observed shop at index 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
                , (RoundImageView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.areaView = (TextView) bindings[2];
        this.areaView.setTag(null);
        this.salesView = (TextView) bindings[3];
        this.salesView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass runs with a null shop and hides the
        // sales line.
        invalidateAll();
    }

    private boolean onChangeShop(ShopBean shop, int fieldId) {
        // Reacts only to the all-properties ID. A notification for a single property returns false
        // and does not cause a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopBean shop = mShop;

        String shopName = null;
        String shopArea = null;
        String salesText = null;
        int shopSales = 0;
        boolean shopSalesGreaterThanZero = false;
        int salesVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null shop leaves sales at 0, so the sales line is hidden while name and area are
            // written as null.
            if (shop != null) {
                // read shop.sales
                shopSales = shop.getSales();
                // read shop.area
                shopArea = shop.getArea();
                // read shop.name
                shopName = shop.getName();
            }

            // read shop.sales > 0
            shopSalesGreaterThanZero = (shopSales) > (0);
            // read @string/salesFormat(shop.sales)
            salesText = salesView.getResources().getString(ResourceIdsAlt.salesFormat, shopSales);
            if (shopSalesGreaterThanZero) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // sales count is only shown when positive
            if (!shopSalesGreaterThanZero) {
                // For example, sales of 12 stays VISIBLE with the formatted count. Sales of 0 or a
                // negative number gives GONE, though the text is still formatted and set.
                salesVisibility = View.GONE;
            }
        }
        // Visibility is written on every dirty pass, so a recycled row that was hidden becomes
        // visible again when the new shop has sales.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, shopName);
            TextViewBindingAdapter.setText(this.areaView, shopArea);
            TextViewBindingAdapter.setText(this.salesView, salesText);
            this.salesView.setVisibility(salesVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, including the 0x2 that the constructor leaves before
                // the first pass.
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
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only registered slot, the one setShop fills.
                return onChangeShop((ShopBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setShop(@Nullable ShopBean shop) {
        // Moves the change listener from any previous shop to this one at local field 0 before the
        // field is replaced.
        updateRegistration(0, shop);
        this.mShop = shop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.shop);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable ID returns false and leaves the binding unchanged.
        if (BindingVariables.shop == variableId) {
            setShop((ShopBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
