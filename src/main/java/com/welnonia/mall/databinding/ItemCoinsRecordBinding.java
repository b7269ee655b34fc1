/*
 * Declares the item_coins_record binding: numberView reachable by id and the bindable
 * CoinRecordBean, plus static methods that inflate or attach the layout. The subclass fills
 * numberView and two tagged text views from the record when setRecord is called.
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
import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.mall.R;

/**
 * Binding of the item_coins_record layout.
 */
public abstract class ItemCoinsRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberView;

  @Bindable
  protected CoinRecordBean mRecord;

  protected ItemCoinsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView numberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberView = numberView;
  }

  /**
   * The implementation stores the record and schedules a rebind without observing the bean.
   */
  public abstract void setRecord(@Nullable CoinRecordBean record);

  @Nullable
  public CoinRecordBean getRecord() {
    // Returns whatever setRecord stored last, which is null before the first call.
    return mRecord;
  }

  @NonNull
  public static ItemCoinsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_coins_record, root, attachToRoot);
  }

  @NonNull
  public static ItemCoinsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_coins_record, null, false);
  }

  public static ItemCoinsRecordBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_coins_record.
    return (ItemCoinsRecordBinding) ViewDataBinding.bind(null, view, R.layout.item_coins_record);
  }
}
