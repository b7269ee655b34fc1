/*
 * Fills the address row's views from an AddressBean. setAddress stores the bean, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. When the rebind runs,
 * executeBindings takes and clears the bits under the object's lock. If either bit was set, it
 * reads the receiver, phone, default flag and four address parts and writes them into the radio
 * button and three text views. No observable fields are watched, so changes made inside the bean
 * appear only after another setAddress or invalidateAll.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.mall.BR;
import com.welnonia.mall.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array for views that have an id but no binding
    // expression. Slots 0 to 4 come from the layout's binding tags instead: root 0, name 1, phone
    // text 2, fullAddress 3, defAddress 4.
    sViewsWithIds = new SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.deleteButton, 8);
        sViewsWithIds.put(com.welnonia.mall.R.id.editButton, 9);
        sViewsWithIds.put(com.welnonia.mall.R.id.setDefaultButton, 10);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.delete, 6);
    sViewsWithIds.put(R.id.edit, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The eleven slots cover indices 0 to 10, and setDefaultButton at 10 is the highest.
    // mapBindings walks the view tree once and puts each view in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing in this layout is observed. The casts must
    // follow the base constructor's parameter order; for example, slot 6 is the delete text and
    // slot 7 the edit text.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]);
    // Clearing the tags on the bound views removes the binding markers once they have been
    // matched. setRootTag links the root to this binding so that a later bind call on it can find
    // it.
    this.defAddress.setTag(null);
    this.fullAddress.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so that the first pass fills the views, even while the address is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which both the setters and executeBindings touch. Assigning 0x2
    // outright is enough, because that bit alone passes the 0x3 check in executeBindings.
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
    boolean variableSet = true;
    if (BR.address == variableId) {
      setAddress((com.welnonia.mall.bean.AddressBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable com.welnonia.mall.bean.AddressBean Address) {
    // The bean is stored before bit 0x1 is set, so the rebind that sees the bit reads the new
    // value. notifyPropertyChanged informs listeners of the address property, and requestRebind
    // schedules executeBindings rather than running it at once.
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and then zeroed inside the lock. A setAddress that arrives during this
    // pass sets a fresh bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressDistrict = null;
    java.lang.String addressProvince = null;
    java.lang.String city = null;
    java.lang.String phone = null;
    java.lang.String addressDetail = null;
    java.lang.String fullAddressText = null;
    boolean booleanDefault = false;
    java.lang.String receiver = null;
    com.welnonia.mall.bean.AddressBean address3 = mAddress;

    // Mask 0x3 is bits 0 and 1. After setAddress the flags are 0x1, and after invalidateAll they
    // are 0x2; both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so all four views are rewritten in
    // either case.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean, the strings keep their null defaults and the default flag stays false,
        // so the radio button is unchecked.
        if (address3 != null) {
          // read address.receiver
          receiver = address3.getReceiver();
          // read address.defaultAddress
          booleanDefault = address3.isDefaultAddress();
          // read address.phone
          phone = address3.getPhone();
          // read address.city
          city = address3.getCity();
          // read address.province
          addressProvince = address3.getProvince();
          // read address.district
          addressDistrict = address3.getDistrict();
          // read address.address
          addressDetail = address3.getAddress();
        }

        // read (address.province + address.city + address.district + address.address)
        fullAddressText = (addressProvince + city) + addressDistrict;
        // The parts are joined with no separator: province A, city B, district C and address D
        // give ABCD.
        fullAddressText = fullAddressText + addressDetail;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defAddress, booleanDefault);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddress, fullAddressText);
      // The phone number goes to the unnamed text view in slot 2, which has no public field of its
      // own.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, receiver);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): address
      flag 1 (0x2L): null
    flag mapping end*/
}
