/*
 * Declares the binding for a recommended-course item. It holds the bindable course that the
 * implementing class's setCourse stores and observes, and exposes no views. The constructor
 * forwards the root and local field count to ViewDataBinding.
 */
package com.welnonia.course.online.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.CourseBean;

public abstract class ItemRecommendCourseBinding extends ViewDataBinding {
    @Bindable
    protected CourseBean course;

    protected ItemRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCourse(@Nullable CourseBean course);
}
