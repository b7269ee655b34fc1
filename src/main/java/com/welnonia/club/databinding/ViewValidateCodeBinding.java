/*
 * Holds the single ImageView of the validation-code dialog, set once in the constructor. No
 * variables are declared, so calling code puts the image into codeImage directly.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The validation-code dialog: one QR code image.
 */
public abstract class ViewValidateCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView codeImage;

    protected ViewValidateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView codeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeImage = codeImage;
    }
}
