/*
 * Binds a CourseBean and a count to the course detail layout. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind, while property changes on the observed course arrive
 * through onFieldChange and onChangeCourse, which set their own bits. executeBindings takes and
 * clears the flags under the lock, then reads only the course getters whose bits are set and
 * pushes the values into text views, the cover image loader, the toolbar title and two views whose
 * visibility it toggles. Bit 0x10 means a full refresh and is part of every mask, so invalidateAll
 * reaches every branch.
 */
package com.welnonia.course.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.course.online.BindingIds;
import com.welnonia.course.online.ViewIds;
import com.welnonia.course.online.StringIds;

public class FragmentVideoCourseDetailBindingImpl extends FragmentVideoCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 19 come from this id table. Slots 0 to 12 hold the root and the bound views
        // the constructor casts, so the top slot, 19, makes mapBindings need 20 entries.
        sViewsWithIds.put(ViewIds.appBarLayout, 13);
        sViewsWithIds.put(ViewIds.toolbar, 14);
        sViewsWithIds.put(ViewIds.descriptionText, 15);
        sViewsWithIds.put(ViewIds.noticeText, 16);
        sViewsWithIds.put(ViewIds.countLabel, 17);
        sViewsWithIds.put(ViewIds.recyclerView, 18);
        sViewsWithIds.put(ViewIds.frameContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentVideoCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the course, which matches
        // updateRegistration(0, ...) in setCourse and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        // Each bound view's tag is cleared after lookup, and setRootTag then links root back to
        // this binding.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so one
                // rebind after this rewrites all bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set only by a property change, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BindingIds. An unknown id returns false and changes nothing, while a value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.course == variableId) {
            setCourse((CourseBean) variable);
        }
        else if (BindingIds.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseBean Course) {
        // Registers the new course as local field 0, so its property notifications reach
        // onFieldChange. Replacing the registration means the previous course no longer triggers
        // rebinds.
        updateRegistration(0, Course);
        this.course = Course;
        synchronized(this) {
            // Bit 0x1 is in every course mask (0x1d, 0x11, 0x19, 0x15), so a new course rereads
            // all course-based values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.course);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        // count is not observed, so nothing is registered for it. Bit 0x2 only reaches the 0x12
        // blocks, which update just the count text.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeCourse((CourseBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a course property change to a dirty bit. _all sets 0x1, which redoes everything
     * course-based; liked sets 0x4, which reaches only the study count under mask 0x15; collect
     * sets 0x8, which reaches only the two visibility views under mask 0x19. Returning true asks
     * for a rebind, and any other property returns false and is ignored.
     */
    private boolean onChangeCourse(CourseBean Course, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs during the
            // bind therefore sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass uses a consistent pair even if a setter
        // replaces them midway.
        CourseBean course = this.course;
        Integer count = this.count;
        java.lang.String courseCoverUrl = null;
        java.lang.String courseName = null;
        java.lang.String courseKcal = null;
        java.lang.String courseDurationUnit = null;
        java.lang.String countJavaLangStringObjectCount = null;
        int coursesCollectVisualAny8Visual0 = 0;
        java.lang.String courseLevelText = null;
        int coursesCollectVisual0View8 = 0;
        java.lang.String courseDescription = null;
        java.lang.String courseStudyNumsMayBeCount = null;
        boolean coursesCollect = false;
        java.lang.String courseNotice = null;
        java.lang.String courseDuration = null;

        // 0x1d is the union of the course bits 0x1, 0x4 and 0x8 with refresh bit 0x10. A
        // count-only change (0x2) skips every course read.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {

                        // With a null course every string stays null, so the text views, the
                        // toolbar title and the image loader all receive null.
                        if (course != null) {
                            // read course.coverUrl
                            courseCoverUrl = course.getCoverUrl();
                            // read course.name
                            courseName = course.getName();
                            // read course.kcal
                            courseKcal = course.getKcal();
                            // read course.durationUnit
                            courseDurationUnit = course.getDurationUnit();
                            // read course.levelText
                            courseLevelText = course.getLevelText();
                            // read course.description
                            courseDescription = course.getDescription();
                            // read course.notice
                            courseNotice = course.getNotice();
                            // read course.duration
                            courseDuration = course.getDuration();
                        }
                }


                // Only a new course, a collect change or a full refresh gets here. For example, a
                // liked change alone gives 0x4 & 0x19 = 0 and is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (course != null) {
                            // read course.collect
                            coursesCollect = course.isCollect();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        // With a null course coursesCollect stays false, so the first view is
                        // shown and the second is hidden.
                        if(coursesCollect) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read course.collect ? View.GONE : View.VISIBLE
                        coursesCollectVisualAny8Visual0 = ((coursesCollect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read course.collect ? View.VISIBLE : View.GONE
                        coursesCollectVisual0View8 = ((coursesCollect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Reached for a new course, a liked change (0x4) or a full refresh. A collect
                // change alone gives 0x8 & 0x15 = 0.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (course != null) {
                            // read course.studyNums
                            courseStudyNumsMayBeCount = course.getStudyNums();
                        }
                }
        }
        // The resources come from mboundView10, the same view that shows the formatted result.
        if ((dirtyFlags & 0x12L) != 0) {
            // read the count through the StringIds.countFormat format string
            countJavaLangStringObjectCount = this.mboundView10.getResources().getString(StringIds.countFormat, count);
        }
        // Runs only for the course bit or the refresh bit. A liked or collect change alone does
        // not reload the cover image or reset these texts and the title.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageBindingAdapter.loadImage(this.coverImage, courseCoverUrl, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView3, courseDescription);
            TextViewBindingAdapter.setText(this.mboundView5, courseKcal);
            TextViewBindingAdapter.setText(this.mboundView6, courseDuration);
            TextViewBindingAdapter.setText(this.mboundView7, courseDurationUnit);
            TextViewBindingAdapter.setText(this.mboundView8, courseLevelText);
            TextViewBindingAdapter.setText(this.mboundView9, courseNotice);
            this.collapsingToolbar.setTitle(courseName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, countJavaLangStringObjectCount);
        }
        // The two views always get opposite visibilities. collect true hides mboundView11 and
        // shows mboundView12, and false does the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView11.setVisibility(coursesCollectVisualAny8Visual0);
                this.mboundView12.setVisibility(coursesCollectVisual0View8);
        }
        // The study count is rewritten on a liked notification as well as on a new course.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, courseStudyNumsMayBeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): count
        flag 2 (0x4L): course.liked
        flag 3 (0x8L): course.collect
        flag 4 (0x10L): null
        flag 5 (0x20L): course.collect ? View.GONE : View.VISIBLE
        flag 6 (0x40L): course.collect ? View.GONE : View.VISIBLE
        flag 7 (0x80L): course.collect ? View.VISIBLE : View.GONE
        flag 8 (0x100L): course.collect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
