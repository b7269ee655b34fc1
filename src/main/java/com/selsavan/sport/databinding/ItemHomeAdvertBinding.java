/*
 * Holds the advert picture view, taken in the constructor and exposed as a public final field. No
 * bindable variable is declared, so nothing here sets the image.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of an advert of the home page: its picture.
 */
public abstract class ItemHomeAdvertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView advertImage;


    protected ItemHomeAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView advertImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertImage = advertImage;
    }

}
