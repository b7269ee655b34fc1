/*
 * Connects the group settings views to the group name and the details flag. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies property observers and asks for a rebind.
 * executeBindings then copies the bits, clears them and updates only the views whose bits were
 * set. The name becomes the text of the view in slot 13, and the flag switches the container in
 * slot 9 between VISIBLE and GONE; neither has an id in the table, so mapBindings finds them by
 * their binding tags.
 */
package com.welnonia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupChatSetBindingImpl extends ActivityGroupChatSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsavan.sport.R.id.toolbar, 1);
        sViewsWithIds.put(com.selsavan.sport.R.id.member_layout, 2);
        sViewsWithIds.put(com.selsavan.sport.R.id.member_count_text, 3);
        sViewsWithIds.put(com.selsavan.sport.R.id.member_list, 4);
        sViewsWithIds.put(com.selsavan.sport.R.id.name_text, 5);
        sViewsWithIds.put(com.selsavan.sport.R.id.id_text, 6);
        sViewsWithIds.put(com.selsavan.sport.R.id.admin_layout, 7);
        sViewsWithIds.put(com.selsavan.sport.R.id.top_switch, 8);
        // Slot 9 is skipped because that container has no id; it is filled from its binding tag
        // instead, as is slot 13.
        sViewsWithIds.put(com.selsavan.sport.R.id.push_switch, 10);
        sViewsWithIds.put(com.selsavan.sport.R.id.no_disturb_switch, 11);
        sViewsWithIds.put(com.selsavan.sport.R.id.clear_text, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView13;
    private long mDirtyFlags = -1L;

    public ActivityGroupChatSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest of which is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGroupChatSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welnonia.android.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find this view; the same is done for slot 13.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        ((View) bindings[9]).setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        ((View) bindings[13]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is groupName, 0x2 is showDetails and 0x4 is the whole-layout flag, so 0x7
            // makes the next pass rebind both views.
            mDirtyFlags = 0x7L;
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
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        if (com.welnonia.chat.BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (com.welnonia.chat.BR.showDetails == variableId) {
            setShowDetails((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupName(@Nullable String groupName) {
        this.mGroupName = groupName;
        synchronized(this) {
            // Uses OR rather than assignment so a pending showDetails change is kept; for example,
            // flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.chat.BR.groupName);
        // Schedules executeBindings instead of touching the view here, so several setter calls in
        // a row share one pass.
        super.requestRebind();
    }

    public void setShowDetails(@Nullable boolean showDetails) {
        this.mShowDetails = showDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welnonia.chat.BR.showDetails);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Example: after only setGroupName on an already bound layout, the copied flags are 0x1,
        // so this branch runs and the visibility branch is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            String groupName = mGroupName;
            mboundView13.setText(groupName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            boolean showDetails = mShowDetails;
            // Uses GONE rather than INVISIBLE, so the hidden container also gives up its space in
            // the layout.
            mboundView9.setVisibility(showDetails ? View.VISIBLE : View.GONE);
        }
    }
}
