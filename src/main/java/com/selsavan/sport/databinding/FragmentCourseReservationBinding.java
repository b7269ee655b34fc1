/*
 * Holds typed references to the thirteen views of the fragment_course_reservation layout and
 * provides static bind and inflate entry points for it. The layout declares no variables, so the
 * binding carries no data beyond the views it found. Overloads without a DataBindingComponent pass
 * on DataBindingUtil's default one. Each path reaches the library, which builds the concrete class
 * for this layout id.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.TimeSelectView;
import com.selsavan.sport.R;

public abstract class FragmentCourseReservationBinding extends ViewDataBinding {

    /**
     * The three TimeSelectView fields, morning, afternoon and night, come from slots 6, 7 and 8 of
     * the subclass's lookup.
     */
    @NonNull
    public final TimeSelectView afternoon;

    @NonNull
    public final RecyclerView chooseCoach;

    @NonNull
    public final RecyclerView chooseCourse;

    @NonNull
    public final RecyclerView chooseDay;

    @NonNull
    public final TextView coach;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView course;

    @NonNull
    public final TextView day;

    /**
     * divider and mask are typed as plain View, so only View methods are reachable on them without
     * a cast.
     */
    @NonNull
    public final View divider;

    /**
     * This emptyView is a RelativeLayout, not a TextView, so text cannot be set on it directly.
     */
    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final View mask;

    @NonNull
    public final TimeSelectView morning;

    @NonNull
    public final TimeSelectView night;

    /**
     * The parameters run in alphabetical field order, not layout order. The subclass must cast
     * each slot to match the parameter at the same position.
     */
    protected FragmentCourseReservationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TimeSelectView afternoon, RecyclerView chooseCoach, RecyclerView chooseCourse, RecyclerView chooseDay, TextView coach, TextView confirm, TextView course, TextView day, View divider, RelativeLayout emptyView, View mask, TimeSelectView morning, TimeSelectView night) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afternoon = afternoon;
        this.chooseCoach = chooseCoach;
        this.chooseCourse = chooseCourse;
        this.chooseDay = chooseDay;
        this.coach = coach;
        this.confirm = confirm;
        this.course = course;
        this.day = day;
        this.divider = divider;
        this.emptyView = emptyView;
        this.mask = mask;
        this.morning = morning;
        this.night = night;
    }

    public static FragmentCourseReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCourseReservationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The binding class is looked up by this layout id, so the cast holds only for a view
        // inflated from fragment_course_reservation.
        return (FragmentCourseReservationBinding)bind(bindingComponent, view, R.layout.fragment_course_reservation);
    }

    @NonNull
    public static FragmentCourseReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root unattached, and its layout_
        // attributes produce no LayoutParams.
        return (FragmentCourseReservationBinding)DataBindingUtil.<FragmentCourseReservationBinding>inflate(inflater, R.layout.fragment_course_reservation, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCourseReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A parent lets the root's layout params be built for it. attachToRoot true also adds the
        // root to that parent at once.
        return (FragmentCourseReservationBinding)DataBindingUtil.<FragmentCourseReservationBinding>inflate(inflater, R.layout.fragment_course_reservation, root, attachToRoot, bindingComponent);
    }
}
