/*
 * Fills a sec-kill row from a GoodsBean and keeps it current. setGoods registers the goods as
 * observed local field 0. Any change the goods reports then reaches onFieldChange, which sets the
 * goods bit and lets the library schedule a rebind. executeBindings rewrites the picture, price,
 * struck-through market price, sec-kill time and status text together. Bit 0x1 is the goods and
 * 0x2 the full rebind.
 */
package com.welnonia.mall.databinding;

import android.graphics.Paint;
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
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_sec_kill layout: the root in slot 0, each view by its id in slots 1 to 2, then the
 * picture, price, market price and sec-kill time by tag in slots 3 to 6. The goods is observed, so
 * the button's word follows its sell status and reminder.
 */
public class ItemSecKillBindingImpl extends ItemSecKillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.statusView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemSecKillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, titleView, statusView and four tagged views, the picture and three texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSecKillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, the goods, which setGoods registers.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // OR-ing keeps the existing paint flags and adds strike-through. It is set once here and
    // stays, because executeBindings only changes the text.
    this.mboundView5.setPaintFlags(this.mboundView5.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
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
      setGoods((GoodsBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setGoods(@Nullable GoodsBean goods) {
    // The observed object in field 0 is swapped to the new goods before the value is stored and
    // the rebind is requested.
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
    // Any change of the goods (its sell status, its reminder) rebinds the row.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Returning true tells the library that the change matters, so it requests a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsBean goods = mGoods;
    // 0x3 covers the goods bit and the full-rebind bit, so an observed change and invalidateAll
    // both rewrite every view.
    if ((dirtyFlags & 0x3L) != 0) {
      String image = null;
      String price = null;
      String marketPrice = null;
      String seckillTime = null;
      String sellStatus = null;
      // A null goods leaves all values null, yet both prices are still passed through priceFormat.
      if (goods != null) {
        image = goods.getImage();
        price = goods.getPrice();
        marketPrice = goods.getMarketPrice();
        seckillTime = goods.getSeckillTime();
        sellStatus = goods.getSellStatus();
      }
      ImageBindingAdapter.loadImage(this.mboundView3, image, null, null, false);
      TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.priceFormat, price));
      TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.priceFormat, marketPrice));
      TextViewBindingAdapter.setText(this.mboundView6, seckillTime);
      // The status text is shown as the goods gives it. A status change that the goods reports
      // rebinds the row and refreshes this text.
      TextViewBindingAdapter.setText(this.statusView, sellStatus);
    }
  }
}
