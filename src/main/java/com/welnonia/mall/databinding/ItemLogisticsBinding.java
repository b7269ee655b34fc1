/*
 * Abstract binding for one logistics record row. It exposes the timeline views (top line, bottom
 * line, dot and spacer) and holds a RecordBean, which the generated subclass binds into its
 * content and time texts through setRecord.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.bean.LogisticsBean;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final View spacer;

  @Bindable
  protected LogisticsBean.RecordBean mRecord;

  /**
   * The four views are the id-only slots 4, 6, 5 and 3 of the subclass's bindings array.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine, View bottomLine, ImageView dotIcon, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.dotIcon = dotIcon;
    this.spacer = spacer;
  }

  public abstract void setRecord(@Nullable LogisticsBean.RecordBean record);
}
