/*
 * Declares the views of a share picture poster dialog and three bindable values: the goods entity,
 * a selected flag and the member. Setting and rendering them is left to the Impl subclass through
 * the three abstract setters.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.widget.BirdTextView;
import com.welnonia.share_earn.entities.GoodsEntity;

public abstract class DialogSharePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final BirdTextView qrCodeText;

  @NonNull
  public final CardView posterCard;

  @NonNull
  public final ImageView qrCodeImage;

  /**
   * All three values are nullable, as the setter annotations show; the Boolean can be null as well
   * as true or false.
   */
  @Bindable
  protected GoodsEntity mGoods;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected MemberBean mMember;

  /**
   * Views arrive already cast by the subclass. Several parameters share the ImageView or TextView
   * type, so the argument order must match the parameters; a swap would still compile.
   */
  protected DialogSharePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posterImage, TextView goodsNameText, TextView priceText, TextView memberNameText,
      FrameLayout container, CheckBox selectCheckBox, BirdTextView qrCodeText, CardView posterCard,
      ImageView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.goodsNameText = goodsNameText;
    this.priceText = priceText;
    this.memberNameText = memberNameText;
    this.selectCheckBox = selectCheckBox;
    this.qrCodeText = qrCodeText;
    this.posterCard = posterCard;
    this.qrCodeImage = qrCodeImage;
  }

  public abstract void setGoods(@Nullable GoodsEntity goods);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setMember(@Nullable MemberBean member);
}
