/*
 * Binds the grid goods item. setGoods, or a change of the bean's observed field, marks the mask
 * dirty; executeBindings then loads the image and sets the name, selling point and price from the
 * bean. The three views in sViewsWithIds are only looked up and never written here; the image,
 * name and selling point that are shown go to the anonymous slots 1 to 3. The mask, the lock
 * around it and the deferred requestRebind follow the same pattern as the other goods bindings in
 * this package.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BindingVariables;

public class ItemGoodsGridBindingImpl
extends ItemGoodsGridBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnonia.mall.R.id.ivGoldBean, 5);
        sViewsWithIds.put(com.welnonia.mall.R.id.photo, 6);
        sViewsWithIds.put(com.welnonia.mall.R.id.sellingPoint, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 1 is set by setGoods and onChangeGoods, and bit 2 by invalidateAll; the constructor's
     * invalidateAll turns the initial all-ones value into 2.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsGridBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 view slots: 0 the root FrameLayout, 1 to 3 the image and two texts, 4 the price, and 5
        // to 7 the views found by id.
        this(dataBindingComponent, view, ItemGoodsGridBindingImpl.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ItemGoodsGridBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The 1 is the count of observed local fields, matching registration slot 0 in setGoods.
        super(dataBindingComponent, view, 1, (MoneyView)objectArray[4]
                , (android.widget.ImageView) objectArray[5]
                , (android.widget.ImageView) objectArray[6]
                , (android.widget.TextView) objectArray[7]);
        this.mboundView0 = (FrameLayout)objectArray[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)objectArray[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)objectArray[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)objectArray[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeGoods(GoodsBean goodsBean, int n) {
        // Only a change of the bean's goodsField property sets bit 1; any other property id
        // returns false and triggers no rebind.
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
        String sellingPoint;
        String name;
        String image;
        String priceText;
        // Masks to the two dirty bits first. A null bean leaves all four values null, so the texts
        // are set to null rather than left showing a previous item.
        if ((l &= 3L) != 0L && goodsBean != null) {
            sellingPoint = goodsBean.getSellingPoint();
            name = goodsBean.getName();
            image = goodsBean.getImage();
            priceText = goodsBean.getPrice();
        } else {
            sellingPoint = null;
            name = null;
            priceText = null;
            image = null;
        }
        if (l != 0L) {
            ImageBindingAdapter.loadImage(this.mboundView1, image, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, sellingPoint);
            this.price.setText(priceText);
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
        // Only slot 0, the goods bean, is observed. The empty case 0 falls through to this call,
        // and any other slot returns false.
        return this.onChangeGoods((GoodsBean)object, fieldId);
    }

    @Override
    public void setGoods(@Nullable GoodsBean goodsBean) {
        // Registering first drops observation of the previous bean, so its later changes no longer
        // mark this binding dirty.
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
