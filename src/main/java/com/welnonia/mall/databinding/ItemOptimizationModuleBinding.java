/*
 * Abstract binding for an optimization module item that holds a bindable image string and label
 * text. The subclass implements the two setters and writes the values into the icon and text views
 * on rebind.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptimizationModuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @Bindable
    protected String image;

    @Bindable
    protected String text;

    protected ItemOptimizationModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * Null is accepted; the subclass passes it unchanged to the image loader on the next rebind.
     */
    public abstract void setImage(@Nullable String image);

    public abstract void setText(@Nullable String text);
}
