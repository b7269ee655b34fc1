/*
 * Binds one fans-ranking row: a FansRankingBean set through setFansRanking or setVariable sets a
 * dirty bit and schedules a rebind, and executeBindings later copies the bean's avatar, nickname,
 * level, placard, intimacy and number into the row's views and shows or hides the card and invalid
 * layouts. The dirty bits in mDirtyFlags are the only state shared between the setter,
 * invalidateAll and executeBindings, and each of these methods reads or writes them inside a
 * synchronized block. The bean is read only when a rebind runs, so later changes inside the same
 * bean reach the views only after another set or invalidateAll call.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.community.BindingVariables;

public class ItemAdapterFansRankingBindingImpl extends ItemAdapterFansRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views without a binding tag are looked up by id and stored at the index given here, after
     * the tagged slots 0 to 8, so the frame, label, icon and sub-label land in slots 9 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(com.welnonia.community.ViewIds.fansRankingFrame, 9);
        viewIdMap.put(com.welnonia.community.ViewIds.fansRankingLabel, 10);
        viewIdMap.put(com.welnonia.community.ViewIds.fansRankingIcon, 11);
        viewIdMap.put(com.welnonia.community.ViewIds.fansRankingSubLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView fansLevelText;
    @NonNull
    private final android.widget.TextView fansPlacardText;

    public ItemAdapterFansRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, taking tagged views by
        // their tag number and the views in viewIdMap by id; the private constructor then picks
        // its views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private ItemAdapterFansRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the number of observed local fields, because this binding registers
        // no listener on its bean.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Only views found through their binding tag have that tag cleared; the id-mapped views in
        // slots 9 to 12 never carried one and are left alone.
        this.avatarImage.setTag(null);
        this.fansCardLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fansLevelText = (android.widget.TextView) bindings[4];
        this.fansLevelText.setTag(null);
        this.fansPlacardText = (android.widget.TextView) bindings[5];
        this.fansPlacardText.setTag(null);
        this.intimacyText.setTag(null);
        this.invalidLayout.setTag(null);
        this.belmeRoText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, and invalidateAll then narrows it to the 0x2
        // full-refresh bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings treats it the same as a new
                // bean because both pass its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, counts as work still to
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fansRanking variable belongs to this layout; any other id leaves state alone
        // and returns false, so the caller knows it was not accepted.
        if (BindingVariables.fansRanking == variableId) {
            setFansRanking((com.welnonia.community.bean.FansRankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansRanking(@Nullable com.welnonia.community.bean.FansRankingBean FansRanking) {
        this.mFansRanking = FansRanking;
        synchronized(this) {
            // Setting bit 0x1 records that the bean changed; the view writes wait for
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(BindingVariables.fansRanking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter called while binding
            // runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fansRankingBelmeRoNum = 0;
        java.lang.String fansRankingBelmeRoNumString = null;
        int fansRankingFansCardLayoutAndroidV = 0;
        boolean fansRankingHaveFansCard = false;
        java.lang.String fansRankingFansLevel = null;
        java.lang.String fansRankingIntimacy = null;
        int fansRankingInvalidLayoutAndroidV = 0;
        java.lang.String fansRankingFansPlacard = null;
        boolean fansRankingIsInvalid = false;
        // The bean is read once into a local, so every view in this pass comes from the same
        // object.
        com.welnonia.community.bean.FansRankingBean fansRanking = mFansRanking;
        java.lang.String fansRankingHeadPic = null;
        java.lang.String fansRankingNickname = null;

        // A mask of 0x3 runs this block for a new bean (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: strings stay null, both flags
                // false and the number 0, so both optional layouts become GONE and the number text
                // shows 0.
                if (fansRanking != null) {
                    // read fansRanking.fansLevel
                    fansRankingFansLevel = fansRanking.getFansLevel();
                    // read fansRanking.haveFansCard
                    fansRankingHaveFansCard = fansRanking.haveFansCard();
                    // read fansRanking.belmeRoNum
                    fansRankingBelmeRoNum = fansRanking.getBelmeRoNum();
                    // read fansRanking.intimacy
                    fansRankingIntimacy = fansRanking.getIntimacy();
                    // read fansRanking.isInvalid
                    fansRankingIsInvalid = fansRanking.isInvalid();
                    // read fansRanking.fansPlacard
                    fansRankingFansPlacard = fansRanking.getFansPlacard();
                    // read fansRanking.headPic
                    fansRankingHeadPic = fansRanking.getHeadPic();
                    // read fansRanking.nickname
                    fansRankingNickname = fansRanking.getNickname();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(fansRankingHaveFansCard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fansRankingIsInvalid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // For example, haveFansCard true gives VISIBLE for the card layout and false gives
                // GONE, so no space is kept for a missing card.
                if (fansRankingHaveFansCard) {
                    fansRankingFansCardLayoutAndroidV = android.view.View.VISIBLE;
                } else {
                    fansRankingFansCardLayoutAndroidV = android.view.View.GONE;
                }


                // String.valueOf turns the int into text, so 42 shows as 42 and a null bean shows
                // 0.
                fansRankingBelmeRoNumString = java.lang.String.valueOf(fansRankingBelmeRoNum);


                if (fansRankingIsInvalid) {
                    fansRankingInvalidLayoutAndroidV = android.view.View.VISIBLE;
                } else {
                    fansRankingInvalidLayoutAndroidV = android.view.View.GONE;
                }
        }
        // The writes use the same 0x3 test as the reads above, so views are only touched in a pass
        // where their values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.avatarImage, fansRankingHeadPic, null, null, (boolean) true);
            this.fansCardLayout.setVisibility(fansRankingFansCardLayoutAndroidV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansLevelText, fansRankingFansLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansPlacardText, fansRankingFansPlacard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intimacyText, fansRankingIntimacy);
            this.invalidLayout.setVisibility(fansRankingInvalidLayoutAndroidV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.belmeRoText, fansRankingBelmeRoNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, fansRankingNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansRanking
        flag 1 (0x2L): null
        flag 2 (0x4L): fansRanking.haveFansCard ? View.VISIBLE : View.GONE
        flag 3 (0x8L): fansRanking.haveFansCard ? View.VISIBLE : View.GONE
        flag 4 (0x10L): fansRanking.isInvalid ? View.VISIBLE : View.GONE
        flag 5 (0x20L): fansRanking.isInvalid ? View.VISIBLE : View.GONE
    flag mapping end*/
}
