/*
 * Base binding of the advert dialog: it keeps the two ImageViews found by the Impl and the
 * advertUrl variable. setAdvertUrl stores the variable in mAdvertUrl, and DialogAdvertBindingImpl
 * loads it into advertImage on the next rebind.
 */
package com.welnonia.common.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the advert dialog: the advert picture and the close button under it.
 */
public abstract class DialogAdvertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView advertImage;
    @NonNull
    public final ImageView closeImage;
    /**
     * Null until setAdvertUrl is first called.
     */
    @Nullable
    protected String mAdvertUrl;

    protected DialogAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView advertImage, ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertImage = advertImage;
        this.closeImage = closeImage;
    }

    public abstract void setAdvertUrl(@Nullable String advertUrl);

}
