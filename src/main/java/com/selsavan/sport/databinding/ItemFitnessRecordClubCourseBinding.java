/*
 * Holds the views of one course entry and the bindable course they show. The constructor takes
 * every view already looked up and keeps it in a public final field, so callers reach the icon,
 * names and layouts directly. The course itself goes through setCourse, which a subclass
 * implements.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.club.entities.CourseBean;

/**
 * One club course of the no-record page: names, time, duration and trainer, or a no-course panel.
 */
public abstract class ItemFitnessRecordClubCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView chineseName;
    @NonNull
    public final RoundImageView courseIconView;
    @NonNull
    public final RelativeLayout courseLayout;
    @NonNull
    public final TextView englishName;
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    public final LinearLayout nameLayout;
    /**
     * A layout apart from courseLayout; nothing in this class sets which of the two is visible.
     */
    @NonNull
    public final FrameLayout noCourseLayout;
    @NonNull
    public final LinearLayout timeLayout;
    @Bindable
    protected CourseBean mCourse;

    /**
     * Views arrive in the order the subclass passes them. Swapping two arguments of the same type,
     * such as two LinearLayouts, would compile but put each view in the other's field.
     */
    protected ItemFitnessRecordClubCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView chineseName, RoundImageView courseIconView, RelativeLayout courseLayout, TextView englishName
            , LinearLayout iconLayout, LinearLayout nameLayout, FrameLayout noCourseLayout, LinearLayout timeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chineseName = chineseName;
        this.courseIconView = courseIconView;
        this.courseLayout = courseLayout;
        this.englishName = englishName;
        this.iconLayout = iconLayout;
        this.nameLayout = nameLayout;
        this.noCourseLayout = noCourseLayout;
        this.timeLayout = timeLayout;
    }

    @Nullable
    public CourseBean getCourse() {
        return mCourse;
    }

    public abstract void setCourse(@Nullable CourseBean course);
}
