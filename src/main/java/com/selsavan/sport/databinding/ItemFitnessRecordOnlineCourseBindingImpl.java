/*
 * Binds one online course record item to a CourseBean: name, level text, duration, duration unit,
 * and a people count built from a string resource. The course is registered as observed field 0,
 * so the bean's own change reports reach onChangeCourse and set dirty bits. setCourse and
 * invalidateAll set bits too. executeBindings clears the bits and updates only the views the set
 * bits cover, so a report for one field can refresh the people count alone.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.common.entities.CourseBean;
import com.selsavan.sport.R;

public class ItemFitnessRecordOnlineCourseBindingImpl extends ItemFitnessRecordOnlineCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover lacks an expression, so it takes slot 6 after the root and five bound
        // views, giving an array of 7.
        sViewsWithIds.put(R.id.cover, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFitnessRecordOnlineCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFitnessRecordOnlineCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for the course as observed object 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.welnonia.android.widget.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.courseName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.peopleNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh. Bits 0x1 and 0x2 are set by course changes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setCourse((CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseBean Course) {
        // Registering before storing moves the observer from the old bean to the new one. A null
        // course only drops the old registration.
        updateRegistration(0, Course);
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourse((CourseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourse(CourseBean Course, int fieldId) {
        // Field id 0 reports a change of the whole bean and sets bit 0x1, the same bit setCourse
        // sets. Field id 65 sets bit 0x2, which refreshes only the people count. Any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseDurationUnit = null;
        android.content.res.Resources peopleNumberResources = null;
        java.lang.String courseLevelText = null;
        java.lang.String courseStudyNums = null;
        com.welnonia.common.entities.CourseBean course = mCourse;
        java.lang.String courseDuration = null;
        java.lang.String courseName = null;

        // Example: after a field 65 report, dirtyFlags is 0x2. That passes the 0x7 test but fails
        // 0x5, so studyNums is read while name, level and duration are neither read nor written.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (course != null) {
                    // read course.durationUnit
                    courseDurationUnit = course.getDurationUnit();
                    // read course.levelText
                    courseLevelText = course.getLevelText();
                    // read course.duration
                    courseDuration = course.getDuration();
                    // read course.name
                    courseName = course.getName();
                }
            }

                // studyNums is read for any pending bit, because the people count must be
                // rewritten on all three.
                if (course != null) {
                    // read course.studyNums
                    courseStudyNums = course.getStudyNums();
                }



                // read peopleNumber.getResources()
                peopleNumberResources = peopleNumber.getResources();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.courseName, courseName);
            TextViewBindingAdapter.setText(this.mboundView3, courseLevelText);
            TextViewBindingAdapter.setText(this.mboundView4, courseDuration);
            TextViewBindingAdapter.setText(this.mboundView5, courseDurationUnit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Formats attend_number with studyNums as its only argument. With a null course that
            // argument is null.
            TextViewBindingAdapter.setText(this.peopleNumber, ((peopleNumberResources.getString(R.string.attend_number, courseStudyNums))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
