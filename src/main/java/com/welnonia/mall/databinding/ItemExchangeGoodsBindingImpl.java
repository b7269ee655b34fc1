/*
 * Binds an exchangeable goods row. It loads the picture, writes the name, a formatted point count
 * and the exchange button's text, and enables that button only when the goods reports it is
 * exchangeable. setGoods marks bit 0x1 and requests a rebind, and executeBindings refreshes all
 * five values together. The goods is not observed, so changes inside it appear only after another
 * setGoods.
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
import com.welnonia.mall.BR;
import com.welnonia.mall.R;
import com.welnonia.share_earn.entities.GoodsEntity;

/**
 * Maps the item_exchange_goods layout: the root in slot 0, then the tagged picture, name, bean price
 * and exchange button in slots 1 to 4.
 */
public class ItemExchangeGoodsBindingImpl extends ItemExchangeGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The map stays empty: every bound view in slots 1 to 4 is found by its tag, not by an id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemExchangeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemExchangeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes no views up, matching the base constructor; all views are kept in the private fields
    // below.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit 0x2 before the first pass.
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
      setGoods((GoodsEntity) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setGoods(@Nullable GoodsEntity goods) {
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
    String goodsPic = null;
    String goodsName = null;
    int goodsPoint = 0;
    String goodsExchangeText = null;
    boolean goodsExchangeable = false;
    GoodsEntity goods = mGoods;

    // 0x3 covers the goods bit and the full rebind; every value is rebound at once because they
    // all come from the same goods.
    if ((dirtyFlags & 0x3L) != 0) {
      if (goods != null) {
        goodsPic = goods.getPic();
        goodsName = goods.getName();
        // The point count stays 0 when goods is null, so the formatted count is built from 0.
        goodsPoint = goods.getPoint();
        goodsExchangeText = goods.getExchangeText();
        goodsExchangeable = goods.isExchangeable();
      }
      ImageBindingAdapter.loadImage(this.mboundView1, goodsPic, null, null, false);
      TextViewBindingAdapter.setText(this.mboundView2, goodsName);
      // The int point value is the argument to the beanCountFormat resource.
      TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.beanCountFormat, goodsPoint));
      TextViewBindingAdapter.setText(this.mboundView4, goodsExchangeText);
      // With null goods, goodsExchangeable stays false, so the button is disabled.
      this.mboundView4.setEnabled(goodsExchangeable);
    }
  }
}
