/*
 * Holds the four views of the card list layout (a header view, a title text, the card RecyclerView
 * and a MaterialRefreshLayout) and declares no bindable variables.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

public abstract class FragmentCardListBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  /**
   * Subclasses pass the views by position in this order: header, title, list, refresh layout.
   */
  protected FragmentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, TextView titleText, RecyclerView cardList,
      MaterialRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.titleText = titleText;
    this.cardList = cardList;
    this.refreshLayout = refreshLayout;
  }
}
