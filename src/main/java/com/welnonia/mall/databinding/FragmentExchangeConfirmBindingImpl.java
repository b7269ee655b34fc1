/*
 * Fills the exchange-confirmation views from one OrderBean. setOrder stores the order, sets the
 * order dirty bit and requests a rebind. invalidateAll sets the full-rebind bit instead.
 * executeBindings takes the flags under the lock and clears them, then writes the address, goods
 * image, name, spec, number and the formatted price into the views whenever either bit is set.
 * Only BR.order is accepted as a variable, and no observable fields are watched.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.OrderBean;

/**
 * Maps the fragment_exchange_confirm layout: the root in slot 0, then each view by its id in slots 1 to 12.
 */
public class FragmentExchangeConfirmBindingImpl extends FragmentExchangeConfirmBinding {

  /**
   * No included layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutAddress, 1);
    sViewsWithIds.put(R.id.imageArrow, 2);
    sViewsWithIds.put(R.id.textAddress, 3);
    sViewsWithIds.put(R.id.layoutOrder, 4);
    sViewsWithIds.put(R.id.imageGoods, 5);
    sViewsWithIds.put(R.id.textName, 6);
    sViewsWithIds.put(R.id.editRemark, 7);
    sViewsWithIds.put(R.id.textNumber, 8);
    sViewsWithIds.put(R.id.textSpec, 9);
    sViewsWithIds.put(R.id.textPrice, 10);
    sViewsWithIds.put(R.id.textTotal, 11);
    sViewsWithIds.put(R.id.textTip, 12);
  }

  /**
   * The root view (slot 0); it has no id in sViewsWithIds.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public FragmentExchangeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots hold the root plus the twelve views with ids; this count must stay one above
    // the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentExchangeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (EditText) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root; setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even if setOrder is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit 0x2; executeBindings tests both bits with the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (BR.order == variableId) {
      // Throws ClassCastException if something other than an OrderBean is passed as the order.
      setOrder((OrderBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOrder(@Nullable OrderBean order) {
    this.mOrder = order;
    synchronized (this) {
      // ORing in 0x1 keeps a pending full-rebind bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.order);
    // Schedules the pass rather than running it now, so several sets before the next frame lead to
    // a single executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setOrder that arrives during binding sets a
      // fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    String orderReceiveAddress = null;
    String orderGoodsImage = null;
    String orderGoodsName = null;
    String orderStandardName = null;
    String orderNumberText = null;
    String orderBelmeRoText = null;
    OrderBean order = mOrder;

    // Flags of 0x1 after setOrder or 0x2 after invalidateAll both pass this test; flags of 0 skip
    // every view update.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null order the locals stay null and every view below receives null.
      if (order != null) {
        orderReceiveAddress = order.getReceiveAddress();
        orderGoodsImage = order.getGoodsImage();
        orderGoodsName = order.getGoodsName();
        orderStandardName = order.getStandardName();
        // A number of 3 becomes "x3".
        orderNumberText = "x" + order.getNumber();
        // Formats getBelmeRo with the beanCountFormat string from textPrice's resources; the same
        // string feeds both textPrice and textTotal.
        orderBelmeRoText = textPrice.getResources().getString(R.string.beanCountFormat, order.getBelmeRo());
      }
      TextViewBindingAdapter.setText(this.textAddress, orderReceiveAddress);
      ImageBindingAdapter.loadImage(this.imageGoods, orderGoodsImage, null, null, false);
      TextViewBindingAdapter.setText(this.textName, orderGoodsName);
      TextViewBindingAdapter.setText(this.textSpec, orderStandardName);
      TextViewBindingAdapter.setText(this.textNumber, orderNumberText);
      TextViewBindingAdapter.setText(this.textPrice, orderBelmeRoText);
      TextViewBindingAdapter.setText(this.textTotal, orderBelmeRoText);
    }
  }
}
