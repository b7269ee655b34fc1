/*
 * Concrete binding for fragment_register, built by the data binding library. Construction runs
 * mapBindings over the inflated tree with ten slots and uses sViewsWithIds to place each id'd view
 * in slots 1 to 9. Those views go to the base constructor in its parameter order, and slot 0 is
 * kept as the root RelativeLayout. With no variables or expressions, the dirty-flag cycle only
 * records that one pass is pending and then clears it.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsavan.sport.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must line up with the indices read in the private constructor. For
        // example, R.id.phone goes to slot 1, which is then passed as the phone argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.verify_code, 2);
        sViewsWithIds.put(R.id.gain_verify_code, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.psw_visible, 5);
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.agreement_container, 7);
        sViewsWithIds.put(R.id.register_protocol, 8);
        sViewsWithIds.put(R.id.privacy_protocol, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root plus nine views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (TextView) bindings[9]
            , (CheckBox) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root layout once it has been looked up into the array.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the initial pass. hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Treats any variable id as handled while storing nothing, since this class has no
        // variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock. A flag set by another thread after this point
            // then triggers its own pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
