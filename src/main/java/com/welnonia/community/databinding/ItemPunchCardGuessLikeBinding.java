/*
 * Base class for a guess-like card item binding; it exposes the layout's public views and the
 * bindable guess-like card bean, and declares the setter that subclasses implement.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.punch_card.bean.GuessLikeCardBean;

public abstract class ItemPunchCardGuessLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final ImageView svipIcon;

  @NonNull
  public final TextView likeCountText;

  /**
   * The implementation's executeBindings reads this field on each pass; setGuessLikeCard assigns
   * it.
   */
  @Bindable
  protected GuessLikeCardBean guessLikeCard;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameters are stored by name, not by position, and the rootView argument becomes the
   * rootLayout field.
   */
  protected ItemPunchCardGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RoundImageView headImage, RelativeLayout itemContainer,
      ImageView svipIcon, LinearLayout rootView, TextView likeCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headImage = headImage;
    this.itemContainer = itemContainer;
    this.svipIcon = svipIcon;
    this.rootLayout = rootView;
    this.likeCountText = likeCountText;
  }

  public abstract void setGuessLikeCard(@Nullable GuessLikeCardBean guessLikeCard);
}
