/*
 * Concrete binding for the module item. It binds the root LinearLayout and a TextView by index,
 * finds the icon ImageView through its id, and copies the module name string into the TextView.
 * The name is a plain String, so the only paths to a rebind are setModuleName and invalidateAll.
 * Each sets a bit in mDirtyFlags before asking for the rebind that executeBindings applies.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavan.sport.R;

public class ItemMeModuleBindingImpl extends ItemMeModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its view id and placed at index 2, which the constructor casts to
        // ImageView. Indexes 0 and 1 are not in this map.
        sViewsWithIds.put(R.id.iv_module_ico, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // flag 0 (0x1L): moduleName, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public ItemMeModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMeModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 matches the id that setModuleName announces. Any other id returns false.
        if (102 == variableId) {
            setModuleName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleName(@Nullable String ModuleName) {
        // No updateRegistration call is made here, so later changes to the caller's data reach the
        // view only through another setModuleName.
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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
            // Taking and zeroing the flags under the lock lets a name set during this pass
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleName = mModuleName;

        // A name change (0x1) and invalidate all (0x2) both pass this mask. So the first pass
        // after construction writes the name even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, moduleName);
        }
    }
}
