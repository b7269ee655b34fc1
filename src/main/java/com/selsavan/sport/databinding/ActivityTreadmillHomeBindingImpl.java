/*
 * Wires the layout's views and coordinates one included child binding. The constructor maps
 * sixteen slots, with the include table placing the child binding in slot 2 inside the view in
 * slot 1. It then registers the child and calls invalidateAll. Rebinds, pending checks and the
 * lifecycle owner are passed down to the child, and a change in the child arrives as local field
 * 0, raising bit 0x1. executeBindings binds nothing of its own and runs the child's pass.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.mall.databinding.LayoutTreadmillUpperWallBinding;
import com.selsavan.sport.R;

public class ActivityTreadmillHomeBindingImpl extends ActivityTreadmillHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots in total; the include sits inside slot 1 and its binding, inflated from
        // the named layout, fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"layout_treadmill_upper_wall"}, new int[] {2}, new int[] { R.layout.layout_treadmill_upper_wall });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.data_recycler, 5);
        sViewsWithIds.put(R.id.upper_wall_title, 6);
        sViewsWithIds.put(R.id.talent_layout, 7);
        sViewsWithIds.put(R.id.btn_another_batch, 8);
        sViewsWithIds.put(R.id.talent_recycler, 9);
        sViewsWithIds.put(R.id.exchange_container, 10);
        sViewsWithIds.put(R.id.btn_more_exchange, 11);
        sViewsWithIds.put(R.id.exchange_recycler, 12);
        sViewsWithIds.put(R.id.popular_activity, 13);
        sViewsWithIds.put(R.id.activities_recycler, 14);
        sViewsWithIds.put(R.id.btn_scan_login, 15);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityTreadmillHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTreadmillHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the child binding is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[14]
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[13]
            , (NestedScrollView) bindings[4]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (Toolbar) bindings[3]
            , (LayoutTreadmillUpperWallBinding) bindings[2]
            , (TextView) bindings[6]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.upperWallBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind reaches its views as well as this
        // layout's.
        upperWallBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending keeps this binding pending even when its own flags are clear.
        if (upperWallBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 is recognized and handed to setTitle; any other id returns false.
        if (54 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding and is the only local field, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onUpperWallChange((LayoutTreadmillUpperWallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onUpperWallChange(LayoutTreadmillUpperWallBinding Upper_wall, int fieldId) {
        // Returning true makes the caller request a rebind; field ids other than 0 return false
        // and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here takes a bound value;
            // the child still runs its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(upperWallBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upperWall
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the child observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.upperWallBinding.setLifecycleOwner(lifecycleOwner);
    }
}
