/*
 * Concrete binding for the coin goods list layout. A static table maps twelve view ids to slots 1
 * to 12 of the array that mapBindings fills, the private constructor casts those slots into the
 * parent's fields, and slot 0 is the root FrameLayout. A long of dirty flags tracks pending work:
 * bit 0x1 is set when the observed goods object reports a whole-object change, and 0x2 is set by
 * invalidateAll. setGoods only stores the object, and executeBindings clears the flags without
 * writing to any view.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.welnonia.coins.BR;
import com.welnonia.coins.R2;
import com.welnonia.mall.bean.GoodsBean;

public class FragmentCoinGoodsListBindingImpl extends FragmentCoinGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its view's index in the bindings array, and the constructor reads the
        // same indices. For example, sort_layout at 1 becomes the last constructor argument,
        // sortLayout.
        sViewsWithIds.put(R2.Id.sort_layout, 1);
        sViewsWithIds.put(R2.Id.sales_volume, 2);
        sViewsWithIds.put(R2.Id.price, 3);
        sViewsWithIds.put(R2.Id.classify, 4);
        sViewsWithIds.put(R2.Id.dropdown_layout, 5);
        sViewsWithIds.put(R2.Id.refresh_layout, 6);
        sViewsWithIds.put(R2.Id.recycler_view, 7);
        sViewsWithIds.put(R2.Id.dropdown_layout_container, 8);
        sViewsWithIds.put(R2.Id.classify_recycler, 9);
        sViewsWithIds.put(R2.Id.btn_reset_classify, 10);
        sViewsWithIds.put(R2.Id.btn_confirm_classify, 11);
        sViewsWithIds.put(R2.Id.empty_layout, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCoinGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve ids above. sIncludes is null,
        // so no included bindings are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCoinGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching slot 0, the single observed field that
        // onFieldChange handles for goods.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.welnonia.android.widget.DropdownLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cjj.MaterialRefreshLayout) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag was needed only by mapBindings. Clearing it and then calling
        // setRootTag leaves the root tagged with this binding, which is how a later lookup from
        // the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind before it is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing, which drops any pending 0x1 bit.
                // Either value is non-zero, so hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings zeroes the field, this returns
            // false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.goods is accepted; any other id returns false, telling the caller the variable
        // is not part of this layout. A non-GoodsBean value for goods fails the cast with
        // ClassCastException, while null passes.
        if (BR.goods == variableId) {
            setGoods((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        // Stores the value without touching mDirtyFlags or calling requestRebind, so changing
        // goods schedules no new binding pass.
        this.mGoods = Goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through to false.
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        // Only the whole-object notice BR._all sets bit 0x1. Property-specific ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change arriving during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
