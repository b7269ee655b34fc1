/*
 * Shows one best-seller goods item: picture, name, sales count and earnings come from goods, while
 * checked picks whether the sales line or the earnings line is visible. setGoods sets bit 0x1,
 * setChecked sets 0x2 and invalidateAll sets 0x4. executeBindings tests 0x5 for the goods-driven
 * views and 0x6 for the visibility pair, so each setter redraws only its own views and a full
 * refresh redraws them all.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZensaNexItemBestSellerGoodsBindingImpl extends ZensaNexItemBestSellerGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are tagged, so mapBindings needs no id map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView picImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView salesText;
    @NonNull
    private final android.widget.TextView earnText;

    public ZensaNexItemBestSellerGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZensaNexItemBestSellerGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picImage = (android.widget.ImageView) bindings[1];
        this.picImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.salesText = (android.widget.TextView) bindings[3];
        this.salesText.setTag(null);
        this.earnText = (android.widget.TextView) bindings[4];
        this.earnText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so the pass after this call rewrites every
                // view.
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
        // Unknown ids return false and change nothing; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (com.welnonia.mall.BindingVariables.goods == variableId) {
            setGoods((com.welnonia.share_earn.entities.GoodsEntity) variable);
        }
        else if (com.welnonia.mall.BindingVariables.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.welnonia.share_earn.entities.GoodsEntity Goods) {
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.goods);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.checked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsEarn = null;
        int salesVolumeText = 0;
        java.lang.String salesTextString = null;
        java.lang.String earnTextString = null;
        java.lang.String goodsName = null;
        java.lang.String goodsPic = null;
        java.lang.Boolean checked = null;
        com.welnonia.share_earn.entities.GoodsEntity goods = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        int checkedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChecked1 = 0;

        checked = this.checked;
        goods = this.goods;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null checked into false, so an unset flag behaves like false.
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChecked) {
                        // These extra bits only mark which branch was taken. They stay in the
                        // local copy, and mDirtyFlags is not touched.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: checked true hides salesText and shows earnText; false or null does the
                // opposite, so after this pass exactly one of the two is visible.
                checkedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxChecked1 = ((androidxDatabindingViewDataBindingSafeUnboxChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With goods null, name, picture and earn stay null and the sales volume stays 0.
                // Both format strings are still built, with 0 and null as their arguments.
                if (goods != null) {
                    // read goods.salesVolume
                    salesVolumeText = goods.getSalesVolume();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.pic
                    goodsPic = goods.getPic();
                    // read goods.earn
                    goodsEarn = goods.getEarn();
                }


                // read salesVolumeFormat (goods.salesVolume)
                salesTextString = salesText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.salesVolumeFormat, salesVolumeText);
                // read bestSellerEarnFormat (goods.earn)
                earnTextString = earnText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.bestSellerEarnFormat, goodsEarn);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The four goods views are rewritten together whenever goods changes or a full refresh
            // is due.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.picImage, goodsPic, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, salesTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnText, earnTextString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Texts are set regardless of visibility, so the hidden line already holds current
            // text when checked later flips.
            this.salesText.setVisibility(checkedViewGONEViewVISIBLE);
            this.earnText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecked1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
