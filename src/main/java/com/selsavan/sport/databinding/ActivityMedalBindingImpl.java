/*
 * Connects the medal layout to ActivityMedalBinding and writes the MedalTypeBean's nickname and
 * total into two text views. mapBindings fills a 19-slot array. The listed ids supply the fifteen
 * views for the parent, slot 0 holds the CoordinatorLayout root, and slots 5 and 6 are the text
 * views the binding writes. setMedalType, or setVariable with id 117, stores the bean, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock, then rewrites both texts when either bit is set.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavan.sport.R;

public class ActivityMedalBindingImpl extends ActivityMedalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 2, 5 and 6 have no id entry here; the views this class writes come from slots 5
        // and 6.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.avatar_view, 3);
        sViewsWithIds.put(R.id.svip_badge, 4);
        sViewsWithIds.put(R.id.other_user_panel, 7);
        sViewsWithIds.put(R.id.my_medal_button, 8);
        sViewsWithIds.put(R.id.link_button, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_content, 11);
        sViewsWithIds.put(R.id.back_button, 12);
        sViewsWithIds.put(R.id.title_view, 13);
        sViewsWithIds.put(R.id.toolbar_user_layout, 14);
        sViewsWithIds.put(R.id.toolbar_avatar, 15);
        sViewsWithIds.put(R.id.toolbar_svip_badge, 16);
        sViewsWithIds.put(R.id.share_button, 17);
        sViewsWithIds.put(R.id.medal_recycler, 18);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the nickname on each pass in which either dirty bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the medal total, as text, on the same passes as mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot used, 18, so every index read in the private
        // constructor fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        );
        // initialize components
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each view held directly by this class has the tag mapBindings used cleared after it is
        // taken from the array.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must run after mboundView5 and mboundView6 are assigned, because the pass it schedules
        // writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2. The next pass still
            // writes both texts because its mask, 0x3, covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so the answer is not torn by a concurrent executeBindings
            // clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 117 is accepted. The value is cast to MedalTypeBean, so a non-null value of
        // another type throws ClassCastException; any other id stores nothing and returns false.
        if (117 == variableId) {
            setMedalType((com.welnonia.fitnessrecord.bean.MedalTypeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedalType(@Nullable com.welnonia.fitnessrecord.bean.MedalTypeBean medalType) {
        this.medalType = medalType;
        synchronized (this) {
            // ORs the bit so a pending invalidateAll bit is kept rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, so registered property
        // listeners are told about it.
        notifyPropertyChanged(117);
        // Schedules the pass; the text views change only when executeBindings runs, not here.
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
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so both texts in a pass come from the same bean even
        // if setMedalType is called meanwhile.
        com.welnonia.fitnessrecord.bean.MedalTypeBean medalType = this.medalType;
        String nickName = null;
        String totalText = null;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so both texts are
        // written. After setMedalType the flags are 0x1 and the result is the same. A pass with no
        // new call sees 0 and leaves the views alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both locals stay null and null is passed to setText for both views.
            if (medalType != null) {
                nickName = medalType.getNickName();
                // The total is turned into a String with String.valueOf before it is set as text.
                totalText = String.valueOf(medalType.getTotalNumber());
            }
            TextViewBindingAdapter.setText(this.mboundView5, nickName);
            TextViewBindingAdapter.setText(this.mboundView6, totalText);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): medalType
    //         flag 1 (0x2L): null
    // end
}
