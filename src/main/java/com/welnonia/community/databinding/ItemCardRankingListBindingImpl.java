/*
 * Binds a card-ranking row: setCardRanking or setVariable stores an ItemCardRankingBean and sets
 * dirty bit 0x1, and executeBindings later formats its gold total and rank number through a string
 * resource and fills the nickname and avatar. invalidateAll uses bit 0x2, and either bit reruns
 * the whole bind. Each method reads or writes the bits only under the instance lock. The bean is
 * read only at bind time, so edits inside the same object show after the next set or
 * invalidateAll.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.StringIds;

public class ItemCardRankingListBindingImpl extends ItemCardRankingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, all five views are found by their binding tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    public ItemCardRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array: slot 0 is the root layout, and slots 1 to 4 hold the
        // number, avatar, nickname and gold views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ItemCardRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.welnonia.android.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Every view here was found by tag, so each tag is cleared, including the root's.
        this.goldText.setTag(null);
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.avatarImage.setTag(null);
        this.numberText.setTag(null);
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
        // Only cardRanking is accepted; any other id returns false.
        if (BindingVariables.cardRanking == variableId) {
            setCardRanking((com.welnonia.punch_card.bean.ItemCardRankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardRanking(@Nullable com.welnonia.punch_card.bean.ItemCardRankingBean CardRanking) {
        this.mCardRanking = CardRanking;
        synchronized(this) {
            // Bit 0x1 records the new bean; the binding itself waits for the scheduled
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.cardRanking);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardRankingGoldNumber = 0;
        java.lang.String cardRankingNickname = null;
        java.lang.String goldTextAndroidStringNumberFormat = null;
        int cardRankingNumber = 0;
        java.lang.String numberTextAndroidStringNumberFormat = null;
        com.welnonia.punch_card.bean.ItemCardRankingBean cardRanking = mCardRanking;
        java.lang.String cardRankingHeadPic = null;

        // Bit 0x1 or 0x2 rereads every value from the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the nickname and picture stay null and both numbers stay 0, and
                // those zeros are still formatted below.
                if (cardRanking != null) {
                    // read cardRanking.goldNumber
                    cardRankingGoldNumber = cardRanking.getGoldNumber();
                    // read cardRanking.nickname
                    cardRankingNickname = cardRanking.getNickname();
                    // read cardRanking.number
                    cardRankingNumber = cardRanking.getNumber();
                    // read cardRanking.headPic
                    cardRankingHeadPic = cardRanking.getHeadPic();
                }


                // read goldText.getResources().getString(StringIds.numberFormat, cardRankingGoldNumber)
                goldTextAndroidStringNumberFormat = goldText.getResources().getString(StringIds.numberFormat, cardRankingGoldNumber);
                // read numberText.getResources().getString(StringIds.numberFormat, cardRankingNumber)
                numberTextAndroidStringNumberFormat = numberText.getResources().getString(StringIds.numberFormat, cardRankingNumber);
        }
        // Both formatted strings were built above from the numberFormat resource, looked up
        // through each view's own resources, so a null bean still writes formatted zeros rather
        // than empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldText, goldTextAndroidStringNumberFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, cardRankingNickname);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.avatarImage, cardRankingHeadPic, null, null, (boolean) false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberTextAndroidStringNumberFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardRanking
        flag 1 (0x2L): null
    flag mapping end*/
}
