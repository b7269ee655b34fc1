/*
 * Holds the video screen's single ViewPager2, which a subclass constructor passes in as a public
 * field. This class stores no bindable values.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityPostsVideoBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;


    protected ActivityPostsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.viewPager = viewPager;
    }

}
