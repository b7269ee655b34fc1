/*
 * Binds the order-confirm layout to its views and to the values it shows, on top of the Android
 * data binding library. Every view is a public field, and many views are reachable under two
 * names, an older set and a second set that the screen reads. Each constructor assigns every final
 * field from its own argument list, so several fields can hold the same view object. The bindable
 * values sit in protected fields: a subclass implements their setters, and the getters here just
 * return the stored field. Static inflate and bind methods build an instance from the layout id in
 * DietbarResources, using DataBindingUtil's default component when none is passed.
 */
package com.welnonia.dietbar.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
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
 * Abstract, because the setters of the bindable values and the wiring of the layout come from a
 * subclass that DataBindingUtil hands back from inflate or bind.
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
  // Views of the layout as the binding expressions name them (mended: the subclass binds 26
  // views, found by the tags binding_1 to binding_15 and the ids after them).
  @NonNull
  public final MoneyView realFeeText;
  @NonNull
  public final TextView remarkText;
  @NonNull
  public final TextView deliveryTimeText;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView clubNameText;
  @NonNull
  public final MoneyView deliveryFeeText;
  @NonNull
  public final EditText receiverText;
  @NonNull
  public final EditText receivePhoneText;
  @NonNull
  public final MoneyView goldNumberText;
  @NonNull
  public final RelativeLayout timelyLayout;
  @NonNull
  public final LinearLayout normalLayout;
  @NonNull
  public final MoneyView totalText;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvQuantity;
  @NonNull
  public final TextView tvType;
  // The order confirm screen reads these views under the names below (mended: same views).
  @NonNull
  public final RecyclerView rvGoods;
  @NonNull
  public final TextView btnSubmit;
  @NonNull
  public final FrameLayout layoutGold;
  @NonNull
  public final LinearLayout layoutClub;
  @NonNull
  public final EditText etLeaveWord;
  @NonNull
  public final EditText etReceiver;
  @NonNull
  public final EditText etReceivePhone;
  @NonNull
  public final TextView tvClubTip;
  // Found by the tags binding_27 to binding_30 and set by the subclass.
  public View layoutSendDate;
  public View layoutSendTime;
  public View layoutClubInfo;
  public View layoutNoClub;
  /**
   * mSelected starts false, while the boxed and object fields below start null, so any code
   * unboxing mCount or mMemberGold has to allow for null.
   */
  @Bindable
  protected boolean mSelected;
  @Bindable
  protected String mDeliveryTime;
  @Bindable
  protected Integer mCount;
  @Bindable
  protected String mRemark;
  @Bindable
  protected String mNote;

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
   * Takes the 20 views of the older names and fills the second set from them, so fields share
   * views; for example realFeeText and totalText both get totalAmount, and layoutClub and
   * normalLayout both get clubLayout.
   */
  protected FragmentDietbarOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MoneyView amount, TextView btnChooseClub, RelativeLayout buttonContainer,
      TextView chooseMealTime, TextView clubAddress, LinearLayout clubLayout, TextView clubName,
      MoneyView gold, FrameLayout goldContainer, RecyclerView goodsRecycler, TextView idCard,
      ImageView ivArrowRight, EditText leaveWord, TextView shortestDistance, TextView submitOrder,
      TextView subtotal, MoneyView totalAmount, TextView totalNumber, TextView tvGoldHint,
      TextView tvNoClub) {
    // Hands the root view and the count of observed local fields to ViewDataBinding before any
    // field is assigned.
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
    // From here on no new view is introduced: each second-set name reuses one of the 20 arguments
    // already stored above.
    this.realFeeText = totalAmount;
    this.remarkText = clubAddress;
    this.deliveryTimeText = chooseMealTime;
    this.addressText = clubAddress;
    this.clubNameText = clubName;
    this.deliveryFeeText = amount;
    this.receiverText = leaveWord;
    this.receivePhoneText = leaveWord;
    this.goldNumberText = gold;
    this.timelyLayout = buttonContainer;
    this.normalLayout = clubLayout;
    this.totalText = totalAmount;
    this.tvCount = subtotal;
    this.tvQuantity = totalNumber;
    this.tvType = idCard;
    this.rvGoods = goodsRecycler;
    this.btnSubmit = submitOrder;
    this.layoutGold = goldContainer;
    this.layoutClub = clubLayout;
    this.etLeaveWord = leaveWord;
    this.etReceiver = leaveWord;
    this.etReceivePhone = leaveWord;
    this.tvClubTip = tvGoldHint;
  }
  /**
   * The constructor the subclass calls, with its 26 views in slot order of its super call.
   */
  protected FragmentDietbarOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MoneyView realFeeText, TextView feeLabel, RelativeLayout bottomLayout,
      TextView deliveryTimeText, TextView tvType, TextView addressText, LinearLayout contentLayout,
      TextView clubNameText, MoneyView goldNumberText, EditText receiverText,
      EditText receivePhoneText, MoneyView deliveryFeeText, FrameLayout payLayout,
      RecyclerView goodsRecycler, ImageView payIcon, EditText remarkEdit, RelativeLayout timelyLayout,
      LinearLayout normalLayout, TextView hintText, TextView submitText, TextView timeLabel,
      MoneyView totalText, TextView tvQuantity, TextView tvCount, TextView typeLabel,
      TextView remarkText) {
    // The old names are derived from the new arguments: amount takes totalText and totalAmount
    // takes realFeeText; idCard and tvGoldHint both take hintText; shortestDistance and tvNoClub
    // both take typeLabel.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = totalText;
    this.btnChooseClub = feeLabel;
    this.buttonContainer = bottomLayout;
    this.chooseMealTime = timeLabel;
    this.clubAddress = addressText;
    this.clubLayout = contentLayout;
    this.clubName = clubNameText;
    this.gold = goldNumberText;
    this.goldContainer = payLayout;
    this.goodsRecycler = goodsRecycler;
    this.idCard = hintText;
    this.ivArrowRight = payIcon;
    this.leaveWord = remarkEdit;
    this.shortestDistance = typeLabel;
    this.submitOrder = submitText;
    this.subtotal = tvCount;
    this.totalAmount = realFeeText;
    this.totalNumber = tvQuantity;
    this.tvGoldHint = hintText;
    this.tvNoClub = typeLabel;
    // The second set keeps its own arguments, and the names the screen reads reuse them: rvGoods
    // is goodsRecycler, btnSubmit is submitText, etReceiver is receiverText and tvClubTip is
    // hintText.
    this.realFeeText = realFeeText;
    this.remarkText = remarkText;
    this.deliveryTimeText = deliveryTimeText;
    this.addressText = addressText;
    this.clubNameText = clubNameText;
    this.deliveryFeeText = deliveryFeeText;
    this.receiverText = receiverText;
    this.receivePhoneText = receivePhoneText;
    this.goldNumberText = goldNumberText;
    this.timelyLayout = timelyLayout;
    this.normalLayout = normalLayout;
    this.totalText = totalText;
    this.tvCount = tvCount;
    this.tvQuantity = tvQuantity;
    this.tvType = tvType;
    this.rvGoods = goodsRecycler;
    this.btnSubmit = submitText;
    this.layoutGold = payLayout;
    this.layoutClub = contentLayout;
    this.etLeaveWord = remarkEdit;
    this.etReceiver = receiverText;
    this.etReceivePhone = receivePhoneText;
    this.tvClubTip = hintText;
  }


  /**
   * getMealTime returns whatever the subclass has stored in mMealTime, which is null before any
   * set.
   */
  public abstract void setMealTime(@Nullable String mealTime);

  @Nullable
  public String getMealTime() {
    return mMealTime;
  }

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

  /**
   * Unlike mealTime, club, balance, memberGold and order, these five values have no getter in this
   * class.
   */
  public abstract void setSelected(boolean selected);

  public abstract void setDeliveryTime(@Nullable String deliveryTime);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setNote(@Nullable String note);

  // The order confirm screen sets these values under the names below (mended: a timely order is
  // the "selected" delivery type; the send date is the delivery time; the gold balance is the
  // count that the gold row shows while the order uses no gold).
  public void setGoldBalance(int goldBalance) {
    // The int is boxed to Integer and passed to both setters, memberGold first; a balance of 30
    // reaches both the member-gold value and the count as 30.
    setMemberGold(goldBalance);
    setCount(goldBalance);
  }

  public void setTimely(boolean timely) {
    // A timely order maps onto the selected flag, so true here means setSelected(true).
    setSelected(timely);
  }

  public void setSendDate(@Nullable String sendDate) {
    // The send date is passed on as the delivery time.
    setDeliveryTime(sendDate);
  }

  public void setTimelyTime(@Nullable String timelyTime) {
    // The timely time goes to the note value, not to the delivery time that setSendDate feeds.
    setNote(timelyTime);
  }

  @Nullable
  public DietBarOrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentDietbarOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one, so the binding may
    // get a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDietbarOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns its binding; with attachToRoot false, a
    // non-null root only supplies layout params.
    return DataBindingUtil.<FragmentDietbarOrderConfirmBinding>inflate(inflater, DietbarResources.LayoutResource.fragment_dietbar_order_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDietbarOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDietbarOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no layout params until a caller adds it to a container.
    return DataBindingUtil.<FragmentDietbarOrderConfirmBinding>inflate(inflater, DietbarResources.LayoutResource.fragment_dietbar_order_confirm, null, false, bindingComponent);
  }

  public static FragmentDietbarOrderConfirmBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDietbarOrderConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, looked up by the layout id; the cast holds only for a
    // view built from fragment_dietbar_order_confirm.
    return (FragmentDietbarOrderConfirmBinding)bind(bindingComponent, view, DietbarResources.LayoutResource.fragment_dietbar_order_confirm);
  }
}
