/*
 * Binds one CourseBean to a recommendation item: a cover image loaded through ImageBindingAdapter,
 * plus name, level, duration and duration-unit texts. setCourse stores and observes the course and
 * sets bit 0x1. A name change inside the course sets the same bit. executeBindings snapshots and
 * clears the bits under the object lock and rewrites all five views whenever any bit is set. No
 * view is exposed to callers; all are private fields filled from the mapBindings array.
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

public class ItemRecommendCourseBindingImpl extends ItemRecommendCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0x1: course, bit 0x2: full rebind
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RoundImageView coverImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView durationText;
    @NonNull
    private final TextView durationUnitText;

    public ItemRecommendCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5 from the marked views; with sViewsWithIds null, no extra
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecommendCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed local field, the course registered in setCourse.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (RoundImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.durationText = (TextView) bindings[4];
        this.durationText.setTag(null);
        this.durationUnitText = (TextView) bindings[5];
        this.durationUnitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full rebind. It is assigned rather than OR-ed because it alone already
            // makes executeBindings write every view.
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
        // Only BindingIds.course is handled; other ids return false without touching the binding.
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
        // Moves the property listener to the new course, or removes it when the course is null, so
        // name changes reach onFieldChange as local field 0.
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
        // Only name changes are observed. Changes to the cover URL, level or duration return false
        // and do not appear until the course is set again or invalidateAll runs.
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
            // The snapshot and reset share the lock, so a bit set during this pass is kept for the
            // next.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String courseCoverUrl = null;
        java.lang.String courseDuration = null;
        java.lang.String courseLevelText = null;
        java.lang.String courseName = null;
        java.lang.String courseDurationUnit = null;
        CourseBean course = this.course;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null course skips every read, leaving all five values null. Writing them below
            // clears the texts and passes a null URL to loadImage.
            if (course != null) {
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
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every bit (mask 0x3) rewrites all five views, so a name change also reloads the
            // cover image.
            ImageBindingAdapter.loadImage(this.coverImage, courseCoverUrl, null, null, false);
            TextViewBindingAdapter.setText(this.nameText, courseName);
            TextViewBindingAdapter.setText(this.levelText, courseLevelText);
            TextViewBindingAdapter.setText(this.durationText, courseDuration);
            TextViewBindingAdapter.setText(this.durationUnitText, courseDurationUnit);
        }
    }
}
