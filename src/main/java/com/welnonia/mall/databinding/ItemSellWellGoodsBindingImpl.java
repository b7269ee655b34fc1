/*
 * Binds a GoodsBean to a row: the name goes into one text view, and the original price and the
 * price each pass through a string resource format before being shown. setGoods stores the bean,
 * registers for its change events, marks the binding dirty and asks for a rebind; executeBindings
 * later takes the dirty bits, reads the bean and writes all three texts. A change notification
 * from the bean arrives through onFieldChange and marks the binding dirty the same way.
 * mDirtyFlags is shared by these paths and is only touched under the instance lock.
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
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

public class ItemSellWellGoodsBindingImpl extends ItemSellWellGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The goodsImage view has an ID, so it is mapped to slot 4. The root and the three text
        // views are found through their binding tags at slots 0 to 3.
        sViewsWithIds.put(ViewResIds.goodsImage, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // 0x1: bound variable changed, 0x2: full invalidation
    private long mDirtyFlags = -1L;

    public ItemSellWellGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings returns five slots: the root LinearLayout at 0, text views at 1, 2 and 3,
        // and the image at 4, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSellWellGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setGoods registers the bean in with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes every text even if setGoods is
        // never called; with no goods the texts are built from null values.
        invalidateAll();
    }

    private boolean onChangeGoods(GoodsBean goods, int fieldId) {
        // Only the all-properties notification counts. A notification for a single named property
        // returns false and does not trigger a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits that another thread sets during this pass
        // survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean goods = mGoods;

        // Either bit (0x1 from setGoods or a bean change, 0x2 from invalidateAll) recomputes all
        // three texts, because there is no per-property tracking. A null goods still formats both
        // price strings, with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {
            // read goods.name
            final String goodsName = goods != null ? goods.getName() : null;
            // read goods.originalPrice
            final String goodsOriginalPrice = goods != null ? goods.getOriginalPrice() : null;
            // read goods.price
            final String goodsPrice = goods != null ? goods.getPrice() : null;
            // read @string/originalPriceFormat(goods.originalPrice)
            final String originalPriceText = mboundView2.getResources().getString(ResourceIdsAlt.originalPriceFormat, goodsOriginalPrice);
            // read @string/priceFormat(goods.price)
            final String priceText = priceView.getResources().getString(ResourceIdsAlt.priceFormat, goodsPrice);

            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, goodsName);
                TextViewBindingAdapter.setText(this.mboundView2, originalPriceText);
                TextViewBindingAdapter.setText(this.priceView, priceText);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set. After construction this holds 0x2 until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setGoods(@Nullable GoodsBean goods) {
        // Moves the change listener from any previous bean to this one at local field 0 before the
        // field is replaced.
        updateRegistration(0, goods);
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable ID so the caller can tell that the variable does
        // not belong to this layout.
        if (BindingVariables.goods == variableId) {
            setGoods((GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
