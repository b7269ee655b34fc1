/*
 * Declares the views of a water-bar layout (banner, two recycler views, toolbar and title label)
 * and a bindable title string. Callers set the title through setTitle, and the concrete subclass
 * writes it into titleText on the next binding pass.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.Toolbar;
import com.youth.banner.Banner;

public abstract class FragmentWaterBarBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * setTitle writes this field and the binding pass reads it; it may be null.
   */
  @Bindable
  protected String title;

  protected FragmentWaterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView listView, RecyclerView gridView, Toolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.listView = listView;
    this.gridView = gridView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);
}
