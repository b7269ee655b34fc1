/*
 * Fills one share-and-earn order card from an OrderEntity with texts, two images and three
 * visibility choices. setOrder stores the entity without observing it, so a rebind follows only
 * setOrder or invalidateAll and not changes inside the entity. Each of these sets a bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the bits and, when either bit
 * is set, reads every order field. It then formats the price, settle date, earnings and gold bean
 * strings from resources and pushes all values to the views together.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.mall.BindingVariables;

public class ViewItemZensaNexOrderBindingImpl extends ViewItemZensaNexOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardView;
  @NonNull
  private final android.widget.TextView createTimeText;
  @NonNull
  private final android.widget.TextView settleDateText;
  @NonNull
  private final android.widget.TextView stateText;
  @NonNull
  private final com.welnonia.android.widget.RoundImageView headImage;
  @NonNull
  private final android.widget.TextView goodsNameText;
  @NonNull
  private final android.widget.TextView totalPriceText;
  @NonNull
  private final android.widget.TextView goldBeanText;
  @NonNull
  private final android.widget.LinearLayout earnLayout;
  @NonNull
  private final android.widget.TextView earendText;

  /**
   * 0x1 is the order variable and 0x2 a full invalidation; -1 keeps a rebind pending until the
   * constructor's invalidateAll sets 0x2.
   */
  private long dirtyFlags = -1;

  public ViewItemZensaNexOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
    // 13 is the number of binding slots, indexes 0 to 12 in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ViewItemZensaNexOrderBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // Local field count 0 reserves no observable slot, so onFieldChange has no case and property
    // changes of the order never reach this binding.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]);
    this.avatarImage.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.createTimeText = (android.widget.TextView) bindings[1];
    this.createTimeText.setTag(null);
    this.settleDateText = (android.widget.TextView) bindings[12];
    this.settleDateText.setTag(null);
    this.stateText = (android.widget.TextView) bindings[2];
    this.stateText.setTag(null);
    this.headImage = (com.welnonia.android.widget.RoundImageView) bindings[3];
    this.headImage.setTag(null);
    this.goodsNameText = (android.widget.TextView) bindings[4];
    this.goodsNameText.setTag(null);
    this.totalPriceText = (android.widget.TextView) bindings[5];
    this.totalPriceText.setTag(null);
    this.goldBeanText = (android.widget.TextView) bindings[6];
    this.goldBeanText.setTag(null);
    this.earnLayout = (android.widget.LinearLayout) bindings[7];
    this.earnLayout.setTag(null);
    this.earendText = (android.widget.TextView) bindings[8];
    this.earendText.setTag(null);
    this.phoneText.setTag(null);
    this.wxText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.orderVariable == variableId) {
      setOrder((com.welnonia.share_earn.entities.OrderEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.welnonia.share_earn.entities.OrderEntity Order) {
    // The entity is only stored, not registered, so its own property changes do not mark anything
    // dirty.
    this.mOrder = Order;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.orderVariable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock leaves changes made during this pass for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String orderGoodsName = null;
    java.lang.String orderWxName = null;
    java.lang.String orderGoodsImage = null;
    com.welnonia.share_earn.entities.OrderEntity order = mOrder;
    java.lang.String orderHeadPic = null;
    int orderEarendMoreThanZero = 0;
    boolean orderEarendMoreThanZero2 = false;
    java.lang.String orderStateText = null;
    java.lang.String orderTotalPrice = null;
    java.lang.String orderSettleDate = null;
    java.lang.String orderPhoneNumber = null;
    android.content.res.Resources totalPriceTextResourcesGetString = null;
    java.lang.String orderEarend = null;
    java.lang.String orderCreateTime = null;
    boolean orderSettleDateEmpty = false;
    android.content.res.Resources settleDateTextResourcesGetString = null;
    android.content.res.Resources goldBeanTextResourcesGetString = null;
    int orderSettleDateEmptyVISIBLEGONE = 0;
    java.lang.String orderTotalPriceJavaLangString = null;
    int orderToTalGoldBeanZeroVISIBLEGONE = 0;
    java.lang.String orderEarendJavaLangString = null;
    java.lang.String orderSettleDateJavaLangString = null;
    boolean orderTotalGoldBeanPositive = false;
    int orderToTalGoldBean = 0;
    java.lang.String orderToTalGoldBeanJavaLangString = null;

    // 0x3 means the order was set or everything was invalidated; otherwise all locals keep their
    // null, false or zero defaults and no view changes.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null order, every field stays null or 0, so the earnings layout, the gold bean text
      // and the settle date text are all hidden.
      if (order != null) {
        // read order.goodsName
        orderGoodsName = order.getGoodsName();
        // read order.wxName
        orderWxName = order.getWxName();
        // read order.goodsImage
        orderGoodsImage = order.getGoodsImage();
        // read order.headPic
        orderHeadPic = order.getHeadPic();
        // read order.earendMoreThanZero()
        orderEarendMoreThanZero2 = order.earendMoreThanZero();
        // read order.stateText
        orderStateText = order.getStateText();
        // read order.totalPrice
        orderTotalPrice = order.getTotalPrice();
        // read order.settleDate
        orderSettleDate = order.getSettleDate();
        // read order.phoneNumber
        orderPhoneNumber = order.getPhoneNumber();
        // read order.createTime
        orderCreateTime = order.getCreateTime();
        // read order.earend
        orderEarend = order.getEarend();
        // read order.getTotalGoldBean()
        orderToTalGoldBean = order.getTotalGoldBean();
      }


      // Bits 0x4 to 0x80 are set only on this local copy to record which branch each test took.
      if ((dirtyFlags & 0x3L) != 0) {
        if(orderEarendMoreThanZero2) {
              dirtyFlags |= 0x20L;
        }
        else {
              dirtyFlags |= 0x10L;
        }
      }

      // The earnings layout shows (0, View.VISIBLE) only when earendMoreThanZero returns true;
      // otherwise it gets 8 (View.GONE).
      if (orderEarendMoreThanZero2) {
        orderEarendMoreThanZero = 0;
      }
      else {
        orderEarendMoreThanZero = 8;
      }

      totalPriceTextResourcesGetString = totalPriceText.getResources();
      // The total price fills the priceFormat resource string; the earnings text below uses the
      // same format.
      orderTotalPriceJavaLangString = totalPriceTextResourcesGetString.getString(com.welnonia.mall.ResourceIdsAlt.priceFormat, orderTotalPrice);
      // read android.text.TextUtils.isEmpty(order.settleDate)
      orderSettleDateEmpty = android.text.TextUtils.isEmpty(orderSettleDate);

      settleDateTextResourcesGetString = settleDateText.getResources();
      orderSettleDateJavaLangString = settleDateTextResourcesGetString.getString(com.welnonia.mall.ResourceIdsAlt.settleDateFormat, orderSettleDate);
      // read order.earend
      orderEarendJavaLangString = earendText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.priceFormat, orderEarend);

      goldBeanTextResourcesGetString = goldBeanText.getResources();
      // The gold bean count goes into goldBeanFormat as an int argument.
      orderToTalGoldBeanJavaLangString = goldBeanTextResourcesGetString.getString(com.welnonia.mall.ResourceIdsAlt.goldBeanFormat, orderToTalGoldBean);
      // read order.getTotalGoldBean() > 0
      orderTotalGoldBeanPositive = orderToTalGoldBean > 0;


      if ((dirtyFlags & 0x3L) != 0) {
        if(orderSettleDateEmpty) {
              dirtyFlags |= 0x80L;
        }
        else {
              dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(orderTotalGoldBeanPositive) {
              dirtyFlags |= 0x8L;
        }
        else {
              dirtyFlags |= 0x4L;
        }
      }


      // An empty or null settle date hides the settle date view, though the formatted string is
      // still set on it.
      if (orderSettleDateEmpty) {
        orderSettleDateEmptyVISIBLEGONE = 8;
      }
      else {
        orderSettleDateEmptyVISIBLEGONE = 0;
      }


      if (orderTotalGoldBeanPositive) {
        orderToTalGoldBeanZeroVISIBLEGONE = 0;
      }
      else {
        orderToTalGoldBeanZeroVISIBLEGONE = 8;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The head picture URL loads into avatarImage and the goods image into headImage, with the
      // last loadImage argument true and false respectively.
      com.welnonia.android.util.ImageBindingAdapter.loadImage(this.avatarImage, orderHeadPic, null, null, true);
      TextViewBindingAdapter.setText(this.createTimeText, orderCreateTime);
      TextViewBindingAdapter.setText(this.earendText, orderEarendJavaLangString);
      this.earnLayout.setVisibility(orderEarendMoreThanZero);
      TextViewBindingAdapter.setText(this.goldBeanText, orderToTalGoldBeanJavaLangString);
      this.goldBeanText.setVisibility(orderToTalGoldBeanZeroVISIBLEGONE);
      com.welnonia.android.util.ImageBindingAdapter.loadImage(this.headImage, orderGoodsImage, null, null, false);
      TextViewBindingAdapter.setText(this.goodsNameText, orderGoodsName);
      TextViewBindingAdapter.setText(this.phoneText, orderPhoneNumber);
      TextViewBindingAdapter.setText(this.settleDateText, orderSettleDateJavaLangString);
      this.settleDateText.setVisibility(orderSettleDateEmptyVISIBLEGONE);
      TextViewBindingAdapter.setText(this.stateText, orderStateText);
      TextViewBindingAdapter.setText(this.totalPriceText, orderTotalPriceJavaLangString);
      TextViewBindingAdapter.setText(this.wxText, orderWxName);
    }
  }
}
