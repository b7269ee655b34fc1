/*
 * Binds a sign-in date item to a SignRecordDetailBean: the sign date goes to dateText, the
 * rewarded flag chooses whether signLabel or rewardText is shown, and the signed-in flag chooses
 * rewardText's text. The record is stored without being observed, so only setRecord or
 * invalidateAll trigger a rebind. executeBindings then rewrites all four view properties together.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.mall.BindingVariables;

/**
 * Dirty bits: 0x1 a new record, 0x2 a full invalidation; higher bits are set only inside
 * executeBindings.
 */
public class ItemSignInDateBindingImpl extends ItemSignInDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the seven-slot bindings array are date, signedIn and week, located by
        // their ids since they have no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.date, 4);
        sViewsWithIds.put(com.welnonia.mall.R.id.signedIn, 5);
        sViewsWithIds.put(com.welnonia.mall.R.id.week, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout0;

    public ItemSignInDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSignInDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slot, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.dateText.setTag(null);
        this.rewardText.setTag(null);
        this.rootLayout0 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout0.setTag(null);
        this.signLabel.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.record == variableId) {
            setRecord((com.welnonia.lucky_bean.entities.SignRecordDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No listener is registered on the record, so changes made inside a record already set appear
     * only after setRecord is called again or the binding is invalidated.
     */
    @Override
    public void setRecord(@Nullable com.welnonia.lucky_bean.entities.SignRecordDetailBean Record) {
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.record);
        super.requestRebind();
    }

    /**
     * Always false, since nothing is registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so that changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int signLabelVisibility = 0;
        int rewardTextVisibility = 0;
        java.lang.String rewardTextValue = null;
        boolean recordHasRewarded = false;
        java.lang.String recordGetSignDate = null;
        boolean recordHasSignedIn = false;
        com.welnonia.lucky_bean.entities.SignRecordDetailBean record = this.record;

        // Example: not rewarded and not signed in shows rewardText as +1 and hides signLabel. Not
        // rewarded but signed in shows rewardText with empty text. Rewarded shows signLabel and
        // hides rewardText, whatever the signed-in flag is.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves both flags false and the date null, which gives the +1
                // case.
                if (record != null) {
                    // read record.hasRewarded
                    recordHasRewarded = record.hasRewarded();
                    // read record.hasSignedIn
                    recordHasSignedIn = record.hasSignedIn();
                    // read record.signDate
                    recordGetSignDate = record.getSignDate();
                }
            if ((dirtyFlags & 0x3L) != 0) {
            if(recordHasRewarded) { dirtyFlags |= 0x20L; } else { dirtyFlags |= 0x10L; }
            if(recordHasRewarded) { dirtyFlags = (dirtyFlags & 0xffffffffffffff7fL) | 0x80L; } else { dirtyFlags = (dirtyFlags & 0xffffffffffffffbfL) | 0x40L; }
            }
            if ((dirtyFlags & 0x3L) != 0) {
            if (recordHasSignedIn) { dirtyFlags = (dirtyFlags & 0xfffffffffffffff7L) | 0x8L; } else { dirtyFlags = (dirtyFlags & 0xfffffffffffffffbL) | 0x4L; }
            }

                // read recordHasRewarded ? View.GONE : View.VISIBLE
                rewardTextVisibility = recordHasRewarded ? android.view.View.GONE : android.view.View.VISIBLE;
                // read recordHasRewarded ? View.VISIBLE : View.GONE
                signLabelVisibility = recordHasRewarded ? android.view.View.VISIBLE : android.view.View.GONE;
                // read recordHasSignedIn ? "" : "+1"
                rewardTextValue = recordHasSignedIn ? "" : "+1";
        }
        // All four updates run together whenever a new record was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, recordGetSignDate);
            this.signLabel.setVisibility(signLabelVisibility);
            TextViewBindingAdapter.setText(this.rewardText, rewardTextValue);
            this.rewardText.setVisibility(rewardTextVisibility);
        }
    }
}
