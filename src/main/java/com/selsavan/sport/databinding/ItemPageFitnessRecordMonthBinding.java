/*
 * Holds typed references to six views of item_page_fitness_record_month: a RecyclerView, four text
 * views and a MonthPager. It declares no bindable variables, so the views change only through code
 * that holds the binding. Each shorter inflate overload fills in a null parent, attachToRoot false
 * or the default component, and forwards to the four-argument version, which has DataBindingUtil
 * inflate the layout. The bind pair wraps a tree that is already inflated.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ldf.calendar.view.MonthPager;
import com.selsavan.sport.R;

public abstract class ItemPageFitnessRecordMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyRecordRecycler;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView monthActualNumber;

  @NonNull
  public final TextView monthPercentageComplete;

  @NonNull
  public final MonthPager monthlyCalendar;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * The concrete subclass passes the views already found by mapBindings; this constructor only
   * stores them.
   */
  protected ItemPageFitnessRecordMonthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dailyRecordRecycler, TextView emptyView,
      TextView monthActualNumber, TextView monthPercentageComplete, MonthPager monthlyCalendar,
      TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRecordRecycler = dailyRecordRecycler;
    this.emptyView = emptyView;
    this.monthActualNumber = monthActualNumber;
    this.monthPercentageComplete = monthPercentageComplete;
    this.monthlyCalendar = monthlyCalendar;
    this.tvYearMonth = tvYearMonth;
  }

  public static ItemPageFitnessRecordMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPageFitnessRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  public static ItemPageFitnessRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPageFitnessRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here decides which concrete binding DataBindingUtil returns for the
    // cast.
    return DataBindingUtil.<ItemPageFitnessRecordMonthBinding>inflate(inflater, R.layout.item_page_fitness_record_month, root, attachToRoot, bindingComponent);
  }

  public static ItemPageFitnessRecordMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPageFitnessRecordMonthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_page_fitness_record_month tree for the cast to hold.
    return (ItemPageFitnessRecordMonthBinding)bind(bindingComponent, view, R.layout.item_page_fitness_record_month);
  }
}
