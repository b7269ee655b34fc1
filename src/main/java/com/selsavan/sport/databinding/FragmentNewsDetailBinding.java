/*
 * Base binding for the news detail screen that exposes the content, title and time TextViews as
 * public final fields, so screen code can fill them directly.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView timeView;


    /**
     * The views arrive in this parameter order from the generated subclass.
     */
    protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout newsContainer
        , TextView contentView
        , TextView titleView
        , TextView timeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
        this.timeView = timeView;
    }

}
