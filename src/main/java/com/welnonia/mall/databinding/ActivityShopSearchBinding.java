package com.welnonia.mall.databinding;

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

/**
 * Holds the views of the shop search layout. No variables are bound to them.
 */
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
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, Button searchButton, TextView historyTitle, EditText searchInput,
      LabelsView keywordLabels, LinearLayout historyContainer, RecyclerView resultList,
      MaterialRefreshLayout refreshLayout, LinearLayout hotContainer, TextView emptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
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
