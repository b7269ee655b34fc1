/*
 * Declares the typed view handles and the bindable card bean for a card row. A generated subclass
 * looks up the views, passes them to the constructor, and in setCardBean stores the bean and
 * schedules a rebind. That rebind pushes the bean's picture, name, time and related count into
 * these views. Callers read the public view fields directly and supply data only through
 * setCardBean.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.common.view.discussionavatarview.DiscussionAvatarView;
import com.welnonia.lucky_bean.entities.BelmeRoCardBean;

/**
 * Holds the card row's views by id and the bound BelmeRoCardBean. infoLayout is slot 0, the
 * layout root, while rootLayout is an id-only child in slot 6.
 */
public abstract class ItemBelmeRoCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final DiscussionAvatarView avatarView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout relatedLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  /**
   * Read by the subclass's executeBindings on each rebind; when it is null, the bound texts get
   * null or zero-based defaults instead of the bean's values.
   */
  @Bindable
  protected BelmeRoCardBean mCardBean;

  /**
   * The views arrive already cast from the subclass's bindings array, so the argument order must
   * match the array slots the subclass picks.
   */
  protected ItemBelmeRoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView relatedList, DiscussionAvatarView avatarView,
      LinearLayout infoLayout, RelativeLayout relatedLayout, TextView countText,
      TextView timeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.relatedList = relatedList;
    this.avatarView = avatarView;
    this.infoLayout = infoLayout;
    this.relatedLayout = relatedLayout;
    this.countText = countText;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  public abstract void setCardBean(@Nullable BelmeRoCardBean cardBean);
}
