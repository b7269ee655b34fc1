/*
 * Declares the task row's image and button and the bindable TaskDetailBean, plus static helpers
 * that inflate or bind the item_coins_task layout and return the binding. ItemCoinsTaskBindingImpl
 * writes the task's texts. The views are final fields set in the constructor, so callers can
 * attach listeners to btnTask right after inflating.
 */
package com.welnonia.coins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.coins.R;
import com.welnonia.coins.bean.TaskDetailBean;

/**
 * One coin task: its icon, name, description and the task button (the layout is shared with the mall module's binding of the same name).
 */
public abstract class ItemCoinsTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button btnTask;

  /**
   * Holds the last task passed to setTask; getTask returns it unchanged, and it is null before any
   * set.
   */
  @Bindable
  protected TaskDetailBean mTask;

  protected ItemCoinsTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView image,
      Button btnTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.btnTask = btnTask;
  }

  @Nullable
  public TaskDetailBean getTask() {
    return mTask;
  }

  public abstract void setTask(@Nullable TaskDetailBean task);

  @NonNull
  public static ItemCoinsTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below passes the layout id, so
    // DataBindingUtil returns this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinsTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCoinsTaskBinding>inflate(inflater, R.layout.item_coins_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinsTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root has no parent and no layout
    // parameters taken from one.
    return DataBindingUtil.<ItemCoinsTaskBinding>inflate(inflater, R.layout.item_coins_task, null, false, component);
  }

  public static ItemCoinsTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoinsTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the view must come from item_coins_task, or the cast fails.
    return (ItemCoinsTaskBinding) bind(component, view, R.layout.item_coins_task);
  }
}
