/*
 * Binds one group row: `setGroup` stores a GroupEntity, marks dirty bit 0x1 and asks for a rebind.
 * `executeBindings` later takes and clears the dirty flags under the object lock, then writes the
 * group's name and message time into the row's two text views. The flags are shared between the
 * setter and the binding pass, and the lock keeps the two apart. Only a new GroupEntity triggers a
 * rewrite, because the row observes no fields of its own.
 */
package com.welnonia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyGroupBindingImpl extends ItemMyGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set so that the row has pending bindings even before `invalidateAll`
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects the 3 bound views of the layout into an array indexed by binding
        // slot: 0 is the root LinearLayout, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after it is taken from the array, so the tags used to
        // find bound views do not stay visible to callers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        ((View) bindings[1]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        // Forces the first binding pass to run, so the texts get filled, with nulls if no group is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bits 0x1 and 0x2; only 0x1 is read in `executeBindings`.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only `BR.group` is accepted; any other id leaves the binding unchanged and reports
        // false.
        boolean variableSet = true;
        if (com.welnonia.chat.BR.group == variableId) {
            setGroup((com.welnonia.chat.entities.GroupEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroup(@Nullable com.welnonia.chat.entities.GroupEntity group) {
        this.mGroup = group;
        synchronized(this) {
            // The bit is OR-ed in under the lock so that a binding pass running concurrently
            // cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.chat.BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step; a `setGroup` arriving during the
            // pass sets the bit again and causes another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.welnonia.chat.entities.GroupEntity group = mGroup;
            // A null group writes null text into both views, which clears a recycled row.
            mboundView1.setText(group != null ? group.getGroupName() : null);
            mboundView2.setText(group != null ? group.getMessageTime() : null);
        }
    }
}
