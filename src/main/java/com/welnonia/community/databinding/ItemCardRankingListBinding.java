/*
 * Declares the card-ranking row binding: it exposes the gold, nickname and number texts, the round
 * avatar image and the root layout, and holds the ItemCardRankingBean that the generated subclass
 * reads when it binds.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.punch_card.bean.ItemCardRankingBean;

public abstract class ItemCardRankingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView goldText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView numberText;

  /**
   * Set only through setCardRanking in the subclass, which also marks the binding dirty.
   */
  @Bindable
  protected ItemCardRankingBean mCardRanking;

  /**
   * The views arrive already located by the subclass and are stored as final fields, so callers
   * can use them directly.
   */
  protected ItemCardRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goldText, RelativeLayout rootLayout, TextView nicknameText,
      RoundImageView avatarImage, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldText = goldText;
    this.rootLayout = rootLayout;
    this.nicknameText = nicknameText;
    this.avatarImage = avatarImage;
    this.numberText = numberText;
  }

  public abstract void setCardRanking(@Nullable ItemCardRankingBean cardRanking);
}
