/*
 * Base binding for a layout that holds a fragment container and a toolbar; the constructor
 * receives both views, but the class declares no fields and no bindable values.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.Toolbar;

public abstract class ActivitySimpleBinding extends ViewDataBinding {

    protected ActivitySimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
