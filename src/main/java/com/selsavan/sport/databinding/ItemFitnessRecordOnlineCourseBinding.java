/*
 * Declares the views and the bindable course of the online course record item, and leaves
 * setCourse to a subclass. The static inflate and bind methods fill in DataBindingUtil's default
 * component when none is given. They return the binding DataBindingUtil creates for
 * item_fitness_record_online_course, cast to this type.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.CourseBean;
import com.selsavan.sport.R;

public abstract class ItemFitnessRecordOnlineCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView courseName;
    @NonNull
    public final RoundImageView cover;
    @NonNull
    public final TextView peopleNumber;

    @Bindable
    protected CourseBean mCourse;

    /**
     * The local field count tells the base class how many observed objects the subclass may
     * register. The three views are stored as passed and never looked up here.
     */
    protected ItemFitnessRecordOnlineCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView courseName
        , RoundImageView cover
        , TextView peopleNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
        this.cover = cover;
        this.peopleNumber = peopleNumber;
    }
    /**
     * A subclass stores the course in mCourse and requests a rebind. getCourse only returns that
     * field, which is null until a course is set.
     */
    public abstract void setCourse(@Nullable CourseBean Course);

    @Nullable
    public CourseBean getCourse() {
        return mCourse;
    }

    @NonNull
    public static ItemFitnessRecordOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFitnessRecordOnlineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false inflates the item without attaching it to any view
        // group.
        return (ItemFitnessRecordOnlineCourseBinding) DataBindingUtil.inflate(inflater, R.layout.item_fitness_record_online_course, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFitnessRecordOnlineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFitnessRecordOnlineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent lets the caller choose whether the inflated item is attached to it at
        // once.
        return (ItemFitnessRecordOnlineCourseBinding) DataBindingUtil.inflate(inflater, R.layout.item_fitness_record_online_course, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemFitnessRecordOnlineCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFitnessRecordOnlineCourseBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemFitnessRecordOnlineCourseBinding) bind(bindingComponent, view, R.layout.item_fitness_record_online_course);
    }
}
