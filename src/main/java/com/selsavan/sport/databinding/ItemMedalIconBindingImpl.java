/*
 * Concrete medal item binding. It finds the root LinearLayout and the name and time TextViews by
 * index, and the icon by id. On each rebind it shows the medal name, and the time view shows
 * either a formatted award time for an awarded medal or the unlock conditions for one not yet
 * awarded. setMedal and invalidateAll feed mDirtyFlags, and executeBindings derives extra branch
 * bits locally to decide which medal fields to read.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.common.entities.MedalBean;
import com.selsavan.sport.R;

public class ItemMedalIconBindingImpl extends ItemMedalIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, at index 3. The constructor takes the time text from index
        // 2 and the name from index 1.
        sViewsWithIds.put(R.id.icon, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // flag 0 (0x1L): medal, flag 1 (0x2L): invalidate all,
    // flag 2 (0x4L): not awarded branch, flag 3 (0x8L): awarded branch
    private long mDirtyFlags = -1L;

    public ItemMedalIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMedalIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the medal is stored without registration, which
        // leaves onFieldChange with no cases.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetTime.setTag(null);
        this.tvName.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 is the id that setMedal announces. Other ids return false.
        if (137 == variableId) {
            setMedal((MedalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedal(@Nullable MedalBean Medal) {
        this.mMedal = Medal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setMedal during this pass sets new
            // bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean awarded = false;
        java.lang.String medalGetTime = null;
        java.lang.String getTimeText = null;
        java.lang.String medalName = null;
        java.lang.String medalUnlockConditions = null;
        MedalBean medal = mMedal;

        // Bits 0x4 and 0x8 are added only to the local copy, so they describe this pass alone. A
        // null medal counts as not awarded.
        if ((dirtyFlags & 0x3L) != 0) {



                if (medal != null) {
                    awarded = medal.isAwarded();
                    medalName = medal.getName();
                }
                if (awarded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (medal != null) {
                medalGetTime = medal.getAwardTime();
            }
            // Example: an awarded medal with award time T sets 0x8, and the time view gets the
            // get_time string formatted with T. The !awarded branch below then leaves that text
            // alone.
            getTimeText = tvGetTime.getResources().getString(R.string.get_time, medalGetTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (medal != null) {
                medalUnlockConditions = medal.getUnlockConditions();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a medal not yet awarded, the time view shows the unlock conditions. With a null
            // medal, both views receive null.
            if (!awarded) {
                getTimeText = medalUnlockConditions;
            }
            TextViewBindingAdapter.setText(this.tvGetTime, getTimeText);
            TextViewBindingAdapter.setText(this.tvName, medalName);
        }
    }
}
