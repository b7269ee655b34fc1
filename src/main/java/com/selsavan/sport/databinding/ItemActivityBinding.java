/*
 * Gives typed access to the five views of the item_activity layout and holds the ActiveBean they
 * display. The static inflate and bind methods build or find an instance for that layout; each
 * overload that lacks an argument uses the default data binding component, or no parent and no
 * attaching. The abstract setActivity is where a subclass stores the bean and schedules a view
 * refresh, and getActivity only returns what was last stored.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.activity.bean.ActiveBean;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.selsavan.sport.R;

public abstract class ItemActivityBinding extends androidx.databinding.ViewDataBinding {
  
    /**
     * Assigned only through setActivity in a subclass, so getActivity returns null until a bean
     * has been set.
     */
    @Bindable
    protected ActiveBean mActivity;
  
  @NonNull
  public final TextView activityTime;
  @NonNull
  public final TextView address;
  @NonNull
  public final TextView name;
  @NonNull
  public final RoundImageView photo;
  @NonNull
  public final MoneyView price;

  /**
   * The subclass looks up every view before calling this, so the fields are final and set once;
   * localFieldCount_ goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected ItemActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount_
    , TextView activityTime
    , TextView address
    , TextView name
    , RoundImageView photo
    , MoneyView price
  ) {
    super(bindingComponent, root_, localFieldCount_);
    this.activityTime = activityTime;
    this.address = address;
    this.name = name;
    this.photo = photo;
    this.price = price;
  }

  public abstract void setActivity(@Nullable ActiveBean activity);

  @Nullable
  public ActiveBean getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself, for example a list adapter's item view.
    return androidx.databinding.DataBindingUtil.<ItemActivityBinding>inflate(inflater, R.layout.item_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater,  root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,   @Nullable ViewGroup root, boolean attachToRoot,  @Nullable androidx.databinding.DataBindingComponent  bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ItemActivityBinding>inflate(inflater, R.layout.item_activity, root, attachToRoot, bindingComponent);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view was created from R.layout.item_activity; a
   * view from another layout yields a binding of a different type.
   */
  public static ItemActivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent  bindingComponent) {
    return (ItemActivityBinding)bind(bindingComponent, view, R.layout.item_activity);
  }

}
