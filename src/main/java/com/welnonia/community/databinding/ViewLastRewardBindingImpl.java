/*
 * Shows one RewardBean in the last-reward layout: the recipient's name, the sender's name and the
 * number through format resources, and the reward picture. setReward sets bit 0x1 and
 * invalidateAll sets bit 0x2. A binding pass takes and clears both bits under the lock, reads the
 * bean, formats the two strings and writes all four views. The exposed rewardTextView gets no
 * binding here.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.ViewIds;
import com.welnonia.community.StringIds;
import com.welnonia.community.bean.RewardBean;

public class ViewLastRewardBindingImpl extends ViewLastRewardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // rewardText is the only view found by id. It takes slot 5, after the root and the four bound
    // views in slots 0 to 4.
    sViewsWithIds.put(ViewIds.rewardText, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final android.widget.TextView fitUserView;
  @NonNull
  private final android.widget.TextView sendUserView;
  @NonNull
  private final android.widget.ImageView rewardImageView;
  @NonNull
  private final android.widget.TextView numberView;

  public ViewLastRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root FrameLayout, 1 to 4 are the recipient, sender, image and number
    // views, and 5 is the id-mapped reward text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewLastRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 5 goes to the superclass. The other slots are held in this class's private fields.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.fitUserView = (android.widget.TextView) bindings[1];
    this.fitUserView.setTag(null);
    this.sendUserView = (android.widget.TextView) bindings[2];
    this.sendUserView.setTag(null);
    this.rewardImageView = (android.widget.ImageView) bindings[3];
    this.rewardImageView.setTag(null);
    this.numberView = (android.widget.TextView) bindings[4];
    this.numberView.setTag(null);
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
                // The value 0x2 is set alone and is picked up by the 0x3 mask on the next pass.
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
        if (BindingVariables.reward == variableId) {
            setReward((com.welnonia.community.bean.RewardBean) variable);
        }
        else {
            // Only the reward id is accepted. Any other id returns false without touching mReward.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable RewardBean Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Marks a new reward without losing a pending invalidate: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.reward);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welnonia.community.bean.RewardBean reward = mReward;
        java.lang.String rewardSendUserName = null;
        java.lang.String rewardFitUserName = null;
        java.lang.String sendUserText = null;
        java.lang.String rewardImgUrl = null;
        java.lang.String rewardNumber = null;
        java.lang.String numberText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reward all four values stay null. The recipient text is cleared and
                // the image loader gets a null URL.
                if (reward != null) {
                    // read reward.sendUserName
                    rewardSendUserName = reward.getSendUserName();
                    // read reward.imgUrl
                    rewardImgUrl = reward.getImgUrl();
                    // read reward.fitUserName
                    rewardFitUserName = reward.getFitUserName();
                    // read reward.number
                    rewardNumber = reward.getNumber();
                }


                // The sender and number are wrapped in their format resources, with null passed
                // through as the argument. The recipient name is used unformatted.
                sendUserText = this.sendUserView.getResources().getString(StringIds.rewardSender, rewardSendUserName);
                numberText = this.numberView.getResources().getString(StringIds.rewardNumber, rewardNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fitUserView, rewardFitUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendUserView, sendUserText);
            // Passes false as the last argument, like the punch-card cover picture and unlike the
            // treadmill avatar.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.rewardImageView, rewardImgUrl, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, numberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
