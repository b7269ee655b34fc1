/*
 * Writes six texts of the fitness record screen from one observable FitnessDataBean.
 * setFitnessData registers the bean in observation slot 0, stores it and sets dirty bit 0x1. A
 * whole-object change notification from the bean reaches onFieldChange and sets the same bit.
 * executeBindings snapshots the bits, reads six values from the bean, and writes two day counts,
 * the medal count, the target and two formatted beat rates. Two of the six target views exist only
 * here, as private fields.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavan.sport.R;

public class FragmentFitnessRecordBindingImpl extends FragmentFitnessRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 6 hold the text views with bound expressions, so these
        // ids start at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.btn_record_back, 9);
        sViewsWithIds.put(R.id.icon_layout, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.icon_vip, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.toolbar_btn_layout, 14);
        sViewsWithIds.put(R.id.setting_layout, 15);
        sViewsWithIds.put(R.id.btn_setting_target, 16);
        sViewsWithIds.put(R.id.btn_share, 17);
        sViewsWithIds.put(R.id.btn_get_membership, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.main_layout, 20);
        sViewsWithIds.put(R.id.medal_data_layout, 21);
        sViewsWithIds.put(R.id.total_progress, 22);
        sViewsWithIds.put(R.id.total_fitness_medal, 23);
        sViewsWithIds.put(R.id.continuous_progress, 24);
        sViewsWithIds.put(R.id.month_fitness_medal, 25);
        sViewsWithIds.put(R.id.magic_indicator, 26);
        sViewsWithIds.put(R.id.view_pager, 27);
        sViewsWithIds.put(R.id.tips_layout, 28);
        sViewsWithIds.put(R.id.tips_view, 29);
        sViewsWithIds.put(R.id.tv_tips_first, 30);
        sViewsWithIds.put(R.id.tv_tips_second, 31);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView totalDaysText;
    @NonNull
    private final TextView maxDaysText;

    public FragmentFitnessRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root, six bound text views and the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: the bean is tracked in observation slot 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.welnonia.app.view.ringprogress.RingProgress) bindings[24]
            , (com.welnonia.android.widget.RoundImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (com.welnonia.app.view.ringprogress.RingProgress) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.welnonia.app.view.WrapContentHeightViewPager) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // totalDaysText (slot 4) and maxDaysText (slot 6) are not base-class parameters, so they
        // are taken from the array here.
        this.totalDaysText = (TextView) bindings[4];
        this.totalDaysText.setTag(null);
        this.maxDaysText = (TextView) bindings[6];
        this.maxDaysText.setTag(null);
        this.medalCount.setTag(null);
        this.targetText.setTag(null);
        this.maxBeatText.setTag(null);
        this.totalBeatText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes zeros and rates formatted from null even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which alone passes the 0x3 test, so a pending
                // 0x1 is still covered.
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
        // Only id 82 is handled. Other ids return false, and a value that is not a FitnessDataBean
        // fails at the cast.
        if (82 == variableId) {
            setFitnessData((com.welnonia.common.entities.FitnessDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFitnessData(@Nullable com.welnonia.common.entities.FitnessDataBean FitnessData) {
        // Registers before the field write. Registering a different bean in slot 0 moves
        // observation to it, so notifications from the replaced bean stop reaching this binding.
        updateRegistration(0, FitnessData);
        this.fitnessData = FitnessData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local field id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFitnessData((com.welnonia.common.entities.FitnessDataBean) object, fieldId);
        }
        return false;
    }
    /**
     * A change to a single property (non-zero fieldId) returns false and sets no bit. The views
     * refresh only on a whole-object notification or a new setFitnessData call.
     */
    private boolean onChangeFitnessData(com.welnonia.common.entities.FitnessDataBean FitnessData, int fieldId) {
        // field id 0 means every property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A notification that arrives mid-pass sets 0x1 again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fitnessDataTotalDay = 0;
        java.lang.String fitnessDataTotalDayRate = null;
        int fitnessDataMedalCount = 0;
        java.lang.String fitnessDataMaxDayRate = null;
        com.welnonia.common.entities.FitnessDataBean fitnessData = this.fitnessData;
        int fitnessDataMaxDay = 0;
        int fitnessDataTarget = 0;
        java.lang.String totalDayString = null;
        java.lang.String maxDayString = null;
        java.lang.String medalCountString = null;
        java.lang.String targetString = null;
        java.lang.String totalBeatString = null;
        java.lang.String maxBeatString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every count stays 0 and both rates stay null.
                if (fitnessData != null) {
                    // read fitnessData.totalDay
                    fitnessDataTotalDay = fitnessData.getTotalDay();
                    // read fitnessData.totalDayRate
                    fitnessDataTotalDayRate = fitnessData.getTotalDayRate();
                    // read fitnessData.medalCount
                    fitnessDataMedalCount = fitnessData.getMedalCount();
                    // read fitnessData.maxDayRate
                    fitnessDataMaxDayRate = fitnessData.getMaxDayRate();
                    // read fitnessData.maxDay
                    fitnessDataMaxDay = fitnessData.getMaxDay();
                    // read fitnessData.target
                    fitnessDataTarget = fitnessData.getTarget();
                }

                // read fitnessData.medalCount+"勋章"
                medalCountString = (fitnessDataMedalCount) + ("勋章");
                // Example: totalDay 12, maxDay 5 and medalCount 3 give the texts 12, 5, and 3
                // followed by the fixed suffix above. Each int goes through String.valueOf or
                // string concatenation.
                totalDayString = java.lang.String.valueOf(fitnessDataTotalDay);
                maxDayString = java.lang.String.valueOf(fitnessDataMaxDay);
                // read @string/beat_members,fitnessData.totalDayRate
                totalBeatString = totalBeatText.getResources().getString(R.string.beat_members, fitnessDataTotalDayRate);
                // read @string/beat_members,fitnessData.maxDayRate
                maxBeatString = maxBeatText.getResources().getString(R.string.beat_members, fitnessDataMaxDayRate);
                // The target is shown as its bare number. The two rates are formatted with
                // R.string.beat_members, using resources from their own views.
                targetString = java.lang.String.valueOf(fitnessDataTarget);
        }
        // All six views are written together whenever bit 0x1 or 0x2 was set, so one whole-object
        // change refreshes every field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDaysText, totalDayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDaysText, maxDayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalCount, medalCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetText, targetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxBeatText, maxBeatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBeatText, totalBeatString);
        }
    }
    // bit 0x1: fitness data changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
