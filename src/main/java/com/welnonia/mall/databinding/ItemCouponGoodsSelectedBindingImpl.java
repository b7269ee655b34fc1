package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welnonia.android.widget.NumberView;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_coupon_goods_selected layout: the root in slot 0, then each view by its id in slots 1 to 3.
 */
public class ItemCouponGoodsSelectedBindingImpl extends ItemCouponGoodsSelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tipView, 1);
    sViewsWithIds.put(R.id.numberView, 2);
    sViewsWithIds.put(R.id.deleteLayout, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemCouponGoodsSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCouponGoodsSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (NumberView) bindings[2]
        , (LinearLayout) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }
}
