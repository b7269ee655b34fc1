/*
 * Declares the medal item's views (an icon, a name text and a time text), the bindable MedalBean,
 * and static bind and inflate overloads for the item_medal_icon layout. Callers hand a medal to
 * setMedal. On the next rebind, the subclass fills in the name and then either the award time or
 * the unlock conditions. The icon is only exposed as a reference.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.common.entities.MedalBean;
import com.selsavan.sport.R;

public abstract class ItemMedalIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MedalBean mMedal;

  protected ItemMedalIconBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView tvGetTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvGetTime = tvGetTime;
    this.tvName = tvName;
  }

  @Nullable
  public MedalBean getMedal() {
    return mMedal;
  }

  /**
   * The subclass stores the medal, sets its dirty bit and requests a rebind. It does not observe
   * the bean, so edits to a medal that is already set show only after another setMedal or
   * invalidateAll.
   */
  public abstract void setMedal(@Nullable MedalBean medal);

  public static ItemMedalIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMedalIconBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMedalIconBinding) bind(bindingComponent, view, R.layout.item_medal_icon);
  }

  @NonNull
  public static ItemMedalIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false. Pass a ViewGroup through the later overloads
    // when the item must take layout params from its container.
    return (ItemMedalIconBinding)DataBindingUtil.<ItemMedalIconBinding>inflate(inflater, R.layout.item_medal_icon, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMedalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMedalIconBinding)DataBindingUtil.<ItemMedalIconBinding>inflate(inflater, R.layout.item_medal_icon, root, attachToRoot, bindingComponent);
  }
}
