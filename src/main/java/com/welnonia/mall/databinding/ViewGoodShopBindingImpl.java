/*
 * Fills the shop card from a ShopBean: setShop stores the bean, marks it dirty and asks for a
 * rebind, and executeBindings later writes the logo image and the name text. A long of dirty bits,
 * guarded by the instance lock, records what changed between rebinds; bit 0x1 is the shop and bit
 * 0x2 is a full invalidation. The shop is also observed as local field 0, so a change notified for
 * BindingVariables.attrIds marks it dirty again. Only the logo and name views are written; the
 * other views are only exposed as handles.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class ViewGoodShopBindingImpl extends ViewGoodShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps layout ids to slots 3 to 8 of the bindings array; slots 0 to 2 (root, logo, name) are
    // located by tag instead, which is why only those three get setTag(null) in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewResIds.titleText, 3);
    sViewsWithIds.put(ViewResIds.labelText, 4);
    sViewsWithIds.put(ViewResIds.countText, 5);
    sViewsWithIds.put(ViewResIds.imageOne, 6);
    sViewsWithIds.put(ViewResIds.imageTwo, 7);
    sViewsWithIds.put(ViewResIds.imageThree, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewGoodShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indices 0 to 8, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewGoodShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, matching the one observed object, the shop, registered as
    // field 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (RoundImageView) bindings[6]
        , (RoundImageView) bindings[7]
        , (RoundImageView) bindings[8]
        , (TextView) bindings[4]
        , (RoundImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.logoImage.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind writes the views even before a shop is set; with
    // a null shop both the image source and the name text are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: a full invalidation replaces pending bits, and 0x2 alone
        // still passes the 0x3 test in executeBindings.
        mDirtyFlags = 2L;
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
    boolean variableSet = true;
    if (BindingVariables.shop == variableId) {
      setShop((ShopBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShop(@Nullable ShopBean Shop) {
    // Registers the new shop as local field 0 so its change notifications reach onFieldChange.
    updateRegistration(0, Shop);
    this.mShop = Shop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.shop);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onShopFieldChanged((ShopBean) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for BindingVariables.attrIds, which tells the base class a rebind is needed;
   * other field ids are ignored.
   */
  private boolean onShopFieldChanged(ShopBean Shop, int fieldId) {
    if (fieldId == BindingVariables.attrIds) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits under the lock means a setter running during the pass sets
    // fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shopLogo = null;
    com.welnonia.common.entities.ShopBean shop = mShop;
    java.lang.String shopName = null;

    // 0x3 covers both the shop bit and full invalidation; for example after setShop on a clean
    // binding the flags are 0x1, so logo and name are read and then written.
    if ((dirtyFlags & 0x3L) != 0) {



                if (shop != null) {
                  // read shop.logo
                  shopLogo = shop.getLogo();
                  // read shop.name
                  shopName = shop.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapter.loadImage(this.logoImage, shopLogo, null, null, false);
      TextViewBindingAdapter.setText(this.nameText, shopName);
    }
  }
}
