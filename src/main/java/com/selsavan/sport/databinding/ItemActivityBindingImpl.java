/*
 * Concrete binding for item_activity that copies an ActiveBean's fields into the row's views. The
 * constructor maps the layout into a seven-slot array, clears the views' tags and calls
 * invalidateAll for a first full bind. setActivity stores the bean, raises dirty flag 0x1 and
 * requests a rebind; executeBindings later takes and clears the flags under the lock and writes
 * name, time range, address, limit text and fee. Every read and write of mDirtyFlags is
 * synchronized because a set can happen while a bind runs.
 */
package com.selsavan.sport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.welnonia.activity.bean.ActiveBean;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.selsavan.sport.R;

public class ItemActivityBindingImpl extends ItemActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Photo has no bound expression, so it is found by its id and stored at slot 6; the views
        // that receive data fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 0 to 6, where the highest slot is photo's 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is name, 2 activityTime, 3 address, 6 photo, 5 price; slot 0 (root) and
        // slot 4 (limit text) stay private to this class. Zero local fields are observed, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RoundImageView) bindings[6]
            , (MoneyView) bindings[5]
            );
        // Once mapBindings has found the views, their tags are no longer needed, so each bound
        // view's tag is reset to null.
        this.activityTime.setTag(null);
        this.address.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // setRootTag links this binding to root, so a later bind(view) on the same root returns
        // this instance.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable in the mapping below; it lies inside the 0x3
                // mask, so the next executeBindings refreshes every view even if no bean was ever
                // set.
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
        // 126 is the id for the activity variable, the same one passed to notifyPropertyChanged
        // below; for any other id nothing changes and false is returned.
        if (126 == variableId) {
            setActivity((ActiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActiveBean Activity) {
        // The field is written before the flag is raised, so a bind that sees flag 0x1 also sees
        // the new bean.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        // The views are not touched here; the rebind request leads to executeBindings, which
        // applies the change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setActivity arriving mid-bind
        // raises a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTimeJavaLangObjectNullableAndroidDatabindingCollectionsDynamicListStringJavaLangStringDynamicListStringCommaJavaLangString = null;
        java.lang.String activityActivityClassActivityMethodCallJavaLangStringStartTime = null;
        java.lang.String activityActivityClassActivityMethodCallJavaLangStringAddress = null;
        java.lang.String activityActivityClassActivityMethodCallJavaLangStringEndTime = null;
        com.welnonia.activity.bean.ActiveBean activity = mActivity;
        int activityActivityClassActivityMethodCallIntLimitNumber = 0;
        java.lang.String activityActivityClassActivityMethodCallJavaLangStringFee = null;
        java.lang.String activityActivityClassActivityMethodCallJavaLangStringName = null;
        java.lang.String activityActivityClassActivityMethodCallJavaLangStringLimitNumber = null;

        // Mask 0x3 covers the bean flag and the full-refresh flag; either one triggers a full
        // recompute, and with neither set no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and limitNumber stays 0, so the time
                // reads "null ~ null" and the limit text is built around 0.
                if (activity != null) {
                    // read activity.startTime
                    activityActivityClassActivityMethodCallJavaLangStringStartTime = activity.getStartTime();
                    // read activity.address
                    activityActivityClassActivityMethodCallJavaLangStringAddress = activity.getAddress();
                    // read activity.limitNumber
                    activityActivityClassActivityMethodCallIntLimitNumber = activity.getLimitNumber();
                    // read activity.endTime
                    activityActivityClassActivityMethodCallJavaLangStringEndTime = activity.getEndTime();
                    // read activity.fee
                    activityActivityClassActivityMethodCallJavaLangStringFee = activity.getFee();
                    // read activity.name
                    activityActivityClassActivityMethodCallJavaLangStringName = activity.getName();
                }


                // read activity.startTime +  " ~ "
                activityActivityClassActivityMethodCallJavaLangStringStartTime = (activityActivityClassActivityMethodCallJavaLangStringStartTime) + (" ~ ");


                // read ("\u9650" + activity.limitNumber) + ("\u4eba")
                activityActivityClassActivityMethodCallJavaLangStringLimitNumber = ("\u9650" + activityActivityClassActivityMethodCallIntLimitNumber) + ("\u4eba");
            // read (activity.startTime +  " ~ ") + (activity.endTime)
            activityTimeJavaLangObjectNullableAndroidDatabindingCollectionsDynamicListStringJavaLangStringDynamicListStringCommaJavaLangString = activityActivityClassActivityMethodCallJavaLangStringStartTime + activityActivityClassActivityMethodCallJavaLangStringEndTime;
    }
    // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Time range example: startTime "09:00" and endTime "11:00" become "09:00 ~ 11:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTime, (java.lang.CharSequence) activityTimeJavaLangObjectNullableAndroidDatabindingCollectionsDynamicListStringJavaLangStringDynamicListStringCommaJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, (java.lang.CharSequence) activityActivityClassActivityMethodCallJavaLangStringAddress);
            // The limit text is a fixed one-character prefix, the number and a fixed one-character
            // suffix, e.g. 20 gives prefix + "20" + suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) activityActivityClassActivityMethodCallJavaLangStringLimitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, (java.lang.CharSequence) activityActivityClassActivityMethodCallJavaLangStringName);
            // price is a MoneyView, so its own setText receives the fee string rather than going
            // through the TextView adapter.
            this.price.setText(activityActivityClassActivityMethodCallJavaLangStringFee);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
