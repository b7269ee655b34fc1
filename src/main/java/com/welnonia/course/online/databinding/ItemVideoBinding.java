/*
 * Declares the binding for a video item. It exposes the placeholder text view to callers and holds
 * the bindable video that the implementing class's setVideo stores. The constructor forwards the
 * root and local field count to ViewDataBinding and keeps the placeholder view.
 */
package com.welnonia.course.online.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.course.online.bean.VideoBean;

public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView placeholderText;

    @Bindable
    protected VideoBean video;

    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView placeholderText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderText = placeholderText;
    }

    public abstract void setVideo(@Nullable VideoBean video);
}
