/*
 * Binding for the sign-in award item layout. It exposes the received image and holds a
 * SignConfigBean as the config variable. The static inflate overloads all finish in
 * DataBindingUtil.inflate with R.layout.item_sign_in_award, filling in the default component when
 * none is given. The bind overloads wrap a view that is already inflated. Callers inflate or bind,
 * then call setConfig, and the subclass updates the texts on the next rebind.
 */
package com.welnonia.coins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.coins.R;
import com.welnonia.coins.bean.SignConfigBean;

/**
 * One sign-in award: its description, the number of coins and the received mark.
 */
public abstract class ItemSignInAwardBinding extends ViewDataBinding {
  /**
   * Exposed for callers to show or hide. The binding itself never changes this image.
   */
  @NonNull
  public final ImageView imgReceived;

  /**
   * Stays null until setConfig is called. getConfig returns whatever was last set.
   */
  @Bindable
  protected SignConfigBean mConfig;

  /**
   * A local field count of zero means no observable fields are tracked, so only setConfig and
   * invalidateAll trigger a rebind.
   */
  protected ItemSignInAwardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imgReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReceived = imgReceived;
  }

  @Nullable
  public SignConfigBean getConfig() {
    return mConfig;
  }

  /**
   * The implementation stores the bean, marks the binding dirty and schedules a rebind instead of
   * updating views during the call.
   */
  public abstract void setConfig(@Nullable SignConfigBean config);

  @NonNull
  public static ItemSignInAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignInAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return DataBindingUtil.<ItemSignInAwardBinding>inflate(inflater, R.layout.item_sign_in_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignInAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent returns a detached root without container layout parameters.
    return DataBindingUtil.<ItemSignInAwardBinding>inflate(inflater, R.layout.item_sign_in_award, null, false, component);
  }

  public static ItemSignInAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignInAwardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view from the sign-in award layout, such as a recycled list item.
    return (ItemSignInAwardBinding) bind(component, view, R.layout.item_sign_in_award);
  }
}
