/*
 * Declares handles for a layout with a toolbar, four RecyclerView lists, several headers and
 * buttons, and the binding of an included layout. The subclass locates every view once and passes
 * them in, and this constructor copies them into public final fields. The included binding is
 * exposed so screen code can reach its views, and so the parent can pass rebinds and the lifecycle
 * owner down to it. No bindable values are declared.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.mall.databinding.LayoutTreadmillUpperWallBinding;

public abstract class ActivityTreadmillHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView activitiesRecycler;
    @NonNull
    public final TextView anotherBatchButton;
    @NonNull
    public final ImageView moreExchangeButton;
    @NonNull
    public final TextView scanLoginButton;
    @NonNull
    public final RecyclerView dataRecycler;
    @NonNull
    public final RelativeLayout exchangeContainer;
    @NonNull
    public final RecyclerView exchangeRecycler;
    /**
     * Parent view of the included layout, according to the include table in the subclass.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView popularActivityTitle;
    @NonNull
    public final RelativeLayout talentLayout;
    @NonNull
    public final RecyclerView talentRecycler;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Child binding for the included layout; the subclass registers it, so its changes and its
     * rebinds pass through this binding.
     */
    @NonNull
    public final LayoutTreadmillUpperWallBinding upperWallBinding;

    protected ActivityTreadmillHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView activitiesRecycler, TextView anotherBatchButton, ImageView moreExchangeButton, TextView scanLoginButton, RecyclerView dataRecycler, RelativeLayout exchangeContainer, RecyclerView exchangeRecycler, LinearLayout contentLayout, TextView popularActivityTitle, NestedScrollView scrollView, RelativeLayout talentLayout, RecyclerView talentRecycler, Toolbar toolbar, LayoutTreadmillUpperWallBinding upperWallBinding, TextView upperWallTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesRecycler = activitiesRecycler;
        this.anotherBatchButton = anotherBatchButton;
        this.moreExchangeButton = moreExchangeButton;
        this.scanLoginButton = scanLoginButton;
        this.dataRecycler = dataRecycler;
        this.exchangeContainer = exchangeContainer;
        this.exchangeRecycler = exchangeRecycler;
        this.contentLayout = contentLayout;
        this.popularActivityTitle = popularActivityTitle;
        this.talentLayout = talentLayout;
        this.talentRecycler = talentRecycler;
        this.toolbar = toolbar;
        this.upperWallBinding = upperWallBinding;
    }

}
