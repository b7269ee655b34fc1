/*
 * Builds the concrete binding for the order list layout and fills a three-text summary from an
 * EarendData. The public constructor collects nine slots: the root, five views by id that go to
 * the parent, and three tagged text views that this class keeps itself. setEarendData, or
 * setVariable, stores the data, sets bit 0x1 and schedules a rebind, while invalidateAll sets the
 * full bit 0x2. executeBindings takes and clears the flags under the lock and reads the share
 * earnings, sales money and sales count from the data. It then formats the count with a string
 * resource and writes all three texts.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.share_earn.entities.EarendData;

/**
 * Maps the fragment_share_earn_order_list layout: the root in slot 0, then each view by its id in slots 1 to 5, and
 * the views tagged binding_6 to binding_8 in slots 6 to 8 (the summary's earnings, sales money and sales count).
 */
public class FragmentZensaNexOrderListBindingImpl extends FragmentZensaNexOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.frameLayout, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.footerView, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slots 6 to 8 are found by their binding tags rather than by ids, so they are kept here instead
   * of in the parent.
   */
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public FragmentZensaNexOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root at 0, the id-mapped views at 1 to 5 and the tagged views at 6 to
    // 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentZensaNexOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (FrameLayout) bindings[2]
        , (MaterialRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    // Each tagged view's tag is cleared after it is found, so the marker does not stay on the
    // view.
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full rebind bit, one above bit 0x1, which tracks earendData.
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
    // Any id other than BR.earendData returns false, telling generic callers the variable is not
    // handled here.
    if (BR.earendData == variableId) {
      setEarendData((EarendData) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setEarendData(@Nullable EarendData earendData) {
    // Stored before the flag is set, so the queued pass reads the new data.
    this.mEarendData = earendData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.earendData);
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
    // Read once into a local so that all three values come from the same object.
    EarendData earendData = mEarendData;
    String earendDataShareEarend = null;
    String earendDataSalesMoney = null;
    // These defaults stand when the data is null: the texts stay null and the count stays 0, so
    // the count text is still formatted, using 0.
    int earendDataSalesCount = 0;
    String salesCountText = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (earendData != null) {
        earendDataShareEarend = earendData.getShareEarend();
        earendDataSalesMoney = earendData.getSalesMoney();
        earendDataSalesCount = earendData.getSalesCount();
      }
      // Formats the count into the string resource ResourceIdsAlt.sales_count through getString's
      // format arguments, using the resources of mboundView8.
      salesCountText = mboundView8.getResources().getString(ResourceIdsAlt.sales_count, earendDataSalesCount);
    }
    // Values are computed first and then applied. After setEarendData the flags are 0x1, and 0x1 &
    // 0x3 is nonzero, as is 0x2 after invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the view already shows the same
      // content.
      TextViewBindingAdapter.setText(this.mboundView6, earendDataShareEarend);
      TextViewBindingAdapter.setText(this.mboundView7, earendDataSalesMoney);
      TextViewBindingAdapter.setText(this.mboundView8, salesCountText);
    }
  }
}
