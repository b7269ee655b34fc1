/*
 * Base binding for a punch card row: it exposes no views and only holds the PunchCardBean that a
 * subclass binds through setPunchCard.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.PunchCardBean;

public abstract class ItemMyPunchCardBinding extends ViewDataBinding {
    protected ItemMyPunchCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // variables
    @Bindable
    protected PunchCardBean cardBean;

    public abstract void setPunchCard(@Nullable PunchCardBean cardBean);

}
