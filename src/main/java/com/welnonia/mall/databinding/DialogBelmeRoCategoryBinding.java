/*
 * Declares typed handles for a category dialog's views: two text views at the top, three lists and
 * left and right text views. It has no bindable variables. The Impl subclass finds the views in
 * the inflated layout and passes them to the protected constructor.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBelmeRoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView leftText;

  /**
   * Only the subclass calls this, with views it has already cast. Each view is stored as is in its
   * public final field, so the argument order must match the parameter list.
   */
  protected DialogBelmeRoCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, TextView rightText, TextView leftText,
      TextView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.rightText = rightText;
    this.leftText = leftText;
  }
}
