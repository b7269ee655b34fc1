/*
 * Abstract binding for a district list item that exposes its one TextView as districtText for
 * callers to fill; it has no bindable variables.
 */
package com.welnonia.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDistrictBinding extends ViewDataBinding {

  @NonNull
  public final TextView districtText;

  protected ItemDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView districtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.districtText = districtText;
  }

}
