/*
 * Holds the four views of fragment_goods_recommend_list: a status TextView, an empty-state
 * TextView, and a MaterialRefreshLayout wrapping a RecyclerView. An instance comes from inflate,
 * which builds the layout, or from bind, which attaches to an existing root. Either way the
 * concrete subclass supplies the views in constructor order.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.welnonia.mall.R;

/**
 * Binding of the fragment_goods_recommend_list layout.
 */
public abstract class FragmentGoodsRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments follow slots 1 to 4 of the mapped array; _localFieldCount arrives as 0 from
   * the subclass, since nothing in this layout is observed.
   */
  protected FragmentGoodsRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusView, TextView emptyText, MaterialRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root; attachToRoot decides whether
    // it is also added.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_goods_recommend_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_goods_recommend_list, null, false);
  }

  public static FragmentGoodsRecommendListBinding bind(@NonNull View view) {
    return (FragmentGoodsRecommendListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_goods_recommend_list);
  }
}
