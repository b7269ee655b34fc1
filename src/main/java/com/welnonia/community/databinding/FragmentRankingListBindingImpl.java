/*
 * Binds the ranking-list layout from four beans. currentRanking, secondRanking and thirdRanking
 * fill three rows, each with an avatar, a nickname and a gold count. previousRanking goes to an
 * included item layout and decides whether that layout and a divider are shown. Each setter stores
 * its bean, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of
 * the flags, recomputes only the groups whose bits are set, writes the views, and then runs the
 * included binding. The included binding is observed as local field 0, so a full invalidation of
 * it also marks this binding dirty.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.ViewIds;

public class FragmentRankingListBindingImpl extends FragmentRankingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots in total. setIncludes says that the view at slot 1, the app bar,
        // contains the included item_card_ranking_list layout, and that its binding is stored at
        // slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1
            , new String[] {"item_card_ranking_list"}
            , new int[] {12}
            , new int[] {com.welnonia.community.CommunityLayouts.item_card_ranking_list});
        // Ids take slots 13 to 24. Slot 0 is the root, slots 2 to 11 hold bound views without id
        // entries, and slot 12 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 13);
        sViewsWithIds.put(ViewIds.refreshLayout, 14);
        sViewsWithIds.put(ViewIds.firstRankLayout, 15);
        sViewsWithIds.put(ViewIds.subtitleView, 16);
        sViewsWithIds.put(ViewIds.titleView, 17);
        sViewsWithIds.put(ViewIds.extraAppBarLayout, 18);
        sViewsWithIds.put(ViewIds.firstRankRow, 19);
        sViewsWithIds.put(ViewIds.secondRankLayout, 20);
        sViewsWithIds.put(ViewIds.secondRankRow, 21);
        sViewsWithIds.put(ViewIds.thirdRankLayout, 22);
        sViewsWithIds.put(ViewIds.thirdRankRow, 23);
        sViewsWithIds.put(ViewIds.rankingRecyclerView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These private views are written only in executeBindings and are not exposed publicly.
     */
    @NonNull
    private final android.widget.TextView goldTextView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final com.welnonia.android.widget.RoundImageView firstAvatar;
    @NonNull
    private final android.widget.TextView firstNameView;
    @NonNull
    private final android.widget.TextView firstGoldView;
    @NonNull
    private final com.welnonia.android.widget.RoundImageView secondAvatar;
    @NonNull
    private final android.widget.TextView secondNameView;
    @NonNull
    private final android.widget.TextView secondGoldView;
    @NonNull
    private final com.welnonia.android.widget.RoundImageView thirdAvatar;
    @NonNull
    private final android.widget.TextView thirdNameView;

    public FragmentRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included binding at local field 0. The casts are matched to the
        // parent constructor parameters by position.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.welnonia.community.databinding.ItemCardRankingListBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.welnonia.android.widget.Toolbar) bindings[13]
            );
        // Clears the mapping tag on each bound view once it has been captured.
        this.appBarLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Despite its name, this view receives the third ranking's gold count in executeBindings.
        this.goldTextView = (android.widget.TextView) bindings[10];
        this.goldTextView.setTag(null);
        this.dividerView = (android.view.View) bindings[11];
        this.dividerView.setTag(null);
        this.firstAvatar = (com.welnonia.android.widget.RoundImageView) bindings[2];
        this.firstAvatar.setTag(null);
        this.firstNameView = (android.widget.TextView) bindings[3];
        this.firstNameView.setTag(null);
        this.firstGoldView = (android.widget.TextView) bindings[4];
        this.firstGoldView.setTag(null);
        this.secondAvatar = (com.welnonia.android.widget.RoundImageView) bindings[5];
        this.secondAvatar.setTag(null);
        this.secondNameView = (android.widget.TextView) bindings[6];
        this.secondNameView.setTag(null);
        this.secondGoldView = (android.widget.TextView) bindings[7];
        this.secondGoldView.setTag(null);
        this.thirdAvatar = (com.welnonia.android.widget.RoundImageView) bindings[8];
        this.thirdAvatar.setTag(null);
        this.thirdNameView = (android.widget.TextView) bindings[9];
        this.thirdNameView.setTag(null);
        // Registers the included binding as a child of this one before the first rebind is
        // requested.
        setContainedBinding(this.itemRankingListBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every group mask (0x22, 0x24, 0x28 and 0x30). For example,
                // 0x20 & 0x24 = 0x20, which is nonzero, so a full invalidation makes every group
                // recompute.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so its views are also refreshed on the next pass.
        itemRankingListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (itemRankingListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id that does not match returns false.
        boolean variableSet = true;
        // Each ranking id selects the bean of the same name.
        // Each cast throws ClassCastException for a value of another type.
        if (BindingVariables.previousRanking == variableId) {
            setPreviousRanking((com.welnonia.punch_card.bean.ItemCardRankingBean) variable);
        }
        else if (BindingVariables.thirdRanking == variableId) {
            setThirdRanking((com.welnonia.punch_card.bean.ItemCardRankingBean) variable);
        }
        else if (BindingVariables.secondRanking == variableId) {
            setSecondRanking((com.welnonia.punch_card.bean.ItemCardRankingBean) variable);
        }
        else if (BindingVariables.currentRanking == variableId) {
            setCurrentRanking((com.welnonia.punch_card.bean.ItemCardRankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both follow one lifecycle.
        itemRankingListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor. No other local
        // field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRankingList((com.welnonia.community.databinding.ItemCardRankingListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRankingList(com.welnonia.community.databinding.ItemCardRankingListBinding ItemRankingList, int fieldId) {
        // Only a change to all fields sets 0x1. No group mask contains 0x1, so this bit just makes
        // the binding pending, and the next pass reaches executeBindingsOn for the child.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPreviousRanking(@Nullable com.welnonia.punch_card.bean.ItemCardRankingBean PreviousRanking) {
        // The field is stored before the bit is set, so a pass that sees the bit also reads the
        // new bean. The same order holds in the other three setters.
        this.previousRanking = PreviousRanking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.previousRanking);
        super.requestRebind();
    }
    @Override
    public void setThirdRanking(@Nullable com.welnonia.punch_card.bean.ItemCardRankingBean ThirdRanking) {
        // thirdRanking uses bit 0x4, which is tested through mask 0x24.
        this.thirdRanking = ThirdRanking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.thirdRanking);
        super.requestRebind();
    }
    @Override
    public void setSecondRanking(@Nullable com.welnonia.punch_card.bean.ItemCardRankingBean SecondRanking) {
        // secondRanking uses bit 0x8, which is tested through mask 0x28.
        this.secondRanking = SecondRanking;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.secondRanking);
        super.requestRebind();
    }
    @Override
    public void setCurrentRanking(@Nullable com.welnonia.punch_card.bean.ItemCardRankingBean CurrentRanking) {
        // currentRanking uses bit 0x10, which is tested through mask 0x30.
        this.currentRanking = CurrentRanking;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.currentRanking);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // a fresh bit, which triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean is read once into a local, so the pass uses one consistent value for each bean
        // even if a setter runs meanwhile.
        com.welnonia.punch_card.bean.ItemCardRankingBean previousRanking = this.previousRanking;
        com.welnonia.punch_card.bean.ItemCardRankingBean thirdRanking = this.thirdRanking;
        com.welnonia.punch_card.bean.ItemCardRankingBean secondRanking = this.secondRanking;
        com.welnonia.punch_card.bean.ItemCardRankingBean currentRanking = this.currentRanking;
        java.lang.String thirdRankingGo = null;
        java.lang.String currentRankingNumberGo = null;
        boolean previousRankingNumberGo0 = false;
        java.lang.String currentRankingNickname = null;
        java.lang.String secondRankingGoldNumberGo = null;
        java.lang.String thirdRankingNickname = null;
        int previousRankingNumber = 0;
        java.lang.String currentRankingHeadPic = null;
        int currentRankingGoldNumber = 0;
        java.lang.String secondRankingNickname = null;
        java.lang.String thirdRankingHeadPic = null;
        int thirdRankingGoldNumber = 0;
        java.lang.String secondRankingHeadPic = null;
        int secondRankingGoldNumber = 0;
        int previousRankingLayoutVisGone = 0;

        // This runs when previousRanking changed (0x2) or on a full invalidation (0x20).
        if ((dirtyFlags & 0x22L) != 0) {

                // A null bean leaves the number at 0, so null hides the included layout and the
                // divider just as a number of 0 does. For example, number 3 gives VISIBLE and
                // number 0 gives GONE.
                if (previousRanking != null) {
                    // read previousRanking.number
                    previousRankingNumber = previousRanking.getNumber();
                }


                // read previousRanking.number == 0
                previousRankingNumberGo0 = (previousRankingNumber == 0);
            if((dirtyFlags & 0x22L) != 0) {
                if(previousRankingNumberGo0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read previousRanking.number == 0 ? View.GONE : View.VISIBLE
                previousRankingLayoutVisGone = ((previousRankingNumberGo0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null thirdRanking leaves the nickname and the avatar path null and the gold count 0,
        // so the text shows "0". A goldNumber of 150 becomes "150".
        if ((dirtyFlags & 0x24L) != 0) {

                if (thirdRanking != null) {
                    // read thirdRanking.nickname
                    thirdRankingNickname = thirdRanking.getNickname();
                    // read thirdRanking.headPic
                    thirdRankingHeadPic = thirdRanking.getHeadPic();
                    // read thirdRanking.goldNumber
                    thirdRankingGoldNumber = thirdRanking.getGoldNumber();
                }


                // read String.valueOf(thirdRanking.goldNumber)
                thirdRankingGo = java.lang.String.valueOf(thirdRankingGoldNumber);
        }
        // The second row follows the same null rule, giving a null name and picture and a gold
        // text of "0".
        if ((dirtyFlags & 0x28L) != 0) {

                if (secondRanking != null) {
                    // read secondRanking.nickname
                    secondRankingNickname = secondRanking.getNickname();
                    // read secondRanking.headPic
                    secondRankingHeadPic = secondRanking.getHeadPic();
                    // read secondRanking.goldNumber
                    secondRankingGoldNumber = secondRanking.getGoldNumber();
                }


                // read String.valueOf(secondRanking.goldNumber)
                secondRankingGoldNumberGo = java.lang.String.valueOf(secondRankingGoldNumber);
        }
        // The current ranking fills the first row, and a null bean likewise yields null texts and
        // a gold text of "0".
        if ((dirtyFlags & 0x30L) != 0) {

                if (currentRanking != null) {
                    // read currentRanking.headPic
                    currentRankingHeadPic = currentRanking.getHeadPic();
                    // read currentRanking.goldNumber
                    currentRankingGoldNumber = currentRanking.getGoldNumber();
                    // read currentRanking.nickname
                    currentRankingNickname = currentRanking.getNickname();
                }


                // read String.valueOf(currentRanking.goldNumber)
                currentRankingNumberGo = java.lang.String.valueOf(currentRankingGoldNumber);
        }
        // The third ranking's gold text goes to goldTextView, not to a view named for the third
        // row.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldTextView, thirdRankingGo);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.thirdAvatar, thirdRankingHeadPic, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdNameView, thirdRankingNickname);
        }
        // The divider and the included root always share one visibility. The child receives
        // previousRanking even when it is hidden or null.
        if ((dirtyFlags & 0x22L) != 0) {

            this.dividerView.setVisibility(previousRankingLayoutVisGone);
            this.itemRankingListBinding.getRoot().setVisibility(previousRankingLayoutVisGone);
            this.itemRankingListBinding.setCardRanking(previousRanking);
        }
        // currentRanking fills the views named first.
        if ((dirtyFlags & 0x30L) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.firstAvatar, currentRankingHeadPic, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameView, currentRankingNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstGoldView, currentRankingNumberGo);
        }
        // secondRanking fills the views named second.
        if ((dirtyFlags & 0x28L) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.secondAvatar, secondRankingHeadPic, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNameView, secondRankingNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondGoldView, secondRankingGoldNumberGo);
        }
        // The child runs after it has been handed previousRanking above, so it binds the new bean
        // in this same pass.
        executeBindingsOn(itemRankingListBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.welnonia.community.databinding.ItemCardRankingListBinding itemRankingList
        flag 1 (0x2L): previousRanking
        flag 2 (0x4L): thirdRanking
        flag 3 (0x8L): secondRanking
        flag 4 (0x10L): currentRanking
        flag 5 (0x20L): null
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.GONE
    flag mapping end*/
}
