/*
 * Fills one goods line of an order with the bean's name, count, meal status and standard name.
 * `setGoods` stores the bean, sets dirty bit 0x1 and requests a rebind. `executeBindings` takes
 * and clears the bits under the lock and writes all four texts when bit 0x1 or 0x2 is set. No
 * observer slot is registered, so changes inside the bean show only after `setGoods` is called
 * again or the binding is invalidated.
 */
package com.welnonia.dietbar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.dietbar.BindingVariables;
import com.welnonia.dietbar.DietbarResources;

public class ItemDietBarOrderGoodsBindingImpl extends ItemDietBarOrderGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image has an id without a bound expression and goes to slot 5; the four texts
        // and the root sit at slots 0–4 and are found by tag.
        sViewsWithIds.put(DietbarResources.IdResource.iv_goods_image, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDietBarOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot-array length, matching indices 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDietBarOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, so the bean is stored but never watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags `mapBindings` used to find the bound views, including the root
        // and the count text.
        this.goodName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The count text has no public field; it is kept here only so `executeBindings` can set
        // it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMealStatus.setTag(null);
        this.tvStandard.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every text even with no goods bound.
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
        // Accepts only the `goods` id and returns false for any other.
        boolean variableSet = true;
        if (BindingVariables.goods == variableId) {
            setGoods((com.welnonia.dietbar.bean.DietBarOrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.welnonia.dietbar.bean.DietBarOrderGoodsBean Goods) {
        // No `updateRegistration` here, unlike an observed variable, which is why `onFieldChange`
        // can simply return false.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slot registered, no field change can arrive that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a `setGoods` call during binding sets
        // them again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.dietbar.bean.DietBarOrderGoodsBean goods = mGoods;
        java.lang.String stringGoodsMealStatus = null;
        // Defaults to 0, so with no goods the count text is formatted from 0 while the other texts
        // stay null.
        int goodsNumber = 0;
        java.lang.String stringGoodsStandardName = null;
        java.lang.String stringMboundView4GetResourcesGetStringDietbarResourcesStringResourceXGoodsNumber = null;
        java.lang.String goodsGoodsname = null;

        // True after `setGoods` (0x1) or after construction or `invalidateAll` (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    // read goods.mealStatus
                    stringGoodsMealStatus = goods.getMealStatus();
                    // read goods.number
                    goodsNumber = goods.getNumber();
                    // read goods.standardName
                    stringGoodsStandardName = goods.getStandardName();
                    // read goods.goodsname
                    goodsGoodsname = goods.getGoodsname();
                }


                // read @string/x
                stringMboundView4GetResourcesGetStringDietbarResourcesStringResourceXGoodsNumber = mboundView4.getResources().getString(com.welnonia.dietbar.StringIds.goodsNumberFormat, goodsNumber); // mended: DietbarResources holds no string x; the count format "x%d" is goodsNumberFormat
        }
        // Writes all four texts together, because a single dirty bit covers every field of the
        // goods bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, goodsGoodsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMboundView4GetResourcesGetStringDietbarResourcesStringResourceXGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealStatus, stringGoodsMealStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandard, stringGoodsStandardName);
        }
    }
    /**
     * Starts all ones; the constructor's `invalidateAll` narrows it to 0x2, so
     * `hasPendingBindings` is true until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
