/*
 * Binding for the barrage item: the static index assigns two view ids to binding slots, and the
 * public constructor maps the inflated root into a three-slot array. The private constructor then
 * casts those slots into the base class. No value is written to any view, so a rebind only clears
 * the dirty flags. hasPendingBindings therefore reports true from construction until the first
 * executeBindings run.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.lucky_bean.entities.BarrageBean;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class ItemBelmeroBarrageLayoutBindingImpl extends ItemBelmeroBarrageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Slot numbers here must match the casts in the private constructor: icon at 1, message at
        // 2, with slot 0 left for the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ViewResIds.barrageIcon, 1);
        viewIdIndex.put(ViewResIds.barrageMessage, 2);
    }

    public ItemBelmeroBarrageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two indexed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    public void setBarrage(@Nullable BarrageBean barrage) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is what turns hasPendingBindings false after a
            // pass.
            this.dirtyFlags = 0;
        }
    }

    private ItemBelmeroBarrageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this binding registers no observable object.
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[2], (RoundImageView) bindings[1]);
        this.card.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-ones dirty value with the single rebind bit and schedules the
        // first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; any nonzero value makes hasPendingBindings
            // true.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the barrage variable id is accepted; any other id returns false so the caller knows
        // the variable was not handled.
        if (BindingVariables.barrage == variableId) {
            this.setBarrage((BarrageBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
