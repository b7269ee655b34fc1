/*
 * Binds the Vlayout goods grid item: it observes one GoodsBean, and executeBindings writes its
 * name, a formatted original price, its price and its selling point into four views. setGoods or a
 * change of the bean's goodsField sets bit 1 of the mask, and invalidateAll sets bit 2.
 * requestRebind defers the work to executeBindings, which takes and clears the mask under the
 * lock. The info layout, product image and title text are found by id and left untouched.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

public class ItemGoodsGridVlayoutBindingImpl
extends ItemGoodsGridVlayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts as all ones, but the constructor's invalidateAll immediately replaces that with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResIds.infoLayout, 5);
        sViewsWithIds.put(ViewResIds.productImage, 6);
        // These three views carry no binding expression, so mapBindings fills slots 5 to 7 by id.
        sViewsWithIds.put(ViewResIds.titleText, 7);
    }

    public ItemGoodsGridVlayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 slots: 0 root, 1 name text, 2 the view exposed as nameText, 3 original price, 4 price,
        // and 5 to 7 the views found by id.
        this(dataBindingComponent, view, ItemGoodsGridVlayoutBindingImpl.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ItemGoodsGridVlayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // 1 observed local field, matching registration slot 0 used in setGoods.
        super(dataBindingComponent, view, 1, (TextView)objectArray[7], (LinearLayout)objectArray[5], (RoundImageView)objectArray[6], (MoneyView)objectArray[4], (TextView)objectArray[2]);
        this.mboundView0 = (FrameLayout)objectArray[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)objectArray[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView)objectArray[3];
        this.mboundView3.setTag(null);
        this.priceView.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeGoods(GoodsBean goodsBean, int n) {
        if (n == BindingVariables.goodsField) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GoodsBean goodsBean = this.mGoods;
        String name = null;
        String originalPrice = null;
        String price;
        String originalPriceText;
        String sellingPoint;
        // name and originalPrice start as null, so a null bean still reaches the format call below
        // with both unset.
        if ((l &= 3L) != 0L) {
            if (goodsBean != null) {
                sellingPoint = goodsBean.getSellingPoint();
                name = goodsBean.getName();
                originalPrice = goodsBean.getOriginalPrice();
                price = goodsBean.getPrice();
            } else {
                sellingPoint = null;
                price = null;
            }
            // The original price is passed as the format argument of a string resource, so its
            // surrounding wording comes from that resource, not from this code.
            originalPriceText = this.mboundView3.getResources().getString(ResourceIdsAlt.originalPriceFormat, originalPrice);
        } else {
            originalPriceText = null;
            sellingPoint = null;
            price = null;
        }
        if (l != 0L) {
            // The bean's name goes to slot 1, while the view exposed as nameText receives the
            // selling point.
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView3, originalPriceText);
            this.priceView.setText(price);
            TextViewBindingAdapter.setText(this.nameText, sellingPoint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: 
        }
        // Only slot 0, the goods bean, is watched. The empty case 0 falls through to
        // onChangeGoods, and every other slot returns false.
        return this.onChangeGoods((GoodsBean)object, fieldId);
    }

    @Override
    public void setGoods(@Nullable GoodsBean goodsBean) {
        // Registering before storing the bean replaces the listener on any previous bean, so only
        // the current one can mark this binding dirty.
        this.updateRegistration(0, goodsBean);
        this.mGoods = goodsBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BindingVariables.goods == variableId) {
            this.setGoods((GoodsBean)object);
            return true;
        }
        return false;
    }
}
