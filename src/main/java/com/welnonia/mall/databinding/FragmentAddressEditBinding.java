/*
 * Declares the address-edit screen binding: four edit fields and a submit button as public final
 * views, plus the bound AddressBean variable. A subclass implements the variable's setter and uses
 * the bean to fill the fields. The constructor stores the edits and the button in the order the
 * subclass passes them.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Provides access to the layout elements and viewbinders.
 */
public abstract class FragmentAddressEditBinding extends ViewDataBinding {

    protected FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout titleBack, @NonNull EditText addressEdit, @NonNull android.widget.EditText areaEdit, @NonNull EditText receiverEdit, @NonNull android.widget.Button submitButton, @NonNull android.widget.EditText phoneEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.areaEdit = areaEdit;
        this.receiverEdit = receiverEdit;
        this.submitButton = submitButton;
        this.phoneEdit = phoneEdit;
    }

    // variables
    @Bindable
    protected com.welnonia.mall.bean.AddressBean mAddressBean;

    // views
    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final android.widget.EditText areaEdit;

    @NonNull
    public final EditText receiverEdit;

    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final android.widget.EditText phoneEdit;

    /**
     * The shown implementation stores the bean and schedules a rebind; passing null gives every
     * bound field null text on the next pass.
     */
    public abstract void setAddressBean(@Nullable com.welnonia.mall.bean.AddressBean AddressBean);

}
