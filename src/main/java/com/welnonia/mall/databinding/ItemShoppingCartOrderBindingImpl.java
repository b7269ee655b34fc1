/*
 * Concrete binding for the order row, driven by a bit mask of dirty flags. Bit 0x1 marks a changed
 * order and bit 0x2 forces a full refresh. The constructor finds the views, then invalidates
 * everything. setOrder, setVariable and change notifications from the observed order each set bits
 * and ask for a rebind. executeBindings later takes the bits under the lock, clears them, and
 * copies the order's merchant name into cbMerchant's text.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welnonia.mall.BR;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.Resources2;

public class ItemShoppingCartOrderBindingImpl extends ItemShoppingCartOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 2 to 4; slot 0 (the root LinearLayout) and slot 1
        // (cbMerchant) are not in this table and come from their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources2.IdRes2.cb_order, 2);
        sViewsWithIds.put(Resources2.IdRes2.iv_goods_image, 3);
        sViewsWithIds.put(Resources2.IdRes2.tv_goods_name, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemShoppingCartOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 5 views, indexed as
        // sViewsWithIds and the tags describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed variable, the order, registered at
        // id 0 by setOrder and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.welnonia.android.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cbMerchant.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes cbMerchant's text even if setOrder is
        // never called (the text becomes null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 mask in
                // executeBindings.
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
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            // Returns false for any id other than BR.order, so callers can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(OrderBean Order, int fieldId) {
        // Only a whole-object change (BR._all) sets the order bit; a notification for a single
        // property id returns false and leaves the text as it is.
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderMerchantName = null;
        com.welnonia.mall.bean.OrderBean order = mOrder;

        // Mask 0x3 matches either bit; for example, after setOrder the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the name is read; with a null order the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (order != null) {
                    // read Order.merchantName
                    orderMerchantName = order.getMerchantName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbMerchant, orderMerchantName);
        }
    }

    @Override
    public void setOrder(@Nullable com.welnonia.mall.bean.OrderBean Order) {
        // Re-registers local field 0 so that change listening moves from the previous order to the
        // new one before it is stored.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Order
        flag 1 (0x2L): null
    flag mapping end*/
}
