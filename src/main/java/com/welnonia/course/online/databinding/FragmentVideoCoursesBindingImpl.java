/*
 * Connects a GymDataBean to the video course list layout. mapBindings walks the root into a
 * 27-slot array: slots 3 to 26 come from the id table and are cast into the parent's fields, while
 * slots 0 to 2 are the root and two text views this class fills itself. setGymData stores the bean
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs its single branch when
 * either bit is set, copying two strings from the bean into the two text views.
 */
package com.welnonia.course.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.course.online.BindingIds;
import com.welnonia.course.online.bean.GymDataBean;
import com.welnonia.course.online.ViewIds;

public class FragmentVideoCoursesBindingImpl extends FragmentVideoCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id names and the parent's field names do not always match. ViewIds.headerText in
        // slot 6 becomes titleText, ViewIds.titleText in slot 23 becomes hintText,
        // ViewIds.labelsFilter in slot 22 becomes labelsTags, and ViewIds.radioAll and
        // ViewIds.radioOngoing become radioFirst and radioSecond.
        sViewsWithIds.put(ViewIds.refreshLayout, 3);
        sViewsWithIds.put(ViewIds.appBarLayout, 4);
        sViewsWithIds.put(ViewIds.banner, 5);
        sViewsWithIds.put(ViewIds.headerText, 6);
        sViewsWithIds.put(ViewIds.recyclerBanners, 7);
        sViewsWithIds.put(ViewIds.emptyText, 8);
        sViewsWithIds.put(ViewIds.categoryContainer, 9);
        sViewsWithIds.put(ViewIds.recyclerCategories, 10);
        sViewsWithIds.put(ViewIds.tagContainer, 11);
        sViewsWithIds.put(ViewIds.recyclerCourses, 12);
        sViewsWithIds.put(ViewIds.magicIndicator, 13);
        sViewsWithIds.put(ViewIds.sortText, 14);
        sViewsWithIds.put(ViewIds.filterText, 15);
        sViewsWithIds.put(ViewIds.dropdownLayout, 16);
        sViewsWithIds.put(ViewIds.recyclerView, 17);
        sViewsWithIds.put(ViewIds.radioGroup, 18);
        sViewsWithIds.put(ViewIds.radioAll, 19);
        sViewsWithIds.put(ViewIds.radioOngoing, 20);
        sViewsWithIds.put(ViewIds.filterContainer, 21);
        sViewsWithIds.put(ViewIds.labelsFilter, 22);
        sViewsWithIds.put(ViewIds.titleText, 23);
        sViewsWithIds.put(ViewIds.labelsSort, 24);
        sViewsWithIds.put(ViewIds.subtitleText, 25);
        sViewsWithIds.put(ViewIds.countText, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentVideoCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The top slot is 26, so mapBindings is asked for 27 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bean is not observed. Changing a property inside an
        // already set bean causes no rebind; only calling setGymData again does.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.welnonia.android.widget.DropdownLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.donkingliang.labels.LabelsView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.cjj.MaterialRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (com.donkingliang.labels.LabelsView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root and slots 1 and 2 are the text views bound below. Their tags are
        // cleared after lookup, and setRootTag links root back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, the refresh bit. The 0x3 mask in executeBindings covers it, so
                // the text views are rewritten.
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
        // Only gymData is known. Any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (BindingIds.gymData == variableId) {
            setGymData((GymDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGymData(@Nullable GymDataBean GymData) {
        // Unlike an observed variable, nothing is registered here, so only this setter marks the
        // bean dirty.
        this.gymData = GymData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.gymData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so property changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock lets a setGymData call during the bind set a
            // fresh bit and cause its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GymDataBean gymData = this.gymData;
        java.lang.String gymDataLookTimes = null;
        java.lang.String gymDataLookNums = null;

        // 0x3 covers both the variable bit and the refresh bit. A null bean leaves both strings
        // null, so both text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gymData != null) {
                    // read gymData.lookTimes
                    gymDataLookTimes = gymData.getLookTimes();
                    // read gymData.lookNums
                    gymDataLookNums = gymData.getLookNums();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows lookNums and mboundView2 shows lookTimes.
            TextViewBindingAdapter.setText(this.mboundView1, gymDataLookNums);
            TextViewBindingAdapter.setText(this.mboundView2, gymDataLookTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gymData
        flag 1 (0x2L): null
    flag mapping end*/
}
