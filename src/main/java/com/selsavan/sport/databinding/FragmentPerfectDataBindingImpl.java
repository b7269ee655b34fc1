/*
 * mapBindings fills a five-slot array for the profile form. Slot 0 is the root LinearLayout, and
 * slots 1 to 4 are the name field, the two radio buttons and the start button, passed to the
 * parent constructor by slot. No variables or observed fields exist. So invalidateAll only sets
 * flag 0x1, requestRebind schedules executeBindings, and executeBindings clears the flag without
 * writing to any view.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

public class FragmentPerfectDataBindingImpl extends FragmentPerfectDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This table maps ids to slots, and the slots must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.man, 2);
        sViewsWithIds.put(R.id.woman, 3);
        sViewsWithIds.put(R.id.start_experience, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPerfectDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPerfectDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (Button) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so any rebind it triggers sees complete state.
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
            // Returns whether any flag is set. It is true before the first executeBindings, since
            // the flags start at -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock and nothing else is written.
            mDirtyFlags = 0;
        }
    }
}
