/*
 * Turns one nullable speed into the text of a playback speed row. The constructor gathers the
 * views, hands the two found by id to the base class and schedules a first pass. setSpeed, called
 * directly or through setVariable, stores the value and sets bit 0, and executeBindings rewrites
 * the text only when that bit was pending.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ItemAudioPlaySpeedBindingImpl extends ItemAudioPlaySpeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 2 are found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsavan.sport.R.id.speed_text, 1);
        sViewsWithIds.put(com.selsavan.sport.R.id.selected_icon, 2);
    }

    @NonNull
    private final android.widget.LinearLayout rootView;

    public ItemAudioPlaySpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAudioPlaySpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first pass writes the text even if setSpeed is never called, in which
        // case it is empty.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 180 is the binding id of speed (the app mapper's brNames)
        if (180 == variableId) {
            setSpeed((Float) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSpeed(@Nullable Float speed) {
        this.mSpeed = speed;
        synchronized(this) {
            // OR keeps pending bits, so several calls before the next frame give a single pass
            // showing the last speed.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and zero under one lock, so a setSpeed arriving during the pass sets bit 0
            // again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Float speed = mSpeed;
            // Concatenation uses Float.toString: 1.5f gives "1.5x" and 1f gives "1.0x"; a null
            // speed sets null, which TextView shows as empty.
            speedText.setText(speed == null ? null : speed + "x");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
