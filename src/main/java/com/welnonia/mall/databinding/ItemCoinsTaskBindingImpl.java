/*
 * Binds one task row by copying a task bean's icon, description and name into an image view and
 * two text views. setTask or setVariable stores the bean, sets dirty bit 0x1 and schedules a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later copies and clears the flags
 * under the object lock, and pushes values to the views only when one of the two bits was set. No
 * observable fields are registered, so changes made inside the bean reach the views only after the
 * task is set again or the binding is invalidated.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;

public class ItemCoinsTaskBindingImpl extends ItemCoinsTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings finds the button by its view id and stores it at index 4, which is the slot
        // the constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.taskButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCoinsTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 to 3 are the icon and the two texts, and 4 is
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoinsTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits with the full-refresh bit
                // 0x2, which the 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.task == variableId) {
            setTask((com.welnonia.lucky_bean.entities.TaskDetailBean) variable);
        }
        else {
            // Any variable id other than task is reported back as not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.welnonia.lucky_bean.entities.TaskDetailBean Task) {
        this.mTask = Task;
        synchronized(this) {
            // OR keeps a pending full refresh while adding bit 0x1 for the new task.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered to report a change, so this always declines
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter running during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionTask = null;
        com.welnonia.lucky_bean.entities.TaskDetailBean task = this.mTask;
        java.lang.String stringTaskIcon = null;
        java.lang.String stringTaskName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task all three values stay null, which clears both texts and passes
                // a null URL to the image loader.
                if (task != null) {
                    // read task.icon
                    stringTaskIcon = task.getIcon();
                    // read task.description
                    descriptionTask = task.getDescription();
                    // read task.name
                    stringTaskName = task.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes into titleView and the name into subtitleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, descriptionTask);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.iconView, stringTaskIcon, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, stringTaskName);
        }
        return;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
