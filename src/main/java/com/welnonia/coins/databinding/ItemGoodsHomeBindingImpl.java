/*
 * Concrete binding for the goods cell. The view tree is mapped once into an array, and views are
 * kept by their slot. A bean reference and a long of dirty bits are tracked. setGoods and
 * invalidateAll set bits under the instance lock and schedule a rebind. executeBindings takes a
 * snapshot of the bits, clears them under the same lock, and then writes the name, original price,
 * gold price and selling point into four text views. The photo and gold bean image are exposed to
 * callers but are not written by this class.
 */
package com.welnonia.coins.databinding;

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
import com.welnonia.coins.BR;
import com.welnonia.coins.R;
import com.welnonia.coins.bean.CoinGoodsBean;

public class ItemGoodsHomeBindingImpl extends ItemGoodsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root and the three text views that have binding expressions. Views
        // that only have an id go in slots 4 to 6. This is why the array built by mapBindings has
        // length 7, and why the constructor casts those exact indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.selling_point, 5);
        sViewsWithIds.put(R.id.iv_gold_bean, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x2. Bit 0x1 means the goods bean changed and bit 0x2 means a full refresh. executeBindings
     * only checks that the value is nonzero.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and returns the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGoodsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each bound view means a later getTag on
        // these views returns null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first scheduled binding pass
        // finds all views present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is plain assignment, not OR, so a pending 0x1 bit is replaced. Because
            // executeBindings redraws everything whenever the value is nonzero, nothing is lost.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id so a generic caller can tell that this layout does not
        // declare that variable.
        if (BR.goods == variableId) {
            setGoods((CoinGoodsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGoods(@Nullable CoinGoodsBean goods) {
        this.mGoods = goods;
        synchronized(this) {
            // For example, calling setGoods right after construction gives 0x2 | 0x1 = 0x3.
            // executeBindings then takes 3 as its snapshot, resets the field to 0 and writes all
            // four texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the goods property first, then schedules the view update, so the
        // property event is not delayed by the binding pass.
        notifyPropertyChanged(BR.goods);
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
            // Taking the snapshot and resetting under the lock means a setGoods from another
            // thread during the view updates sets a new bit and schedules another pass, rather
            // than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinGoodsBean goods = mGoods;
        if (dirtyFlags != 0) {
            // A null bean sends null to each text view, which clears any text left from an earlier
            // bean when a cell is reused.
            TextViewBindingAdapter.setText(mboundView1, goods != null ? goods.getName() : null);
            TextViewBindingAdapter.setText(mboundView2, goods != null ? goods.getOriginalPrice() : null);
            TextViewBindingAdapter.setText(mboundView3, goods != null ? goods.getPriceGold() : null);
            TextViewBindingAdapter.setText(this.sellingPoint, goods != null ? goods.getSellingPoint() : null);
        }
    }
}
