/*
 * Declares the typed handle for the QR code layout: an avatar image, the QR image, and two
 * bindable strings, the group name and the QR content. The strings are stored in protected fields
 * written by the concrete subclass's setters and read back by the getters here. The image views
 * receive no values from these strings in this binding. Static inflate and bind methods create or
 * attach the binding using the activity_qr_code layout id.
 */
package com.welnonia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_qr_code: the views below and the variables groupName, qrContent.
 */
public abstract class ActivityQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView qrImage;

    @Bindable
    protected String mGroupName;

    /**
     * Set through setQrContent; the concrete binding shows it as text, not as the picture in
     * qrImage.
     */
    @Bindable
    protected String mQrContent;

    protected ActivityQrCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.ImageView qrImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.qrImage = qrImage;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and notify observers whenever the name
     * changes.
     */
    public abstract void setGroupName(@Nullable String groupName);

    @Nullable
    public String getGroupName() {
        return mGroupName;
    }

    public abstract void setQrContent(@Nullable String qrContent);

    @Nullable
    public String getQrContent() {
        return mQrContent;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; the overloads without a
        // component pass DataBindingUtil's default here.
        return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_qr_code, null, false, component);
    }

    public static ActivityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an activity_qr_code layout and casts the library result to this type.
     */
    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityQrCodeBinding) bind(component, view, com.selsavan.sport.R.layout.activity_qr_code);
    }
}
