/*
 * Keeps the collect checkbox's checked state in step with the club's collected flag. mDirtyFlags
 * holds three bits: 0x1 when the club is replaced or reports all properties changed, 0x2 when it
 * reports collected changed, and 0x4 for a full invalidation. executeBindings takes the flags and
 * clears them under the lock, then reapplies the checkbox state if any bit was set.
 */
package com.welnonia.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.club.BindingVariables;
import com.welnonia.club.ViewIds;
import com.welnonia.club.entities.ClubBean;

public class ActivityTimetableBindingImpl extends ActivityTimetableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 5 of the bindings array; slot 0 (the root) and slot 1 (the
        // checkbox) are absent from the map, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.timetable_pager, 2);
        sViewsWithIds.put(ViewIds.top_image, 3);
        sViewsWithIds.put(ViewIds.back_image, 4);
        sViewsWithIds.put(ViewIds.share_image, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5, are filled by mapBindings from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the club, registered as field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (CheckBox) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.collectCheckBox.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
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
        // Only the club variable is accepted; any other id returns false and nothing changes.
        if (BindingVariables.club == variableId) {
            setClub((ClubBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClub(@Nullable ClubBean Club) {
        // Moves observation to the new club, so its property change notices come back through
        // onFieldChange as field 0.
        updateRegistration(0, Club);
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.club);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClub((ClubBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClub(ClubBean Club, int fieldId) {
        // A notice for all properties marks the club as changed (0x1); a notice for collected
        // alone sets 0x2; any other property returns false and schedules nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.collected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean clubCollected = false;
        ClubBean club = mClub;

        // 0x7 covers all three bits; after a collected change, flags are 0x2, and 0x2 & 0x7 = 2
        // triggers the update.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no club, clubCollected keeps its default of false, so the checkbox is
                // unchecked.
                if (club != null) {
                    // read club.collected
                    clubCollected = club.isCollected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.collectCheckBox, clubCollected);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
