/*
 * Holds final references to the views of a shop search screen, each assigned once by the
 * constructor from arguments a subclass casts out of its bindings array. No bindable variables are
 * declared, so the class only exposes views, while the ViewDataBinding base keeps the binding
 * component, root view and observed-field count it is given.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.donkingliang.labels.LabelsView;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LabelsView keywordLabels;

  @NonNull
  public final LinearLayout historyContainer;

  /**
   * Filled from slot 6, which the subclass registers under the recyclerView id, so the field name
   * and the view id differ.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout hotContainer;

  @NonNull
  public final TextView emptyHint;

  /**
   * Argument order must match the casts the subclass makes from its bindings array. For example,
   * searchButton comes from slot 4 and emptyHint from slot 9.
   */
  // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout keywordLayout;

  @NonNull
  public final TextView keywordTitle;

  @NonNull
  public final EditText searchEdit;

/**
 * Each final field must be assigned exactly once here, so adding a view means adding a parameter
 * at the position the subclass passes it, plus an assignment below.
 */
protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, Button searchButton, TextView historyTitle, EditText searchInput,
      LabelsView keywordLabels, LinearLayout historyContainer, RecyclerView resultList,
      MaterialRefreshLayout refreshLayout, LinearLayout hotContainer, TextView emptyHint, TextView emptyView, LinearLayout keywordLayout, TextView keywordTitle, EditText searchEdit) {
    // Java requires the base constructor to run first; the order of the assignments after it does
    // not matter, since nothing here reads the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.keywordLayout = keywordLayout;
    this.keywordTitle = keywordTitle;
    this.searchEdit = searchEdit;
    this.searchButton = searchButton;
    this.historyTitle = historyTitle;
    this.searchInput = searchInput;
    this.keywordLabels = keywordLabels;
    this.historyContainer = historyContainer;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.hotContainer = hotContainer;
    this.emptyHint = emptyHint;
  }
}
