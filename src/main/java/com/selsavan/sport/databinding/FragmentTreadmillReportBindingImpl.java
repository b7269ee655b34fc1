/*
 * Binds a TreadmillDataShareBean to the report screen: six texts for nickname, date, duration,
 * distance, pace and calorie are filled straight from the bean's string getters, while the avatar
 * and share button are only exposed for the caller. setShareData, called directly or through
 * setVariable with id 56, stores the bean, sets dirty bit 0, notifies listeners and requests a
 * rebind; invalidateAll sets bit 1. executeBindings takes and clears both bits under the lock and,
 * if either was set, writes all six texts from the bean held at that moment.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavan.sport.R;

public class FragmentTreadmillReportBindingImpl extends FragmentTreadmillReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        // Only the avatar (slot 1) and the share button (slot 8) have ids. The six texts in slots
        // 2 to 7 are found by their binding tags.
        sViewsWithIds.put(R.id.btn_share, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public FragmentTreadmillReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, both id views and the six tagged texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTreadmillReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves the views without the markers mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Called last, so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 passes the 0x3 check in executeBindings on its own, so invalidation refreshes
            // the texts whether or not a bean is set.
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
        // Only id 56 is accepted; other ids return false and change nothing.
        if (56 == variableId) {
            setShareData((com.welnonia.common.entities.TreadmillDataShareBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareData(@Nullable com.welnonia.common.entities.TreadmillDataShareBean shareData) {
        this.shareData = shareData;
        synchronized (this) {
            // OR keeps bit 1 if an invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.welnonia.common.entities.TreadmillDataShareBean shareData = this.shareData;
        String nickName = null;
        String date = null;
        String duration = null;
        String distance = null;
        String pace = null;
        String calorie = null;
        // Either bit triggers the full rewrite; the six views are never updated one by one.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all six strings null, so the texts are blanked. No unit or
            // formatting is added here; the getters' strings are shown as they are.
            if (shareData != null) {
                nickName = shareData.getNickName();
                date = shareData.getDate();
                duration = shareData.getDuration();
                distance = shareData.getDistance();
                pace = shareData.getPaceDecimal();
                calorie = shareData.getCalorie();
            }
            TextViewBindingAdapter.setText(this.mboundView2, nickName);
            TextViewBindingAdapter.setText(this.mboundView3, date);
            TextViewBindingAdapter.setText(this.mboundView4, duration);
            TextViewBindingAdapter.setText(this.mboundView5, distance);
            TextViewBindingAdapter.setText(this.mboundView6, pace);
            TextViewBindingAdapter.setText(this.mboundView7, calorie);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): shareData
    //         flag 1 (0x2L): null
    // end
}
