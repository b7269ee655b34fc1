/*
 * Fills a guess-like card item from one bean: head picture, svip icon visibility, nickname, card
 * name and a like count with a fixed suffix. setGuessLikeCard stores the bean and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings rewrites all five views whenever either bit is
 * pending, reading the bean once per pass. The bean is not observed, so changes inside it appear
 * only after the setter or invalidateAll runs again.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPunchCardGuessLikeBindingImpl extends ItemPunchCardGuessLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the item container and the recycler view are found by id, at slots 6 and 7 of the
        // eight-slot array. The other views come from their binding slots and have their tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnonia.community.ViewIds.item_container, 6);
        sViewsWithIds.put(com.welnonia.community.ViewIds.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPunchCardGuessLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPunchCardGuessLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Arguments follow the base constructor's
        // order, so slot 0 becomes rootLayout and slot 4 becomes likeCountText.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.welnonia.android.widget.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.headImage.setTag(null);
        this.svipIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.likeCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, which lies inside the 0x3 mask, so the next pass redraws every bound view even
     * without a bean.
     */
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

    /**
     * Returns false for any id other than guessLikeCard, so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welnonia.community.BindingVariables.guessLikeCard == variableId) {
            setGuessLikeCard((com.welnonia.punch_card.bean.GuessLikeCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuessLikeCard(@Nullable com.welnonia.punch_card.bean.GuessLikeCardBean GuessLikeCard) {
        this.guessLikeCard = GuessLikeCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.community.BindingVariables.guessLikeCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set by the setter during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.punch_card.bean.GuessLikeCardBean guessLikeCard = this.guessLikeCard;
        boolean guessLikeCardIsSvipMember = false;
        java.lang.String guessLikeCardLikeNumberJavaLangString = null;
        java.lang.String cardNameJavaLangString = null;
        java.lang.String nicknameJavaLangString = null;
        int guessLikeCardIsSvipMemberViewVISIBLEViewGONE = 0;
        java.lang.String guessLikeCardHeadPic = null;

        // Example: a like number of 12 gives 12 directly followed by the suffix. A null bean gives
        // 0 with the suffix, null nickname and card name, and a GONE svip icon.
        if ((dirtyFlags & 0x3L) != 0) {
                    int guessLikeCardLikeNumber = 0;

                    if (guessLikeCard != null) {
                        // read guessLikeCard.cardName
                        cardNameJavaLangString = guessLikeCard.getCardName();
                        // read guessLikeCard.headPic
                        guessLikeCardHeadPic = guessLikeCard.getHeadPic();
                        // read guessLikeCard.likeNumber
                        guessLikeCardLikeNumber = guessLikeCard.getLikeNumber();
                        // read guessLikeCard.nickname
                        nicknameJavaLangString = guessLikeCard.getNickname();
                        // read guessLikeCard.isSvipMember()
                        guessLikeCardIsSvipMember = guessLikeCard.isSvipMember();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(guessLikeCardIsSvipMember) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read guessLikeCard.likeNumber + ("赞")
                    guessLikeCardLikeNumberJavaLangString = (guessLikeCardLikeNumber) + ("赞");
                    // read guessLikeCard.isSvipMember() ? View.VISIBLE : View.GONE
                    guessLikeCardIsSvipMemberViewVISIBLEViewGONE = (guessLikeCardIsSvipMember) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // One mask covers every view, so any pending change rewrites all five, including a new
        // loadImage call for the head image.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.headImage, guessLikeCardHeadPic, null, null, false);
            this.svipIcon.setVisibility(guessLikeCardIsSvipMemberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nicknameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, guessLikeCardLikeNumberJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
