/*
 * Declares the item_coins_task binding: the task button, subtitle, icon and title views as public
 * fields and the bindable TaskDetailBean, plus static methods that inflate or attach the layout.
 * setTask is left to the concrete subclass, which decides how the task fills these views.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.lucky_bean.entities.TaskDetailBean;
import com.welnonia.mall.R;

/**
 * Binding of the item_coins_task layout.
 */
public abstract class ItemCoinsTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button taskButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected TaskDetailBean mTask;

  /**
   * Arguments are stored as given. The subclass's casts from its slot array decide which view
   * lands in which field.
   */
  protected ItemCoinsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button taskButton, TextView subtitleView, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskButton = taskButton;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setTask(@Nullable TaskDetailBean task);

  @Nullable
  public TaskDetailBean getTask() {
    // Returns whatever setTask stored last, which is null before the first call.
    return mTask;
  }

  @NonNull
  public static ItemCoinsTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_coins_task, root, attachToRoot);
  }

  @NonNull
  public static ItemCoinsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_coins_task, null, false);
  }

  public static ItemCoinsTaskBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_coins_task.
    return (ItemCoinsTaskBinding) ViewDataBinding.bind(null, view, R.layout.item_coins_task);
  }
}
