/*
 * Abstract binding for a sec-kill row. It keeps the title and status views as public fields and
 * the goods as a bindable field, and the generated subclass fills the views. inflate and bind go
 * through DataBindingUtil for item_sec_kill.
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
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.R;

/**
 * Binding of the item_sec_kill layout.
 */
public abstract class ItemSecKillBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView statusView;

  @Bindable
  protected GoodsBean mGoods;

  /**
   * titleView and statusView arrive from slots 1 and 2 of the subclass's bindings array.
   */
  protected ItemSecKillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.statusView = statusView;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_sec_kill, root, attachToRoot);
  }

  @NonNull
  public static ItemSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_sec_kill, null, false);
  }

  /**
   * The view must be the root of an item_sec_kill layout, because the result is cast to this type.
   */
  public static ItemSecKillBinding bind(@NonNull View view) {
    return (ItemSecKillBinding) ViewDataBinding.bind(null, view, R.layout.item_sec_kill);
  }
}
