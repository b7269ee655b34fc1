/*
 * Abstract binding for the treadmill upper-wall layout. It exposes three views as public final
 * fields: a BarrageView, a title TextView and a content LinearLayout. Subclasses pass these views
 * through the protected constructor, which stores them after the ViewDataBinding super call.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.orient.tea.barragephoto.ui.BarrageView;

public abstract class LayoutTreadmillUpperWallBinding extends ViewDataBinding {

    @NonNull
    public final BarrageView barrageView;

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;

    /**
     * The parameter order is barrage, title, content, which differs from the field declaration
     * order. Callers must pass the views in parameter order.
     */
    protected LayoutTreadmillUpperWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarrageView barrageView, TextView titleView, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageView = barrageView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }
}
