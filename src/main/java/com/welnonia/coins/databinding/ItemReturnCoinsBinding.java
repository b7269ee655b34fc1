/*
 * Binding for the coin return item layout. It exposes the month text and the get button, and holds
 * a CoinRecordBean as the record variable. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.item_return_coins, using the default component when the caller gives none. The
 * bind overloads wrap a view that is already inflated. Callers inflate or bind and then call
 * setRecord, and the subclass fills the texts on the next rebind.
 */
package com.welnonia.coins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.coins.R;
import com.welnonia.lucky_bean.entities.CoinRecordBean;

/**
 * One coin return: the month mark, description, number of coins and the get button.
 */
public abstract class ItemReturnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView month;

  /**
   * Exposed so callers can attach their own click handling. Nothing in the binding writes to it.
   */
  @NonNull
  public final TextView btnGet;

  /**
   * Null until setRecord is called. getRecord returns exactly what was last set, including null.
   */
  @Bindable
  protected CoinRecordBean mRecord;

  /**
   * The subclass passes views that were already found by index. A field count of zero means no
   * bean fields are observed for automatic updates.
   */
  protected ItemReturnCoinsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView month,
      TextView btnGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.btnGet = btnGet;
  }

  @Nullable
  public CoinRecordBean getRecord() {
    return mRecord;
  }

  /**
   * The implementation stores the record, sets a dirty bit and schedules a rebind instead of
   * writing views during the call.
   */
  public abstract void setRecord(@Nullable CoinRecordBean record);

  @NonNull
  public static ItemReturnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only contributes layout parameters, and the caller adds the
    // returned view.
    return DataBindingUtil.<ItemReturnCoinsBinding>inflate(inflater, R.layout.item_return_coins, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent returns a root with no container layout parameters, ready to be added later.
    return DataBindingUtil.<ItemReturnCoinsBinding>inflate(inflater, R.layout.item_return_coins, null, false, component);
  }

  public static ItemReturnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReturnCoinsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view from the coin return layout, such as a recycled list row.
    return (ItemReturnCoinsBinding) bind(component, view, R.layout.item_return_coins);
  }
}
