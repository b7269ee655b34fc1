/*
 * Concrete binding for fragment_svip_card that turns one string, savePrice, into the text of two
 * TextViews held in slots 1 and 2, which have no id entry. The constructor resolves twenty-four
 * slots with mapBindings and forwards the twenty-one id'd views to the base. It keeps the root
 * FrameLayout and the two text views, then calls invalidateAll. Changes flow through mDirtyFlags:
 * setSavePrice sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. Later,
 * executeBindings snapshots and clears the bits and rewrites both texts if either bit was set.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.GradientTextView;
import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;
import com.youth.banner.Banner;

public class FragmentSvipCardBindingImpl extends FragmentSvipCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 1 and 2 hold the two bound TextViews. Those views
        // have no id entry and are filled in by mapBindings without one.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.image_card, 5);
        sViewsWithIds.put(R.id.privilege_recycler, 6);
        sViewsWithIds.put(R.id.saving_recycler, 7);
        sViewsWithIds.put(R.id.card_recycler, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.btn_more_goods, 10);
        sViewsWithIds.put(R.id.goods_recycler, 11);
        sViewsWithIds.put(R.id.tv_svip_course, 12);
        sViewsWithIds.put(R.id.btn_more_course, 13);
        sViewsWithIds.put(R.id.svip_course_layout, 14);
        sViewsWithIds.put(R.id.image_left_course, 15);
        sViewsWithIds.put(R.id.image_right_course, 16);
        sViewsWithIds.put(R.id.trial_title_layout, 17);
        sViewsWithIds.put(R.id.btn_more_trial, 18);
        sViewsWithIds.put(R.id.trial_layout, 19);
        sViewsWithIds.put(R.id.trial_goods_recycler, 20);
        sViewsWithIds.put(R.id.trial_point_recycler, 21);
        sViewsWithIds.put(R.id.tv_show_agreement, 22);
        sViewsWithIds.put(R.id.btn_open_card, 23);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentSvipCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, the two bound text views at 1 and 2, and the id'd views at 3
        // through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSvipCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (GradientTextView) bindings[23]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (RecyclerView) bindings[6]
            , (MaterialRefreshLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[4]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[20]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[21]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags on the root and the two bound views after lookup, so their tags are free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the binding with bit 0x2 set. The first executeBindings then fills both texts
        // even if setSavePrice is never called, using a null price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so a pending 0x1 bit is
                // dropped. Mask 0x3 in executeBindings treats both bits the same, so the same work
                // still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether set by setSavePrice or by invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the generated binding id of savePrice
        if (143 == variableId) {
            setSavePrice((String) variable);
        }
        else {
            // Other ids are reported as not handled, so the caller can tell the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSavePrice(@Nullable String SavePrice) {
        // The value is stored before the flag is set. executeBindings reads mSavePrice only after
        // taking the flags, so it works with this value.
        this.mSavePrice = SavePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(143);
        // Schedules executeBindings. Several setter calls before it runs are merged into one pass,
        // because they all OR the same bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setSavePrice arriving while the views are being
            // updated sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String savePriceMemberMaximumSavingsMboundView1AndroidStringBlackGoldMemberMaximumSavingsSavePrice = null;
        String currencyItemSavePrice = null;
        String savePrice = mSavePrice;

        // Either bit triggers the recompute. For example, after setSavePrice("30") the flags are
        // 0x1, so 0x1 & 0x3 is non-zero and both strings are rebuilt from "30".
        if ((dirtyFlags & 0x3L) != 0) {
            // Formats the string resource with savePrice as its one argument. It uses
            // mboundView1's resources so the view's configuration applies.
            savePriceMemberMaximumSavingsMboundView1AndroidStringBlackGoldMemberMaximumSavingsSavePrice = mboundView1.getResources().getString(R.string.black_gold_member_maximum_savings, savePrice);
            // Prefixes the U+FFE5 currency sign. With "30" the text becomes that sign followed by
            // 30, and a null price gives the sign followed by "null" through string concatenation.
            currencyItemSavePrice = "\uffe5" + (savePrice);
        }
        // Uses the same mask as above, so the views are written only when the strings were just
        // computed and otherwise keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, savePriceMemberMaximumSavingsMboundView1AndroidStringBlackGoldMemberMaximumSavingsSavePrice);
            TextViewBindingAdapter.setText(this.mboundView2, currencyItemSavePrice);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savePrice
        flag 1 (0x2L): null
    flag mapping end*/
}
