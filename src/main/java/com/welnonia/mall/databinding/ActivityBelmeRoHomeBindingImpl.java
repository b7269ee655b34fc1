/*
 * Binds a home screen layout to a SignRecordBean. It resolves 38 view slots from the inflated
 * tree, hands them to the base binding, and on each rebind writes the record's two counts into two
 * text views. It also passes every rebind on to an included wall layout. Setters and the included
 * binding's change callback set bits in mDirtyFlags under a lock, and requestRebind then leads to
 * executeBindings. That method snapshots and clears the bits, rewrites the texts only when the
 * record changed or a full invalidation is pending, and always runs the included binding. The
 * constructor ends with invalidateAll so the first pass writes every view.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBelmeRoHomeBindingImpl extends ActivityBelmeRoHomeBinding  {

    /**
     * Slot 3, the LinearLayout kept in mboundView3, hosts one included layout. Its binding object
     * is placed in slot 4, which is why the constructor can cast bindings[4] to
     * LayoutTreadmillUpperWallBinding instead of getting a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 37. Slots 0 to 4 come from layout tags and the include
     * above, so these numbers must stay unique and below the count of 38 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(3, 
            new String[] {"layout_treadmill_upper_wall"},
            new int[] {4},
            new int[] {com.welnonia.mall.ResourceIdsSet.layout_treadmill_upper_wall});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.toolbar, 5);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.toolbar_layout, 6);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.toolbar_image, 7);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.toolbar_title, 8);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.toolbar_text, 9);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.refresh_layout, 10);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.app_bar_layout, 11);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.header_divider, 12);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.header_text, 13);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.bubble_view, 14);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.rolling_text, 15);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.header_layout, 16);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.first_info_layout, 17);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.first_info_text, 18);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.second_info_layout, 19);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.second_info_text, 20);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.third_info_layout, 21);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.third_info_text, 22);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.switch_label, 23);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.switch_hint_text, 24);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.switch_button, 25);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.top_list, 26);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.banner_layout, 27);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.banner_image, 28);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.middle_list, 29);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.magic_indicator, 30);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.scroll_view, 31);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.content_layout, 32);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.content_list, 33);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.footer_layout, 34);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.bottom_layout, 35);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.bottom_list, 36);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.float_button, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The container of the included layout; it is kept only so its layout tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Walks root once to fill all 38 slots, indices 0 to 37, then passes the array on; the
     * DataBindingComponent may be null.
     */
    public ActivityBelmeRoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base class's parameter order exactly. localFieldCount 1 reserves
     * one observable slot, slot 0, which onFieldChange treats as the included wall binding.
     */
    private ActivityBelmeRoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.welnonia.android.widget.DragFloatActionButton) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Switch) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.cjj.MaterialRefreshLayout) bindings[10]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.welnonia.mall.databinding.LayoutTreadmillUpperWallBinding) bindings[4]
            , (com.welnonia.lucky_bean.widget.BubbleView) bindings[14]
            );
        // The layout tags exist only so mapBindings can find the bound views; clearing them
        // afterwards leaves each view's tag free, and setRootTag then links the root view back to
        // this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.balanceText.setTag(null);
        this.pointsText.setTag(null);
        // Ties the included binding to this one as its container.
        setContainedBinding(this.treadmillWall);
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        treadmillWall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (treadmillWall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welnonia.mall.BindingVariables.POSITION == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.welnonia.mall.BindingVariables.signRecord == variableId) {
            setSignRecord((com.welnonia.lucky_bean.entities.SignRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the position variable is accepted but not bound to any view
    public void setPosition(@Nullable java.lang.Integer Value) {
    }
    @Override
    public void setSignRecord(@Nullable com.welnonia.lucky_bean.entities.SignRecordBean Value) {
        this.mSignRecord = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.signRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTreadmillWall((com.welnonia.mall.databinding.LayoutTreadmillUpperWallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTreadmillWall(com.welnonia.mall.databinding.LayoutTreadmillUpperWallBinding TreadmillWall, int fieldId) {
        // Only an all-properties notice counts. Returning true makes the framework schedule a
        // pass, and that pass always calls executeBindingsOn for the included layout whatever bits
        // are set.
        if (fieldId == com.welnonia.mall.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signRecordGiftDays = null;
        com.welnonia.lucky_bean.entities.SignRecordBean signRecord = mSignRecord;
        int signRecordGiftDays2 = 0;
        int topPointsAndroidVisibility = 0;
        java.lang.String stringValueOfSignRecordSignTimes1Javalang = null;
        int signRecordSignTimes = 0;

        // 0xc is 0x4 (new record) or 0x8 (full invalidation). A null record leaves both counts at
        // 0.
        if ((dirtyFlags & 0xcL) != 0) {



                // Example: giftDays 3 and signTimes 7 put "7天" in balanceText and the
                // sign_gift_days string formatted with 3 in pointsText, shown VISIBLE. giftDays 0
                // makes pointsText INVISIBLE, so it keeps its space. A null record gives "0天" with
                // pointsText hidden.
                if (signRecord != null) {
                    // read signRecord.giftDays
                    signRecordGiftDays2 = signRecord.getGiftDays();
                    // read signRecord.signTimes
                    signRecordSignTimes = signRecord.getSignTimes();
                }


                // read the gift days string resource formatted with signRecord.giftDays
                signRecordGiftDays = pointsText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.sign_gift_days, signRecordGiftDays2);
                // read signRecord.giftDays == 0
                boolean signRecordGiftDays0Int = (signRecordGiftDays2) == (0);
                // read (signRecord.signTimes) + ("天")
                stringValueOfSignRecordSignTimes1Javalang = (signRecordSignTimes) + ("天");
            // Records in the local flag copy which branch the giftDays test took: 0x20 for zero,
            // 0x10 otherwise.
            if((dirtyFlags & 0xcL) != 0) {
                if(signRecordGiftDays0Int) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read signRecord.giftDays == 0 ? View.INVISIBLE : View.VISIBLE
                topPointsAndroidVisibility = ((signRecordGiftDays0Int) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Views are written only after every value is computed, under the same mask, so a pass
        // that didn't touch the record leaves these views as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, stringValueOfSignRecordSignTimes1Javalang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, signRecordGiftDays);
            this.pointsText.setVisibility(topPointsAndroidVisibility);
        }
        // Runs on every pass so the included layout's own pending changes are applied in this same
        // pass.
        executeBindingsOn(treadmillWall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
