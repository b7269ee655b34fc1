/*
 * Shows a punch-card bean in a card layout: the picture in mboundView1, the name in mboundView2,
 * and mboundView3 only when isMeCreated() returns true. setCard stores the bean, sets a dirty bit
 * and requests a rebind. executeBindings reads the bean once and writes all three views. The bean
 * is never registered for property callbacks, so changes inside the same bean appear only after
 * setCard or invalidateAll runs again.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPunchCardBindingImpl extends ItemPunchCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All four come from binding slots 0 to 3, matching the size
        // 4 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPunchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPunchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the invalidate bit and 0x1 the setCard bit. executeBindings tests their union, 0x3,
     * so either one refreshes all three views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the card variable id, matching the setter setCard.
        if (com.welnonia.community.BindingVariables.card == variableId) {
            setCard((com.welnonia.common.entities.PunchCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.welnonia.common.entities.PunchCardBean Card) {
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.community.BindingVariables.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setCard that arrives during this pass
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.common.entities.PunchCardBean card = this.card;
        boolean cardIsMeCreated = false;
        java.lang.String cardCardName = null;
        java.lang.String cardCardPic = null;
        int cardIsMeCreatedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                    // A null card leaves the name and picture null and isMeCreated false, which
                    // sets mboundView3 to GONE.
                    if (card != null) {
                        // read card.cardName
                        cardCardName = card.getCardName();
                        // read card.isMeCreated()
                        cardIsMeCreated = card.isMeCreated();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardIsMeCreated) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (card != null) {
                            // read card.cardPic
                            cardCardPic = card.getCardPic();
                        }
                }


                    // read card.isMeCreated() ? View.VISIBLE : View.GONE
                    cardIsMeCreatedViewVISIBLEViewGONE = (cardIsMeCreated) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All three views are written together. For example, a card with isMeCreated() true and an
        // empty picture still makes mboundView3 VISIBLE, while the empty picture is passed to
        // loadImage as read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView1, cardCardPic, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardCardName);
            this.mboundView3.setVisibility(cardIsMeCreatedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
