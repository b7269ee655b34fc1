/*
 * Binds a TreadmillTalentBean to a user row and, unlike a plain setter, listens to the bean.
 * setTalent registers it in observed slot 0, so later bean notifications arrive at onFieldChange.
 * There, field id 0 marks the whole bean dirty (0x1) and field id 10 marks only bit 0x2.
 * executeBindings refreshes the avatar, nickname, content and the follow/action visibility only on
 * 0x1 or a full refresh (0x4). The follow box's checked state and label are refreshed on any of
 * the three bits.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.treadmill.bean.TreadmillTalentBean;
import com.selsavan.sport.R;

public class ItemTreadmillTalentBindingImpl extends ItemTreadmillTalentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The avatar layout and the VIP icon are located by id into slots 6 and 7; they receive no
        // bound data here.
        sViewsWithIds.put(R.id.head_portrait_layout, 6);
        sViewsWithIds.put(R.id.icon_vip, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView actionText;
    private long mDirtyFlags = -1;

    public ItemTreadmillTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTreadmillTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that setTalent fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.welnonia.android.widget.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // initialize components
        this.followCheckBox.setTag(null);
        this.headPortrait.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[4];
        this.actionText.setTag(null);
        this.contentText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both the 0x5 and 0x7 tests, so one invalidation refreshes every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (186 == variableId) {
            setTalent((TreadmillTalentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTalent(@Nullable TreadmillTalentBean talent) {
        // The registration is updated before the field is assigned, which moves the change
        // listener in slot 0 from the previous bean to this one.
        updateRegistration(0, talent);
        this.talent = talent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Only slot 0 is ever registered, so any other slot falls through and reports no
                // change.
                return onBeanChanged((TreadmillTalentBean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Returning true tells the caller that the change affects this binding and a rebind is needed.
     */
    private boolean onBeanChanged(TreadmillTalentBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.treadmill.bean.TreadmillTalentBean talent = this.talent;
        java.lang.String talentHeadPic = null;
        java.lang.String talentNickname = null;
        java.lang.String talentContent = null;
        boolean talentAttention = false;
        java.lang.String followText = null;
        int followCheckBoxVisibility = 0;
        int actionTextVisibility = 0;

        // 0x7 covers the whole-bean bit, field-10 bit and full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            // The profile fields and the oneself flag are read only when the whole bean changed or
            // everything is invalidated.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean talentOneself = false;
                if (talent != null) {
                    talentHeadPic = talent.getHeadPic();
                    talentOneself = talent.isOneself();
                    talentNickname = talent.getNickname();
                    talentContent = talent.getContent();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (talentOneself) ? 0x100L : 0x80L;
                }
                // the follow box is shown for other users, the action text for oneself
                actionTextVisibility = (talentOneself) ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean notOneself = !talentOneself;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (notOneself) ? 0x10L : 0x8L;
                }
                followCheckBoxVisibility = (notOneself) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isAttention is read outside the 0x5 block so that a change of only field 10 still
            // reads the current value.
            if (talent != null) {
                talentAttention = talent.isAttention();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= (talentAttention) ? 0x40L : 0x20L;
            }
            // The label is taken from string resources through the checkbox's own Resources,
            // matching the checked state set below.
            followText = (talentAttention)
                    ? this.followCheckBox.getResources().getString(R.string.already_attention)
                    : this.followCheckBox.getResources().getString(R.string.attention);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The checked state and label are set together so the box and its text always agree.
            CompoundButtonBindingAdapter.setChecked(this.followCheckBox, talentAttention);
            TextViewBindingAdapter.setText(this.followCheckBox, followText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.followCheckBox.setVisibility(followCheckBoxVisibility);
            // The avatar is reloaded only on the 0x5 path, so a follow toggle does not trigger a
            // new image load.
            ImageBindingAdapter.loadImage(this.headPortrait, talentHeadPic, null, null, false);
            this.actionText.setVisibility(actionTextVisibility);
            TextViewBindingAdapter.setText(this.contentText, talentContent);
            TextViewBindingAdapter.setText(this.nicknameText, talentNickname);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): talent
    //         flag 1 (0x2L): talent property 10
    //         flag 2 (0x4L): null
    // end
}
