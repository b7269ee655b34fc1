/*
 * Base binding for a medal pager page; it only passes the binding component, root view and local
 * field count to ViewDataBinding and declares no views or variables.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One page of the medal detail pager; the fragment finds its views by id.
 */
public abstract class ItemFitnessMedalViewPagerBinding extends ViewDataBinding {

    protected ItemFitnessMedalViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
