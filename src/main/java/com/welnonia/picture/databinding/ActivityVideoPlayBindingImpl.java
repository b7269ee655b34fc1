/*
 * Builds the video screen's binding by mapping the inflated layout once into an array of five
 * views and casting each slot into the matching superclass field. The layout has no variables or
 * expressions. Its dirty flag is only raised by invalidateAll and cleared by executeBindings, and
 * a rebind changes no view.
 */
package com.welnonia.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.picture.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: video view 1, play icon 2, top bar 3, delete text 4. Slot 0
        // is the root FrameLayout.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes reorder layout slots into alphabetical parameters. For example, btnDelete comes
        // first but is taken from slot 4, and videoView comes last from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.VideoView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which sets nothing.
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
        // Reports true for any id without storing it, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings reports false afterwards. No view is updated.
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
