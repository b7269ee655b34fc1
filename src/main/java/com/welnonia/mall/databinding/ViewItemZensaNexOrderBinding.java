/*
 * Declares the binding for a share-and-earn order row. It exposes the avatar image and the phone
 * and wx text views, and holds the bindable order that the generated subclass reads on each
 * rebind.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.share_earn.entities.OrderEntity;

public abstract class ViewItemZensaNexOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView wxText;
    @Bindable
    protected OrderEntity mOrder;

    /**
     * The subclass passes these three views from its bindings array; being final, they stay tied
     * to the layout this binding was created for.
     */
    protected ViewItemZensaNexOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView phoneText
        , TextView wxText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.phoneText = phoneText;
        this.wxText = wxText;
    }

    public abstract void setOrder(@Nullable OrderEntity order);

}
