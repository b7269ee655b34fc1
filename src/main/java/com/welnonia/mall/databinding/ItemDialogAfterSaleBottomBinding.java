/*
 * Declares the binding for a bottom row of the after-sale dialog. It exposes a text view and an
 * icon view and holds a single bindable string. The string is set through setBottomText, and the
 * static helpers inflate or bind the layout.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.mall.R;

/**
 * Binding of the item_dialog_after_sale_bottom layout.
 */
public abstract class ItemDialogAfterSaleBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView iconView;

  /**
   * Holds the last value passed to setBottomText, which may be null.
   */
  @Bindable
  protected String mBottomText;

  protected ItemDialogAfterSaleBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.iconView = iconView;
  }

  /**
   * Implementations store the text and schedule a rebind; the TextView changes on the next binding
   * pass.
   */
  public abstract void setBottomText(@Nullable String bottomText);

  @Nullable
  public String getBottomText() {
    return mBottomText;
  }

  @NonNull
  public static ItemDialogAfterSaleBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_dialog_after_sale_bottom, root, attachToRoot);
  }

  @NonNull
  public static ItemDialogAfterSaleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller places the root view.
    return DataBindingUtil.inflate(inflater, R.layout.item_dialog_after_sale_bottom, null, false);
  }

  public static ItemDialogAfterSaleBottomBinding bind(@NonNull View view) {
    return (ItemDialogAfterSaleBottomBinding) ViewDataBinding.bind(null, view, R.layout.item_dialog_after_sale_bottom);
  }
}
