/*
 * Gives typed access to the fourteen named views of the item_activity_enroll layout and holds the
 * ActivityEntryBean they show. The static inflate and bind methods create or find an instance for
 * that layout, and overloads without a component use the default data binding component. setEntry
 * is left to a subclass, which stores the entry and schedules the view update; getEntry returns
 * the stored value.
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

import com.welnonia.activity.bean.ActivityEntryBean;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.selsavan.sport.R;

public abstract class ItemActivityEnrollBinding extends androidx.databinding.ViewDataBinding {
  
    /**
     * Written only by setEntry in a subclass; null until then, which getEntry passes back
     * unchanged.
     */
    @Bindable
    protected ActivityEntryBean mEntry;
  
  @NonNull
  public final TextView activityName;
  @NonNull
  public final TextView activityTime;
  @NonNull
  public final Button cancelOrder;
  @NonNull
  public final View divider;
  @NonNull
  public final View dividerTwo;
  @NonNull
  public final TextView enrollInfo;
  @NonNull
  public final TextView name;
  @NonNull
  public final Button nowPay;
  @NonNull
  public final TextView paymentMode;
  @NonNull
  public final TextView paymentTime;
  @NonNull
  public final RoundImageView photo;
  @NonNull
  public final MoneyView price;
  @NonNull
  public final TextView receiveAddress;
  @NonNull
  public final TextView telephone;

  /**
   * Views must be supplied in the alphabetical order of the field names; divider and dividerTwo
   * are plain View, so the layout may use any view type for them.
   */
  protected ItemActivityEnrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount_
    , TextView activityName
    , TextView activityTime
    , Button cancelOrder
    , View divider
    , View dividerTwo
    , TextView enrollInfo
    , TextView name
    , Button nowPay
    , TextView paymentMode
    , TextView paymentTime
    , RoundImageView photo
    , MoneyView price
    , TextView receiveAddress
    , TextView telephone
  ) {
    super(bindingComponent, root_, localFieldCount_);
    this.activityName = activityName;
    this.activityTime = activityTime;
    this.cancelOrder = cancelOrder;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.enrollInfo = enrollInfo;
    this.name = name;
    this.nowPay = nowPay;
    this.paymentMode = paymentMode;
    this.paymentTime = paymentTime;
    this.photo = photo;
    this.price = price;
    this.receiveAddress = receiveAddress;
    this.telephone = telephone;
  }

  /**
   * Implementations are expected to store the entry and request a rebind rather than update the
   * views directly.
   */
  public abstract void setEntry(@Nullable ActivityEntryBean entry);

  @Nullable
  public ActivityEntryBean getEntry() {
    return mEntry;
  }

  @NonNull
  public static ItemActivityEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The root is inflated with no parent and not attached, so parent layout parameters are not
    // applied; use the four-argument overload to supply a parent.
    return androidx.databinding.DataBindingUtil.<ItemActivityEnrollBinding>inflate(inflater, R.layout.item_activity_enroll, null, false, bindingComponent);
  }

  @NonNull
  public static ItemActivityEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater,  root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,   @Nullable ViewGroup root, boolean attachToRoot,  @Nullable androidx.databinding.DataBindingComponent  bindingComponent) {
    // All overloads end here or in the two-argument version, so both paths always use
    // R.layout.item_activity_enroll.
    return androidx.databinding.DataBindingUtil.<ItemActivityEnrollBinding>inflate(inflater, R.layout.item_activity_enroll, root, attachToRoot, bindingComponent);
  }

  public static ItemActivityEnrollBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityEnrollBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent  bindingComponent) {
    // The cast only holds when the view was inflated from item_activity_enroll.
    return (ItemActivityEnrollBinding)bind(bindingComponent, view, R.layout.item_activity_enroll);
  }

}
