/*
 * Binds one goods row of a coupon's goods list. It fills the picture, the name and a formatted
 * price from a GoodsBean. Setting the goods marks a dirty bit and asks for a rebind. Later,
 * executeBindings reads and clears the flags under the lock and copies the goods' values into the
 * views. Changes made inside the goods are never observed, so only a new call to setGoods
 * refreshes the row.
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
import com.donkingliang.labels.LabelsView;
import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_coupon_goods_list layout: the root in slot 0, each view by its id in slots 1 to 4, then
 * the price by tag in slot 5.
 */
public class ItemCouponGoodsListBindingImpl extends ItemCouponGoodsListBinding {

  /**
   * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to binding slots 1 to 4. The price TextView has no id entry because mapBindings
    // finds it by its tag as slot 5, which is why the slot count passed below is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.picView, 1);
    sViewsWithIds.put(R.id.labelsView, 2);
    sViewsWithIds.put(R.id.logoView, 3);
    sViewsWithIds.put(R.id.nameView, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView5;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemCouponGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCouponGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable object is registered, so onFieldChange is never
    // asked to react.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LabelsView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with only the full-rebind bit 0x2, so the first executeBindings
    // fills every view even if goods is never set.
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
      setGoods((GoodsBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setGoods(@Nullable GoodsBean goods) {
    this.goods = goods;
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
      // Snapshot and clear together under the lock. A setGoods that runs while the views are being
      // filled then sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsBean goods = this.goods;
    String goodsImage = null;
    String goodsName = null;
    String goodsPrice = null;
    // 0x3 is the goods bit 0x1 or the full-rebind bit 0x2. For example, after setGoods the flags
    // are 0x1, and 0x1 & 0x3 is 1, so the row is redrawn.
    if ((dirtyFlags & 0x3L) != 0) {
      // With null goods all three values stay null, so the picture, the name and the price
      // argument are all cleared to null rather than left showing an earlier row.
      if (goods != null) {
        goodsImage = goods.getImage();
        goodsName = goods.getName();
        goodsPrice = goods.getPrice();
      }
      ImageBindingAdapter.loadImage(this.picView, goodsImage, null, null, false);
      TextViewBindingAdapter.setText(this.nameView, goodsName);
      // The price string is passed as the argument of the priceFormat resource; a null price is
      // passed through unchanged.
      TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.priceFormat, goodsPrice));
    }
  }
}
