/*
 * Holds typed handles for four views of the layout and a bindable string that the subclass applies
 * through setText. The views are set once in the constructor and stay final.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutText;
    @NonNull
    public final TextView checkUpdateText;
    @NonNull
    public final RelativeLayout clearCacheLayout;
    @NonNull
    public final TextView exitText;
    /**
     * Only the subclass writes this, through setText, and only the subclass reads it when binding.
     */
    @Bindable
    protected String text;

    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutText, TextView checkUpdateText, RelativeLayout clearCacheLayout, TextView exitText, LinearLayout setContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutText = aboutText;
        this.checkUpdateText = checkUpdateText;
        this.clearCacheLayout = clearCacheLayout;
        this.exitText = exitText;
    }

    /**
     * Implementations mark the value dirty and request a rebind, so the view changes on a later
     * pass, not during this call.
     */
    public abstract void setText(@Nullable String text);

}
