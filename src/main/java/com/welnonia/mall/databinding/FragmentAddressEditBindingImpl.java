/*
 * Binds an AddressBean to four edit fields in both directions. executeBindings copies address,
 * area, receiver and phone from the bean into the edits whenever the bean bit or the
 * invalidate-all bit is set. On a full pass it also attaches text watchers whose listeners write
 * typed address, receiver and phone text back into the current bean. Area is filled from the bean
 * but has no listener, so typing in it is not written back. The bean is never registered as an
 * observed field, so its own later changes reach the screen only through setAddressBean or
 * invalidateAll.
 */
package com.welnonia.mall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class FragmentAddressEditBindingImpl extends FragmentAddressEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleBack and submitButton are found by id in slots 5 and 6; the root and the four edits
        // use slots 0 to 4.
        sViewsWithIds.put(ViewResIds.title_back, 5);
        sViewsWithIds.put(ViewResIds.submit_button, 6);
    }

    /**
     * Reads the address edit on each text change and stores the text in the current bean; with no
     * bean set, the typed text stays only in the view.
     */
    private InverseBindingListener addressEdittextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressBean.address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // mAddressBean is read when the change happens, so text typed after setAddressBean
            // goes to the new bean.
            com.welnonia.mall.bean.AddressBean addressBean = mAddressBean;
            boolean addressBeanNotNull = false;


            addressBeanNotNull = (addressBean) != (null);
            if (addressBeanNotNull) {




                addressBean.setAddress(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same pattern for the receiver field, writing through setReceiver.
     */
    private InverseBindingListener receiverEdittextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressBean.receiver
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiverEdit);
            com.welnonia.mall.bean.AddressBean addressBean = mAddressBean;
            boolean addressBeanNotNull = false;


            addressBeanNotNull = (addressBean) != (null);
            if (addressBeanNotNull) {




                addressBean.setReceiver(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same pattern for the phone field, writing through setPhone.
     */
    private InverseBindingListener phoneEdittextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressBean.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            com.welnonia.mall.bean.AddressBean addressBean = mAddressBean;
            boolean addressBeanNotNull = false;


            addressBeanNotNull = (addressBean) != (null);
            if (addressBeanNotNull) {




                addressBean.setPhone(((java.lang.String) (text)));
            }
        }
    };

    // dirty bits: 0x1 addressBean, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // Zero local fields: the bean is held as a plain variable and never observed, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find the root and the four edits.
        this.addressEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaEdit.setTag(null);
        this.receiverEdit.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone triggers both the text copy (mask 0x3) and the watcher setup (mask 0x2).
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.addressBean == variableId) {
            setAddressBean((com.welnonia.mall.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressBean(@Nullable com.welnonia.mall.bean.AddressBean AddressBean) {
        this.mAddressBean = AddressBean;
        synchronized(this) {
            // Sets only the bean bit; on the next pass 0x1 & 0x2 is 0, so the text is copied again
            // but the watchers are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.addressBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.mall.bean.AddressBean addressBean = mAddressBean;
        java.lang.String addressBeanAddress = null;
        java.lang.String addressBeanArea = null;
        java.lang.String addressBeanPhone = null;
        java.lang.String addressBeanReceiver = null;



        // With a null bean the four strings stay null, and each edit is given null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (addressBean != null) {
                // read addressBean.address
                addressBeanAddress = addressBean.getAddress();
                // read addressBean.area
                addressBeanArea = addressBean.getArea();
                // read addressBean.phone
                addressBeanPhone = addressBean.getPhone();
                // read addressBean.receiver
                addressBeanReceiver = addressBean.getReceiver();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, addressBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEdit, addressBeanArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverEdit, addressBeanReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, addressBeanPhone);
        }
        // Watchers are attached only on a full pass, such as the first one after construction, so
        // they are set once rather than on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEdittextAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiverEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverEdittextAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdittextAndroidTextAttrChanged);
        }
    }
}
