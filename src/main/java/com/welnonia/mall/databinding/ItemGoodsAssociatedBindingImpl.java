/*
 * Binds the associated-goods item: it maps the inflated layout's views into fields, tracks pending
 * work in a bit mask, and copies the GoodsBean's name into the name view. setGoods, or a change
 * notification from the bean, sets bit 1; invalidateAll sets bit 2. requestRebind then schedules
 * executeBindings, which takes and clears the mask under the lock before it touches any view. The
 * image view is only looked up by id and is never written here.
 */
package com.welnonia.mall.databinding;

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

import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class ItemGoodsAssociatedBindingImpl
extends ItemGoodsAssociatedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 1 means the goods variable or its observed field changed, and 2 means everything
     * must be rebound. The field starts as all ones, but the constructor's invalidateAll replaces
     * that with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so mapBindings finds it by id and stores it at
        // index 2 of the view array.
        sViewsWithIds.put(ViewResIds.image, 2);
    }

    public ItemGoodsAssociatedBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the size of the view array: index 0 is the root LinearLayout, 1 the name text, and
        // 2 the image.
        this(dataBindingComponent, view, ItemGoodsAssociatedBindingImpl.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoodsAssociatedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The 1 passed up is the number of observed local fields, matching the single registration
        // slot 0 used by setGoods.
        super(dataBindingComponent, view, 1, (TextView)objectArray[1], (ImageView)objectArray[2]);
        this.name.setTag(null);
        this.mboundView0 = (LinearLayout)objectArray[0];
        this.mboundView0.setTag(null);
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
        String string = null;
        GoodsBean goodsBean = this.mGoods;
        // Masks to the two dirty bits first. With no goods the name stays null, so the text is
        // cleared rather than left stale.
        if (!((l &= 3L) == 0L || goodsBean == null)) {
            string = goodsBean.getName();
        }
        if (l != 0L) {
            TextViewBindingAdapter.setText(this.name, string);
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
        return this.onChangeGoods((GoodsBean)object, fieldId);
    }

    @Override
    public void setGoods(@Nullable GoodsBean goodsBean) {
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
