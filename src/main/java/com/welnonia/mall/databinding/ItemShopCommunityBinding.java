/*
 * Base type for the shop community item binding. It declares no views or variables and only passes
 * its construction arguments to ViewDataBinding.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShopCommunityBinding extends ViewDataBinding {

    protected ItemShopCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
