/*
 * Holds the name text view of a course recommendation item and a bindable CourseBean. Subclasses
 * implement setCourse to accept the course.
 */
package com.welnonia.course.online.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.CourseBean;

public abstract class ItemChatRecommendCourseBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @Bindable
    protected CourseBean course;

    /**
     * The superclass is set up before nameText is stored.
     */
    protected ItemChatRecommendCourseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    /**
     * Null is accepted, as the annotation on the parameter shows.
     */
    public abstract void setCourse(@Nullable CourseBean course);

}
