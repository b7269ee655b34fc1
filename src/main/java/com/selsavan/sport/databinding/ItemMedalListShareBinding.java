/*
 * Holds the top and bottom line views and the medal icon as public final fields, plus the bindable
 * medal whose name the row shows. The setter is abstract, so the concrete binding can flag the
 * medal dirty, announce the change and rebind.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One medal of the share picture: its name between two timeline lines.
 */
public abstract class ItemMedalListShareBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final android.view.View lineBottom;
    @NonNull
    public final android.widget.ImageView medalIcon;
    @Bindable
    protected com.welnonia.common.entities.MedalBean medal;

    /**
     * The two lines are both plain Views, so swapping those arguments would compile but put each
     * line in the other's field.
     */
    protected ItemMedalListShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View lineTop
            , android.view.View lineBottom
            , android.widget.ImageView medalIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.medalIcon = medalIcon;
    }

    @Nullable
    public com.welnonia.common.entities.MedalBean getMedal() {
        return medal;
    }

    public abstract void setMedal(@Nullable com.welnonia.common.entities.MedalBean medal);
}
