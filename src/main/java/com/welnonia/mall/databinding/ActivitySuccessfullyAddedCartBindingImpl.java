/*
 * Binds a goods item and a cart count onto a layout with an image, a name, a price view and a
 * count badge, and passes the layout's scroll view, recycler view and drag float layout to its
 * superclass. Each setter stores its value, sets that value's dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes only the
 * affected views. Goods is observed as local field 0, so a general property change on it reaches
 * onFieldChange and marks it dirty again; cartCount is a plain value that only its setter updates.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class ActivitySuccessfullyAddedCartBindingImpl extends ActivitySuccessfullyAddedCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by ID rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 4 are used by the constructor for the root and the four bound views.
        sViewsWithIds.put(ViewResIds.nestedScrollView, 5);
        sViewsWithIds.put(ViewResIds.recyclerView, 6);
        sViewsWithIds.put(ViewResIds.dragFloatActionLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView goodsImage;
    @NonNull
    private final android.widget.TextView goodsName;
    @NonNull
    private final com.welnonia.android.widget.MoneyView priceView;
    @NonNull
    private final android.widget.TextView badge;
    /**
     * Dirty bits are 0x1 for goods, 0x2 for cartCount and 0x4 for everything; 0x8 and 0x10 appear
     * only in the local copy inside executeBindings. The field starts with all bits set until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;
    public ActivitySuccessfullyAddedCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, so every index the private constructor
        // reads must stay below 8.
        this(bindingComponent, root,             mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessfullyAddedCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the number of observable local fields, matching the single registration
            // slot 0 used for goods.
            super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.welnonia.android.widget.DragFloatActionLayout) bindings[7]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each bound view
        // below.
        this.rootLayout.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.goodsName = (android.widget.TextView) bindings[2];
        this.goodsName.setTag(null);
        this.priceView = (com.welnonia.android.widget.MoneyView) bindings[3];
        this.priceView.setTag(null);
        this.badge = (android.widget.TextView) bindings[4];
        this.badge.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone satisfies both the 0x5 and 0x6
                // masks in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x4 from invalidateAll, counts as pending until executeBindings
            // zeroes the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this layout does not declare, so the caller can tell the
        // value was not taken; a value of the wrong type for goods or cartCount fails the cast.
        boolean variableSet = true;
        if (BindingVariables.goods == variableId) {
            setGoods((com.welnonia.common.entities.GoodsBean) variable);
        }
        else if (BindingVariables.cartCount == variableId) {
            setCartCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.welnonia.common.entities.GoodsBean Goods) {
        // Moves the change listener to the new goods under local field 0, the ID that
        // onFieldChange switches on.
        updateRegistration(0, Goods);
        this.goods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }
    @Override
    public void setCartCount(@Nullable java.lang.Integer CartCount) {
        // Unlike goods, cartCount is not registered for changes, so a new count reaches the badge
        // only through this setter or setVariable.
        this.cartCount = CartCount;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.cartCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other ID returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onGoodsChanged((com.welnonia.common.entities.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsChanged(com.welnonia.common.entities.GoodsBean Goods, int fieldId) {
        // Only a general change marks goods dirty (name, image and price are not bindable on their
        // own). Other goods property changes return false and cause no rebind.
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs while views are being
        // written sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goodsMinStandardPriceAddGold = null;
        com.welnonia.common.entities.GoodsBean goods = this.goods;
        java.lang.String goodsName = null;
        boolean cartCountViewVISIBLECartCountInt0Integer8 = false;
        java.lang.Integer cartCount = this.cartCount;
        java.lang.String goodsGoodsImage = null;
        java.lang.String cartCountViewString = null;
        int cartCountInt0 = 0;
        int cartCountViewVISIBLECartCountInt0Integer8CartCountViewVISIBLECartCountInt0Integer8 = 0;

        // 0x5 covers a goods change or a full invalidation; when goods is null, all three strings
        // stay null and the views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (goods != null) {
                    // read goods.minStandardPriceAddGold
                    goodsMinStandardPriceAddGold = goods.getMinStandardPriceAddGold();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.image
                    goodsGoodsImage = goods.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(cartCount)
                cartCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(cartCount);
            // read String.valueOf(safeUnbox(cartCount))
            cartCountViewString = java.lang.String.valueOf(cartCountInt0);
            // read safeUnbox(cartCount) == 0
            cartCountViewVISIBLECartCountInt0Integer8 = (cartCountInt0) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(cartCountViewVISIBLECartCountInt0Integer8) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(cartCount) == 0 ? View.GONE : View.VISIBLE
            cartCountViewVISIBLECartCountInt0Integer8CartCountViewVISIBLECartCountInt0Integer8 = ((cartCountViewVISIBLECartCountInt0Integer8) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image, name and price are written together whenever the goods bit or the
            // full-invalidation bit is set, even if only one of them changed.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.goodsImage, goodsGoodsImage, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsName);
            this.priceView.setText(goodsMinStandardPriceAddGold);
        }
        // Badge text and visibility are always written in the same pass, so the text "0" is only
        // ever set on a GONE badge.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, cartCountViewString);
            this.badge.setVisibility(cartCountViewVISIBLECartCountInt0Integer8CartCountViewVISIBLECartCountInt0Integer8);
        }
    }
}
