/*
 * Fills a card item's name, current and original price, and validity text from one CardTypeBean.
 * setCardType stores the bean, sets bit 0x1 and requests a rebind; executeBindings clears the bits
 * under the lock and rewrites all four views whenever the bean bit or the full-refresh bit is set.
 * The bean is never registered as an observable, so changes inside it show only after setCardType
 * is called again.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.club.BindingVariables;

public class ItemCardSpeciesBindingImpl extends ItemCardSpeciesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are placed in slots 5 to 7 by id.
        sViewsWithIds.put(com.welnonia.club.ViewIds.cardImage, 5);
        sViewsWithIds.put(com.welnonia.club.ViewIds.useTitle, 6);
        sViewsWithIds.put(com.welnonia.club.ViewIds.validityText, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemCardSpeciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 4 from binding tags and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardSpeciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (com.welnonia.android.widget.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.welnonia.android.widget.RoundImageView) bindings[5]
            , (com.welnonia.android.widget.MoneyView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.originalPriceView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.cardNameView.setTag(null);
        this.currentPriceView.setTag(null);
        this.validityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the card-type bit 0x1 it makes up the
                // single mask 0x3 tested in executeBindings.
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
        if (BindingVariables.cardType == variableId) {
            setCardType((com.welnonia.club.entities.CardTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardType(@Nullable com.welnonia.club.entities.CardTypeBean CardType) {
        // No updateRegistration call is made here, so the bean's own property changes do not reach
        // this binding.
        this.mCardType = CardType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.cardType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together, so a setCardType call during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.club.entities.CardTypeBean cardType = mCardType;

        java.lang.String cardTypeGetCardName = null;
        java.lang.String cardTypeGetCurrentPrice = null;
        java.lang.String stringFormatValidity = null;
        java.lang.String cardTypeGetOriginalPrice = null;
        java.lang.String cardTypeGetValidityMonth = null;

        // Every value depends on the one bean, so all of them are recomputed together when either
        // bit is set.
        if ((dirtyFlags & 0x3L) != 0) {


            if (cardType != null) {
                // read cardType.cardName
                cardTypeGetCardName = cardType.getCardName();
                // read cardType.currentPrice
                cardTypeGetCurrentPrice = cardType.getCurrentPrice();
                // read cardType.originalPrice
                cardTypeGetOriginalPrice = cardType.getOriginalPrice();
                // read cardType.getValidityMonth()
                cardTypeGetValidityMonth = cardType.getValidityMonth();
            }


                // Formats the validity month into validityFormat; with a null card type the
                // argument is null.
                stringFormatValidity = validityView.getResources().getString(com.welnonia.club.StringIds.validityFormat, cardTypeGetValidityMonth);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Prices go through MoneyView.setText, while the name and validity text use
            // TextViewBindingAdapter, which skips unchanged text.
            this.originalPriceView.setText(cardTypeGetOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameView, cardTypeGetCardName);
            this.currentPriceView.setText(cardTypeGetCurrentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityView, stringFormatValidity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
