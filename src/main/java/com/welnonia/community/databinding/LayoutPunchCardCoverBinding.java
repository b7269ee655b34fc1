/*
 * Declares the binding type for the punch-card cover layout. It holds three view references that a
 * subclass fills from its binding slots, and the bindable punch card that setPunchCard stores
 * before a rebind writes the card's values into those views.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.PunchCardBean;

public abstract class LayoutPunchCardCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardPicView;

  @NonNull
  public final TextView cardTimeView;

  @NonNull
  public final TextView cardNameView;

  /**
   * Starts null and stays null until setPunchCard runs. The subclass reads it once per rebind.
   */
  @Bindable
  protected PunchCardBean mPunchCard;

  protected LayoutPunchCardCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardPicView, TextView cardTimeView, TextView cardNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPicView = cardPicView;
    this.cardTimeView = cardTimeView;
    this.cardNameView = cardNameView;
  }

  public abstract void setPunchCard(@Nullable PunchCardBean punchCard);
}
