/*
 * Abstract binding base for the task coin dialog. Its constructor takes the confirm and
 * description views but forwards only the binding setup to ViewDataBinding.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogTaskCoinReceivedBinding extends ViewDataBinding {

    protected LayoutDialogTaskCoinReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmView, TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
