/*
 * Holds the views of a recharge dialog: the amount list, the amount input, the tip text and the
 * confirm button. It also holds one bindable string that the Impl subclass shows in a text view.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final TextView tipText;

  /**
   * Set through setInputValue, which marks it dirty and schedules a rebind. It is shown in the
   * text view at slot 1, not written into amountInput.
   */
  @Bindable
  protected String mInputValue;

  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText amountInput, RecyclerView amountList, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.amountInput = amountInput;
    this.amountList = amountList;
    this.tipText = tipText;
  }

  public abstract void setInputValue(@Nullable String inputValue);
}
