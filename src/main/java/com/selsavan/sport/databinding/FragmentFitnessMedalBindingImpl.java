/*
 * Builds the medal screen binding by mapping the inflated view tree into the parent's fields, then
 * keeps the title and medal count text in step with the medal type. setMedalType and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and then writes the nick name and a formatted count into the two text
 * views. mDirtyFlags is the state these paths share, which is why every read and write of it is
 * synchronized.
 */
package com.selsavan.sport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.selsavan.sport.R;

public class FragmentFitnessMedalBindingImpl extends FragmentFitnessMedalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 (root, title, medal
        // count) have no entry here and are placed by mapBindings without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.icon_layout, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.icon_vip, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.toolbar_icon_layout, 10);
        sViewsWithIds.put(R.id.toolbar_icon, 11);
        sViewsWithIds.put(R.id.toolbar_icon_vip, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.my_medal_layout, 16);
        sViewsWithIds.put(R.id.btn_my_medal, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFitnessMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which slot feeds each parent field, for example slot 1 becomes title and slot
     * 2 becomes tvMedalCount; a view of another type in a slot would throw ClassCastException
     * here.
     */
    private FragmentFitnessMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.welnonia.android.widget.RoundImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.welnonia.android.widget.RoundImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the three views that were found without an id, once mapping is done.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvMedalCount.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills both text views even if
        // no medal type is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending medal type bit; no work is lost,
                // because executeBindings tests both bits together and reads mMedalType directly.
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
        // Only variable id 138, the id that setMedalType reports, is accepted; any other id
        // returns false and is ignored, and a non-MedalTypeBean object for 138 throws
        // ClassCastException.
        if (138 == variableId) {
            setMedalType((com.welnonia.fitnessrecord.bean.MedalTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedalType(@Nullable com.welnonia.fitnessrecord.bean.MedalTypeBean MedalType) {
        // The field is written before the dirty bit is set, so a rebind started by that bit sees
        // the new value.
        this.mMedalType = MedalType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable fields are tracked, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a setter that runs while the
        // views are being updated sets a fresh bit and gets a rebind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medalTypeNickName = null;
        java.lang.String stringValueOfTvMedalCount = null;
        com.welnonia.fitnessrecord.bean.MedalTypeBean medalType = mMedalType;
        int medalTypeTotalNumber = 0;

        // Either bit leads here; for example after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null medal type the name stays null and the count stays 0, so the title
                // is cleared and the count string is formatted with 0.
                if (medalType != null) {
                    // read medalType.nickName
                    medalTypeNickName = medalType.getNickName();
                    // read medalType.totalNumber
                    medalTypeTotalNumber = medalType.getTotalNumber();
                }


                // read @{@string/total_get_medal_count(medalType.totalNumber)}
                stringValueOfTvMedalCount = tvMedalCount.getResources().getString(R.string.total_get_medal_count, medalTypeTotalNumber);
        }
        // Same mask as above, so the views are written only when the values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, medalTypeNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedalCount, stringValueOfTvMedalCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medalType
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
