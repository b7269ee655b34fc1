/*
 * Declares the typed view fields and the bindable course for a timetable item. The generated
 * subclass passes the views to the constructor in a fixed order and implements setCourse, which
 * stores the course and schedules the views' refresh.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.club.entities.CourseBean;

public abstract class ItemTimetableBinding extends ViewDataBinding {
    @NonNull
    public final TextView chineseNameText;
    @NonNull
    public final RelativeLayout badgeLayout;
    @NonNull
    public final ImageView lessonImage;
    @NonNull
    public final RelativeLayout timeLayout;
    @NonNull
    public final TextView englishNameText;
    @NonNull
    public final FrameLayout coverLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected CourseBean course;

    protected ItemTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chineseNameText
        , RelativeLayout badgeLayout
        , ImageView lessonImage
        , RelativeLayout timeLayout
        , TextView englishNameText
        , LinearLayout coverLayout
        , ImageView findPasswordText
        , LinearLayout timeLayout2
        , FrameLayout badgeLayout2
        , LinearLayout rootLayout
        , LinearLayout timeTableHeaderLayout
        , TextView titleText
    ) {
        // The parent stores the binding component, root view and observable field count before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chineseNameText = chineseNameText;
        this.badgeLayout = badgeLayout;
        this.lessonImage = lessonImage;
        this.timeLayout = timeLayout;
        this.englishNameText = englishNameText;
        // coverLayout takes the FrameLayout passed as badgeLayout2, which the subclass fills from
        // slot 15, the slot mapped to the coverLayout view id.
        this.coverLayout = badgeLayout2;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    /**
     * Implementations must store the course and mark the binding dirty so the next executeBindings
     * writes it to the views.
     */
    public abstract void setCourse(@Nullable CourseBean course);

}
