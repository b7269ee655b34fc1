/*
 * Binds a shop row by writing the shop's name into the title view. setShop sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags and writes the name when that
 * bit or the full-rebind bit 0x2 is set. The four images are only passed up to the base class and
 * are left for other code to fill.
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
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_good_store layout: the root in slot 0, then each view by its id in slots 1 to 5.
 */
public class ItemGoodStoreBindingImpl extends ItemGoodStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five id-mapped views in slots 1 to 5 plus the root, giving the slot count of 6 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shopTitleView, 1);
    sViewsWithIds.put(R.id.firstImage, 2);
    sViewsWithIds.put(R.id.secondImage, 3);
    sViewsWithIds.put(R.id.thirdImage, 4);
    sViewsWithIds.put(R.id.fourthImage, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemGoodStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGoodStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only the full-rebind bit, so the first pass writes the title even without a shop.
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
    if (BR.shop == variableId) {
      setShop((ShopBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setShop(@Nullable ShopBean shop) {
    // ShopBean is not observed, so later changes to its name show only after another setShop.
    this.mShop = shop;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shop);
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
    // 0x3 is the shop bit or the full rebind. A null shop clears the title to null.
    if ((dirtyFlags & 0x3L) != 0) {
      // The row's title is the shop's name; tapping it opens the shop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitleView, mShop != null ? mShop.getName() : null);
    }
  }
}
