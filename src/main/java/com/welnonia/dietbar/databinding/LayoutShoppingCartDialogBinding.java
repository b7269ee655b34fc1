/*
 * Declares the binding for the shopping cart dialog layout. It has no bindable variables and keeps
 * only the dialog view as a public field, though the constructor still receives each located view.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;

public abstract class LayoutShoppingCartDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dialogView;
  /**
   * dialogView is typed as a plain View, so whatever view class sits in that slot is accepted.
   */
  protected LayoutShoppingCartDialogBinding(Object bindingComponent, View root_, int localFieldCount
,       RecyclerView recyclerView, View dialogView, CheckBox selectAllBox,       TextView totalView, RelativeLayout bottomLayout, LinearLayout checkoutLayout,       TextView checkoutView, MoneyView totalPriceView, TextView titleView) {
    super(bindingComponent, root_, localFieldCount);
    this.dialogView = dialogView;
  }
}
