/*
 * Typed holder for fragment_treadmill_data, a screen of treadmill figures. It holds a period
 * selector (rgType with week, month and year buttons) and a data-type selector (rgDataType with
 * seven radio buttons). It also holds a bar chart with max-value labels, a recycler view and text
 * views for one record's values. Two bindable values, mCurrentData and mCurrentRecord, feed the
 * layout's expressions. The getters here read them, while the abstract setters are left to the
 * concrete class, which marks them dirty and schedules a rebind. The inflate and bind overloads
 * all resolve to R.layout.fragment_treadmill_data, using the default component when none is
 * supplied.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welnonia.lucky.view.chart.BarChartView;
import com.welnonia.motion.bean.TreadmillRecordBean;
import com.selsavan.sport.R;

public abstract class FragmentTreadmillDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A chart view from an outside package; this binding only hands out the reference and never
   * feeds it data.
   */
  @NonNull
  public final BarChartView barChartView;

  /**
   * The layout binds no expression to this label or its unit, so its text has to be set from code.
   */
  @NonNull
  public final TextView maxValue;

  @NonNull
  public final TextView maxValueUnit;

  @NonNull
  public final RadioButton month;

  @NonNull
  public final RadioButton rbCalorie;

  @NonNull
  public final RadioButton rbClimb;

  @NonNull
  public final RadioButton rbHeartRate;

  @NonNull
  public final RadioButton rbMileage;

  @NonNull
  public final RadioButton rbPace;

  @NonNull
  public final RadioButton rbSpeed;

  @NonNull
  public final RadioButton rbTimeLength;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgDataType;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvClimb;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTimeLength;

  @NonNull
  public final RadioButton week;

  @NonNull
  public final RadioButton year;

  /**
   * Written into tvDate by the concrete binding; a null value leaves tvDate empty.
   */
  @Bindable
  protected String mCurrentData;

  /**
   * Source of seven text views (calorie, climb, heart rate, mileage, pace, speed and time length);
   * a null record blanks all of them.
   */
  @Bindable
  protected TreadmillRecordBean mCurrentRecord;

  /**
   * Views arrive in alphabetical field order rather than layout order, and the concrete class maps
   * each bindings[] slot into its position here.
   */
  protected FragmentTreadmillDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, BarChartView barChartView,
      TextView maxValue, TextView maxValueUnit, RadioButton month, RadioButton rbCalorie,
      RadioButton rbClimb, RadioButton rbHeartRate, RadioButton rbMileage, RadioButton rbPace,
      RadioButton rbSpeed, RadioButton rbTimeLength, RecyclerView recyclerView,
      RadioGroup rgDataType, RadioGroup rgType, TextView tvCalorie, TextView tvClimb,
      TextView tvDate, TextView tvHeartRate, TextView tvMileage, TextView tvPace, TextView tvSpeed,
      TextView tvTimeLength, RadioButton week, RadioButton year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barChartView = barChartView;
    this.maxValue = maxValue;
    this.maxValueUnit = maxValueUnit;
    this.month = month;
    this.rbCalorie = rbCalorie;
    this.rbClimb = rbClimb;
    this.rbHeartRate = rbHeartRate;
    this.rbMileage = rbMileage;
    this.rbPace = rbPace;
    this.rbSpeed = rbSpeed;
    this.rbTimeLength = rbTimeLength;
    this.recyclerView = recyclerView;
    this.rgDataType = rgDataType;
    this.rgType = rgType;
    this.tvCalorie = tvCalorie;
    this.tvClimb = tvClimb;
    this.tvDate = tvDate;
    this.tvHeartRate = tvHeartRate;
    this.tvMileage = tvMileage;
    this.tvPace = tvPace;
    this.tvSpeed = tvSpeed;
    this.tvTimeLength = tvTimeLength;
    this.week = week;
    this.year = year;
  }

  /**
   * Returns the last value given to setCurrentData, or null before any call.
   */
  @Nullable
  public String getCurrentData() {
    return mCurrentData;
  }

  /**
   * The concrete class stores the value, sets its dirty bit and requests a rebind, which later
   * updates tvDate.
   */
  public abstract void setCurrentData(@Nullable String CurrentData);

  @Nullable
  public TreadmillRecordBean getCurrentRecord() {
    // Returns the last record given to setCurrentRecord, or null if none was set.
    return mCurrentRecord;
  }

  /**
   * The concrete class stores the record and schedules a rebind of the seven record-driven text
   * views only.
   */
  public abstract void setCurrentRecord(@Nullable TreadmillRecordBean CurrentRecord);

  @NonNull
  public static FragmentTreadmillDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreadmillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a container.
    return (FragmentTreadmillDataBinding)DataBindingUtil.<FragmentTreadmillDataBinding>inflate(inflater, R.layout.fragment_treadmill_data, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTreadmillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreadmillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the view is added to root, and the binding still wraps the
    // layout's own root.
    return (FragmentTreadmillDataBinding)DataBindingUtil.<FragmentTreadmillDataBinding>inflate(inflater, R.layout.fragment_treadmill_data, root, attachToRoot, bindingComponent);
  }

  public static FragmentTreadmillDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTreadmillDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated fragment_treadmill_data for the library to build
    // this binding over it.
    return (FragmentTreadmillDataBinding)bind(bindingComponent, view, R.layout.fragment_treadmill_data);
  }
}
