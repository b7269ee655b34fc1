/*
 * Holds the three views of the treadmill data screen as final public fields that the Impl subclass
 * fills in its constructor. It declares no bindable variables, so the binding only gives typed
 * access to the toolbar, tab indicator and pager.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Treadmill data: a toolbar, the day/week/month/all tabs and their pager.
 */
public abstract class FragmentTreadmillDataNewBinding extends ViewDataBinding {
    @NonNull
    public final com.welnonia.android.widget.Toolbar toolbar;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0.
     */
    protected FragmentTreadmillDataNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.welnonia.android.widget.Toolbar toolbar
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
