/*
 * Base for the fitness-record year page binding: it declares no views or variables and only passes
 * the component, root and field count to ViewDataBinding.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The year page of the fitness record; the fragment finds its views by id.
 */
public abstract class ItemPageFitnessRecordYearBinding extends ViewDataBinding {

    protected ItemPageFitnessRecordYearBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
