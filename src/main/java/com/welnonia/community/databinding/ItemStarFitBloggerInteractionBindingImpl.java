/*
 * Fills an interaction ranking row from one FitBloggerBean: the head portrait goes to the image in
 * slot 1, the nickname to slot 2 and a formatted interaction count to slot 3. setFitBlogger sets
 * bit 0 and invalidateAll sets bit 1. executeBindings snapshots and clears both under the lock,
 * and if either was set it rewrites all three views. avatarImage and titleText are handed to the
 * base class but never written here.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.R;

/**
 * Binds the item_star_fit_blogger_interaction layout: the root is slot 0, the views tagged binding_1 to binding_3 slots 1 to 3
 * (head picture, nickname, number of interactions) and the medal and rank views, found by their ids, slots 4
 * and 5.
 */
public class ItemStarFitBloggerInteractionBindingImpl extends ItemStarFitBloggerInteractionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id follow the root and the three tagged views, so they take slots 4 and
        // 5.
        sViewsWithIds.put(R.id.avatarImage, 4);
        sViewsWithIds.put(R.id.titleText, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * All bits stay set until the constructor's invalidateAll brings the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemStarFitBloggerInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStarFitBloggerInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag stops the view from being taken as bound again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; the 0x3 mask below still accepts it, which forces
                // a full write even with no bean set.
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
        // Any other id returns false and changes nothing.
        if (BindingVariables.fitBlogger == variableId) {
            setFitBlogger((com.welnonia.community.bean.FitBloggerBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFitBlogger(@Nullable com.welnonia.community.bean.FitBloggerBean fitBlogger) {
        // The bean is kept as given. Later edits inside it show only after another set or
        // invalidateAll, because onFieldChange observes nothing.
        this.mFitBlogger = fitBlogger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the fitBlogger variable changed.
        notifyPropertyChanged(BindingVariables.fitBlogger);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setter that runs afterwards keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.welnonia.community.bean.FitBloggerBean fitBlogger = mFitBlogger;
        java.lang.String fitBloggerHeadPortrait = null;
        java.lang.String fitBloggerNickname = null;
        // The values stay null when the bean is null, so the views get null values on that pass.
        java.lang.String fitBloggerValueText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (fitBlogger != null) {
                fitBloggerHeadPortrait = fitBlogger.getHeadPortrait();
                fitBloggerNickname = fitBlogger.getNickname();
                // Unlike the gift and popular rows, the interaction count goes to getString as it
                // is, without String.valueOf, as the format argument of
                // R.string.interactiveNumText.
                fitBloggerValueText = mboundView3.getResources().getString(R.string.interactiveNumText, fitBlogger.getInteractiveNum());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the head portrait with the two middle arguments null and the last true.
            ImageBindingAdapter.loadImage(this.mboundView1, fitBloggerHeadPortrait, null, null, true);
            TextViewBindingAdapter.setText(this.mboundView2, fitBloggerNickname);
            TextViewBindingAdapter.setText(this.mboundView3, fitBloggerValueText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fitBlogger
        flag 1 (0x2L): null
    flag mapping end*/
}
