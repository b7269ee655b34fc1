/*
 * Declares an abstract binding type with no view fields and no factories; its only constructor
 * passes the component, root and local field count to ViewDataBinding.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the questions-and-answers screen. Its views are looked up by id, so it declares
 * no fields and no variables.
 */
public abstract class ActivityQuestionAnswerBinding extends ViewDataBinding {

    protected ActivityQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
