/*
 * Fills a goods row from an SvipGoodsBean: its name, original price and price. The constructor
 * hands the buy button, name text, original-price view and photo to the superclass, keeps the root
 * and the MoneyView in slot 5, and invalidates. setGoods sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings later writes the three values in one pass.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selsavan.sport.R;
import com.welnonia.android.widget.MoneyView;

public class ItemSvipCardPreferentialGoodsBindingImpl extends ItemSvipCardPreferentialGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_buy, 1);
        sViewsWithIds.put(R.id.goods_name, 2);
        sViewsWithIds.put(R.id.original_price, 3);
        // Slots 1 to 4 come from these ids and are passed up in this order; slot 5 is not listed,
        // so mapBindings finds it by its tag.
        sViewsWithIds.put(R.id.photo, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MoneyView mboundView5;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the field to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSvipCardPreferentialGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSvipCardPreferentialGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (MoneyView) bindings[3]
                , (ImageView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (MoneyView) bindings[5];
        this.mboundView5.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 must match the id setGoods passes to notifyPropertyChanged; anything else returns
        // false.
        if (1 == variableId) {
            setGoods((com.welnonia.app.bean.SvipGoodsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGoods(@Nullable com.welnonia.app.bean.SvipGoodsBean goods) {
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The name goes through TextViewBindingAdapter, while both prices are handed straight to
        // the views' own setText. A null goods skips all three writes and leaves the earlier
        // values visible.
        if ((dirtyFlags & 0x3L) != 0 && mGoods != null) {
            TextViewBindingAdapter.setText(this.goodsName, mGoods.getName());
            this.originalPrice.setText(mGoods.getOriginalPrice());
            this.mboundView5.setText(mGoods.getPrice());
        }
    }
}
