package com.welnonia.dietbar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.dietbar.DietbarResources;
import com.welnonia.dietbar.bean.DietBarOrderBean;

/**
 * View references and bindable variables for the order confirmation layout. Subclasses supply the
 * setters that store each value.
 */
public abstract class FragmentDietbarOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView amount;
  @NonNull
  public final TextView btnChooseClub;
  @NonNull
  public final RelativeLayout buttonContainer;
  @NonNull
  public final TextView chooseMealTime;
  @NonNull
  public final TextView clubAddress;
  @NonNull
  public final LinearLayout clubLayout;
  @NonNull
  public final TextView clubName;
  @NonNull
  public final MoneyView gold;
  @NonNull
  public final FrameLayout goldContainer;
  @NonNull
  public final RecyclerView goodsRecycler;
  @NonNull
  public final TextView idCard;
  @NonNull
  public final ImageView ivArrowRight;
  @NonNull
  public final EditText leaveWord;
  @NonNull
  public final TextView shortestDistance;
  @NonNull
  public final TextView submitOrder;
  @NonNull
  public final TextView subtotal;
  @NonNull
  public final MoneyView totalAmount;
  @NonNull
  public final TextView totalNumber;
  @NonNull
  public final TextView tvGoldHint;
  @NonNull
  public final TextView tvNoClub;
  /**
   * The five variables below are null until set, so every getter may return null.
   */
  @Bindable
  protected String mMealTime;
  @Bindable
  protected ClubBean mClub;
  @Bindable
  protected String mBalance;
  @Bindable
  protected Integer mMemberGold;
  @Bindable
  protected DietBarOrderBean mOrder;

  /**
   * _localFieldCount is how many observable variables the subclass watches. Each view argument
   * must be the matching view from the inflated layout, because the fields are final and never
   * reassigned.
   */
  protected FragmentDietbarOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MoneyView amount, TextView btnChooseClub, RelativeLayout buttonContainer,
      TextView chooseMealTime, TextView clubAddress, LinearLayout clubLayout, TextView clubName,
      MoneyView gold, FrameLayout goldContainer, RecyclerView goodsRecycler, TextView idCard,
      ImageView ivArrowRight, EditText leaveWord, TextView shortestDistance, TextView submitOrder,
      TextView subtotal, MoneyView totalAmount, TextView totalNumber, TextView tvGoldHint,
      TextView tvNoClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnChooseClub = btnChooseClub;
    this.buttonContainer = buttonContainer;
    this.chooseMealTime = chooseMealTime;
    this.clubAddress = clubAddress;
    this.clubLayout = clubLayout;
    this.clubName = clubName;
    this.gold = gold;
    this.goldContainer = goldContainer;
    this.goodsRecycler = goodsRecycler;
    this.idCard = idCard;
    this.ivArrowRight = ivArrowRight;
    this.leaveWord = leaveWord;
    this.shortestDistance = shortestDistance;
    this.submitOrder = submitOrder;
    this.subtotal = subtotal;
    this.totalAmount = totalAmount;
    this.totalNumber = totalNumber;
    this.tvGoldHint = tvGoldHint;
    this.tvNoClub = tvNoClub;
  }

  public abstract void setMealTime(@Nullable String mealTime);

  @Nullable
  public String getMealTime() {
    return mMealTime;
  }

  /**
   * Implementations also watch the club, so changes it reports later can trigger a rebind.
   */
  public abstract void setClub(@Nullable ClubBean club);

  @Nullable
  public ClubBean getClub() {
    return mClub;
  }

  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  public abstract void setMemberGold(@Nullable Integer memberGold);

  @Nullable
  public Integer getMemberGold() {
    return mMemberGold;
  }

  public abstract void setOrder(@Nullable DietBarOrderBean order);

  @Nullable
  public DietBarOrderBean getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot true the new root is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDietbarOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDietbarOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDietbarOrderConfirmBinding>inflate(inflater, DietbarResources.LayoutResource.fragment_dietbar_order_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDietbarOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, the same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentDietbarOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDietbarOrderConfirmBinding>inflate(inflater, DietbarResources.LayoutResource.fragment_dietbar_order_confirm, null, false, bindingComponent);
  }

  public static FragmentDietbarOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_dietbar_order_confirm layout, and the result is cast
   * to this type.
   */
  public static FragmentDietbarOrderConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDietbarOrderConfirmBinding)bind(bindingComponent, view, DietbarResources.LayoutResource.fragment_dietbar_order_confirm);
  }
}
