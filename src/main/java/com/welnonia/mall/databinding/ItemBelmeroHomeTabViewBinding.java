/*
 * Abstract binding for a home tab item whose constructor takes the tab's image and text views and
 * hands the component, root and field count to ViewDataBinding.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBelmeroHomeTabViewBinding extends ViewDataBinding {
    protected ItemBelmeroHomeTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tabImage, TextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
