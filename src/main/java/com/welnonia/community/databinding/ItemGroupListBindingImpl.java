/*
 * Turns a GroupEntity into text and visibility on the group-list item views. mapBindings fills a
 * twelve-slot array in which slots 1 to 6 hold the text views that carry expressions, and slots 7
 * to 11 hold the id-only views from sViewsWithIds. setGroup sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings reads the group's fields, builds the percentage and count strings,
 * chooses the visibility of the introduction, and writes them to the views in one pass whenever
 * either bit is present. The icon, labels and progress circles are only exposed as fields and are
 * never written here.
 */
package com.welnonia.community.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.CommunityResources;

public class ItemGroupListBindingImpl extends ItemGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 must agree with the casts in the private constructor; these views have ids
        // but no binding expressions.
        sViewsWithIds.put(CommunityResources.Id.group_icon, 7);
        sViewsWithIds.put(CommunityResources.Id.group_labels, 8);
        sViewsWithIds.put(CommunityResources.Id.female_progress, 9);
        sViewsWithIds.put(CommunityResources.Id.male_progress, 10);
        sViewsWithIds.put(CommunityResources.Id.member_progress, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root at 0, the six expression views at 1 to 6, and the five
        // id-only views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is groupName, 2 is groupIntroduce, 3 is the unnamed member-count text, 4
        // is femalePercent, 5 is malePercent and 6 is memberPercent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.liulishuo.magicprogresswidget.MagicProgressCircle) bindings[9]
            , (com.welnonia.android.widget.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.liulishuo.magicprogresswidget.MagicProgressCircle) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.liulishuo.magicprogresswidget.MagicProgressCircle) bindings[11]
            );
        // Tags are cleared only on the views that mapBindings located through binding tags; the
        // id-only views keep their state.
        this.femalePercent.setTag(null);
        this.groupIntroduce.setTag(null);
        this.groupName.setTag(null);
        this.malePercent.setTag(null);
        // Slots 0 and 3 have no public field, so they are kept privately for the root and the
        // member-count text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.memberPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and is independent of bit 0x1, which setGroup sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the group variable is recognised; any other id returns false.
        if (BindingVariables.group == variableId) {
            setGroup((com.welnonia.chat.entities.GroupEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable GroupEntity Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the group property are notified before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and reset under the lock so that a setGroup arriving later is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single entity even if setGroup runs
        // meanwhile.
        com.welnonia.chat.entities.GroupEntity group = mGroup;
        java.lang.String malePercentText = null;
        java.lang.String femalePercentText = null;
        java.lang.String payPercentText = null;
        java.lang.String groupInfo = null;
        boolean groupInfoEmpty = false;
        int groupFemalePercent = 0;
        int groupPayPercent = 0;
        int groupMemberCount = 0;
        int groupMalePercent = 0;
        java.lang.String groupNameText = null;
        java.lang.String memberCountText = null;
        int groupIntroduceVisibility = 0;

        // Mask 0x3 covers both a new group and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null group, the numbers stay 0 and the strings stay null. The views then show
            // "0%" for each percentage and "0" for the member count, the name is empty, and the
            // introduction is hidden because TextUtils.isEmpty(null) is true.
            if (group != null) {
                // read group.malePercent
                groupMalePercent = group.getMalePercent();
                // read group.femalePercent
                groupFemalePercent = group.getFemalePercent();
                // read group.groupName
                groupNameText = group.getGroupName();
                // read group.groupInfo
                groupInfo = group.getGroupInfo();
                // read group.payPercent
                groupPayPercent = group.getPayPercent();
                // read group.memberCount
                groupMemberCount = group.getMemberCount();
            }


                // read (group.malePercent) + (%)
                malePercentText = (groupMalePercent) + ("%");
                // read (group.femalePercent) + (%)
                femalePercentText = (groupFemalePercent) + ("%");
                // read TextUtils.isEmpty(group.groupInfo)
                groupInfoEmpty = TextUtils.isEmpty(groupInfo);
                // read (group.payPercent) + (%)
                payPercentText = (groupPayPercent) + ("%");
                // read String.valueOf(group.memberCount)
                memberCountText = String.valueOf(groupMemberCount);
            // Marks in the local copy which branch of the visibility choice applies: 0x8 when the
            // introduction is empty and 0x4 otherwise. Worked example: a group with groupInfo ""
            // sets 0x8 and ends up GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupInfoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(group.groupInfo) ? View.GONE : View.VISIBLE
                groupIntroduceVisibility = ((groupInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All six texts and the visibility are rewritten together whenever either bit is set, even
        // if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a femalePercent of 35 arrives here as the string "35%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femalePercent, femalePercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupIntroduce, groupInfo);
            // GONE removes the introduction from the layout, so an empty introduction takes no
            // space instead of leaving a blank line.
            this.groupIntroduce.setVisibility(groupIntroduceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.malePercent, malePercentText);
            // The private slot-3 view receives the member count as plain digits, for example 120
            // becomes "120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberCountText);
            // The view named memberPercent shows the group's pay percentage, formatted with a
            // trailing "%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberPercent, payPercentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
