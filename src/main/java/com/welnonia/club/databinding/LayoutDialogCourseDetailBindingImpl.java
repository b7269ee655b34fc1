/*
 * Maps the dialog layout to its views without binding any data: setVariable rejects every id and
 * executeBindings only clears the dirty flags. The five content views are located through
 * sViewsWithIds by their ids. The usual flag cycle is still kept, so hasPendingBindings reports
 * true until the first pass runs.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.club.BindingVariables;
import com.welnonia.club.ViewIds;

/**
 * Binds the variables of layout_dialog_course_detail to its views in executeBindings.
 */
public class LayoutDialogCourseDetailBindingImpl extends LayoutDialogCourseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to the array slot the constructor casts, from image at 1 through kcal
        // at 5. Adding a view needs a new slot here and a larger count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.image, 1);
        sViewsWithIds.put(ViewIds.english_name, 2);
        sViewsWithIds.put(ViewIds.chinese_name, 3);
        sViewsWithIds.put(ViewIds.course_text, 4);
        sViewsWithIds.put(ViewIds.kcal, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the other views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Always false, for any id, since there are no variables; setVariable cannot fill this
        // dialog.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There is nothing to write, so taking the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
