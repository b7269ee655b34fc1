/*
 * Implements the club list binding, whose one expression shows the city string in cityText.
 * setCity stores the value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the bits and writes mCity into cityText when either
 * bit is set. The dirty word is the only state shared between setters and the binding pass, so
 * each access to it holds the object's lock.
 */
package com.welnonia.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.DistrictSelectorView;
import com.welnonia.club.BindingVariables;
import com.welnonia.club.ViewIds;
import com.cjj.MaterialRefreshLayout;

public class FragmentClubListBindingImpl extends FragmentClubListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps layout ids to slots in the bindings array, which here are slots 2 to 11; slot 0 is
        // the root and slot 1 is cityText, which mapBindings finds by its binding tag rather than
        // by an id.
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.city_more, 3);
        sViewsWithIds.put(ViewIds.search_view, 4);
        sViewsWithIds.put(ViewIds.action_text, 5);
        sViewsWithIds.put(ViewIds.content_frame, 6);
        sViewsWithIds.put(ViewIds.drawer_layout, 7);
        sViewsWithIds.put(ViewIds.refresh_layout, 8);
        sViewsWithIds.put(ViewIds.recycler_view, 9);
        sViewsWithIds.put(ViewIds.empty_text, 10);
        sViewsWithIds.put(ViewIds.district_selector, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentClubListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClubListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable object is watched; each slot is cast to the
        // type the base constructor expects, so moving a view to another slot or type makes a cast
        // here throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (DistrictSelectorView) bindings[11]
            , (TextView) bindings[1]
            , (DrawerLayout) bindings[7]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[9]
            , (MaterialRefreshLayout) bindings[8]
            , (SearchView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, then setRootTag
        // attaches this binding to the root.
        this.cityText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so cityText gets the current city, which is null unless set, once
        // the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x2 alone already passes the 0x3 mask,
                // so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false to report that the variable is unknown; a non-String
        // value for city makes the cast throw.
        if (BindingVariables.city == variableId) {
            setCity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable String City) {
        // The value is stored before the bit is set under the lock, so a pass that reads bit 0x1
        // under the same lock also sees the new city.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's city property and then schedules executeBindings;
        // two calls before the pass runs bind only the last value.
        notifyPropertyChanged(BindingVariables.city);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String androidTextBindingCity = null;
        synchronized(this) {
            // Snapshot and clear happen in one locked step: a setCity that arrives during the pass
            // sets the bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both a new city (0x1) and a full invalidate (0x2); e.g. after setCity("A")
        // the word is 0x1, 0x1 & 0x3 is nonzero, and cityText shows A.
        if ((dirtyFlags & 0x3L) != 0) {
            androidTextBindingCity = mCity;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, androidTextBindingCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
