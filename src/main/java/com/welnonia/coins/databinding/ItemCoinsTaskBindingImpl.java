/*
 * Writes a coin task's name and description into the row's two private text views. setTask or
 * setVariable stores the task, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock before writing. Bit 0x2 marks a full rebind and is set
 * by the constructor through invalidateAll.
 */
package com.welnonia.coins.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welnonia.coins.R;
import com.welnonia.coins.bean.TaskDetailBean;

public class ItemCoinsTaskBindingImpl extends ItemCoinsTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The task button is found by its id and placed in slot 4, the slot the constructor casts
        // to btnTask.
        sViewsWithIds.put(R.id.taskButton, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemCoinsTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the two texts at 2 and 3, and the button at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCoinsTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (Button) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 48 is the only id this binding accepts, and it is the same id setTask notifies. The cast
        // throws for anything but a TaskDetailBean, and any other id returns false.
        if (48 == variableId) {
            setTask((TaskDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTask(@Nullable TaskDetailBean task) {
        this.mTask = task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same literal id as setVariable; the two must stay equal for listeners and
        // variable setting to match.
        notifyPropertyChanged(48);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        TaskDetailBean task = mTask;
        // Any set bit rewrites both texts, whether it came from a new task or a full rebind.
        // Example: setTask(null) gives flags 0x1, and both text views are set to null text.
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(mboundView2, task != null ? task.getName() : null);
            TextViewBindingAdapter.setText(mboundView3, task != null ? task.getDescription() : null);
        }
    }
}
