/*
 * Gives typed access to the five named views of the item_award layout and holds the AwardBean for
 * one row. The static inflate and bind methods build an instance from that layout or find the one
 * attached to an existing view, using the default data binding component when none is given.
 * setAward is abstract, so a subclass decides how the award reaches the views; getAward returns
 * what was stored.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welnonia.coupon.bean.AwardBean;
import com.selsavan.sport.R;

public abstract class ItemAwardBinding extends androidx.databinding.ViewDataBinding {
  
    /**
     * Only a subclass's setAward assigns this, so it is null until an award has been set.
     */
    @Bindable
    protected AwardBean mAward;
  
  @NonNull
  public final TextView activityName;
  @NonNull
  public final TextView awardName;
  @NonNull
  public final TextView awardTime;
  @NonNull
  public final View divider;
  @NonNull
  public final Button seeAward;

  /**
   * The caller passes views already looked up; each is kept in a final field, and localFieldCount_
   * goes unchanged to ViewDataBinding.
   */
  protected ItemAwardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount_
    , TextView activityName
    , TextView awardName
    , TextView awardTime
    , View divider
    , Button seeAward
  ) {
    super(bindingComponent, root_, localFieldCount_);
    this.activityName = activityName;
    this.awardName = awardName;
    this.awardTime = awardTime;
    this.divider = divider;
    this.seeAward = seeAward;
  }

  /**
   * Implementations are expected to store the award and schedule the view update.
   */
  public abstract void setAward(@Nullable AwardBean award);

  @Nullable
  public AwardBean getAward() {
    return mAward;
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Without a parent and with attachToRoot false the root comes back detached, so the caller
    // must add it to a container.
    return androidx.databinding.DataBindingUtil.<ItemAwardBinding>inflate(inflater, R.layout.item_award, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater,  root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,   @Nullable ViewGroup root, boolean attachToRoot,  @Nullable androidx.databinding.DataBindingComponent  bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ItemAwardBinding>inflate(inflater, R.layout.item_award, root, attachToRoot, bindingComponent);
  }

  public static ItemAwardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemAwardBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent  bindingComponent) {
    // The cast holds only for views inflated from R.layout.item_award.
    return (ItemAwardBinding)bind(bindingComponent, view, R.layout.item_award);
  }

}
