/*
 * Concrete binding for the time-choosing layout. It looks up fifteen views by id, keeps the root
 * from slot 0, and passes the fifteen views to the superclass. No data is bound, so
 * executeBindings only clears the dirty bit that invalidateAll sets.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.mall.ViewResIds;

public class FragmentChooseTimeBindingImpl extends FragmentChooseTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.radioOption1, 11);
        // Slots 11 to 15 are kept apart from the ten layout ids in slots 1 to 10. Each id needs a
        // distinct slot below the 16 passed to mapBindings, or two lookups share one array entry.
        sViewsWithIds.put(com.welnonia.mall.R.id.radioOption2, 12);
        sViewsWithIds.put(com.welnonia.mall.R.id.radioOption3, 13);
        sViewsWithIds.put(com.welnonia.mall.R.id.radioOption4, 14);
        sViewsWithIds.put(com.welnonia.mall.R.id.yearWheel, 15);
        // Slots 1 to 10 map the layout's own ids; their order differs from the superclass
        // parameter order, and the constructor casts bridge the two.
        sViewsWithIds.put(ViewResIds.toolbar, 1);
        sViewsWithIds.put(ViewResIds.radioWeek, 2);
        sViewsWithIds.put(ViewResIds.radioYear, 3);
        sViewsWithIds.put(ViewResIds.radioDay, 4);
        sViewsWithIds.put(ViewResIds.radioOther, 5);
        sViewsWithIds.put(ViewResIds.textEndLabel, 6);
        sViewsWithIds.put(ViewResIds.textStartLabel, 7);
        sViewsWithIds.put(ViewResIds.wheelEnd, 8);
        sViewsWithIds.put(ViewResIds.wheelUnit, 9);
        sViewsWithIds.put(ViewResIds.wheelStart, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public FragmentChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and fifteen views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list maps each parameter position to a slot. For example radioDay, the first
        // parameter, comes from slot 4, which sViewsWithIds assigns to ViewResIds.radioDay. A
        // wheel and a radio button sent to swapped slots would fail their casts.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.welnonia.android.widget.Toolbar) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[8]
            
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (com.contrarywind.view.WheelView) bindings[15]);
        // The root has no id entry; it is taken from slot 0 and its tag cleared.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and asks for a rebind; the pass that follows only clears it.
     */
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

    /**
     * Returns true for every id yet stores nothing, since no variable exists.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags so hasPendingBindings reports false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
