/*
 * Exposes the views of a timetable layout as public fields: an app bar, toolbar, refresh layout,
 * container, time label and two recycler views. The constructor passes binding state to
 * ViewDataBinding and stores seven views. No bindable variable is declared, so callers fill the
 * lists and the label directly.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.Toolbar;
import com.cjj.MaterialRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTimetableBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout container, TextView timeText,
      MaterialRefreshLayout refreshLayout, RecyclerView gridView, RecyclerView listView,
      Toolbar toolbar, TextView timeText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.timeText = timeText;
    this.refreshLayout = refreshLayout;
    this.gridView = gridView;
    this.listView = listView;
    this.toolbar = toolbar;
  }
}
