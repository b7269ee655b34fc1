/*
 * Abstract view holder for a bottom chooser dialog. It exposes the title text, close image and
 * option list to callers, and keeps a bindable title string that subclasses turn into view updates
 * through setTitle.
 */
package com.welnonia.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBottomChooseBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView optionList;

  /**
   * The subclass reads this during binding; write it through setTitle so the change is flagged and
   * a rebind is scheduled.
   */
  @Bindable
  protected String title;

  protected DialogBottomChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView closeImage, RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.closeImage = closeImage;
    this.optionList = optionList;
  }

  public abstract void setTitle(@Nullable String title);

}
