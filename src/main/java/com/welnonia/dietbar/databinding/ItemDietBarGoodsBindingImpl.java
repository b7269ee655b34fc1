/*
 * Fills a goods row from a DietBarBean: the name, real price and retail price become text, and a
 * small icon is shown only when the bean number is positive. setDiet stores the item and marks a
 * dirty bit. The item is not registered as an observable, so changes inside it are picked up only
 * after another setDiet or invalidateAll. executeBindings takes and clears the bits under the
 * lock, reads all four values in one pass and writes the four views together, while the image,
 * number view and choose button are located but not written here.
 */
package com.welnonia.dietbar.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.dietbar.BindingVariables;
import com.welnonia.dietbar.DietbarResources;

public class ItemDietBarGoodsBindingImpl extends ItemDietBarGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids and land in slots 5, 6 and 7; slots 0 to 4 come from binding
        // tags.
        sViewsWithIds.put(DietbarResources.IdResource.iv_img, 5);
        sViewsWithIds.put(DietbarResources.IdResource.number, 6);
        sViewsWithIds.put(DietbarResources.IdResource.btn_choose, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvRealPrice;
    @NonNull
    private final android.widget.ImageView ivIcon;

    public ItemDietBarGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root RelativeLayout, 1 name, 2 retail price MoneyView, 3 real price, 4
        // icon, 5 image, 6 number view, 7 choose button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDietBarGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.welnonia.android.widget.RoundImageView) bindings[5]
            , (com.welnonia.android.widget.NumberView) bindings[6]
            , (com.welnonia.android.widget.MoneyView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvRealPrice = (android.widget.TextView) bindings[3];
        this.tvRealPrice.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[4];
        this.ivIcon.setTag(null);
        // tvRetailPrice is held by the parent class, so its tag is cleared here, after the super
        // call has set it.
        this.tvRetailPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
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
        // Only the diet variable id is handled; other ids return false.
        if (BindingVariables.diet == variableId) {
            setDiet((com.welnonia.dietbar.bean.DietBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiet(@Nullable com.welnonia.dietbar.bean.DietBarBean Diet) {
        // The item is stored without updateRegistration, so edits inside it do not trigger a
        // rebind.
        this.mDiet = Diet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.diet);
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
            // Snapshot and clear under the lock, so bits set during the write survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dietName = null;
        java.lang.String dietRealPrice = null;
        com.welnonia.dietbar.bean.DietBarBean diet = mDiet;
        int viewVISIBLEViewGONE = 0;
        java.lang.String dietRetailPrice = null;
        int dietBeanNumber = 0;

        // 0x3 means a new item or a full refresh; all four values are recomputed together because
        // every bound view depends on the same bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, the name and both prices stay null and the bean number stays
                // 0.
                if (diet != null) {
                    // read Diet.name
                    dietName = diet.getName();
                    // read Diet.realPrice
                    dietRealPrice = diet.getRealPrice();
                    // read Diet.beanNumber
                    dietBeanNumber = diet.getBeanNumber();
                    // read Diet.price
                    dietRetailPrice = diet.getPrice();
                }


                // The test is strictly greater than zero: a bean number of 3 gives VISIBLE, while
                // 0, a negative value or a null item gives GONE, which also frees the icon's space
                // in the layout.
                boolean dietBeanNumberPositive = (dietBeanNumber) > (0);
                // read Diet.beanNumber > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = dietBeanNumberPositive ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(dietBeanNumberPositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dietName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, dietRealPrice);
            this.ivIcon.setVisibility(viewVISIBLEViewGONE);
            // The retail price is written with a direct setText call on the MoneyView, not through
            // TextViewBindingAdapter.
            this.tvRetailPrice.setText(dietRetailPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Diet
        flag 1 (0x2L): null
        flag 2 (0x4L): Diet.beanNumber <= 0 ? View.GONE
        flag 3 (0x8L): Diet.beanNumber > 0 ? View.VISIBLE
    flag mapping end*/
}
