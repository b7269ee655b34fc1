/*
 * Holds the club picture and name views, given to its constructor, as public final fields. No
 * bindable variable is declared, so these views receive no data through this binding.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a club of the home page: its picture and name.
 */
public abstract class ItemHomeClubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clubImage;
    @NonNull
    public final TextView clubNameText;


    protected ItemHomeClubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clubImage, TextView clubNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubImage = clubImage;
        this.clubNameText = clubNameText;
    }

}
