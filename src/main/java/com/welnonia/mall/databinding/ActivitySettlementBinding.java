/*
 * Holds the settlement screen's view references, which a subclass fills once from positional
 * constructor arguments.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

public abstract class ActivitySettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Fields take the positional arguments under other names: titleText gets the ivRight argument,
   * backImage gets eidtBtn and closeImage gets finishBtn, so what each field really holds is
   * decided by the argument order in ActivitySettlementBindingImpl.
   */
  protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView ivRight, ImageView eidtBtn, ImageView finishBtn,
      RecyclerView recyclerView, MaterialRefreshLayout refreshLayout,
      TextView titleTv, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = ivRight;
    this.backImage = eidtBtn;
    this.closeImage = finishBtn;
    this.goodsList = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootFrame = frameLayout;
  }
}
