/*
 * Shows the name of a GoodsEntity.AttributeBean in a text view above a LabelsView. setAttribute
 * stores the bean, sets the changed bit and requests a rebind; executeBindings snapshots and
 * clears the bits under the lock, then writes the name. The bean is not registered for change
 * events, so onFieldChange returns false, and changes made inside the bean show only after another
 * setAttribute call or invalidateAll.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.donkingliang.labels.LabelsView;

public class ItemZensaNexAttributeBindingImpl extends ItemZensaNexAttributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The labels view has an ID and is mapped to slot 2. The root and the name text are found
        // by tag at slots 0 and 1.
        sViewsWithIds.put(ViewResIds.labels, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // 0x1: bound variable changed, 0x2: full invalidation
    private long mDirtyFlags = -1L;

    public ItemZensaNexAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Three slots, matching the indexes read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemZensaNexAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is registered.
        super(bindingComponent, root, 0
                , (LabelsView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes the name even if setAttribute
        // is never called.
        invalidateAll();
    }

    @Override
    public void setAttribute(@Nullable GoodsEntity.AttributeBean attribute) {
        this.mAttribute = attribute;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.attribute);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setAttribute call from another thread during
        // this pass keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsEntity.AttributeBean attribute = mAttribute;
        String valueName = null;

        // A null attribute leaves the name null. It is still written below, replacing text from an
        // earlier item.
        if ((dirtyFlags & 0x3L) != 0) {
            // read attribute.name
            if (attribute != null) {
                valueName = attribute.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, valueName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x2 that the constructor leaves.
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
        // No field is registered, so every change event is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable ID returns false and leaves the binding unchanged.
        if (BindingVariables.attribute == variableId) {
            setAttribute((GoodsEntity.AttributeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
