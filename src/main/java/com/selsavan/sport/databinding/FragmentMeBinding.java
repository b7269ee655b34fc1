/*
 * Pairs the typed view fields of the fragment_me layout with eleven bindable values and with the
 * static entry points that create the binding. Each value has a getter that returns its protected
 * field and an abstract setter, so callers push data through the setters. The inflate overloads
 * all reach DataBindingUtil.inflate with R.layout.fragment_me, defaulting the parent to null and
 * the component to the default one. The bind overloads attach to a view already inflated from that
 * layout.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavan.sport.R;
import com.youth.banner.Banner;

/**
 * The "me" tab: the member's name, phone, level, points, medals and balances, the entries to the member's pages, the banner and the module grid.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hr;

  @NonNull
  public final ImageView iconScan;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView waterBarText;

  @NonNull
  public final TextView scanLayer;

  @NonNull
  public final TextView equity;

  @NonNull
  public final TextView fitnessRecord;

  @NonNull
  public final TextView myCoursesHr;

  @NonNull
  public final TextView attentionHr;

  @NonNull
  public final TextView ecardPage;

  @NonNull
  public final TextView openPaidMember;

  @NonNull
  public final TextView myWallet;

  @NonNull
  public final TextView myCoupon;

  @NonNull
  public final TextView myBelmeRo;

  @NonNull
  public final TextView myEcard;

  @NonNull
  public final TextView fitnessPackage;

  @NonNull
  public final TextView fitnessCard;

  @NonNull
  public final TextView mallOrder;

  @NonNull
  public final TextView teleophone;

  @NonNull
  public final TextView listInfo;

  @NonNull
  public final TextView classData;

  @NonNull
  public final TextView setsMeue;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView disbandSave;

  @NonNull
  public final CardView card;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView newsList;

  /**
   * The m-prefixed fields hold the bindable values. They are protected so the concrete binding can
   * read them while binding, and so the getters can return them.
   */
  @Bindable
  protected String mNickname;

  @Bindable
  protected String mPhone;

  /**
   * These are boxed Integer values rather than int, so they are null until set. Callers that unbox
   * getCoupons() or getPoints() into an int before a value arrives get a NullPointerException.
   */
  @Bindable
  protected Integer mCoupons;

  @Bindable
  protected Integer mPoints;

  @Bindable
  protected String mLevelName;

  /**
   * mAccount and mMemberBean share the MemberBean type but are separate properties, each with its
   * own getter and setter.
   */
  @Bindable
  protected com.welnonia.android.bean.MemberBean mAccount;

  /**
   * Money and water-bar balance are held as String, so any formatting has to happen before they
   * are set.
   */
  @Bindable
  protected String mMoney;

  @Bindable
  protected String mWaterBarBalance;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected com.welnonia.android.bean.MemberBean mMemberBean;

  @Bindable
  protected String mBadgeText;

  /**
   * Takes every view in a fixed order, and each argument is kept in the final field of the same
   * name. _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with
   * it.
   */
  protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout hr,
      ImageView iconScan,
      TextView nicknameText,
      TextView phoneText,
      TextView levelText,
      TextView pointsText,
      TextView couponText,
      TextView moneyText,
      TextView waterBarText,
      TextView scanLayer,
      TextView equity,
      TextView fitnessRecord,
      TextView myCoursesHr,
      TextView attentionHr,
      TextView ecardPage,
      TextView openPaidMember,
      TextView myWallet,
      TextView myCoupon,
      TextView myBelmeRo,
      TextView myEcard,
      TextView fitnessPackage,
      TextView fitnessCard,
      TextView mallOrder,
      TextView teleophone,
      TextView listInfo,
      TextView classData,
      TextView setsMeue,
      TextView setting,
      TextView disbandSave,
      CardView card,
      Banner banner,
      RecyclerView newsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hr = hr;
    this.iconScan = iconScan;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
    this.levelText = levelText;
    this.pointsText = pointsText;
    this.couponText = couponText;
    this.moneyText = moneyText;
    this.waterBarText = waterBarText;
    this.scanLayer = scanLayer;
    this.equity = equity;
    this.fitnessRecord = fitnessRecord;
    this.myCoursesHr = myCoursesHr;
    this.attentionHr = attentionHr;
    this.ecardPage = ecardPage;
    this.openPaidMember = openPaidMember;
    this.myWallet = myWallet;
    this.myCoupon = myCoupon;
    this.myBelmeRo = myBelmeRo;
    this.myEcard = myEcard;
    this.fitnessPackage = fitnessPackage;
    this.fitnessCard = fitnessCard;
    this.mallOrder = mallOrder;
    this.teleophone = teleophone;
    this.listInfo = listInfo;
    this.classData = classData;
    this.setsMeue = setsMeue;
    this.setting = setting;
    this.disbandSave = disbandSave;
    this.card = card;
    this.banner = banner;
    this.newsList = newsList;
  }

  /**
   * Like every getter here, it only returns the field, which is null until the matching setter has
   * stored a value.
   */
  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public Integer getCoupons() {
    return mCoupons;
  }

  public abstract void setCoupons(@Nullable Integer coupons);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public String getLevelName() {
    return mLevelName;
  }

  public abstract void setLevelName(@Nullable String levelName);

  @Nullable
  public com.welnonia.android.bean.MemberBean getAccount() {
    return mAccount;
  }

  public abstract void setAccount(@Nullable com.welnonia.android.bean.MemberBean account);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getWaterBarBalance() {
    return mWaterBarBalance;
  }

  public abstract void setWaterBarBalance(@Nullable String waterBarBalance);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public com.welnonia.android.bean.MemberBean getMemberBean() {
    return mMemberBean;
  }

  public abstract void setMemberBean(@Nullable com.welnonia.android.bean.MemberBean memberBean);

  @Nullable
  public String getBadgeText() {
    return mBadgeText;
  }

  public abstract void setBadgeText(@Nullable String badgeText);

  /**
   * attachToRoot only has an effect when root is non-null; in that case the inflated view is added
   * to root. The component comes from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned binding's
   * root view itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * The view must be the root of a fragment_me layout. The result is cast to FragmentMeBinding.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind so the library can pick the binding class
   * registered for fragment_me. component may be null.
   */
  public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMeBinding) bind(component, view, R.layout.fragment_me);
  }
}
