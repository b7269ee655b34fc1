/*
 * Binds one goods thumbnail in an order list row by loading the goods' picture into its
 * RoundImageView. setGoods stores the goods, sets bit 0x1 and requests a rebind. executeBindings
 * reloads the image when that bit or the full-rebind bit 0x2 is set. The goods is not observed, so
 * a changed picture shows only after another setGoods.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_order_list_good layout: the root in slot 0, then each view by its id in slots 1 to 1.
 */
public class ItemOrderListGoodBindingImpl extends ItemOrderListGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The single image view is slot 1; together with the root this gives the slot count of 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemOrderListGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemOrderListGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable registration is made for the goods.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]);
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
    // Stored in the base class's goods field, which executeBindings reads.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 is the goods bit or the full rebind; a null goods passes a null picture to loadImage.
    if ((dirtyFlags & 0x3L) != 0) {
      // The goods' first picture, with the placeholder while it loads or where it has none.
      com.welnonia.android.util.ImageBindingAdapter.loadImage(this.image, goods != null ? goods.getPic() : null, null, null, false);
    }
  }
}
