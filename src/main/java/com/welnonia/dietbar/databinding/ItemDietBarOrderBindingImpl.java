/*
 * Binds one diet-bar order row: it gathers the row's views into a slot array and fills the
 * club-name text from the bound order's store name. `setOrder` watches the bean in observer slot
 * 0, sets dirty bit 0x1 and asks for a rebind. `onChangeOrder` sets the same bit when the bean
 * reports its `orderField` changed. `executeBindings` takes and clears the dirty bits under the
 * object lock, then formats `self_taking_club` with the store name into `clubName`.
 * `invalidateAll` sets bit 0x2, which forces that same text update even when no order has been
 * set.
 */
package com.welnonia.dietbar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.dietbar.BindingVariables;
import com.welnonia.dietbar.DietbarResources;

public class ItemDietBarOrderBindingImpl extends ItemDietBarOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expression to slots 2–5 of the array `mapBindings`
     * fills; slot 1 (club name) and slot 0 (root) are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(DietbarResources.IdResource.goods_recycler, 2);
        sViewsWithIds.put(DietbarResources.IdResource.pick_up_time, 3);
        sViewsWithIds.put(DietbarResources.IdResource.btn_pay, 4);
        sViewsWithIds.put(DietbarResources.IdResource.btn_pick_up_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDietBarOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot-array length, so indices 0 to 16 read by the private constructor stay
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDietBarOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observer slots; `setOrder` uses slot 0 of them.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that `mapBindings` used to locate this view.
        this.clubName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.statusText = (android.widget.TextView) bindings[6];
        this.normalOrderLayout = (android.view.View) bindings[7];
        this.timelyOrderLayout = (android.view.View) bindings[8];
        this.timelyPayLayout = (android.view.View) bindings[9];
        this.timelyStatusLayout = (android.view.View) bindings[10];
        this.abnormalView = (android.view.View) bindings[11];
        this.normalView = (android.view.View) bindings[12];
        this.serviceButton = (android.widget.Button) bindings[13];
        this.payButton = (android.widget.Button) bindings[14];
        this.countdownText = (android.widget.TextView) bindings[15];
        this.countdownLabel = (android.widget.TextView) bindings[16];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass sets the club-name text
        // even before any order is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces rather than ORs, dropping any earlier
                // bits, which are all covered by 0x3 in `executeBindings` anyway.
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
        if (BindingVariables.order == variableId) {
            setOrder((com.welnonia.dietbar.bean.DietBarOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.welnonia.dietbar.bean.DietBarOrderBean Order) {
        // Registers the new bean in observer slot 0 first, so its field changes reach
        // `onFieldChange` case 0 in place of the bean watched before.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.welnonia.dietbar.bean.DietBarOrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.welnonia.dietbar.bean.DietBarOrderBean Order, int fieldId) {
        // Only a change to `orderField` marks the row dirty and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BindingVariables.orderField) {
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
        // Reads and clears the bits under the lock, so a change arriving mid-binding sets bits
        // again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStoreName = null;
        com.welnonia.dietbar.bean.DietBarOrderBean order = mOrder;
        java.lang.String stringOrderStoreNameGetResourcesGetStringDietbarResourcesStringResourceSelf_taking_clubOrderStoreName = null;

        // 0x3 covers both the order bit and the full-rebind bit: after `setOrder` the bits are
        // 0x1, after construction 0x2, and either makes this branch run.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With no order the store name stays null but is still passed as the format
                    // argument.
                    if (order != null) {
                        // read order.storeName
                        orderStoreName = order.getStoreName();
                    }


                    // read @string/self_taking_club
                    stringOrderStoreNameGetResourcesGetStringDietbarResourcesStringResourceSelf_taking_clubOrderStoreName = clubName.getResources().getString(DietbarResources.StringResource.self_taking_club, orderStoreName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, stringOrderStoreNameGetResourcesGetStringDietbarResourcesStringResourceSelf_taking_clubOrderStoreName);
        }
    }
    /**
     * Starts with every bit set; the constructor's `invalidateAll` narrows it to 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
