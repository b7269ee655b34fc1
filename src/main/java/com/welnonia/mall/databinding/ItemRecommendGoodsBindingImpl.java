/*
 * Fills a recommended goods tile from a GoodsBean: picture, name and price. setGoods stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit was set, it loads the
 * picture into the id view and writes the name and price into the tagged views.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_recommend_goods layout: the root in slot 0, then each view by its id in slots 1 to 1.
 */
public class ItemRecommendGoodsBindingImpl extends ItemRecommendGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the picture has an id; the name and price views sit in tagged slots 2 and 3.
    sViewsWithIds.put(R.id.image, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * The price is written through this view's own setText, not through the text adapter.
   */
  @NonNull
  private final com.welnonia.android.widget.MoneyView mboundView3;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemRecommendGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses four slots: root, picture, name and price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.welnonia.android.widget.MoneyView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit so the first pass runs before any goods is set.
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
      // Zeroing under the lock means a setGoods during the pass sets its bit again and gets a
      // further rebind.
      mDirtyFlags = 0;
    }
    // When goods is null the picture gets a null URL and both texts get null, so a reused tile is
    // cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      // The goods' picture (the placeholder while it loads), its name and its price.
      com.welnonia.android.util.ImageBindingAdapter.loadImage(this.image, mGoods != null ? mGoods.getImage() : null, null, null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mGoods != null ? mGoods.getName() : null);
      // MoneyView.setText receives the price string, or null when there are no goods.
      this.mboundView3.setText(mGoods != null ? mGoods.getPrice() : null);
    }
  }
}
