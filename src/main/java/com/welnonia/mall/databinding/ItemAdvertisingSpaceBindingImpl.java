/*
 * Concrete binding for the advertising row. Construction maps three slots (root frame 0, photo 1,
 * banner image 2), clears the root's tag, links the root to this binding and sets dirty bit 0x2.
 * setVariable accepts only the goods id. setGoods and setBanner store their values in the base
 * class fields, and setBanner also notifies its property and schedules a rebind. onFieldChange
 * sends change events for local field 0 to onChangeGoods, which sets bit 0x1.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.mall.BR;
import com.welnonia.mall.R;

public class ItemAdvertisingSpaceBindingImpl extends ItemAdvertisingSpaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both views have ids but no expressions, so their slots come from this map: photo 1 and
    // bannerImage 2. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.bannerImage, 2);
    sViewsWithIds.put(R.id.photo, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemAdvertisingSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, indices 0 to 2, matching the highest index in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAdvertisingSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, and slot 0 is the one that onFieldChange checks.
    super(bindingComponent, root, 1
        , (com.welnonia.android.widget.RoundImageView) bindings[1]
        
                , (android.widget.ImageView) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Under the lock, the flags become bit 0x2 alone, which replaces any pending 0x1.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.goods is accepted. Any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.goods == variableId) {
      setGoods((com.welnonia.mall.bean.GoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable com.welnonia.mall.bean.GoodsBean Goods) {
    this.mGoods = Goods;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 stands for the goods bean. Events for any other slot return false, which tells
    // the base class that nothing needs a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeGoods((com.welnonia.mall.bean.GoodsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoods(com.welnonia.mall.bean.GoodsBean Goods, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any single
      // property returns false and sets nothing.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under the lock, so hasPendingBindings returns false after this
    // until a new bit is set.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goods
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setBanner(@Nullable com.welnonia.common.entities.BannerBean banner) {
        // Stores the banner, then notifies listeners of the banner property and schedules a
        // rebind.
        this.mBanner = banner;
        notifyPropertyChanged(com.welnonia.mall.BR.banner);
        super.requestRebind();
    }
}
