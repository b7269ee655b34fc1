/*
 * Binds one CourseBean to a chat recommendation item, filling name, duration, duration unit, level
 * and a formatted study count into text views. setCourse, or setVariable with the course id,
 * stores the course, listens to its property changes and sets a dirty bit. Property changes come
 * back through onFieldChange and set narrower bits. executeBindings later takes and clears the
 * bits under the object lock and rewrites only the views those bits cover. The view found through
 * ViewIds.nameId goes to the superclass constructor and is not kept in a field here.
 */
package com.welnonia.course.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.common.entities.CourseBean;
import com.welnonia.course.online.BindingIds;
import com.welnonia.course.online.StringIds;
import com.welnonia.course.online.ViewIds;

public class ItemChatRecommendCourseBindingImpl extends ItemChatRecommendCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0x1: course, bit 0x2: course.studyNums, bit 0x4: full rebind
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView nameText2;
    @NonNull
    private final TextView durationText;
    @NonNull
    private final TextView durationUnitText;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView studyNumsText;

    static {
        // Puts the view with ViewIds.nameId at slot 6 of the array that mapBindings fills. That is
        // the slot the private constructor passes to the superclass, while slots 0 to 5 are read
        // into this class's own fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nameId, 6);
    }

    /**
     * mapBindings walks the inflated root and collects 7 views into an array indexed 0 to 6, which
     * the private constructor unpacks by position.
     */
    public ItemChatRecommendCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemChatRecommendCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
        );
        // Each view's tag is cleared right after it is read, removing the binding marker the
        // layout put there so the tag is free once the view has been found.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText2 = (TextView) bindings[1];
        this.nameText2.setTag(null);
        this.durationText = (TextView) bindings[2];
        this.durationText.setTag(null);
        this.durationUnitText = (TextView) bindings[3];
        this.durationUnitText.setTag(null);
        this.levelText = (TextView) bindings[4];
        this.levelText.setTag(null);
        this.studyNumsText = (TextView) bindings[5];
        this.studyNumsText.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit means the first executeBindings writes every view,
        // using null values if no course has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags happens under this lock, so a bit set while
        // executeBindings takes its snapshot is kept for the next pass. Assigning 0x4 replaces any
        // other bits, which is harmless because 0x4 alone already selects every view.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-rebind bit left by the constructor
        // until the first pass runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BindingIds.course is accepted. Any other id changes nothing and returns false,
        // telling the caller the variable does not belong to this layout. For the course id, a
        // value that is not a CourseBean fails at the cast.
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
        // updateRegistration moves the property listener from the previous course to this one, or
        // just removes it when the course is null, so later changes inside the course reach
        // onFieldChange as local field 0.
        updateRegistration(0, Course);
        this.course = Course;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding's own course property are told first. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BindingIds.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the course registered in setCourse, is the only observed object; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCourse((CourseBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCourse(CourseBean object, int fieldId) {
        // A name change sets 0x1, the same bit as replacing the course, so all course text is
        // rebuilt. A studyNums change sets only 0x2, which refreshes just the study count.
        // Returning true makes the base class schedule a rebind; any other property returns false
        // and the views stay as they are.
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
        // The field is copied and zeroed inside the lock, so bits that arrive during this pass
        // survive for the next one instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String courseName = null;
        java.lang.String courseDuration = null;
        java.lang.String courseDurationUnit = null;
        java.lang.String courseStudyNums = null;
        java.lang.String courseLevelText = null;
        java.lang.String courseStudyNumsTextGetResourcesGetStringStudyNumsFormatStudyNums = null;
        CourseBean course = this.course;

        // 0x7 is any of the three bits. The study-count branch below therefore runs for a new
        // course, a studyNums change or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the course bit or the full-rebind bit. Example: after only a studyNums
            // change the snapshot is 0x2, and 0x2 & 0x5 is 0, so name, duration, unit and level
            // are neither read nor written.
            if ((dirtyFlags & 0x5L) != 0) {
                if (course != null) {
                    // read course.name
                    courseName = course.getName();
                    // read course.duration
                    courseDuration = course.getDuration();
                    // read course.durationUnit
                    courseDurationUnit = course.getDurationUnit();
                    // read course.levelText
                    courseLevelText = course.getLevelText();
                }
            }


            if (course != null) {
                // read course.studyNums
                courseStudyNums = course.getStudyNums();
            }
            // The text is formatted from StringIds.chatStudyNumsFormat with the count as its
            // argument even when the course is null, in which case the argument is null.
            courseStudyNumsTextGetResourcesGetStringStudyNumsFormatStudyNums = this.studyNumsText.getResources().getString(StringIds.chatStudyNumsFormat, courseStudyNums);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the 0x7 test, so the study count is written for every bit.
            TextViewBindingAdapter.setText(this.studyNumsText, courseStudyNumsTextGetResourcesGetStringStudyNumsFormatStudyNums);
        }
        // Uses the 0x5 test: these four views are written only for a course change or full rebind,
        // matching the reads above, so they never receive the null defaults left after a
        // studyNums-only pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText2, courseName);
            TextViewBindingAdapter.setText(this.durationText, courseDuration);
            TextViewBindingAdapter.setText(this.durationUnitText, courseDurationUnit);
            TextViewBindingAdapter.setText(this.levelText, courseLevelText);
        }
    }
}
