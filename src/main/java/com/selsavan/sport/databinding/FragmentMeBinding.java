package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.bean.MemberBean;
import com.youth.banner.Banner;

/**
 * Binding for the profile screen layout: view references plus eight bindable values.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView orderPendingText;

  @NonNull
  public final TextView orderPaidText;

  @NonNull
  public final TextView orderShippedText;

  @NonNull
  public final TextView orderDoneText;

  @NonNull
  public final TextView afterSaleText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  /**
   * A plain write to these fields schedules no rebind. Change them through the abstract setters
   * below.
   */
  @Bindable
  protected MemberBean memberBean;

  @Bindable
  protected String nickname;

  @Bindable
  protected String avatarUrl;

  @Bindable
  protected String phone;

  @Bindable
  protected String levelName;

  /**
   * points and coupons are boxed Integers, so null is a separate state from 0.
   */
  @Bindable
  protected Integer points;

  @Bindable
  protected Integer coupons;

  @Bindable
  protected String badgeText;

  /**
   * The argument order must match the casts made by the concrete subclass.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cardView, TextView nicknameText, ImageView avatarImage,
      LinearLayout orderLayout, LinearLayout couponLayout, TextView levelText,
      LinearLayout pointsLayout, TextView pointsText, TextView couponText, TextView phoneText,
      TextView favoriteText, TextView followText, ImageView settingsIcon, ImageView messageIcon,
      ImageView qrCodeIcon, RecyclerView menuList, ImageView vipIcon, FrameLayout contentFrame,
      TextView orderPendingText, TextView orderPaidText, TextView orderShippedText,
      TextView orderDoneText, TextView afterSaleText, LinearLayout bottomLayout, LinearLayout layout,
      TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardView = cardView;
    this.nicknameText = nicknameText;
    this.avatarImage = avatarImage;
    this.orderLayout = orderLayout;
    this.couponLayout = couponLayout;
    this.levelText = levelText;
    this.pointsLayout = pointsLayout;
    this.pointsText = pointsText;
    this.couponText = couponText;
    this.phoneText = phoneText;
    this.favoriteText = favoriteText;
    this.followText = followText;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.qrCodeIcon = qrCodeIcon;
    this.menuList = menuList;
    this.vipIcon = vipIcon;
    this.contentFrame = contentFrame;
    this.orderPendingText = orderPendingText;
    this.orderPaidText = orderPaidText;
    this.orderShippedText = orderShippedText;
    this.orderDoneText = orderDoneText;
    this.afterSaleText = afterSaleText;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
  }

  public abstract void setNickname(@Nullable String nickname);

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setPoints(@Nullable Integer points);

  public abstract void setCoupons(@Nullable Integer coupons);

  public abstract void setMemberBean(@Nullable MemberBean memberBean);

  public abstract void setLevelName(@Nullable String levelName);

  public abstract void setBadgeText(@Nullable String badgeText);
}
