/*
 * Concrete binding for item_activity_enroll that fills a row from an ActivityEntryBean and shows
 * or hides parts of it based on the entry's status. The constructor maps the layout into a 22-slot
 * array, clears tags and requests a first full bind. setEntry stores the entry, sets dirty flag
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock, reads
 * the entry once, derives text and visibility values and writes them to the views in a single
 * final block.
 */
package com.selsavan.sport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welnonia.activity.bean.ActivityEntryBean;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.selsavan.sport.R;

public class ItemActivityEnrollBindingImpl extends ItemActivityEnrollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression are found by id at slots 17 to 21, so photo, divider,
        // enrollInfo, name and telephone are never written by executeBindings.
        sViewsWithIds.put(R.id.photo, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.enroll_info, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.telephone, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * -1 marks everything dirty, so hasPendingBindings is true until the first bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemActivityEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, 0 to 21, where the highest is telephone's 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemActivityEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 activityName, 2 activityTime, 16 cancelOrder, 18 divider, 12 dividerTwo,
        // 19 enrollInfo, 20 name, 15 nowPay, 10 paymentMode, 8 paymentTime, 17 photo, 5 price, 3
        // receiveAddress, 21 telephone; the other numbered slots are held privately below.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[16]
            , (View) bindings[18]
            , (View) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (Button) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (RoundImageView) bindings[17]
            , (MoneyView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            );
        // Each view that receives data has its tag reset to null once mapBindings no longer needs
        // it.
        this.activityName.setTag(null);
        this.activityTime.setTag(null);
        this.cancelOrder.setTag(null);
        this.dividerTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nowPay.setTag(null);
        this.paymentMode.setTag(null);
        this.paymentTime.setTag(null);
        this.price.setTag(null);
        this.receiveAddress.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because the rebind it schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used by executeBindings, forcing every view to be
                // recomputed on the next pass.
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
        // 119 is the id for the entry variable, the same id notified in setEntry; any other id
        // returns false and changes nothing.
        if (119 == variableId) {
            setEntry((ActivityEntryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable ActivityEntryBean Entry) {
        // The entry is stored before the flag is raised, so a bind that sees 0x1 also reads the
        // new entry.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
            // Copying and zeroing the flags together means a setEntry during this bind leaves a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null, 0 and false, so a missing entry behaves as status 0 with a limit of
        // 0.
        com.welnonia.activity.bean.ActivityEntryBean entry = mEntry;
        int entryStatus = 0;
        java.lang.String entryStartTime = null;
        java.lang.String entryEndTime = null;
        java.lang.String entryPayTypeText = null;
        java.lang.String entryFee = null;
        java.lang.String entryActivityName = null;
        java.lang.String entryAddress = null;
        java.lang.String entryPayTime = null;
        java.lang.String entryPhone = null;
        java.lang.String entryName = null;
        int entryLimitNumber = 0;
        boolean entryStatusInt4 = false;
        boolean entryStatusInt0 = false;
        boolean entryStatusInt3 = false;
        boolean entryStatusInt0OrEntryStatusInt3 = false;
        boolean dividerTwoShown = false;
        java.lang.String timeRange = null;
        java.lang.String limitNumberText = null;
        int entryStatusInt4Visibility = 0;
        int entryStatusInt0Visibility = 0;
        int entryStatusNotInt0Visibility = 0;
        int entryStatusInt3Visibility = 0;
        int dividerTwoVisibility = 0;

        // Either the entry flag or the full-refresh flag triggers the whole recompute; with
        // neither set nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry status stays 0, so the cancel and pay buttons show, the
                // payment rows hide, dividerTwo shows and the time reads "null ~ null".
                if (entry != null) {
                    // read entry.status
                    entryStatus = entry.getStatus();
                    // read entry.startTime
                    entryStartTime = entry.getStartTime();
                    // read entry.endTime
                    entryEndTime = entry.getEndTime();
                    // read entry.payTypeText
                    entryPayTypeText = entry.getPayTypeText();
                    // read entry.fee
                    entryFee = entry.getFee();
                    // read entry.activityName
                    entryActivityName = entry.getActivityName();
                    // read entry.address
                    entryAddress = entry.getAddress();
                    // read entry.payTime
                    entryPayTime = entry.getPayTime();
                    // read entry.phone
                    entryPhone = entry.getPhone();
                    // read entry.name
                    entryName = entry.getName();
                    // read entry.limitNumber
                    entryLimitNumber = entry.getLimitNumber();
                }


                // read entry.status == 4
                entryStatusInt4 = (entryStatus) == (4);
                // read entry.status == 0
                entryStatusInt0 = (entryStatus) == (0);
                // read entry.status == 3
                entryStatusInt3 = (entryStatus) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(entryStatusInt4) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entryStatusInt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entryStatusInt3) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }


                // read (entry.status == 4) ? (View.VISIBLE) : (View.GONE)
                entryStatusInt4Visibility = (entryStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (entry.status == 0) ? (View.VISIBLE) : (View.GONE)
                entryStatusInt0Visibility = (entryStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (entry.status == 0) ? (View.GONE) : (View.VISIBLE)
                entryStatusNotInt0Visibility = (entryStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (entry.status == 3) ? (View.VISIBLE) : (View.GONE)
                entryStatusInt3Visibility = (entryStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (entry.startTime + " ~ ") + (entry.endTime)
                timeRange = (entryStartTime + " ~ ") + entryEndTime;
                // read ("\u9650" + entry.limitNumber) + ("\u4eba")
                limitNumberText = ("\u9650" + entryLimitNumber) + ("\u4eba");
        }
        // Status 0 or 3 sets this, which feeds the divider rule below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (entry.status == 0) ? true : (entry.status == 3)
                entryStatusInt0OrEntryStatusInt3 = (entryStatusInt0) ? (true) : (entryStatusInt3);
            if((dirtyFlags & 0x3L) != 0) {
                if(entryStatusInt0OrEntryStatusInt3) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // dividerTwo shows for status 0, 3 or 4; for example status 1 or 2 hides it and status 4
        // shows it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((entry.status == 0) ? true : (entry.status == 3)) ? true : (entry.status == 4)
                dividerTwoShown = (entryStatusInt0OrEntryStatusInt3) ? (true) : (entryStatusInt4);
            if((dirtyFlags & 0x3L) != 0) {
                if(dividerTwoShown) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
                // GONE instead of INVISIBLE also frees the space the divider would take.
                dividerTwoVisibility = (dividerTwoShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written in one block after every value is known, so each bind uses one
            // consistent set of derived values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityName, (java.lang.CharSequence) entryActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTime, (java.lang.CharSequence) timeRange);
            // cancelOrder and nowPay share one value: both visible only at status 0, e.g. status 2
            // hides both.
            this.cancelOrder.setVisibility(entryStatusInt0Visibility);
            this.dividerTwo.setVisibility(dividerTwoVisibility);
            // Payment details (mboundView11 with the pay type, mboundView9 with the pay time,
            // paymentMode and paymentTime) hide exactly at status 0, so they never show together
            // with the two buttons.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (java.lang.CharSequence) entryPayTypeText);
            this.mboundView11.setVisibility(entryStatusNotInt0Visibility);
            // mboundView13 shows only at status 3 and mboundView14 only at status 4; their text is
            // not set here, only their visibility.
            this.mboundView13.setVisibility(entryStatusInt3Visibility);
            this.mboundView14.setVisibility(entryStatusInt4Visibility);
            // The limit text is a fixed one-character prefix, the number and a fixed one-character
            // suffix; e.g. 30 gives prefix + "30" + suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) limitNumberText);
            // The entry's name and phone go to the private views at slots 6 and 7, not to the
            // public name and telephone fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) entryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) entryPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (java.lang.CharSequence) entryPayTime);
            this.mboundView9.setVisibility(entryStatusNotInt0Visibility);
            this.nowPay.setVisibility(entryStatusInt0Visibility);
            this.paymentMode.setVisibility(entryStatusNotInt0Visibility);
            this.paymentTime.setVisibility(entryStatusNotInt0Visibility);
            // price is a MoneyView, so the fee string goes to its own setText rather than to the
            // TextView adapter.
            this.price.setText(entryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddress, (java.lang.CharSequence) entryAddress);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
