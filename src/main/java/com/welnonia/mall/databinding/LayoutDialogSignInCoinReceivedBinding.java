/*
 * Abstract binding base for the sign-in coin dialog. Its constructor takes the confirm, content
 * and title views and forwards only the binding setup to ViewDataBinding.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogSignInCoinReceivedBinding extends ViewDataBinding {

    protected LayoutDialogSignInCoinReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmView, TextView contentView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
