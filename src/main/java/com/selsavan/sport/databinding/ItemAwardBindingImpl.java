/*
 * Fills an award row from an AwardBean: activity name, award name and award time. The constructor
 * maps six views, passes slots 1 to 5 to the base class and calls invalidateAll, which sets bit 1.
 * setAward, called directly or through setVariable with id 1, stores the bean, sets bit 0,
 * notifies property 1 and schedules a rebind. executeBindings claims and clears the bits under the
 * lock and writes the three texts when either bit was pending.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selsavan.sport.R;

public class ItemAwardBindingImpl extends ItemAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_name, 1);
        sViewsWithIds.put(R.id.award_name, 2);
        sViewsWithIds.put(R.id.award_time, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.see_award, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All 64 bits set, so work is reported pending until the constructor's invalidateAll narrows
     * this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (Button) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setAward((com.welnonia.coupon.bean.AwardBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAward(@Nullable com.welnonia.coupon.bean.AwardBean award) {
        this.mAward = award;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change at once, before the views are redrawn on the next
        // pass.
        notifyPropertyChanged(1);
        // Calling the base version directly skips any override of requestRebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers bit 0 from setAward and bit 1 from invalidateAll. With a null bean
        // nothing is written, so the texts keep whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && mAward != null) {
            TextViewBindingAdapter.setText(this.activityName, mAward.getLuckyName());
        }
        if ((dirtyFlags & 0x3L) != 0 && mAward != null) {
            TextViewBindingAdapter.setText(this.awardName, mAward.getAwardName());
        }
        if ((dirtyFlags & 0x3L) != 0 && mAward != null) {
            TextViewBindingAdapter.setText(this.awardTime, mAward.getAwardTime());
        }
    }
}
