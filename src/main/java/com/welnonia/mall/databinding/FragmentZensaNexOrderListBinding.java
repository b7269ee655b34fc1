/*
 * Declares the views of the share-earn order list layout and one bindable value, an EarendData,
 * whose fields the subclass writes into three summary text views. setEarendData is abstract so the
 * subclass can flag the value dirty and schedule a rebind. getEarendData returns whatever was last
 * set. The inflate and bind methods return this type for fragment_share_earn_order_list.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.welnonia.mall.R;
import com.welnonia.share_earn.entities.EarendData;

/**
 * Binding of the fragment_share_earn_order_list layout.
 */
public abstract class FragmentZensaNexOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footerView;

  /**
   * Null until setEarendData is called; the subclass treats null as empty texts and a sales count
   * of 0.
   */
  @Bindable
  protected EarendData mEarendData;

  /**
   * The five view arguments come from slots 1 to 5 of the subclass's array, in this order.
   */
  protected FragmentZensaNexOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, FrameLayout frameLayout, MaterialRefreshLayout refreshLayout, RecyclerView recyclerView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setEarendData(@Nullable EarendData earendData);

  @Nullable
  public EarendData getEarendData() {
    return mEarendData;
  }

  /**
   * attachToRoot true adds the root to the parent during inflation.
   */
  @NonNull
  public static FragmentZensaNexOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_share_earn_order_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentZensaNexOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_share_earn_order_list, null, false);
  }

  /**
   * Passing null as the component selects the default binding component.
   */
  public static FragmentZensaNexOrderListBinding bind(@NonNull View view) {
    return (FragmentZensaNexOrderListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_share_earn_order_list);
  }
}
