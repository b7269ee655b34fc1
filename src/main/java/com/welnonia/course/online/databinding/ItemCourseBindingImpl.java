/*
 * Binds one CourseBean to a course list item: a cover image through ImageBindingAdapter and text
 * views for name, level, duration, duration unit and a formatted study count. setCourse stores the
 * course, listens to its property changes and sets a dirty bit. Name and studyNums changes arrive
 * through onFieldChange and set their own bits. executeBindings snapshots and clears those bits
 * under the object lock, then reads and writes only the views the snapshot selects. The name and
 * study-count views are held by the superclass, which makes them reachable from outside.
 */
package com.welnonia.course.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.course.online.BindingIds;
import com.welnonia.course.online.StringIds;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0x1: course, bit 0x2: course.studyNums, bit 0x4: full rebind
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RoundImageView coverImage;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView durationText;
    @NonNull
    private final TextView durationUnitText;

    public ItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the root into slots 0 to 6. With sViewsWithIds null,
        // every slot comes from a view marked in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the inherited nameText and studyNumsText. Their tags are cleared
        // below after the superclass has stored them, like the tags of the views kept here.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.nameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (RoundImageView) bindings[1];
        this.coverImage.setTag(null);
        this.levelText = (TextView) bindings[4];
        this.levelText.setTag(null);
        this.durationText = (TextView) bindings[5];
        this.durationText.setTag(null);
        this.durationUnitText = (TextView) bindings[6];
        this.durationUnitText.setTag(null);
        this.studyNumsText.setTag(null);
        setRootTag(root);
        // The constructor leaves only the full-rebind bit set, so the first pass fills the image
        // and every text, with nulls if no course has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting with 0x4 instead of OR-ing is enough because 0x4 alone selects every view in
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BindingIds.course and returns false for any other id, so a shared
        // setVariable call can tell which layouts use the variable.
        boolean variableSet = true;
        if (BindingIds.course == variableId) {
            setCourse((CourseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseBean Course) {
        // Registering the new course as local field 0 drops the listener on the previous course. A
        // null course leaves nothing registered, so no field change can arrive until a course is
        // set again.
        updateRegistration(0, Course);
        this.course = Course;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCourse((CourseBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCourse(CourseBean object, int fieldId) {
        // A name change reuses bit 0x1 and so refreshes the cover, name, level and duration texts
        // as well. A studyNums change sets 0x2 and refreshes only the study count. Other
        // properties return false and do not trigger a rebind.
        if (fieldId == BindingIds.name) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.studyNums) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change reported during the pass
        // sets a bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseBean course = this.course;
        java.lang.String courseCoverUrl = null;
        java.lang.String courseDuration = null;
        java.lang.String courseLevelText = null;
        java.lang.String courseName = null;
        java.lang.String courseDurationUnit = null;
        java.lang.String courseStudyNumsTextGetResourcesGetStringStudyNumsFormatStudyNums = null;
        java.lang.String courseStudyNums = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a course or full-rebind bit (mask 0x5) reads these five properties, and only
            // for a non-null course. A null course leaves them null, which clears the texts.
            if ((dirtyFlags & 0x5L) != 0 && course != null) {
                // read course.coverUrl
                courseCoverUrl = course.getCoverUrl();
                // read course.levelText
                courseLevelText = course.getLevelText();
                // read course.duration
                courseDuration = course.getDuration();
                // read course.name
                courseName = course.getName();
                // read course.durationUnit
                courseDurationUnit = course.getDurationUnit();
            }


            // The study count is read for any bit, so a studyNums-only snapshot of 0x2 still
            // refreshes it.
            if (course != null) {
                // read course.studyNums
                courseStudyNums = course.getStudyNums();
            }
            // Formatted from StringIds.studyNumsFormat with the count as argument; a null course
            // passes a null argument.
            courseStudyNumsTextGetResourcesGetStringStudyNumsFormatStudyNums = this.studyNumsText.getResources().getString(StringIds.studyNumsFormat, courseStudyNums);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, courseName);
            // Writing these views under the 0x5 test means a studyNums-only change does not reload
            // the cover image. loadImage receives the URL, two nulls and false.
            ImageBindingAdapter.loadImage(this.coverImage, courseCoverUrl, null, null, false);
            TextViewBindingAdapter.setText(this.levelText, courseLevelText);
            TextViewBindingAdapter.setText(this.durationText, courseDuration);
            TextViewBindingAdapter.setText(this.durationUnitText, courseDurationUnit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.studyNumsText, courseStudyNumsTextGetResourcesGetStringStudyNumsFormatStudyNums);
        }
    }
}
