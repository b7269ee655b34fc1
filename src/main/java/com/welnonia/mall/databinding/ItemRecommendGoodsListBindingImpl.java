/*
 * Fills a recommended goods list row from a GoodsBean: its name and formatted price go into the
 * tagged text views. setGoods stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and writes
 * both texts when either bit was set. The picture and title views are only mapped and passed to
 * the base class; nothing here loads the picture or sets the title.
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
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_recommend_goods_list layout: the root in slot 0, each view by its id in slots 1 to 2, then
 * the name and price by tag in slots 3 to 4.
 */
public class ItemRecommendGoodsListBindingImpl extends ItemRecommendGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 must agree with the casts passed to the super constructor.
    sViewsWithIds.put(R.id.goodsImage, 1);
    sViewsWithIds.put(R.id.titleView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemRecommendGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses five slots: root, picture, title, name and price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRecommendGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The full-rebind bit ensures a first pass even with no goods, which shows an empty name.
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
      // Zeroing under the lock means a setGoods during the pass sets its bit again and gets
      // another rebind.
      mDirtyFlags = 0;
    }
    GoodsBean goods = mGoods;
    String goodsName = null;
    String goodsPrice = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (goods != null) {
        goodsName = goods.getName();
        goodsPrice = goods.getPrice();
      }
      TextViewBindingAdapter.setText(this.mboundView3, goodsName);
      // The price string goes into the priceFormat template; with no goods the argument is null,
      // but the template is still rendered.
      TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.priceFormat, goodsPrice));
    }
  }
}
