/*
 * Declares the fans-club configuration row binding: it exposes the gold-number text and divider
 * views and holds the bound FansClubConfigureBean, leaving the setter to the generated subclass
 * that turns the bean into view text.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.bean.PayFansClubBean;

public abstract class ItemAdapterPayFansClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView goldNumberText;

  @NonNull
  public final View divider;

  @Bindable
  protected PayFansClubBean.FansClubConfigureBean mFansClubConfigure;

  protected ItemAdapterPayFansClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goldNumberText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldNumberText = goldNumberText;
    this.divider = divider;
  }

  public abstract void setFansClubConfigure(@Nullable PayFansClubBean.FansClubConfigureBean fansClubConfigure);
}
