/*
 * Pushes a GoodsBean's name and price into the two TextViews of view_posts_goods. mapBindings
 * fills three slots (root, goods_name, goods_price) from the id map. setGoods or setVariable
 * stores the bean and raises the single dirty bit. executeBindings, run after requestRebind,
 * copies and clears that bit under the lock and writes both texts from one read of mGoods. The
 * TextViews are private, so callers change them only through the goods variable.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.R;

/**
 * Binds the view_posts_goods layout: the root is slot 0, each view with an id takes the next slot. The
 * variables are held for the screen that sets them; the layout binds no expressions.
 */
public class ViewPostsGoodsBindingImpl extends ViewPostsGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] indexes read in the constructor: the root takes
        // 0, goods_name 1 and goods_price 2, which is why mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.goods_name, 1);
        sViewsWithIds.put(R.id.goods_price, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView goodsName;
    @NonNull
    private final android.widget.TextView goodsPrice;
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewPostsGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPostsGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag inflation left on the root, so setRootTag can record this binding there.
        this.mboundView0.setTag(null);
        this.goodsName = (android.widget.TextView) bindings[1];
        this.goodsPrice = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks the goods bit dirty so the first pass writes both texts even if setGoods is never
        // called; with a null bean they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BindingVariables.goods is accepted. An object that is not a GoodsBean makes the
        // cast throw ClassCastException, and any other id returns false with nothing stored.
        if (BindingVariables.goods == variableId) {
            setGoods((com.welnonia.common.entities.GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.welnonia.common.entities.GoodsBean Goods) {
        this.mGoods = Goods;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // it cannot be lost between those two steps.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners that goods changed. requestRebind
        // schedules executeBindings rather than running it at once, so several sets before the
        // next frame cost one pass.
        notifyPropertyChanged(BindingVariables.goods);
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
            // Copy then clear inside the lock: a setGoods arriving after this point sets the bit
            // again and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the name and the price come from the same bean even if setGoods runs
        // meanwhile.
        com.welnonia.common.entities.GoodsBean goods = mGoods;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null bean writes null to both views. TextViewBindingAdapter.setText skips the
            // write when the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goods != null ? goods.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, goods != null ? goods.getPrice() : null);
        }
    }
}
