/*
 * Declares the views and bindable values of a payment dialog. These are the wechat and alipay
 * radio buttons, a confirm button, and the amount, title, phone and nickname that the Impl
 * subclass formats into its text views.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton wechatRadio;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RadioButton alipayRadio;

  /**
   * Each value is set through its abstract setter. The setter marks its own dirty bit, so only the
   * text that uses that value is reformatted.
   */
  @Bindable
  protected Integer mAmount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mNickname;

  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton wechatRadio, Button confirmButton, RadioButton alipayRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wechatRadio = wechatRadio;
    this.confirmButton = confirmButton;
    this.alipayRadio = alipayRadio;
  }

  public abstract void setAmount(@Nullable Integer amount);

  public abstract void setTitle(@Nullable String title);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setNickname(@Nullable String nickname);
}
