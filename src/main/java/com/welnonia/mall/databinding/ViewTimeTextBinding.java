/*
 * Binding of a layout with day, day-label, hour, minute and second text views. It has no
 * variables, so it holds no data and never writes the views itself; callers set their texts
 * directly through the public fields. inflate and bind go through DataBindingUtil for
 * view_time_text.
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
import com.welnonia.mall.R;

/**
 * Binding of the view_time_text layout.
 */
public abstract class ViewTimeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView secondText;

  /**
   * The five views are stored in the order the subclass passes them.
   */
  protected ViewTimeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayText, TextView dayLabel, TextView hourText, TextView minuteText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.dayLabel = dayLabel;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.secondText = secondText;
  }

  @NonNull
  public static ViewTimeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_time_text, root, attachToRoot);
  }

  @NonNull
  public static ViewTimeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.view_time_text, null, false);
  }

  /**
   * The view must be the root of a view_time_text layout.
   */
  public static ViewTimeTextBinding bind(@NonNull View view) {
    return (ViewTimeTextBinding) ViewDataBinding.bind(null, view, R.layout.view_time_text);
  }
}
