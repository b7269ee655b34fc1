/*
 * Fills the group row of item_group_list with a GroupEntity's name, info and member count.
 * setGroup stores the group, sets a dirty bit, notifies listeners and schedules a rebind.
 * executeBindings reads and clears the bits under the object's lock and writes the three texts in
 * one pass. The avatar, labels and progress circles are found and exposed but never written here.
 */
package com.welnonia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupListBindingImpl extends ItemGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 1 and 5 to 8; slots 2 to 4 hold the three text views without
        // ids, and slot 0 the root.
        sViewsWithIds.put(com.selsavan.sport.R.id.group_avatar, 1);
        sViewsWithIds.put(com.selsavan.sport.R.id.labels_view, 5);
        sViewsWithIds.put(com.selsavan.sport.R.id.female_progress, 6);
        sViewsWithIds.put(com.selsavan.sport.R.id.male_progress, 7);
        sViewsWithIds.put(com.selsavan.sport.R.id.pay_progress, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (com.liulishuo.magicprogresswidget.MagicProgressCircle) bindings[6]
            , (com.liulishuo.magicprogresswidget.MagicProgressCircle) bindings[7]
            , (com.liulishuo.magicprogresswidget.MagicProgressCircle) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view kept in a field has its binding tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        ((View) bindings[2]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        ((View) bindings[3]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 includes the 0x1 bit executeBindings tests, so a full invalidate rewrites all
            // three texts.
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
        boolean variableSet = true;
        // Any id other than group is refused with false.
        if (com.welnonia.chat.BR.group == variableId) {
            // A value of another type throws ClassCastException.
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
            // OR keeps bits from changes still waiting for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.chat.BR.group);
        // Schedules executeBindings, so several setGroup calls before the next pass write the
        // texts only once, from the last group.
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
            // Reading and clearing under the lock keeps a change made during the update for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The group's getters are read only here, so a change inside the same GroupEntity
            // object appears only after setGroup or invalidateAll.
            com.welnonia.chat.entities.GroupEntity group = mGroup;
            // With a null group all three texts are set to null, which clears them instead of
            // leaving the previous row's values.
            mboundView2.setText(group != null ? group.getGroupName() : null);
            mboundView3.setText(group != null ? group.getGroupInfo() : null);
            // String.valueOf turns the count into decimal text, so a group with 12 members shows
            // 12.
            mboundView4.setText(group != null ? String.valueOf(group.getMemberCount()) : null);
        }
    }
}
