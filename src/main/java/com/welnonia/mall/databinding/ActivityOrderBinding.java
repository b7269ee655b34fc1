/*
 * Holds the order screen's binding and exposes five of its views as public final fields for the
 * screen's code. The concrete subclass finds the views and passes them to the protected
 * constructor in a fixed parameter order.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * _localFieldCount tells the base class how many observables the binding may register; the
     * subclass passes 0. The parameter order fixes which slot fills which field.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView searchText, ImageView statusBar, LinearLayout tabContainer,
            FrameLayout contentContainer, ViewPager viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.tabContainer = tabContainer;
        this.contentContainer = contentContainer;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

}
