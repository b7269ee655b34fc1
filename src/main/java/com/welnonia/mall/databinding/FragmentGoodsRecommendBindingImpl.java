/*
 * Creates the fragment_goods_recommend binding: mapBindings walks the inflated tree into an
 * eight-slot array, with slot 0 the LinearLayout root and slots 1 to 7 the views keyed in
 * sViewsWithIds. The private constructor casts those slots and passes them up. With no variables
 * or observed fields, the only binding work is tracking the full rebind bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Maps the fragment_goods_recommend layout: the root in slot 0, then each view by its id in slots 1 to 7.
 */
public class FragmentGoodsRecommendBindingImpl extends FragmentGoodsRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its slot in the bindings array, so these must stay 1 to 7 and in step
    // with the casts below.
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.backImage, 2);
    sViewsWithIds.put(R.id.searchInput, 3);
    sViewsWithIds.put(R.id.searchButton, 4);
    sViewsWithIds.put(R.id.tabContainer, 5);
    sViewsWithIds.put(R.id.magicIndicator, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public FragmentGoodsRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 counts the root plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentGoodsRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
        , (MagicIndicator) bindings[6]
        , (ViewPager) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the rebind bit set so a rebind is pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // No variables are declared, so every id is refused, and false tells the caller nothing was
    // set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the base constructor, so there is nothing to observe.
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
