/*
 * Fills a search-result row from one GoodsBean: the name, the formatted price, the formatted sales
 * count and the shop name go into the four tagged text views. The image, title and labels views
 * are only handed to callers. setGoods sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * rewrites all four texts when either bit is set. The goods is not observed, so a change inside it
 * shows only after setGoods or invalidateAll.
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
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_search_goods layout: the root in slot 0, each view by its id in slots 1 to 3, then the
 * name, price, sales and shop name by tag in slots 4 to 7.
 */
public class ItemSearchGoodsBindingImpl extends ItemSearchGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only these three views are found by id; the four text views without ids are found by their
    // layout tags and go into slots 4 to 7.
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.labelsView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, three views found by id and four tagged text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so nothing is observed and onFieldChange is never reached.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (LabelsView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // The full-rebind bit fills the texts on the first pass, even before setGoods is called.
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
      // A value that is not a GoodsBean fails the cast; other ids return false.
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
      mDirtyFlags = 0;
    }
    // The goods is read once into a local, so the whole pass works from one object even if
    // setGoods runs meanwhile.
    GoodsBean goods = mGoods;
    String goodsName = null;
    String goodsPrice = null;
    int goodsSales = 0;
    String goodsShopName = null;
    // 0x3 covers the goods bit and the full-rebind bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null goods leaves the name and shop name null and sales at 0. The price and sales format
      // strings are still applied, with a null price.
      if (goods != null) {
        goodsName = goods.getName();
        goodsPrice = goods.getPrice();
        goodsSales = goods.getSales();
        goodsShopName = goods.getShopName();
      }
      TextViewBindingAdapter.setText(this.mboundView4, goodsName);
      TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.priceFormat, goodsPrice));
      // The sales count goes in as an int. For example, 120 sales fill the salesVolumeFormat
      // template with 120.
      TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.salesVolumeFormat, goodsSales));
      TextViewBindingAdapter.setText(this.mboundView7, goodsShopName);
    }
  }
}
