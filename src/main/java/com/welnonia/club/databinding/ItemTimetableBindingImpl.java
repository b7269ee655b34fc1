/*
 * Fills a timetable item from a CourseBean: Chinese and English names, club, start time, trainer,
 * a duration in minutes, and the lesson image. No local fields are observed, so only setCourse or
 * invalidateAll sets a dirty bit; edits made inside a CourseBean that is already shown reach the
 * views only after one of these runs again. When bit 0 or bit 1 is set, executeBindings reads
 * every course field and writes every bound view in a single group.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.club.BindingVariables;
import com.welnonia.club.ViewIds;

public class ItemTimetableBindingImpl extends ItemTimetableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views at indexes 8 to 15 are found by view id; with indexes 0 to 7 found by tag,
        // mapBindings needs 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.badgeLayout, 8);
        sViewsWithIds.put(ViewIds.badgeIcon, 9);
        sViewsWithIds.put(ViewIds.timeLayout, 10);
        sViewsWithIds.put(ViewIds.timeInfoLayout, 11);
        sViewsWithIds.put(ViewIds.headerLayout, 12);
        sViewsWithIds.put(ViewIds.contentLayout, 13);
        sViewsWithIds.put(ViewIds.titleText, 14);
        sViewsWithIds.put(ViewIds.coverLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView clubNameText;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.widget.TextView trainerText;

    public ItemTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Removes the binding markers that mapBindings used to find these views.
        this.chineseNameText.setTag(null);
        this.lessonImage.setTag(null);
        this.englishNameText.setTag(null);
        this.clubNameText = (android.widget.TextView) bindings[1];
        this.clubNameText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[4];
        this.startTimeText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[5];
        this.durationText.setTag(null);
        this.trainerText = (android.widget.TextView) bindings[7];
        this.trainerText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes all views, with null texts and a duration of 0 if no
        // course has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind all and bit 0 means a new course; executeBindings accepts
                // either through the mask 0x3.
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
        // Returns false for any other variable id; a non-CourseBean value throws
        // ClassCastException at the cast.
        if (BindingVariables.course == variableId) {
            setCourse((com.welnonia.club.entities.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.welnonia.club.entities.CourseBean Course) {
        // The course is stored without updateRegistration, so its later property changes do not
        // mark this binding dirty.
        this.course = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setCourse for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.club.entities.CourseBean course = this.course;
        // When the course is null these defaults stand: duration 0 and every string null.
        int courseDuration = 0;
        java.lang.String courseClubName = null;
        String courseChineseName = null;
        java.lang.String courseEnglishName = null;
        String courseTrainerName = null;
        String courseLessonPic = null;
        String courseStartTime = null;
        String durationValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (course != null) {
                    // read course.durationTime
                    courseDuration = course.getDurationTime();
                    // read course.clubName
                    courseClubName = course.getClubName();
                    // read course.chineseName
                    courseChineseName = course.getChineseName();
                    // read course.englishName
                    courseEnglishName = course.getEnglishName();
                    // read course.trainerName
                    courseTrainerName = course.getTrainerName();
                    // read course.lessonPic
                    courseLessonPic = course.getLessonPic();
                    // read course.startTime
                    courseStartTime = course.getStartTime();
                }

                // A duration of 45 becomes "45" followed by the minutes unit; a null course still
                // yields "0" with the unit rather than null.
                durationValue = courseDuration + "分钟";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chineseNameText, courseChineseName);
            // The image URL goes to ImageBindingAdapter.loadImage with two null arguments and
            // true; how those arguments are used is decided inside that adapter.
            ImageBindingAdapter.loadImage(this.lessonImage, courseLessonPic, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishNameText, courseEnglishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubNameText, courseClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, courseStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerText, courseTrainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
