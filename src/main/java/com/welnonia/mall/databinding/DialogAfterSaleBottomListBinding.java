/*
 * Abstract binding for a layout with a title, a vertical list and a cancel text view; its
 * constructor hands only the component, the root and the observable-field count to
 * ViewDataBinding.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;

public abstract class DialogAfterSaleBottomListBinding extends ViewDataBinding {
  protected DialogAfterSaleBottomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, VerticalRecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
