/*
 * Base binding for a notice screen that exposes its ViewPager, MagicIndicator tab strip and
 * Toolbar as public final fields, so screen code can reach them without looking the views up.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.widget.Toolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final Toolbar toolbar;


    /**
     * Parameters come in indicator, toolbar, pager order, and a subclass constructor must follow
     * that order when it passes the resolved views.
     */
    protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , Toolbar toolbar
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
