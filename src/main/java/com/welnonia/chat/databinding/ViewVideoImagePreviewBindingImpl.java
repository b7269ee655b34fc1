/*
 * Binds a media preview layout whose root FrameLayout holds a PhotoView, a long-image view, a
 * ProgressBar and an ImageView, with no bound variables. mapBindings fills a five-slot array from
 * the id table, with the root in slot 0. The constructor casts each slot, passes the typed views
 * to the superclass and keeps the root privately. A dirty flag, guarded by this object, marks a
 * pending pass, and executeBindings only clears it.
 */
package com.welnonia.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.chat.ViewIds;

public class ViewVideoImagePreviewBindingImpl extends ViewVideoImagePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow this order and must match the indices cast in the private
        // constructor. Adding a view also means raising the count of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.photoView, 1);
        sViewsWithIds.put(ViewIds.longImageView, 2);
        sViewsWithIds.put(ViewIds.progressBar, 3);
        sViewsWithIds.put(ViewIds.imageView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewVideoImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewVideoImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView) bindings[2]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The root is kept here rather than in the superclass. Its layout tag is cleared before
        // setRootTag links root to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones field initializer runs before the constructor
                // body, so this call overwrites it.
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
        // Every variable id is accepted and discarded, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
