/*
 * Builds the camera fragment's binding by mapping the inflated layout once into an eleven-slot
 * array and casting each slot into the matching superclass field. The layout declares no variables
 * or expressions. The dirty flag therefore only records that a rebind was asked for, and
 * executeBindings clears it without updating any view.
 */
package com.welnonia.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.picture.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: surface 1, photo preview 2, top bar 3, flash 4, beauty 5,
        // switch camera 6, record progress 7, cancel 8, shutter 9, confirm 10. Slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.photo_preview, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.flash_button, 4);
        sViewsWithIds.put(R.id.beauty_button, 5);
        sViewsWithIds.put(R.id.switch_camera_button, 6);
        sViewsWithIds.put(R.id.record_progress, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.shutter_button, 9);
        sViewsWithIds.put(R.id.confirm_button, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes reorder layout slots into alphabetical parameters. For example, beautyButton is
        // taken from slot 5, cancelButton from 8 and confirmButton from 10. Six of these casts are
        // to ImageView, so a wrong index binds another button without any exception.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.view.SurfaceView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports true while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock, since there are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
