/*
 * Shows one RechargeSpec as three formatted texts: total beans, gift beans and price, and hides
 * the gift text when there is no gift. setRechargeSpec stores the spec, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and writes all three texts when either bit was set.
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
import com.welnonia.lucky_bean.entities.RechargeSpec;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_recharge_spec layout: the root in slot 0, then the tagged bean count, gift and price
 * in slots 1 to 3.
 */
public class ItemRechargeSpecBindingImpl extends ItemRechargeSpecBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Left empty because every bound view is found by tag, though mapBindings still takes a table.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemRechargeSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses four slots: the root and the three tagged texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRechargeSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The full-rebind bit makes the first pass render the zero defaults before any spec is set.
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
    if (BR.rechargeSpec == variableId) {
      setRechargeSpec((RechargeSpec) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setRechargeSpec(@Nullable RechargeSpec rechargeSpec) {
    this.mRechargeSpec = rechargeSpec;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rechargeSpec);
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
      // Clearing under the lock lets a setRechargeSpec during the pass set its bit again instead
      // of being dropped.
      mDirtyFlags = 0;
    }
    // These defaults apply to a null spec: 0 beans, 0 gift and a null price, so the gift line
    // hides.
    int specTotalBean = 0;
    int specGiveBean = 0;
    String specMoney = null;
    RechargeSpec spec = mRechargeSpec;

    if ((dirtyFlags & 0x3L) != 0) {
      if (spec != null) {
        specTotalBean = spec.getTotalBean();
        specGiveBean = spec.getGiveBean();
        specMoney = spec.getMoney();
      }
      // The counts go into format strings as int arguments; for example, total 100 and gift 20
      // fill both templates and show the gift line.
      TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.beanCountFormat, specTotalBean));
      TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.giveBeanFormat, specGiveBean));
      // Only a positive gift is shown; 0 or a negative value gives GONE, though the text is still
      // set.
      this.mboundView2.setVisibility(specGiveBean > 0 ? View.VISIBLE : View.GONE);
      // The price is a string passed to the format as it is, and it is null when there is no spec.
      TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.rechargeMoneyFormat, specMoney));
    }
  }
}
