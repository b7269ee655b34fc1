/*
 * Declares the views of the lock-fans list layout and one bindable value, the count, which the
 * subclass shows in countText. setCount is abstract so the subclass can mark the value dirty and
 * schedule a rebind, while getCount just returns the stored field. The inflate and bind methods
 * return this type for fragment_share_earn_lock_fans_list.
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
 * Binding of the fragment_share_earn_lock_fans_list layout.
 */
public abstract class FragmentZensaNexLockFansListBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as an Integer, so it can be null before a count is set; only setCount writes it.
   */
  @Bindable
  protected Integer mCount;

  protected FragmentZensaNexLockFansListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, MaterialRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind rather than touching the
   * view directly.
   */
  public abstract void setCount(@Nullable Integer count);

  /**
   * Returns the last value passed to setCount, or null if none was passed.
   */
  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentZensaNexLockFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_share_earn_lock_fans_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentZensaNexLockFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_share_earn_lock_fans_list, null, false);
  }

  /**
   * Passing null as the component picks the default binding component.
   */
  public static FragmentZensaNexLockFansListBinding bind(@NonNull View view) {
    return (FragmentZensaNexLockFansListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_share_earn_lock_fans_list);
  }
}
