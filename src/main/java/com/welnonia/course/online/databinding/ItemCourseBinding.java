/*
 * Declares the binding for a course list item. It exposes the name and study-count text views to
 * callers and holds the bindable course that the implementing class's setCourse stores and
 * observes. The constructor only forwards the root and local field count to ViewDataBinding and
 * keeps both views.
 */
package com.welnonia.course.online.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.CourseBean;

public abstract class ItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView studyNumsText;

    @Bindable
    protected CourseBean course;

    protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
            , TextView studyNumsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.studyNumsText = studyNumsText;
    }

    public abstract void setCourse(@Nullable CourseBean course);
}
