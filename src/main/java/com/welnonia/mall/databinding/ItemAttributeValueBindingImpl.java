/*
 * Binds one OptionBean to a value cell. setOption registers the bean as observable in local field
 * 0, and later changes to it arrive through onFieldChange, which maps each changed property to its
 * own dirty bit. executeBindings then reads the value and the enabled and selected flags, and
 * writes only the outputs whose bit or the full-rebind bit is set. mDirtyFlags is shared by the
 * setter, the change listener and the binding pass, always under the instance lock.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.common.entities.GoodsBean.AttributeBean.OptionBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_attribute_value layout: the root in slot 0, then each view by its id in slots 1 to 1. The
 * option is observed in local field 0: valueText shows its value, its selected and its enabled state.
 */
public class ItemAttributeValueBindingImpl extends ItemAttributeValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.valueText, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /** 0x1 the option (or all its fields), 0x2 its enabled, 0x4 its selected, 0x8 the full rebind. */
  private long mDirtyFlags = -1;

  public ItemAttributeValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAttributeValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. It must cover index 0, which
    // updateRegistration and onFieldChange use.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 overlaps every mask in executeBindings (0x9, 0xb and 0xd), so all three outputs are
      // written on the next pass.
      mDirtyFlags = 0x8L;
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
    if (BR.option == variableId) {
      setOption((OptionBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOption(@Nullable OptionBean option) {
    // Registering before storing moves the listener from the old option to the new one. After
    // that, changes to a replaced option no longer mark this cell dirty.
    updateRegistration(0, option);
    this.mOption = option;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.option);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, so any other id falls through to false.
    switch (localFieldId) {
      case 0:
        return onChangeOption((OptionBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeOption(OptionBean option, int fieldId) {
    // Returning true tells the caller a rebind is needed. Any property other than these three
    // returns false and leaves the cell untouched.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.enabled) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BR.selected) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OptionBean option = mOption;
    String optionValue = null;
    boolean optionEnabled = false;
    boolean optionSelected = false;
    // All three getters are read even when only one bit is set. With a null option the text stays
    // null and both flags stay false.
    if (option != null) {
      optionValue = option.getValue();
      optionEnabled = option.isEnabled();
      optionSelected = option.isSelected();
    }
    // Example: a change to selected alone sets 0x4. Since 0x4 & 0x9 and 0x4 & 0xb are both 0 and
    // only 0x4 & 0xd is non-zero, only the selected state is pushed. A whole-option change (0x1)
    // matches all three masks, because each of them includes 0x1.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.valueText, optionValue);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.valueText.setEnabled(optionEnabled);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ImageBindingAdapter.setSelectedState(this.valueText, optionSelected);
    }
  }
}
