/*
 * Binds an exchange item to a GoodsEntity, loading its picture into goodsImage and writing its
 * point count and name into pointText and nameText. setGoods stores the goods without observing
 * them and marks bit 0x1, while invalidateAll marks 0x2. executeBindings refreshes all three views
 * when either bit is set.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.mall.BindingVariables;

public class ItemTreadmillExchangeBindingImpl extends ItemTreadmillExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views looked up by id, all four binding slots come from the layout's bound tags,
        // slot 0 being the root.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTreadmillExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTreadmillExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot; bindings[3] is pointText and
        // bindings[2] is nameText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointText.setTag(null);
        this.nameText.setTag(null);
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
        // The goods are accepted under the entity variable id rather than a goods-specific one;
        // any other id returns false.
        if (BindingVariables.entity == variableId) {
            setGoods((com.welnonia.share_earn.entities.GoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.welnonia.share_earn.entities.GoodsEntity Goods) {
        // Because nothing is registered, changes inside a GoodsEntity already set appear only
        // after setGoods is called again or the binding is invalidated.
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.entity);
        super.requestRebind();
    }

    /**
     * Always false: no fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps changes made during binding for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGetPic = null;
        java.lang.String pointString = null;
        java.lang.String goodsGetName = null;
        int goodsGetPoint = 0;
        com.welnonia.share_earn.entities.GoodsEntity goods = this.goods;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null goods leave the name and picture null and the point 0.
                if (goods != null) {
                    // read goods.name
                    goodsGetName = goods.getName();
                    // read goods.pic
                    goodsGetPic = goods.getPic();
                    // read goods.point
                    goodsGetPoint = goods.getPoint();
                }


                // read String.valueOf(goods.point)
                pointString = String.valueOf(goodsGetPoint);
        }
        // The point is turned into text with String.valueOf, so null goods display 0; all three
        // views update together.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.goodsImage, goodsGetPic, null, null, false);
            TextViewBindingAdapter.setText(this.pointText, pointString);
            TextViewBindingAdapter.setText(this.nameText, goodsGetName);
        }
    }
}
