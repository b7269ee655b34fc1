/*
 * Binds a member profile layout to one MemberBean variable, showing nickname, sex, birthday,
 * height, weight and avatar. setMember registers the bean as observed local field 0 and marks bit
 * 0x1, and a full invalidation uses 0x2. executeBindings reads the bean once and writes all six
 * views whenever either bit is set. Only a new bean or a whole-object notification from it
 * triggers a refresh.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavan.sport.R;

public class FragmentMemberInfoBindingImpl extends FragmentMemberInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views that have ids but no expression are listed. Slots 1 to 6 are the
        // bound views and slot 0 is the root, all filled by mapBindings from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modify_head_portrait, 7);
        sViewsWithIds.put(R.id.tv_account_info, 8);
        sViewsWithIds.put(R.id.tv_fit_blogger, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public FragmentMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has ten slots, for indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order. For
        // example, slot 7 (modify_head_portrait) is the third argument and slot 1 is the avatar
        // ImageView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The six bound views and the root are now held in fields, so their tags are cleared.
        this.birthdayText.setTag(null);
        this.heightText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.avatarImage.setTag(null);
        this.sexText.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and because executeBindings tests 0x3, it leads to
                // the same work as the member bit 0x1.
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
        // 118 is the member variable id, and any other id leaves the state unchanged and returns
        // false.
        if (118 == variableId) {
            setMember((com.welnonia.android.bean.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMemberFieldChange((com.welnonia.android.bean.MemberBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the member dirty, and notifications for any other property id return
     * false without a rebind.
     */
    private boolean onMemberFieldChange(com.welnonia.android.bean.MemberBean Member, int fieldId) {
        // whole member changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setMember(@Nullable com.welnonia.android.bean.MemberBean Member) {
        // Moves the observer to the new bean so that its whole-object notifications reach
        // onMemberFieldChange.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.android.bean.MemberBean member = mMember;
        int memberHeight = 0;
        int memberWeight = 0;
        java.lang.String stringValueOfMemberHeightCm = null;
        java.lang.String birthdayText1 = null;
        java.lang.String stringValueOfMemberWeightKg = null;
        java.lang.String memberSexName = null;
        java.lang.String memberNickName = null;
        java.lang.String memberHeadPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member, every string stays null and both numbers stay 0.
                if (member != null) {
                    // read member.height
                    memberHeight = member.getHeight();
                    // read member.weight
                    memberWeight = member.getWeight();
                    // read member.sexName
                    memberSexName = member.getSexName();
                    // read member.nickName
                    memberNickName = member.getNickName();
                    // read member.birthday
                    birthdayText1 = member.getBirthday();
                    // read member.headPic
                    memberHeadPic = member.getHeadPic();
                }


                // read member.height + "cm"
                stringValueOfMemberHeightCm = (memberHeight) + ("cm");


                // read member.weight + "kg"
                stringValueOfMemberWeightKg = (memberWeight) + ("kg");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, birthdayText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, stringValueOfMemberHeightCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, memberNickName);
            // The avatar is loaded through ImageBindingAdapter from the bean's head picture, or
            // from null when there is no member.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.avatarImage, memberHeadPic, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, memberSexName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, stringValueOfMemberWeightKg);
        }
    }
}
