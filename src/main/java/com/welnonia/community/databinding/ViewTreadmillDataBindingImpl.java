/*
 * Shows one TreadmillDataShareBean in the treadmill data layout: an avatar image and five raw text
 * fields for nickname, date, calorie, distance and duration. setTreadmillData sets bit 0x1 and
 * invalidateAll sets bit 0x2. Each binding pass takes and clears both bits under the lock, reads
 * every field when the bean is not null, and writes them all to the views without formatting.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.ViewIds;

public class ViewTreadmillDataBindingImpl extends ViewTreadmillDataBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // dataLayout is the only view found by id. It takes slot 7, after the seven bound views in
    // slots 0 to 6.
    sViewsWithIds.put(ViewIds.dataLayout, 7);
  }
  // views
  @NonNull
  private final android.widget.TextView dateView;

  public ViewTreadmillDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root, 1 to 6 are the avatar, text and date views, and 7 is the
    // id-mapped data layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewTreadmillDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is both the root and the first view handed to the superclass. So container is cleared
    // and tagged along with the other bound views.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.container.setTag(null);
    this.avatarView.setTag(null);
    // The date view is held privately, unlike the other text views, which come from the
    // superclass.
    this.dateView = (android.widget.TextView) bindings[6];
    this.dateView.setTag(null);
    this.calorieView.setTag(null);
    this.distanceView.setTag(null);
    this.durationView.setTag(null);
    this.nickNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops the all-ones starting value while still
                // forcing a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.treadmillData == variableId) {
            setTreadmillData((com.welnonia.common.entities.TreadmillDataShareBean) variable);
        }
        else {
            // Ids other than treadmillData are rejected and leave mTreadmillData unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreadmillData(@Nullable TreadmillDataShareBean TreadmillData) {
        this.mTreadmillData = TreadmillData;
        synchronized(this) {
            // Keeps a pending invalidate: 0x2 | 0x1 = 0x3, and the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.treadmillData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a set that runs during this pass mark the flags again
            // and get its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welnonia.common.entities.TreadmillDataShareBean treadmillData = mTreadmillData;
        java.lang.String treadmillDataNickName = null;
        java.lang.String treadmillDataDate = null;
        java.lang.String treadmillDataCalorie = null;
        java.lang.String treadmillDataDuration = null;
        java.lang.String treadmillDataDistance = null;
        java.lang.String treadmillDataHeadPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six values null. Every text is then cleared and the
                // avatar loader gets a null URL.
                if (treadmillData != null) {
                    // read treadmillData.nickName
                    treadmillDataNickName = treadmillData.getNickName();
                    // read treadmillData.date
                    treadmillDataDate = treadmillData.getDate();
                    // read treadmillData.calorie
                    treadmillDataCalorie = treadmillData.getCalorie();
                    // read treadmillData.duration
                    treadmillDataDuration = treadmillData.getDuration();
                    // read treadmillData.distance
                    treadmillDataDistance = treadmillData.getDistance();
                    // read treadmillData.headPic
                    treadmillDataHeadPic = treadmillData.getHeadPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is the only image load in these bindings that passes true as the last
            // argument.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.avatarView, treadmillDataHeadPic, null, null, true);
            // The texts are written exactly as the bean returns them, with no format resource
            // applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, treadmillDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorieView, treadmillDataCalorie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, treadmillDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, treadmillDataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, treadmillDataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
