/*
 * Binding for the optimization item: each setter stores its string, sets its own dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the flags under the lock. It then
 * updates only the views whose bit, or the full-rebind bit, was set. The constructor reads the
 * container from slot 0, the icon from slot 1 and the text view from slot 2.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.mall.BindingVariables;

public class ItemOptimizationModuleBindingImpl extends ItemOptimizationModuleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = null;
    /**
     * Starts all-ones, but the constructor's invalidateAll overwrites it with bit 2 before any
     * rebind runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView text2;

    public ItemOptimizationModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    private ItemOptimizationModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.icon.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.text2 = (TextView) bindings[2];
        this.text2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setImage(@Nullable String image) {
        this.image = image;
        synchronized (this) {
            // Image uses bit 1, and the OR keeps a pending text change or full rebind from being
            // lost.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.image);
        // Flags set by several setters accumulate until executeBindings clears them, so one pass
        // can apply both values.
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = this.text;
        String image = this.image;
        // bit 0: text, bit 1: image, bit 2: full rebind
        long textDirty = 5L & dirtyFlags;
        // Example: after setImage alone the flags are 2, so imageDirty is 2 and textDirty is 0,
        // and only the icon reloads; after invalidateAll the flags are 4 and both masks are
        // nonzero.
        long imageDirty = dirtyFlags & 6L;
        if (imageDirty != 0L) {
            // A null image string is still handed to the loader, along with the fixed null, null,
            // false options.
            ImageBindingAdapter.loadImage(icon, image, null, null, false);
        }

        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(text2, text);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.text == variableId) {
            // The text id goes to setText and the image id to setImage; any other id returns false
            // without touching any state.
            this.setText((String) variable);
        } else {
            if (BindingVariables.image != variableId) {
                return false;
            }

            this.setImage((String) variable);
        }

        return true;
    }
}
