/*
 * Creates the binding object for a layout whose root is a LinearLayout with three id'd views and
 * no data expressions. The public constructor has mapBindings walk the inflated tree into a
 * four-slot array, with the root in slot 0 and each view in the slot sViewsWithIds gives its id.
 * The private constructor then hands slots 1 to 3 to the superclass fields. A single dirty bit,
 * set by invalidateAll and cleared by executeBindings under the object's lock, is the only state,
 * and nothing is ever written to the views.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding of fragment_relate_to_me_list: the empty-list title, the refresh layout and its list.
 * It has no variables; the fragment fills the views itself.
 */
public class FragmentRelateToMeListBindingImpl extends FragmentRelateToMeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: title_view lands in
        // bindings[1], refresh_layout in bindings[2] and recycler_view in bindings[3].
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRelateToMeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRelateToMeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding registers no observable-field listeners, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cjj.MaterialRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during inflation; setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has; hasPendingBindings reports true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        // The base class schedules executeBindings rather than running it inside this call.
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
        // No variables are declared, so every id is refused, and false tells the caller nothing
        // was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions to evaluate, a rebind pass leaves the
            // views untouched.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
