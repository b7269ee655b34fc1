/*
 * Binds a FansPlacardBean to a placard row. The level, placard name, nickname and a formatted rank
 * go to text views, and the wear status drives a check box and its label. Setters and bean events
 * set bits in mDirtyFlags; executeBindings snapshots them and refreshes only the views they cover.
 * Bit 0x1 marks the bean or all its fields, 0x2 the wear status alone, and 0x4 a full refresh.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyFansPlacardBindingImpl extends ItemMyFansPlacardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views mapped by id, mapBindings finds all six views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerLayout;
    @NonNull
    private final android.widget.TextView levelText;
    @NonNull
    private final android.widget.TextView placardText;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.TextView rankText;
    // bits of the bindings that must be re-evaluated on the next executeBindings()
    private long mDirtyFlags = -1L;

    public ItemMyFansPlacardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot array from the inflated root; slot 5 is the check box handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyFansPlacardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the placard bean.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            );
        this.placardCheckBox.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.levelText = (android.widget.TextView) bindings[1];
        this.levelText.setTag(null);
        this.placardText = (android.widget.TextView) bindings[2];
        this.placardText.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.rankText = (android.widget.TextView) bindings[4];
        this.rankText.setTag(null);
        // Registers this binding on the root and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x7 masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Only the fansPlacard id is accepted; the value is stored in placardBean.
        if (com.welnonia.community.BindingVariables.fansPlacard == variableId) {
            setFansPlacard((com.welnonia.community.bean.FansPlacardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansPlacard(@Nullable com.welnonia.community.bean.FansPlacardBean FansPlacard) {
        // Moves observable slot 0 to the new bean, so its wearStatus and attrIds events reach
        // onFieldChange.
        updateRegistration(0, FansPlacard);
        this.placardBean = FansPlacard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.community.BindingVariables.fansPlacard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFansPlacardChanged((com.welnonia.community.bean.FansPlacardBean) object, fieldId);
        }
        return false;
    }
    private boolean onFansPlacardChanged(com.welnonia.community.bean.FansPlacardBean FansPlacard, int fieldId) {
        // attrIds sets 0x1 for a full reread, while wearStatus sets only 0x2, so just the check
        // box and its label change. Other ids return false and request nothing.
        if (fieldId == com.welnonia.community.BindingVariables.attrIds) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.community.BindingVariables.wearStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes made during this pass trigger
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean placardBeanWearStatus = false;
            java.lang.String rankTextAndroidStringStringIdsRankIntegerPlacardBeanRank = null;
            int placardBeanRank = 0;
            java.lang.String placardBeanFitNickName = null;
            java.lang.String placardCheckBoxText = null;
            com.welnonia.community.bean.FansPlacardBean placardBean = this.placardBean;
            java.lang.String placardBeanFansLevel = null;
            java.lang.String placardBeanFansPlacard = null;

        // The text fields are reread only for a bean swap, an attrIds event or a full refresh; a
        // wearStatus-only pass (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the strings null and the rank at 0, and the rank text is
                // still formatted, with 0. Example: rank 3 is boxed with Integer.valueOf and
                // passed as the format argument of the placardRank string.
                if (placardBean != null) {
                    // read placardBean.fitNickName
                    placardBeanFitNickName = placardBean.getFitNickName();
                    // read placardBean.fansLevel
                    placardBeanFansLevel = placardBean.getFansLevel();
                    // read placardBean.fansPlacard
                    placardBeanFansPlacard = placardBean.getFansPlacard();
                    // read placardBean.rank
                    placardBeanRank = placardBean.getRank();
                }
                    // read the rank text formatted with placardBean.rank
                    rankTextAndroidStringStringIdsRankIntegerPlacardBeanRank = rankText.getResources().getString(com.welnonia.community.StringIds.placardRank, java.lang.Integer.valueOf(placardBeanRank));
        }

        // Wear status is read on any pass with a set bit; a null bean gives false, so the box is
        // unchecked with the placardWear label.
        if ((dirtyFlags & 0x7L) != 0) {

                if (placardBean != null) {
                    // read placardBean.wearStatus
                    placardBeanWearStatus = placardBean.isWearStatus();
                }
                // The branch bits are recorded only in the local snapshot.
                if((dirtyFlags & 0x7L) != 0) {
                    if(placardBeanWearStatus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read placardBean.wearStatus ? StringIds.placardWorn : StringIds.placardWear
            placardCheckBoxText = ((placardBeanWearStatus) ? (placardCheckBox.getResources().getString(com.welnonia.community.StringIds.placardWorn)) : (placardCheckBox.getResources().getString(com.welnonia.community.StringIds.placardWear)));
        }
        // The checked state and the label are written together, so both reflect the same
        // wearStatus value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.placardCheckBox, placardBeanWearStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placardCheckBox, placardCheckBoxText);
        }
        // Only 0x1 or 0x4 passes rewrite the four text views.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, placardBeanFansLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placardText, placardBeanFansPlacard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, placardBeanFitNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankTextAndroidStringStringIdsRankIntegerPlacardBeanRank);
        }
    }
}
