/*
 * Binds one club course record item, filling its text views from a CourseBean: the Chinese and
 * English names, the start time, the duration in minutes and the trainer name. Both setCourse and
 * invalidateAll set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, and writes all five texts if either bit was set. The course
 * bean is not observed, so a change inside it shows only after setCourse or invalidateAll is
 * called again.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.club.entities.CourseBean;
import com.selsavan.sport.R;

public class ItemFitnessRecordClubCourseBindingImpl extends ItemFitnessRecordClubCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to bindings slots 6 to 11. Slots 0
        // to 5 hold the root and the views with expressions, which is why the array size given to
        // mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_layout, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.time_layout, 8);
        sViewsWithIds.put(R.id.icon_layout, 9);
        sViewsWithIds.put(R.id.course_icon, 10);
        sViewsWithIds.put(R.id.no_course_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFitnessRecordClubCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12 view slots, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFitnessRecordClubCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because nothing is observed here, and onFieldChange
        // has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.welnonia.android.widget.RoundImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags by which these views were found. setRootTag then ties this binding to
        // the root, and invalidateAll schedules the first bind.
        this.chineseName.setTag(null);
        this.englishName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces the initial all-ones value.
                // executeBindings tests it together with the course bit 0x1 through mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 22 is accepted, the same id setCourse reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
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
        // The field is written before the dirty bit is set, so the bind that requestRebind
        // schedules reads the new course.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setCourse arriving during the
            // bind sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseTrainerCourseTrainerName = null;
        com.welnonia.club.entities.CourseBean course = mCourse;
        java.lang.String courseStartTime = null;
        java.lang.String courseDurationTimeIntCourseDurationTime = null;
        java.lang.String courseEnglishName = null;
        java.lang.String courseChineseName = null;
        int courseDurationTimeInt = 0;

        // With durationTime 45 the duration text becomes 45分钟. With a null course every other text
        // stays null and the duration text becomes 0分钟.
        if ((dirtyFlags & 0x3L) != 0) {



                if (course != null) {
                    // read course.durationTime
                    courseDurationTimeInt = course.getDurationTime();
                    // read course.chineseName
                    courseChineseName = course.getChineseName();
                    // read course.trainerName
                    courseTrainerCourseTrainerName = course.getTrainerName();
                    // read course.startTime
                    courseStartTime = course.getStartTime();
                    // read course.englishName
                    courseEnglishName = course.getEnglishName();
                }


                // read (course.durationTime) + ("分钟")
                courseDurationTimeIntCourseDurationTime = (courseDurationTimeInt) + ("分钟");
        }
        // Both checks use the same mask 0x3, so any pending bit rewrites all five texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.chineseName, courseChineseName);
            TextViewBindingAdapter.setText(this.englishName, courseEnglishName);
            TextViewBindingAdapter.setText(this.mboundView3, courseStartTime);
            TextViewBindingAdapter.setText(this.mboundView4, courseDurationTimeIntCourseDurationTime);
            TextViewBindingAdapter.setText(this.mboundView5, courseTrainerCourseTrainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
