/*
 * Declares the binding type for the last-reward view. It exposes the reward text view and holds
 * the bindable RewardBean that a subclass writes into its other views.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.bean.RewardBean;

public abstract class ViewLastRewardBinding extends ViewDataBinding {
  /**
   * Filled from the slot the subclass finds by the rewardText id.
   */
  @NonNull
  public final TextView rewardTextView;

  @Bindable
  protected RewardBean mReward;

  protected ViewLastRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardTextView = rewardTextView;
  }

  public abstract void setReward(@Nullable RewardBean reward);
}
