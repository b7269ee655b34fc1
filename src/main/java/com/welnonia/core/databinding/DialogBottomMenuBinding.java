/*
 * Abstract view holder for a bottom menu dialog that exposes its title text and option list for
 * callers to fill directly; it declares no bindable variables, so all content is set through these
 * two views.
 */
package com.welnonia.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBottomMenuBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView optionList;

  protected DialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.optionList = optionList;
  }

}
