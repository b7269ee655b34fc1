/*
 * Binds a selected goods row from an OrderGoodsEntity. It shows the picture, name, spec, price and
 * quantity, and toggles the delete layout. Unlike a plain setter, setGoods registers the goods as
 * observable local field 0. onFieldChange then turns the goods' own change events into dirty bits,
 * so the row can refresh without another setGoods. executeBindings uses separate masks: a change
 * to the delete flag alone only touches the delete layout's visibility.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.NumberView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;
import com.welnonia.mall.ResourceIdsAlt;

/**
 * Maps the item_coupon_goods_selected layout: the root in slot 0, then each view by its id in slots 1 to 3, and
 * the views tagged binding_4 to binding_7 in slots 4 to 7 (the goods' picture, name, spec and price). The goods
 * is observed in local field 0: the delete layout shows while its delete flag is set.
 */
public class ItemCouponGoodsSelectedBindingImpl extends ItemCouponGoodsSelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the three views exposed on the base class have ids here; slots 4 to 7 are found by tag,
    // which is why the slot count below is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tipView, 1);
    sViewsWithIds.put(R.id.numberView, 2);
    sViewsWithIds.put(R.id.deleteLayout, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final RoundImageView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  /** 0x1 the goods (or all its fields), 0x2 its delete flag, 0x4 the full rebind. */
  private long mDirtyFlags = -1;

  public ItemCouponGoodsSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCouponGoodsSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for observing the goods through updateRegistration.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (NumberView) bindings[2]
        , (LinearLayout) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (RoundImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.numberView.setTag(null);
    this.deleteLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full rebind is bit 0x4 here, because bits 0x1 and 0x2 belong to the goods and its delete
      // flag.
      mDirtyFlags = 0x4L;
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
    // Drops the listener on any previously set goods and listens to the new one as local field 0.
    // A null goods just unregisters.
    updateRegistration(0, goods);
    this.mGoods = goods;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id reports no change, so no rebind is scheduled.
    switch (localFieldId) {
      case 0:
        return onChangeGoods((OrderGoodsEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGoods(OrderGoodsEntity goods, int fieldId) {
    // BR._all means every property may have changed, so the whole goods bit 0x1 is set.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.delete) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Any other property change is ignored; returning false tells the base binding not to schedule
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderGoodsEntity goods = mGoods;
    // 0x5 is the goods bit or the full rebind, and it leaves out the delete bit. For example, with
    // flags 0x2 from a delete change, 0x2 & 0x5 is 0, so the texts, the picture and the number are
    // left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      String goodsPic = null;
      String goodsName = null;
      String goodsStandardName = null;
      String goodsPrice = null;
      // With null goods the quantity falls back to 0.
      int goodsNumber = 0;
      if (goods != null) {
        goodsPic = goods.getPic();
        goodsName = goods.getName();
        goodsStandardName = goods.getStandardName();
        goodsPrice = goods.getPrice();
        goodsNumber = goods.getNumber();
      }
      ImageBindingAdapter.loadImage(this.mboundView4, goodsPic, null, null, false);
      TextViewBindingAdapter.setText(this.mboundView5, goodsName);
      TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(ResourceIdsAlt.standardNameFormat, goodsStandardName));
      TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(ResourceIdsAlt.priceFormat, goodsPrice));
      this.numberView.setNumber(goodsNumber);
    }
    // 0x7 adds the delete bit, so visibility is recomputed on a delete change, a new goods or a
    // full rebind. Null goods hides the layout.
    if ((dirtyFlags & 0x7L) != 0) {
      this.deleteLayout.setVisibility(goods != null && goods.isDelete() ? View.VISIBLE : View.GONE);
    }
  }
}
