/*
 * Gives typed access to every view of the refund-detail screen and carries one bindable variable,
 * the after-sale record. The screen includes progress icons and texts, merchant and courier
 * sections, an image list and an input for the courier number. A concrete subclass implements
 * setBean, and getBean returns the stored record. Create the binding with inflate or bind; all
 * forty-two view fields are final and set once, by the constructor.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.Toolbar;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.AfterSaleBean;

/**
 * Binding of the activity_refund_detail layout.
 */
public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView approveTimeText;

  @NonNull
  public final TextView auditedReturnText;

  @NonNull
  public final ImageView tipIcon;

  /**
   * The only EditText here; text the user types in it does not reach mBean through this class.
   */
  @NonNull
  public final EditText courierNumberInput;

  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final ImageView progressIcon1;

  @NonNull
  public final ImageView progressIcon2;

  @NonNull
  public final ImageView progressIcon3;

  @NonNull
  public final RelativeLayout courierLayout;

  @NonNull
  public final LinearLayout merchantInfoLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout returnLayout;

  @NonNull
  public final LinearLayout statusFourLayout;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView customerServiceButton;

  @NonNull
  public final TextView applyAfterSaleButton;

  /**
   * The project's own Toolbar widget, not the androidx one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView compTimeText;

  @NonNull
  public final TextView courierNumberText;

  @NonNull
  public final TextView courierText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView merchantAddressText;

  @NonNull
  public final TextView merchantContactsText;

  @NonNull
  public final TextView merchantPhoneText;

  @NonNull
  public final TextView numberText;

  /**
   * The only MoneyView in this layout; every other text is a plain TextView.
   */
  @NonNull
  public final MoneyView feeMoneyView;

  @NonNull
  public final TextView processingText;

  @NonNull
  public final TextView progressText1;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView progressText2;

  @NonNull
  public final TextView refundFeeText;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView standardNameText;

  @NonNull
  public final TextView statusNineText;

  @NonNull
  public final TextView statusText;

  /**
   * The single bindable variable, so every bound value on this screen comes from this
   * AfterSaleBean; it is null until setBean runs.
   */
  @Bindable
  protected AfterSaleBean mBean;

  /**
   * Takes forty-two views in one fixed order that the subclass must match. Most share the type
   * TextView, so swapping two arguments compiles without error but binds, for example, phoneText
   * to the address view. When the layout gains or loses a view, this list, the field set and the
   * subclass call must all change together.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyTimeText, TextView copyButton, TextView approveTimeText, TextView auditedReturnText, ImageView tipIcon, EditText courierNumberInput, RelativeLayout goodsLayout, ImageView progressIcon1, ImageView progressIcon2, ImageView progressIcon3, RelativeLayout courierLayout, LinearLayout merchantInfoLayout, LinearLayout imageLayout, LinearLayout returnLayout, LinearLayout statusFourLayout, TextView companyText, RecyclerView imageList, TextView customerServiceButton, TextView applyAfterSaleButton, Toolbar toolbar, TextView submitButton, TextView compTimeText, TextView courierNumberText, TextView courierText, TextView goodsNameText, TextView merchantAddressText, TextView merchantContactsText, TextView merchantPhoneText, TextView numberText, MoneyView feeMoneyView, TextView processingText, TextView progressText1, TextView reasonText, TextView progressText2, TextView refundFeeText, TextView receiverText, TextView remarkText, TextView phoneText, TextView addressText, TextView standardNameText, TextView statusNineText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTimeText = applyTimeText;
    this.copyButton = copyButton;
    this.approveTimeText = approveTimeText;
    this.auditedReturnText = auditedReturnText;
    this.tipIcon = tipIcon;
    this.courierNumberInput = courierNumberInput;
    this.goodsLayout = goodsLayout;
    this.progressIcon1 = progressIcon1;
    this.progressIcon2 = progressIcon2;
    this.progressIcon3 = progressIcon3;
    this.courierLayout = courierLayout;
    this.merchantInfoLayout = merchantInfoLayout;
    this.imageLayout = imageLayout;
    this.returnLayout = returnLayout;
    this.statusFourLayout = statusFourLayout;
    this.companyText = companyText;
    this.imageList = imageList;
    this.customerServiceButton = customerServiceButton;
    this.applyAfterSaleButton = applyAfterSaleButton;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.compTimeText = compTimeText;
    this.courierNumberText = courierNumberText;
    this.courierText = courierText;
    this.goodsNameText = goodsNameText;
    this.merchantAddressText = merchantAddressText;
    this.merchantContactsText = merchantContactsText;
    this.merchantPhoneText = merchantPhoneText;
    this.numberText = numberText;
    this.feeMoneyView = feeMoneyView;
    this.processingText = processingText;
    this.progressText1 = progressText1;
    this.reasonText = reasonText;
    this.progressText2 = progressText2;
    this.refundFeeText = refundFeeText;
    this.receiverText = receiverText;
    this.remarkText = remarkText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.standardNameText = standardNameText;
    this.statusNineText = statusNineText;
    this.statusText = statusText;
  }

  /**
   * Implemented by the concrete binding; getBean reads back what was stored, so it is null before
   * the first call.
   */
  public abstract void setBean(@Nullable AfterSaleBean bean);

  @Nullable
  public AfterSaleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The hierarchy is added to root only if attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_refund_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the layout parameters of the root element.
    return DataBindingUtil.inflate(inflater, R.layout.activity_refund_detail, null, false);
  }

  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_refund_detail instead of inflating a
    // new one.
    return (ActivityRefundDetailBinding) ViewDataBinding.bind(null, view, R.layout.activity_refund_detail);
  }
}
