/*
 * Fills one order goods line from an OrderGoodsEntity: picture, name, spec, formatted price and
 * count, plus which refund and after-sale views show. setGoods stores the entity, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags
 * under the lock and, if either bit was set, reads every field once and writes all the views. The
 * after-sale action button and the divider are only mapped and handed to the base class; nothing
 * here changes them.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.BR;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.R;

/**
 * Maps the item_order_shop_goods layout: the root in slot 0, each view by its id in slots 1 to 7, then
 * the picture, name, spec, price and count by tag in slots 8 to 12. 申请售后 shows on a line that
 * can apply for a refund, the refund's views (its detail and status) on a line that has one.
 */
public class ItemOrderShopGoodsBindingImpl extends ItemOrderShopGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 must match the casts passed to the super constructor; the tagged views take
    // slots 8 to 12.
    sViewsWithIds.put(R.id.ivRefund, 1);
    sViewsWithIds.put(R.id.tvRefundText, 2);
    sViewsWithIds.put(R.id.tvRefundStatus, 3);
    sViewsWithIds.put(R.id.tvApplyStatus, 4);
    sViewsWithIds.put(R.id.btnApplyAfterSale, 5);
    sViewsWithIds.put(R.id.btnAfterSaleAction, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemOrderShopGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 13 slots: the root, the seven id views and the five tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemOrderShopGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    setRootTag(root);
    // The constructor ends with the full-rebind bit set, so the first pass runs even with no
    // entity and shows the empty defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.goods == variableId) {
      setGoods((OrderGoodsEntity) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setGoods(@Nullable OrderGoodsEntity goods) {
    this.mGoods = goods;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goods);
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
      // Taking the flags and zeroing them under the lock lets a setGoods during the pass set its
      // bit again and get another rebind.
      mDirtyFlags = 0;
    }
    OrderGoodsEntity goods = mGoods;
    String goodsPic = null;
    String goodsName = null;
    String goodsStandardName = null;
    String goodsPrice = null;
    // These defaults apply when goods is null: empty texts, count 0, refund status 0 and no apply
    // button, so a recycled row sheds the previous entity's state.
    int goodsNumber = 0;
    boolean canApplyRefund = false;
    int refundStatus = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      if (goods != null) {
        canApplyRefund = goods.canApplyRefund();
        refundStatus = goods.getRefundStatus();
        goodsPic = goods.getPic();
        goodsName = goods.getName();
        goodsStandardName = goods.getStandardName();
        goodsPrice = goods.getPrice();
        goodsNumber = goods.getNumber();
      }
      // The picture is loaded even when its URL is null, so ImageBindingAdapter decides what a
      // missing picture shows.
      ImageBindingAdapter.loadImage(this.mboundView8, goodsPic, null, null, false);
      TextViewBindingAdapter.setText(this.mboundView9, goodsName);
      TextViewBindingAdapter.setText(this.mboundView10, goodsStandardName);
      // Price and count go through format strings; with no entity the price argument is null and
      // the count is 0, and the templates still render.
      TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.priceFormat, goodsPrice));
      TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.quantityFormat, goodsNumber));
      // Any nonzero refund status shows the icon, caption and status together, while status 0
      // hides all three with GONE so they take no space; for example, status 2 gives VISIBLE and
      // the label for 2.
      int refundVisibility = refundStatus != 0 ? View.VISIBLE : View.GONE;
      this.ivRefund.setVisibility(refundVisibility);
      this.tvRefundText.setVisibility(refundVisibility);
      this.tvRefundStatus.setVisibility(refundVisibility);
      // The label is set even while these views are hidden, so they already hold the right text
      // when the status changes.
      TextViewBindingAdapter.setText(this.tvRefundStatus, OrderStatus.getAfterSaleLabel(refundStatus));
      // This is independent of the refund status: a line can show the apply button, the refund
      // views, both or neither.
      this.btnApplyAfterSale.setVisibility(canApplyRefund ? View.VISIBLE : View.GONE);
    }
  }
}
