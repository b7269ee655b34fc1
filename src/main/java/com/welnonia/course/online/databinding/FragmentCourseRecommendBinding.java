/*
 * Abstract binding for the recommended-course fragment. It exposes the tab indicator and the pager
 * as final, non-null fields that a subclass passes to the constructor once.
 */
package com.welnonia.course.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCourseRecommendBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The indicator comes before the pager; a subclass must keep that argument order.
     */
    protected FragmentCourseRecommendBinding(Object bindingComponent, View root, int localFieldCount,
                                             MagicIndicator magicIndicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
