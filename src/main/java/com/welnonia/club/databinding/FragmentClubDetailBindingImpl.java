/*
 * Fills the club detail views from the ClubBean: area text, address, heat bar percent and text,
 * and floating button visibility. It also drives the included water bar binding. mDirtyFlags uses
 * 0x1 for a club change, 0x2 for a change reported by the included binding, and 0x4 for full
 * invalidation. Only the 0x5 bits cause club fields to be reread, while the included binding runs
 * its own pending bindings on every pass.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.DragFloatActionButton;
import com.welnonia.android.widget.HeatBar;
import com.welnonia.club.BindingVariables;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.ViewIds;
import com.welnonia.club.entities.ClubBean;
import com.donkingliang.labels.LabelsView;
import com.youth.banner.Banner;

public class FragmentClubDetailBindingImpl extends FragmentClubDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the view_water_bar layout included inside the container at slot 1 gets
        // its binding in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_water_bar"},
            new int[] {6},
            new int[] {ClubLayouts.view_water_bar});
        // Slots 7 to 12 are located by view id; the remaining low slots are views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.banner, 7);
        sViewsWithIds.put(ViewIds.icon_image, 8);
        sViewsWithIds.put(ViewIds.divider, 9);
        sViewsWithIds.put(ViewIds.labels_view, 10);
        sViewsWithIds.put(ViewIds.tags_text, 11);
        sViewsWithIds.put(ViewIds.recycler_view, 12);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final HeatBar mboundView4;

    public FragmentClubDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClubDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the club as field 0 and the included binding as field 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (Banner) bindings[7]
            , (DragFloatActionButton) bindings[5]
            , (LabelsView) bindings[10]
            , (View) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[12]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[11]
            , (ViewWaterBarBinding) bindings[6]
            );
        this.areaText.setTag(null);
        this.floatButton.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (HeatBar) bindings[4];
        this.mboundView4.setTag(null);
        this.addressText.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.waterBarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Full invalidation cascades, so both this layout and the included one rebind on the next
        // pass.
        waterBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (waterBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Observation moves to the new club, so its property notices arrive in onFieldChange as
        // field 0.
        updateRegistration(0, Club);
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.club);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        waterBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClub((ClubBean) object, fieldId);
            case 1 :
                return onChangeWaterBar((ViewWaterBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClub(ClubBean Club, int fieldId) {
        // Only a notice for all properties marks the club dirty; a notice for a single property
        // returns false and triggers no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterBar(ViewWaterBarBinding WaterBar, int fieldId) {
        // 0x2 lies outside the 0x5 mask, so a change in the included binding rereads no club
        // fields here.
        if (fieldId == BindingVariables._all) {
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
        java.lang.String clubGetAreaClub = null;
        ClubBean club = mClub;
        int clubCustomerServiceViewVISIBLEViewGONE = 0;
        java.lang.String areaLabel = null;
        java.lang.String clubGetMemberNumber = null;
        boolean clubCustomerService = false;
        float clubGetLiveness = 0f;
        java.lang.String clubGetAddress = null;

        // 0x5 selects a club change or a full invalidation; flags of 0x2 give 0x2 & 0x5 = 0, and
        // this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null club the defaults stay: the button is hidden, liveness is 0, and
                // string concatenation writes the word null between the area label and the unit.
                if (club != null) {
                    // read club.area
                    clubGetAreaClub = club.getArea();
                    // read club.memberNumber
                    clubGetMemberNumber = club.getMemberNumber();
                    // read club.liveness
                    clubGetLiveness = club.getLiveness();
                    // read club.address
                    clubGetAddress = club.getAddress();
                    // read club.customerService
                    clubCustomerService = club.isCustomerService();
                }


                // read ("门店面积：") + (club.area)
                areaLabel = ("门店面积：") + (clubGetAreaClub);
                // read "门店面积：" + club.area + "m²"
                java.lang.String areaWithUnit = areaLabel + ("m²");
                // read club.customerService ? View.VISIBLE : View.GONE
                clubCustomerServiceViewVISIBLEViewGONE = ((clubCustomerService) ? (View.VISIBLE) : (View.GONE));

            if ((dirtyFlags & 0x5L) != 0) {
                if(clubCustomerService) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The area variable is reused to carry the full labelled text into the setText call
            // below.
            clubGetAreaClub = areaWithUnit;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every club-dependent view is set together whenever either 0x5 bit was set.
            TextViewBindingAdapter.setText(this.areaText, clubGetAreaClub);
            this.floatButton.setVisibility(clubCustomerServiceViewVISIBLEViewGONE);
            HeatBar.bindPercent(this.mboundView4, clubGetLiveness);
            HeatBar.bindSeekText(this.mboundView4, clubGetMemberNumber);
            TextViewBindingAdapter.setText(this.addressText, clubGetAddress);
        }
        // Runs on every pass, whatever the flags, so the included layout applies its own pending
        // changes.
        executeBindingsOn(waterBarInclude);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
