/*
 * Exposes the ten views of fragment_search_goods as final fields in two groups. The first is a
 * history LinearLayout with a clear TextView, a LabelsView of keywords, a find title and a find
 * RecyclerView. The second is a result LinearLayout with default and price sort buttons and a
 * MaterialRefreshLayout around the goods RecyclerView. Instances come from inflate or bind, and
 * the concrete subclass supplies every view in constructor order.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.donkingliang.labels.LabelsView;
import com.welnonia.mall.R;

/**
 * Binding of the fragment_search_goods layout.
 */
public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView clearHistoryView;

  @NonNull
  public final LabelsView keywordLabels;

  @NonNull
  public final TextView findTitleView;

  @NonNull
  public final RecyclerView findList;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView defaultSortButton;

  @NonNull
  public final TextView priceSortButton;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView goodsList;

  /**
   * The ten view arguments follow slots 1 to 10, historyLayout first and goodsList last;
   * reordering them here means reordering the subclass casts too.
   */
  protected FragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout historyLayout, TextView clearHistoryView, LabelsView keywordLabels, TextView findTitleView, RecyclerView findList, LinearLayout resultLayout, TextView defaultSortButton, TextView priceSortButton, MaterialRefreshLayout refreshLayout, RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLayout = historyLayout;
    this.clearHistoryView = clearHistoryView;
    this.keywordLabels = keywordLabels;
    this.findTitleView = findTitleView;
    this.findList = findList;
    this.resultLayout = resultLayout;
    this.defaultSortButton = defaultSortButton;
    this.priceSortButton = priceSortButton;
    this.refreshLayout = refreshLayout;
    this.goodsList = goodsList;
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the returned binding's root is already inside root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_goods, root, attachToRoot);
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_goods, null, false);
  }

  public static FragmentSearchGoodsBinding bind(@NonNull View view) {
    // The cast is to this type, so the view should be the root of fragment_search_goods.
    return (FragmentSearchGoodsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_search_goods);
  }
}
