/*
 * Typed holder for the item_coins_record layout, with three text views for a record's amount, time
 * and title and the bindable record variable of type CoinRecordBean. The subclass implements
 * setRecord so that it stores mRecord and schedules a rebind, and getRecord returns that field
 * unchanged. The bind overloads wrap a view that already exists and the inflate overloads create
 * the view; each uses DataBindingUtil's default component when given none.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.coins.R2;

public abstract class ItemCoinsRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Holds the last record set, which may be null; the views change only on the next rebind, not
   * when this field is assigned.
   */
  @Bindable
  protected CoinRecordBean mRecord;

  protected ItemCoinsRecordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView number, TextView time, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.number = number;
    this.time = time;
    this.title = title;
  }

  /**
   * Calling it replaces the whole record; later changes inside the same bean object are not
   * observed, because the implementation registers no listener on it.
   */
  public abstract void setRecord(@Nullable CoinRecordBean record);

  @Nullable
  public CoinRecordBean getRecord() {
    return mRecord;
  }

  public static ItemCoinsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoinsRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ItemCoinsRecordBinding)bind(component, view, R2.Layout2.item_coins_record);
  }

  @NonNull
  public static ItemCoinsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached row view that the caller must attach.
    return (ItemCoinsRecordBinding)DataBindingUtil.<ItemCoinsRecordBinding>inflate(inflater, R2.Layout2.item_coins_record, null, false, component);
  }

  @NonNull
  public static ItemCoinsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCoinsRecordBinding)DataBindingUtil.<ItemCoinsRecordBinding>inflate(inflater, R2.Layout2.item_coins_record, root, attachToRoot, component);
  }
}
