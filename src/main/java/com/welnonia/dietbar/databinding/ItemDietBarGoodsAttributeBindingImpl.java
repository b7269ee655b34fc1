/*
 * Fills the attribute row: its TextView shows the name of the attribute passed to setAttribute,
 * while the RecyclerView is only located and exposed, never written here. The attribute is not
 * registered as an observable, so onFieldChange handles no field, and the name is rewritten only
 * after a new setAttribute call or invalidateAll. Dirty bits are set and taken under the instance
 * lock, and executeBindings clears them and reads the name once per pass.
 */
package com.welnonia.dietbar.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.dietbar.BindingVariables;
import com.welnonia.dietbar.DietbarResources;

public class ItemDietBarGoodsAttributeBindingImpl extends ItemDietBarGoodsAttributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its resource id and goes into slot 2, while slots 0 and 1
        // come from binding tags.
        sViewsWithIds.put(DietbarResources.IdResource.rv_attribute_value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAttributeName;

    public ItemDietBarGoodsAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the name TextView and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDietBarGoodsAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAttributeName = (android.widget.TextView) bindings[1];
        this.tvAttributeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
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
        // Only the attribute variable id is handled; other ids return false.
        if (BindingVariables.attribute == variableId) {
            setAttribute((com.welnonia.dietbar.bean.DietBarGoodsBean.AttributeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttribute(@Nullable com.welnonia.dietbar.bean.DietBarGoodsBean.AttributeBean Attribute) {
        // The value is stored without updateRegistration, so later changes inside the attribute
        // mark nothing dirty.
        this.mAttribute = Attribute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.attribute);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the name is written survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.dietbar.bean.DietBarGoodsBean.AttributeBean attribute = mAttribute;
        java.lang.String attributeName = null;

        // 0x3 means a new attribute or a full refresh; with a null attribute the name text is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (attribute != null) {
                    // read Attribute.name
                    attributeName = attribute.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttributeName, attributeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Attribute
        flag 1 (0x2L): null
    flag mapping end*/
}
