/*
 * Exposes the named views of a goods share poster dialog and the GoodsBean it displays. The Impl
 * subclass maps the views from the inflated layout and implements setGoods to copy the bean's
 * fields into them.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.GoodsBean;

public abstract class DialogGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsDescText;

  @NonNull
  public final TextView priceLabelText;

  @NonNull
  public final CardView posterCard;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView marketPriceText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView saveText;

  /**
   * Current goods shown by the poster. The subclass's setGoods stores it here, registers it for
   * change callbacks and schedules a rebind. With null, the name and price views get null text and
   * the black gold price views are hidden.
   */
  @Bindable
  protected GoodsBean mGoods;

  /**
   * Called by the subclass with views already cast from its bindings array. Several parameters
   * share a type, so a swapped argument would still compile and put a view in the wrong field.
   */
  protected DialogGoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareButton, ImageView qrCodeImage, TextView goodsNameText, TextView goodsDescText,
      TextView priceLabelText, CardView posterCard, ImageView goodsImage, ImageView avatarImage,
      TextView marketPriceText, ImageView closeImage, LinearLayout linearLayout,
      LinearLayout linearLayout1, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.qrCodeImage = qrCodeImage;
    this.goodsNameText = goodsNameText;
    this.goodsDescText = goodsDescText;
    this.priceLabelText = priceLabelText;
    this.posterCard = posterCard;
    this.goodsImage = goodsImage;
    this.avatarImage = avatarImage;
    this.marketPriceText = marketPriceText;
    this.closeImage = closeImage;
    this.saveText = saveText;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);
}
