/*
 * Binds a CoinRecordBean to a record row. setRecord stores the bean and sets bit 0x1, and
 * executeBindings writes the description, the formatted creation time and the number string into
 * three text views. Slot 3 is the id-mapped numberView, held by the parent type, while slots 1 and
 * 2 are tagged views kept here. The record is not observed, so edits made to it after setRecord
 * appear only after another setRecord or invalidateAll.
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
import com.welnonia.android.util.DateUtils;
import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_coins_record layout: the root in slot 0, the tagged title and time in slots 1 and 2,
 * then the number view by its id in slot 3.
 */
public class ItemCoinsRecordBindingImpl extends ItemCoinsRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 comes after the two tagged views, so mapBindings needs 4 slots.
    sViewsWithIds.put(R.id.numberView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemCoinsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCoinsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only numberView goes up to the parent type; the two tagged text views stay private here.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    if (BR.record == variableId) {
      setRecord((CoinRecordBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setRecord(@Nullable CoinRecordBean record) {
    this.mRecord = record;
    synchronized (this) {
      // The OR keeps a queued full rebind (0x2).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.record);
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
    String recordDescription = null;
    String recordCreateTime = null;
    String recordNumberStr = null;
    CoinRecordBean record = mRecord;

    // Example: setRecord(null) sets 0x1, which matches the mask 0x3. All three strings then stay
    // null, and each view gets null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (record != null) {
        recordDescription = record.getDescription();
        // safeUnbox turns a null create time into 0 instead of throwing, so a record without a
        // time still gets DateUtils' formatting of 0 millis.
        recordCreateTime = DateUtils.getInstance().formatDateTimeMillis(ViewDataBinding.safeUnbox(record.getCreateTime()));
        recordNumberStr = record.getNumberStr();
      }
      TextViewBindingAdapter.setText(this.mboundView1, recordDescription);
      TextViewBindingAdapter.setText(this.mboundView2, recordCreateTime);
      TextViewBindingAdapter.setText(this.numberView, recordNumberStr);
    }
  }
}
