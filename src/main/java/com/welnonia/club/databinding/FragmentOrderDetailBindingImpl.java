/*
 * Fills the order-detail layout from one OrderBean and keeps it in step with later changes.
 * setOrder or a field-change callback ORs bits into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the order once, and
 * updates only the views whose bits are set. Every text and the visibility of the action buttons
 * and payment rows come from the order's status. A status change therefore reaches the views only
 * through a whole-order bit, 0x1 or 0x8.
 */
package com.welnonia.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.club.BindingVariables;
import com.welnonia.club.OrderStatus;
import com.welnonia.club.ViewIds;
import com.welnonia.club.entities.OrderBean;

/**
 * Binds one OrderBean into the detail layout. The order is observed, so changes to its number or
 * amount fields mark views dirty without another setOrder call.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The status image is found by its view id and placed in slot 18 of the 19-slot array.
    // mapBindings locates the remaining views through their binding tags.
    sViewsWithIds.put(ViewIds.statusImage, 18);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final RelativeLayout mboundView12;
  @NonNull
  private final LinearLayout mboundView14;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final MoneyView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final MoneyView mboundView5;
  @NonNull
  private final MoneyView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  // 0x1: order, 0x2 and 0x4: observed order fields, 0x8: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * mapBindings walks the inflated root and returns one view per slot, which the private
   * constructor then casts into place.
   */
  public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, slot 0, where setOrder registers the
    // order. Each cast index must match the slot mapBindings assigned to that view.
    super(bindingComponent, root, 1
        , (Button) bindings[16]
        , (Button) bindings[15]
        , (ImageView) bindings[18]
        , (TextView) bindings[1]
        , (Button) bindings[17]
        );
    // The tags used to locate the views are cleared, and then setRootTag records this binding on
    // the root.
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.goodsNameText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (RelativeLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (RelativeLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MoneyView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (MoneyView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (MoneyView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.payButton.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-rebind bit and schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is inside every mask that executeBindings tests (0xf, 0x9, 0xb, 0xd), so the
        // next pass rewrites every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, until executeBindings takes the flags and zeroes them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the order variable is accepted; any other id returns false and changes nothing.
    if (BindingVariables.order == variableId) {
      setOrder((OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderBean Order) {
    // Registers the new order in slot 0 before storing it, so its property changes arrive at
    // onFieldChange with localFieldId 0 and replace the previous order's registration.
    updateRegistration(0, Order);
    this.order = Order;
    synchronized(this) {
      // Bit 0x1 matches the same masks as a full rebind, so every order-derived view is rewritten.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, then schedules executeBindings instead of binding
    // immediately.
    notifyPropertyChanged(BindingVariables.order);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so every other slot reports no change.
        return onOrderFieldChanged((OrderBean) object, fieldId);
    }
    return false;
  }
  private boolean onOrderFieldChanged(OrderBean Order, int fieldId) {
    // _all means the whole order changed, so it takes the same bit as setOrder.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingVariables.number) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BindingVariables.amount) {
      // An amount change sets 0x4, which only the 0xd mask matches, so only the amount view is
      // rewritten.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property, status included, returns false, so the base class requests no rebind for
    // it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reads and zeroes the flags in one locked step, so a change that arrives during binding
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The order is read once, so every view in this pass sees the same object.
    OrderBean order = this.order;
    int orderStatus;
    boolean delivered;
    boolean created;
    boolean paid;
    int confirmVisibility;
    int cancelVisibility;
    String numberText;
    String amount;
    String price;
    String goodsName;
    String clubName;
    String id;
    String payTime;
    String createTime;
    String couponFee;
    String payTypeText;
    String statusText;

    // 0xf covers every bit the setters and callbacks use. If none is set, the locals take the
    // defaults in the last else branch and no view is touched.
    if ((dirtyFlags & 0xfL) != 0) {
        // Bits 0x9 mean the whole order (0x1) or a full rebind (0x8), and only then are the text
        // fields and status flags read.
        if ((dirtyFlags & 0x9L) != 0) {
            if (order != null) {
                price = order.getPrice();
                goodsName = order.getGoodsName();
                orderStatus = order.getStatus();
                clubName = order.getClubName();
                id = order.getId();
                payTime = order.getPayTime();
                createTime = order.getCreateTime();
                couponFee = order.getCouponFee();
                payTypeText = order.getPayTypeText();
            }
            else {
                // A null order binds as status 0 with null texts, so it shows the same buttons as
                // a newly created order.
                price = null;
                goodsName = null;
                clubName = null;
                id = null;
                payTime = null;
                createTime = null;
                couponFee = null;
                payTypeText = null;
                orderStatus = 0;
            }
            // Status 2 sets delivered, 0 sets created and any positive value sets paid. For
            // example, status 1 is paid only and status 2 is both paid and delivered.
            delivered = orderStatus == 2;
            created = orderStatus == 0;
            statusText = OrderStatus.getStatusText(orderStatus);
            paid = orderStatus > 0;
            // These extra bits record which branch was taken. Of them, only 0x20 (paid) is read
            // again, by paidNotDelivered below.
            if ((dirtyFlags & 0x9L) != 0) {
                if (delivered) {
                        dirtyFlags |= 0x80L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (created) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (paid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            confirmVisibility = delivered ? View.VISIBLE : View.GONE;
            cancelVisibility = created ? View.VISIBLE : View.GONE;
        }
        else {
            // Only number or amount is dirty here, so the order's other fields are not read and
            // their views are left alone below.
            price = null;
            goodsName = null;
            clubName = null;
            id = null;
            payTime = null;
            createTime = null;
            couponFee = null;
            payTypeText = null;
            statusText = null;
            confirmVisibility = 0;
            orderStatus = 0;
            delivered = false;
            created = false;
            paid = false;
            cancelVisibility = 0;
        }
        // The quantity shows as x followed by the number, so number 3 gives "x3" and a null order
        // gives "x0". It is computed only when bit 0x1, 0x2 or 0x8 is set.
        numberText = (dirtyFlags & 0xbL) != 0 ? "x" + (order != null ? order.getNumber() : 0) : null;
        // The amount is null for a null order or for a number-only change, and the 0xd check at
        // the end keeps a number-only pass from writing it.
        amount = (dirtyFlags & 0xdL) != 0 && order != null ? order.getAmount() : null;
    }
    else {
        price = null;
        id = null;
        payTime = null;
        goodsName = null;
        clubName = null;
        statusText = null;
        createTime = null;
        amount = null;
        couponFee = null;
        numberText = null;
        payTypeText = null;
        confirmVisibility = 0;
        orderStatus = 0;
        delivered = false;
        created = false;
        paid = false;
        cancelVisibility = 0;
    }
    // createdOrDelivered starts as created and becomes true when delivered. So status 0 or 2 shows
    // the payment layout (mboundView14), and status 1 hides it.
    boolean createdOrDelivered = created;
    int paymentVisibility;
    if ((dirtyFlags & 0x9L) != 0) {
        if (delivered) {
            createdOrDelivered = true;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (createdOrDelivered) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        paymentVisibility = createdOrDelivered ? View.VISIBLE : View.GONE;
    }
    else {
        paymentVisibility = 0;
    }
    // Bit 0x20 was set above only when paid, so this means paid and not status 2. Status 1 gives
    // true, while status 0 and status 2 give false.
    boolean paidNotDelivered = (dirtyFlags & 0x20L) != 0 && orderStatus != 2;
    int payInfoVisibility;
    if ((dirtyFlags & 0x9L) != 0) {
        if (!paid) {
            paidNotDelivered = false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (paidNotDelivered) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // The pay-time and pay-type rows share this visibility, so they appear only for a paid,
        // undelivered order.
        payInfoVisibility = paidNotDelivered ? View.VISIBLE : View.GONE;
    }
    else {
        payInfoVisibility = 0;
    }
    // A whole-order pass writes every text and visibility. The pay button shares cancelVisibility,
    // so it and cancel appear only for status 0, and confirm appears only for status 2.
    if ((dirtyFlags & 0x9L) != 0) {
        this.cancelButton.setVisibility(cancelVisibility);
        this.confirmButton.setVisibility(confirmVisibility);
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, while the
        // MoneyView rows get setText directly.
        TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
        this.mboundView10.setVisibility(payInfoVisibility);
        TextViewBindingAdapter.setText(this.mboundView11, payTime);
        this.mboundView12.setVisibility(payInfoVisibility);
        TextViewBindingAdapter.setText(this.mboundView13, payTypeText);
        this.mboundView14.setVisibility(paymentVisibility);
        TextViewBindingAdapter.setText(this.mboundView2, clubName);
        this.mboundView3.setText(price);
        this.mboundView5.setText(couponFee);
        TextViewBindingAdapter.setText(this.mboundView7, id);
        TextViewBindingAdapter.setText(this.mboundView8, statusText);
        TextViewBindingAdapter.setText(this.mboundView9, createTime);
        this.payButton.setVisibility(cancelVisibility);
    }
    // Number-only and amount-only changes reach just these two views, through the 0xb and 0xd
    // masks.
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, numberText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.mboundView6.setText(amount);
    }
  }
}
