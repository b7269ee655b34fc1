/*
 * Binds one CourseBean to a card showing name, duration, duration unit, a formatted trained-times
 * count and a formatted last-time text. A dirty bit is set by setCourse, by a change to the
 * course's name, or by invalidateAll. executeBindings snapshots and clears the bits under the
 * object lock and then rewrites every view. Whether the last-time view is shown depends on the
 * course's last time being empty.
 */
package com.welnonia.course.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.common.entities.CourseBean;
import com.welnonia.course.online.BindingIds;
import com.welnonia.course.online.StringIds;

public class ItemMyVideoCourseBindingImpl extends ItemMyVideoCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0x1: course, bit 0x2: full rebind
    private long dirtyFlags = -1;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView trainedTimesText;
    @NonNull
    private final TextView durationText;
    @NonNull
    private final TextView durationUnitText;
    @NonNull
    private final TextView lastTimeText;

    public ItemMyVideoCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into slots 0 to 5. Slot 0, the root card, goes to the
        // superclass and the rest fill the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyVideoCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
        );
        // The inherited card's tag is cleared like the others, removing the binding marker once
        // the view has been found.
        this.rootCard.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.trainedTimesText = (TextView) bindings[2];
        this.trainedTimesText.setTag(null);
        this.durationText = (TextView) bindings[3];
        this.durationText.setTag(null);
        this.durationUnitText = (TextView) bindings[4];
        this.durationUnitText.setTag(null);
        this.lastTimeText = (TextView) bindings[5];
        this.lastTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the full-rebind bit is 0x2, since this layout observes only one course bit.
            // Setting it alone is enough because executeBindings treats either bit the same.
            dirtyFlags = 0x2L;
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
        // Only BindingIds.course is accepted; any other id returns false and leaves the binding
        // untouched.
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
        // Moves the property listener to the new course, or removes it for null, so name changes
        // in the course reach onFieldChange as local field 0.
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
        // Only name changes are observed, and they set 0x1, so every view is rewritten. Changes to
        // trained times, duration or last time return false and are shown only after setCourse or
        // invalidateAll runs again.
        if (fieldId == BindingIds.name) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing inside the lock keeps bits set during this pass for the next
            // one.
            this.dirtyFlags = 0;
        }
        java.lang.String courseName = null;
        int courseTrainedTimes = 0;
        java.lang.String courseDuration = null;
        java.lang.String courseDurationUnit = null;
        java.lang.String courseLastTime = null;
        java.lang.String courseTrainedTimesTextGetResourcesGetStringTrainedTimesFormatCourseTrainedTimes = null;
        int trainedTimesTextVISIBLEInvisible = 0;
        java.lang.String courseLastTimeTextGetResourcesGetStringLastTimeFormatCourseLastTime = null;
        boolean courseLastTimeIsEmpty = false;
        CourseBean course = this.course;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null course the reads are skipped, leaving trained times at 0 and the strings
            // null.
            if (course != null) {
                // read course.name
                courseName = course.getName();
                // read course.trainedTimes
                courseTrainedTimes = course.getTrainedTimes();
                // read course.duration
                courseDuration = course.getDuration();
                // read course.lastTime
                courseLastTime = course.getLastTime();
                // read course.durationUnit
                courseDurationUnit = course.getDurationUnit();
            }
            // The trained-times text is formatted from StringIds.trainedTimesFormat with the int
            // count. A null course still yields a string, formatted with 0.
            courseTrainedTimesTextGetResourcesGetStringTrainedTimesFormatCourseTrainedTimes = this.trainedTimesText.getResources().getString(StringIds.trainedTimesFormat, courseTrainedTimes);
            // TextUtils.isEmpty is true for both null and "". Example: a null course gives a null
            // last time, so the flag is true and the last-time view is set to GONE below.
            courseLastTimeIsEmpty = TextUtils.isEmpty(courseLastTime);
            courseLastTimeTextGetResourcesGetStringLastTimeFormatCourseLastTime = this.lastTimeText.getResources().getString(StringIds.lastTimeFormat, courseLastTime);


            if ((dirtyFlags & 0x3L) != 0) {
                if (courseLastTimeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the last-time text is hidden when there is no last time
                trainedTimesTextVISIBLEInvisible = ((courseLastTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));

        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, courseName);
            TextViewBindingAdapter.setText(this.trainedTimesText, courseTrainedTimesTextGetResourcesGetStringTrainedTimesFormatCourseTrainedTimes);
            TextViewBindingAdapter.setText(this.durationText, courseDuration);
            TextViewBindingAdapter.setText(this.durationUnitText, courseDurationUnit);
            TextViewBindingAdapter.setText(this.lastTimeText, courseLastTimeTextGetResourcesGetStringLastTimeFormatCourseLastTime);
            // GONE removes the view from layout, not just from sight. A later course with a
            // non-empty last time sets it back to VISIBLE because every pass writes the
            // visibility.
            this.lastTimeText.setVisibility(trainedTimesTextVISIBLEInvisible);
        }
    }
}
