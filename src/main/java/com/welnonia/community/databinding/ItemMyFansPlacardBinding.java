/*
 * Base binding for a user's fans placard row: it exposes the wear check box and holds the
 * FansPlacardBean that a subclass binds.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.bean.FansPlacardBean;

public abstract class ItemMyFansPlacardBinding extends ViewDataBinding {
    protected ItemMyFansPlacardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox placardCheckBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placardCheckBox = placardCheckBox;
    }
    // views
    @NonNull
    public final CheckBox placardCheckBox;
    // variables
    @Bindable
    protected FansPlacardBean placardBean;

    /**
     * Implementations keep the bean, watch it for changes and request a rebind, so a change of
     * wear status refreshes the check box.
     */
    public abstract void setFansPlacard(@Nullable FansPlacardBean placardBean);

}
