/*
 * Keeps a checkbox row in step with one observable option: the checkbox text shows the option's
 * value, its checked state follows selected, and both the checkbox and its frame follow enabled.
 * setOption (or setVariable) stores the option, registers a listener on it and marks bits in
 * mDirtyFlags. Later property changes on the option arrive through onFieldChange and mark narrower
 * bits. executeBindings takes and clears those bits, then writes only the views whose bits are
 * set, and every read or write of the flags happens under the instance lock.
 */
package com.welnonia.dietbar.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.dietbar.BindingVariables;

public class ItemDietBarAttributeValueBindingImpl extends ItemDietBarAttributeValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout checkBoxContainer;

    public ItemDietBarAttributeValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root FrameLayout and slot 1 is the CheckBox;
        // no ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDietBarAttributeValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setOption uses as local field 0 for the
        // option.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        // Setting the tags to null removes the markers mapBindings used to locate these views.
        this.cbOption.setTag(null);
        this.checkBoxContainer = (android.widget.FrameLayout) bindings[0];
        this.checkBoxContainer.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside every mask in executeBindings, so
                // text, checked and enabled state are all rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the option variable is accepted; any other id returns false, so the caller knows
        // the value was not taken here.
        if (BindingVariables.option == variableId) {
            setOption((com.welnonia.dietbar.bean.DietBarGoodsBean.AttributeBean.OptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.welnonia.dietbar.bean.DietBarGoodsBean.AttributeBean.OptionBean Option) {
        // Registering before storing moves the listener from any previous option to the new one,
        // so later changes to enabled or selected on it reach onFieldChange as local field 0.
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x1 marks the whole option as changed, which refreshes text, checked and enabled
            // state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.option);
        // requestRebind schedules executeBindings rather than writing the views inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; every other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOption((com.welnonia.dietbar.bean.DietBarGoodsBean.AttributeBean.OptionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOption(com.welnonia.dietbar.bean.DietBarGoodsBean.AttributeBean.OptionBean Option, int fieldId) {
        // A change reported for all properties (_all) is treated like a new option, enabled and
        // selected each mark only their own bit, and any other property id returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.enabled) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionValue = null;
        boolean optionSelected = false;
        com.welnonia.dietbar.bean.DietBarGoodsBean.AttributeBean.OptionBean option = mOption;
        boolean optionEnabled = false;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0x9 means a new option or a full refresh; only these change the text. For
            // example, a selected change alone sets 0x4, and 0x4 & 0x9 is 0, so the value is not
            // read again.
            if ((dirtyFlags & 0x9L) != 0) {
                if (option != null) {
                    // read option.value
                    optionValue = option.getValue();
                }
            }
            // Mask 0xd adds the selected bit 0x4; with a null option the box is written unchecked.
            if ((dirtyFlags & 0xdL) != 0) {
                if (option != null) {
                    // read option.selected
                    optionSelected = option.isSelected();
                }
            }
            // Mask 0xb adds the enabled bit 0x2; with a null option both views end up disabled.
            if ((dirtyFlags & 0xbL) != 0) {
                if (option != null) {
                    // read option.enabled
                    optionEnabled = option.isEnabled();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOption, optionSelected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.cbOption.setEnabled(optionEnabled);
            // The frame takes the same enabled state as the checkbox.
            this.checkBoxContainer.setEnabled(optionEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null option the checkbox text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOption, optionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): option.enabled
        flag 2 (0x4L): option.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
