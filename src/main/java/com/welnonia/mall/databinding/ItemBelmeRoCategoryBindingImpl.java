/*
 * Binds a CategoryEntity to a three-view item: root layout, icon and name. setCategory or
 * setVariable store the entity, set dirty bit 0x1 and request a rebind. executeBindings takes and
 * clears the bits under the lock, reads icon and name, then loads the icon into the image view and
 * sets the name text. The views are private here, so outside code changes them only through the
 * bound entity.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;

public class ItemBelmeRoCategoryBindingImpl extends ItemBelmeRoCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the layout has a binding expression; none is looked up by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemBelmeRoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBelmeRoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views; all three are cast into this class's own fields from
        // slots 0 to 2.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty through bit 0x2, so the next executeBindings refills icon and
            // name whether or not a category was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.category == variableId) {
            setCategory((com.welnonia.lucky_bean.entities.CategoryEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.welnonia.lucky_bean.entities.CategoryEntity Category) {
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is stored without registering a listener, so edits to its fields reach the
        // views only after setCategory or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a setCategory during binding
        // raises a new bit and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.lucky_bean.entities.CategoryEntity category = mCategory;
        java.lang.String categoryIcon = null;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category, both values stay null and are still passed to the views.
                if (category != null) {
                    // read category.icon
                    categoryIcon = category.getIcon();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.iconView, categoryIcon, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
