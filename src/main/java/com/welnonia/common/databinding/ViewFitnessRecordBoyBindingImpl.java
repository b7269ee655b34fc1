/*
 * Binds the boys' fitness-record card to a FitnessDataBean. setFitnessData stores the bean, sets
 * dirty bit 0 and requests a rebind. executeBindings then reads and clears the flags and, when a
 * bean is present, writes its nickname to nameText and its record count as text to recordText. The
 * constructor's invalidateAll runs the same pass once, and setVariable declines every id, so the
 * bean arrives only through setFitnessData.
 */
package com.welnonia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.FitnessDataBean;


public class ViewFitnessRecordBoyBindingImpl extends ViewFitnessRecordBoyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsavan.sport.R.id.title_text, 1);
        sViewsWithIds.put(com.selsavan.sport.R.id.name_text, 2);
        sViewsWithIds.put(com.selsavan.sport.R.id.record_text, 3);
        sViewsWithIds.put(com.selsavan.sport.R.id.qrCodeImage, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootView;

    public ViewFitnessRecordBoyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, title_text, name_text, record_text and qrCodeImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFitnessRecordBoyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapped; setRootTag then stores this binding on the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0 over the all-bits start value; with no bean yet, the first pass writes
        // nothing.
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
        // The including screen sets fitnessData itself; no variable id is known here.
        return false;
    }

    @Override
    public void setFitnessData(@Nullable FitnessDataBean fitnessData) {
        // Later calls before the next frame overwrite the bean; bit 0 is set once, and one pass
        // shows the last bean.
        this.mFitnessData = fitnessData;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Read and clear happen in one locked step, so a setFitnessData call in between raises
            // a new flag for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            FitnessDataBean fitnessData = mFitnessData;
            // A null bean skips both writes, so the card keeps what it showed before.
            // String.valueOf turns the count into text, so 12 becomes "12"; a null nickname shows
            // as empty text.
            if (fitnessData != null) { nameText.setText(fitnessData.getNickName()); recordText.setText(String.valueOf(fitnessData.getFitnessRecord())); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
