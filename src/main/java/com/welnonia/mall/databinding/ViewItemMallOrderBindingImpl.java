/*
 * Binds one mall order row: each rebind copies the order's fields into a fixed set of views and
 * picks visibilities and the shown price from the order status. setOrder registers the order in
 * observable slot 0. Both setting the order and later property changes set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose bit masks match. invalidateAll marks every expression dirty, and the constructor
 * calls it once so the first pass binds everything.
 */
package com.welnonia.mall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.mall.BindingVariables;

public class ViewItemMallOrderBindingImpl extends ViewItemMallOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Views with these ids land in slots 11 to 14 of the bindings array that mapBindings fills;
    // the constructor casts those slots by the same numbers.
    sViewsWithIds.put(com.welnonia.mall.ViewResIds.headerLayout, 11);
    sViewsWithIds.put(com.welnonia.mall.ViewResIds.contentLayout, 12);
    sViewsWithIds.put(com.welnonia.mall.ViewResIds.goodsRecyclerView, 13);
    sViewsWithIds.put(com.welnonia.mall.ViewResIds.extraText, 14);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.ImageView iconImage;
  @NonNull
  private final android.widget.TextView titleText;
  @NonNull
  private final android.widget.TextView statusText;

  /**
   * Bit set of pending changes; -1 sets every bit until the constructor's invalidateAll replaces
   * it. Bit 0x1 is the order itself or its bean field. Bits 0x2 to 0x20 are the status, courier,
   * merchant, price and realFee fields in that order, and 0x40 is a full invalidation.
   */
  private long dirtyFlags = -1;

  public ViewItemMallOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
    // 15 is the size of the bindings array, one slot per view in the layout, including the four
    // id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ViewItemMallOrderBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // Local field count 1 reserves observable slot 0 for the order; the casts take views from
    // fixed binding slots, so a slot number here must match the id table above.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[11], (MoneyView) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[1]);
    // Clearing the tags removes the markers mapBindings used to find each view.
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvStatus.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (android.widget.ImageView) bindings[2];
    this.iconImage.setTag(null);
    this.titleText = (android.widget.TextView) bindings[3];
    this.titleText.setTag(null);
    this.statusText = (android.widget.TextView) bindings[5];
    this.statusText.setTag(null);
    this.mvPrice.setTag(null);
    this.tvCount.setTag(null);
    this.tvDesc.setTag(null);
    this.tvAction.setTag(null);
    // setRootTag links the root view to this binding before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is included in every mask in executeBindings, so the next pass recomputes every view.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial -1, means a rebind is pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the order variable is accepted; any other id returns false.
    if (BindingVariables.orderVariable == variableId) {
      setOrder((com.welnonia.mall.bean.OrderBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.welnonia.mall.bean.OrderBean Order) {
    // Registering in slot 0 replaces the previous order's listener, so property changes of the new
    // order arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Order);
    this.order = Order;
    synchronized (this) {
      // 0x1 is part of every mask in executeBindings, so a new order refreshes all views.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.orderVariable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable slot, so any other id returns false and schedules nothing.
        return markOrderDirty((com.welnonia.mall.bean.OrderBean) object, fieldId);
    }
    return false;
  }
  private boolean markOrderDirty(com.welnonia.mall.bean.OrderBean object, int fieldId) {
    // Each field id of the order sets its own bit so executeBindings can skip views that do not
    // depend on it; returning true asks the framework to schedule a rebind.
    if (fieldId == BindingVariables.beanVariable) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingVariables.statusVariable) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BindingVariables.courierVariable) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BindingVariables.merchantVariable) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BindingVariables.priceVariable) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BindingVariables.realFeeVariable) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock means changes that arrive during this pass
      // set bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.welnonia.mall.bean.OrderBean order = this.order;
    // 1 when order.status == 0: the price view then shows the total price instead of the real fee
    int orderStatusIsNew = 0;
    java.lang.String subtitleText;
    java.lang.String orderStatusText;
    int titleVisibility;
    java.lang.String countText;
    int iconVisibility;
    java.lang.String orderMerchantName;
    int statusVisibility;
    int countVisibility;
    int descVisibility;

    // 0x7f covers every input bit; when none is set, the else branch leaves all values null or
    // zero and no view is touched.
    if ((dirtyFlags & 0x7fL) != 0) {
      descVisibility = 8;
      // 0x5d joins the order, courier, merchant, price and invalidate bits; it guards the status
      // read and the price choice.
      if ((dirtyFlags & 0x5dL) != 0) {
        int orderStatus;
        if (order != null) {
          // read order.status
          orderStatus = order.getStatus();
        } else {
          // A null order acts as status 0, so the new-order layout with the total price is shown,
          // and that price is null.
          orderStatus = 0;
        }
        // 0x45 joins the order, courier and invalidate bits and guards the status-based subtitle
        // and visibilities.
        long statusDirty = dirtyFlags & 0x45L;
        orderStatusIsNew = 1;
        if (statusDirty != 0) {
          // read order.status == 2
          int orderStatusIsTwo = (orderStatus == 2) ? 1 : 0;
          // read order.status == 3
          int orderStatusIsThree = (orderStatus == 3) ? 1 : 0;
          if (statusDirty != 0) {
            // Bits from 0x80 upward never come from setters; they are set only on this local copy
            // to record which branch each test took, and the price reads below check them.
            dirtyFlags |= orderStatusIsTwo != 0 ? 0x400L : 0x200L;
          }
          if ((dirtyFlags & 0x45L) != 0) {
            dirtyFlags |= orderStatusIsThree != 0 ? 0x40000L : 0x20000L;
          }
          // read order.status == 2 ? 0 : 8
          statusVisibility = orderStatusIsTwo != 0 ? 0 : 8;
          // Status 3 picks the statusThreeLabel string; every other status picks the default
          // label.
          subtitleText = tvSubtitle.getResources().getString(orderStatusIsThree != 0 ? com.welnonia.mall.ResourceIdsAlt.statusThreeLabel : com.welnonia.mall.ResourceIdsAlt.defaultStatusLabel);
        } else {
          subtitleText = null;
          statusVisibility = 0;
        }
        // orderStatusIsNew stays 1 only for status 0.
        if (orderStatus != 0) {
          orderStatusIsNew = 0;
        }
        if ((dirtyFlags & 0x45L) != 0) {
          if (orderStatusIsNew != 0) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x2000L;
          }
        }
        if ((dirtyFlags & 0x5dL) != 0) {
          if (orderStatusIsNew != 0) {
            // 0x10000 marks that the total price is needed and 0x8000 that the real fee is needed;
            // the reads after this block test these bits.
            dirtyFlags |= 0x10000L;
          }
          else {
            dirtyFlags |= 0x8000L;
          }
        }
        if ((dirtyFlags & 0x45L) != 0) {
          // read order.status == 0 ? 0 : 8
          countVisibility = orderStatusIsNew != 0 ? 0 : 8;
          // read order.status == 0 ? 8 : 0
          titleVisibility = orderStatusIsNew != 0 ? 8 : 0;
        } else {
          countVisibility = 0;
          titleVisibility = 0;
        }
      } else {
        subtitleText = null;
        countVisibility = 0;
        statusVisibility = 0;
        titleVisibility = 0;
        orderStatusIsNew = 0;
      }
      // 0x41 is the order or invalidate bit; merchant name, courier number and the shop flag are
      // reread only then.
      if ((dirtyFlags & 0x41L) != 0) {
        java.lang.String orderCourierNumber;
        boolean orderCanJumpToShop;
        if (order != null) {
          // read order.courierNumber
          orderCourierNumber = order.getCourierNumber();
          // read order.canJumpToShop()
          orderCanJumpToShop = order.canJumpToShop();
          // read order.merchantName
          orderMerchantName = order.getMerchantName();
        } else {
          orderCourierNumber = null;
          orderMerchantName = null;
          orderCanJumpToShop = false;
        }
        if ((dirtyFlags & 0x41L) != 0) {
          if(orderCanJumpToShop) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }
        // read TextUtils.isEmpty(order.courierNumber)
        boolean orderCourierNumberEmpty = TextUtils.isEmpty(orderCourierNumber);
        // read order.canJumpToShop ? 0 : 8
        iconVisibility = ((orderCanJumpToShop) ? (0) : (8));
        if ((dirtyFlags & 0x41L) != 0) {
          if(orderCourierNumberEmpty) {
                dirtyFlags |= 0x100000L;
          }
          else {
                dirtyFlags |= 0x80000L;
          }
        }
        // descVisibility starts at 8 (View.GONE) and becomes 0 only for a non-empty courier
        // number, so a null order or an empty number hides the description.
        if (!orderCourierNumberEmpty) {
          descVisibility = 0;
        }
      } else {
        orderMerchantName = null;
        descVisibility = 0;
        iconVisibility = 0;
      }
      if ((dirtyFlags & 0x61L) != 0) {
        int orderNumber = 0;
        if (order != null) {
          // read order.number
          orderNumber = order.getNumber();
        }
        // The count text puts the item number between a fixed prefix and suffix character, e.g.
        // number 3 gives the prefix, then "3", then the suffix; a null order gives number 0.
        java.lang.String countPrefix = "\u5171" + orderNumber;
        countText = countPrefix + "\u4ef6";
      } else {
        countText = null;
      }
      // 0x43 joins the order, status and invalidate bits; the status text is reread only then.
      if ((dirtyFlags & 0x43L) != 0 && order != null) {
        // read order.statusText
        orderStatusText = order.getStatusText();
      } else {
        orderStatusText = null;
      }
    } else {
      subtitleText = null;
      orderMerchantName = null;
      orderStatusText = null;
      countText = null;
      descVisibility = 0;
      countVisibility = 0;
      statusVisibility = 0;
      iconVisibility = 0;
      titleVisibility = 0;
    }
    // Each price field is read only when this pass marked it needed, so at most one of the two
    // getters runs.
    java.lang.String orderTotalPrice = (dirtyFlags & 0x10000L) != 0 && order != null ? order.getTotalPrice() : null;
    java.lang.String orderRealFee = (dirtyFlags & 0x8000L) != 0 && order != null ? order.getRealFee() : null;
    long priceDirty = dirtyFlags & 0x5dL;
    // Status 0 shows the total price and any other status shows the real fee; e.g. status 1 with
    // real fee "9.90" puts "9.90" in the price view.
    java.lang.String priceValue = priceDirty != 0 ? (orderStatusIsNew != 0 ? orderTotalPrice : orderRealFee) : null;
    // Each group of setters runs only when its mask matches, so views not tied to a changed field
    // keep their last values.
    if ((dirtyFlags & 0x45L) != 0) {
      this.tvTitle.setVisibility(titleVisibility);
      TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
      this.tvStatus.setVisibility(statusVisibility);
      this.tvCount.setVisibility(countVisibility);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      this.iconImage.setVisibility(iconVisibility);
      this.tvDesc.setVisibility(descVisibility);
      TextViewBindingAdapter.setText(this.tvAction, orderMerchantName);
    }
    if ((dirtyFlags & 0x43L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, orderStatusText);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.statusText, countText);
    }
    if (priceDirty != 0) {
      this.mvPrice.setText(priceValue);
    }
  }
}
