/*
 * Renders one goods item from a single GoodsEntity: picture, name, price, original price,
 * earnings, gold beans and sales volume. Three of these views are shown or hidden by values
 * computed from goods. setGoods sets bit 0x1 and invalidateAll sets 0x2, and executeBindings tests
 * both with the mask 0x3, so any change rewrites every goods-driven view in one pass.
 * fromPriceText and bottomTipText are only found and handed to the superclass; nothing here writes
 * to them.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZensaNexItemGoodsBindingImpl extends ZensaNexItemGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views exposed by the superclass are found by id, at slots 9 and 10. Slots 0
        // to 8 are tagged views kept in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.bottomTipText, 9);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.fromPriceText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView picImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView earnText;
    @NonNull
    private final android.widget.LinearLayout originalPriceLayout;
    @NonNull
    private final android.widget.TextView originalPriceText;
    @NonNull
    private final android.widget.TextView goldBeanText;
    @NonNull
    private final android.widget.TextView salesVolumeText;

    public ZensaNexItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold the root, eight tagged children and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZensaNexItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fromPriceText first, so slot 10 comes before slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picImage = (android.widget.ImageView) bindings[1];
        this.picImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.earnText = (android.widget.TextView) bindings[4];
        this.earnText.setTag(null);
        this.originalPriceLayout = (android.widget.LinearLayout) bindings[5];
        this.originalPriceLayout.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[6];
        this.originalPriceText.setTag(null);
        this.goldBeanText = (android.widget.TextView) bindings[7];
        this.goldBeanText.setTag(null);
        this.salesVolumeText = (android.widget.TextView) bindings[8];
        this.salesVolumeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls in the 0x3 mask together with setGoods'
                // 0x1.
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
        // Only goods is recognised; any other id returns false, and a non-GoodsEntity value fails
        // the cast.
        boolean variableSet = true;
        if (com.welnonia.mall.BindingVariables.goods == variableId) {
            setGoods((com.welnonia.share_earn.entities.GoodsEntity) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a concurrent setGoods leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.welnonia.share_earn.entities.GoodsEntity goods = this.goods;
        boolean goodsEarnGreaterThanZero = false;
        int goodsGoldBean = 0;
        boolean goodsMallPriceLessThanEqualSharePrice = false;
        java.lang.String originalPriceTextString = null;
        boolean valueGoldBeanGreaterThanZero = false;
        java.lang.String goldBeanTextString = null;
        java.lang.String earnTextString = null;
        int goodsSalesVolume = 0;
        int valueGoodsMallPriceLessThanEqualSharePriceViewGONEViewVISIBLE1Int = 0;
        int valueEarnGreaterThanZeroViewVISIBLEViewGONEInt = 0;
        java.lang.String salesVolumeTextString = null;
        java.lang.String goodsPrice = null;
        java.lang.String priceTextString = null;
        java.lang.String goodsPic1 = null;
        int valueGoldBeanGreaterThanZeroViewVISIBLEViewGONEInt = 0;
        java.lang.String goodsEarn = null;
        java.lang.String goodsOriginalPrice = null;
        java.lang.String goodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With goods null every read is skipped. Both booleans stay false and goldBean and
                // salesVolume stay 0, so earnText and goldBeanText end up GONE,
                // originalPriceLayout stays VISIBLE, and the format strings get 0 or null.
                if (goods != null) {
                    // read goods.goldBean
                    goodsGoldBean = goods.getGoldBean();
                    // read goods.salesVolume
                    goodsSalesVolume = goods.getSalesVolume();
                    // read goods.pic
                    goodsPic1 = goods.getPic();
                    // read goods.mallPriceLessThanEqualSharePrice()
                    goodsMallPriceLessThanEqualSharePrice = goods.mallPriceLessThanEqualSharePrice();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.originalPrice
                    goodsOriginalPrice = goods.getOriginalPrice();
                    // read goods.earn
                    goodsEarn = goods.getEarn();
                    // read goods.earnGreaterThanZero()
                    goodsEarnGreaterThanZero = goods.earnGreaterThanZero();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // This bit, like those set below, records the branch taken in the local copy only.
                // The visibility values are computed separately from the same booleans.
                if(goodsMallPriceLessThanEqualSharePrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsEarnGreaterThanZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read goods.goldBean > 0
                valueGoldBeanGreaterThanZero = goodsGoldBean > 0;
                // read goldBeanFormat (goods.goldBean)
                goldBeanTextString = goldBeanText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.goldBeanFormat, goodsGoldBean);
                // read salesVolumeFormat (goods.salesVolume)
                salesVolumeTextString = salesVolumeText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.salesVolumeFormat, goodsSalesVolume);
                // read goods.mallPriceLessThanEqualSharePrice() ? View.GONE : View.VISIBLE
                valueGoodsMallPriceLessThanEqualSharePriceViewGONEViewVISIBLE1Int = ((goodsMallPriceLessThanEqualSharePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read priceFormat (goods.price)
                priceTextString = priceText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.priceFormat, goodsPrice);
                // read originalPriceFormat (goods.originalPrice)
                originalPriceTextString = originalPriceText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.originalPriceFormat, goodsOriginalPrice);
                // read earnFormat (goods.earn)
                earnTextString = earnText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.earnFormat, goodsEarn);
                // read goods.earnGreaterThanZero() ? View.VISIBLE : View.GONE
                valueEarnGreaterThanZeroViewVISIBLEViewGONEInt = ((goodsEarnGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: goldBean 5 makes the test true, so goldBeanText shows goldBeanFormat
            // applied to 5; a goldBean of 0 or any negative count hides it.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueGoldBeanGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read goods.goldBean > 0 ? View.VISIBLE : View.GONE
                valueGoldBeanGreaterThanZeroViewVISIBLEViewGONEInt = ((valueGoldBeanGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views share the single goods input, so they are written in one block, with text
            // and visibility set together.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.picImage, goodsPic1, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnText, earnTextString);
            // earnText shows only when earnGreaterThanZero() returned true.
            this.earnText.setVisibility(valueEarnGreaterThanZeroViewVISIBLEViewGONEInt);
            // originalPriceLayout is hidden when mallPriceLessThanEqualSharePrice() returned true
            // and shown otherwise, including when goods is null.
            this.originalPriceLayout.setVisibility(valueGoodsMallPriceLessThanEqualSharePriceViewGONEViewVISIBLE1Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, originalPriceTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldBeanText, goldBeanTextString);
            this.goldBeanText.setVisibility(valueGoldBeanGreaterThanZeroViewVISIBLEViewGONEInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesVolumeText, salesVolumeTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
