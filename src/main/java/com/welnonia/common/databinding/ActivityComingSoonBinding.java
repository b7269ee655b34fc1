/*
 * Base binding of the coming-soon layout: it keeps the notice TextView that
 * ActivityComingSoonBindingImpl finds by id and passes up. The layout declares no variables.
 */
package com.welnonia.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the coming-soon screen: only its notice.
 */
public abstract class ActivityComingSoonBinding extends ViewDataBinding {
    @NonNull
    public final TextView noticeText;


    protected ActivityComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeText = noticeText;
    }

}
