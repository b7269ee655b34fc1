/*
 * Binds one treadmill record to a detail screen of five texts: duration, distance, calorie, speed
 * and pace, each with its unit appended. The constructor finds the views through mapBindings, then
 * invalidateAll marks everything dirty and asks for a rebind. setTreadmillData, called directly or
 * through setVariable with id 56, stores the bean, sets dirty bit 0 and also asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and rewrites the texts from
 * whatever bean is held at that moment.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavan.sport.R;
import com.welnonia.treadmill.TreadmillUtils;

public class FragmentTreadmillDataDetailBindingImpl extends FragmentTreadmillDataDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator and the two recycler views have ids. Slots 3 to 7 are the text views,
        // which mapBindings finds by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.date_recycler, 2);
        sViewsWithIds.put(R.id.best_data_recycler, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentTreadmillDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three id views and the five tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTreadmillDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after mapping removes the marker the view was found by.
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Called last, so the first rebind is requested only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 on its own passes the 0x3 test in executeBindings, so a full invalidation
            // rewrites all five texts even when no bean is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56 is the only variable id this binding accepts. Any other id leaves the bean untouched
        // and returns false, so the caller can tell it was not applied.
        if (56 == variableId) {
            setTreadmillData((com.welnonia.treadmill.bean.TreadmillDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTreadmillData(@Nullable com.welnonia.treadmill.bean.TreadmillDataBean treadmillData) {
        this.treadmillData = treadmillData;
        synchronized (this) {
            // Bit 0 marks the bean as changed; OR keeps any bit already pending, such as bit 1
            // from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change here, but the texts are not rewritten until
        // executeBindings runs.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a set made after this point
            // marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.treadmill.bean.TreadmillDataBean treadmillData = this.treadmillData;
        String duration = null;
        String distance = null;
        String calorie = null;
        String speed = null;
        String pace = null;
        // 0x3 covers both bits, so either a new bean or invalidateAll triggers the rewrite. With
        // no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all five strings stay null and the five texts are blanked.
            if (treadmillData != null) {
                // Only the duration is formatted, by TreadmillUtils.formatMinutes fed the seconds.
                // The other values are used as their getters return them.
                duration = TreadmillUtils.formatMinutes(treadmillData.getDurationSecond()) + "min";
                // The getter's value is concatenated with the unit, so a value that prints as 3.2
                // shows as 3.2km.
                distance = treadmillData.getDistance() + "km";
                calorie = treadmillData.getCalorie() + "kcal";
                speed = treadmillData.getSpeed() + "km/h";
                pace = treadmillData.getPaceDecimal() + "min/km";
            }
            // All five views are written on every pass that reaches here, whichever bit caused it.
            TextViewBindingAdapter.setText(this.mboundView3, duration);
            TextViewBindingAdapter.setText(this.mboundView4, distance);
            TextViewBindingAdapter.setText(this.mboundView5, calorie);
            TextViewBindingAdapter.setText(this.mboundView6, speed);
            TextViewBindingAdapter.setText(this.mboundView7, pace);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): treadmillData
    //         flag 1 (0x2L): null
    // end
}
