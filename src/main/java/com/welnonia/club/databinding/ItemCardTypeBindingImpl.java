/*
 * Keeps the two text views of the card-type item in step with the bound CardTypeBean through a
 * dirty-flag bitmask. The constructor looks up the three tagged views under the root, clears their
 * tags and calls invalidateAll, which sets bit 0x2 and schedules a rebind. setCardType stores the
 * bean, sets bit 0x1 and schedules another rebind. executeBindings then takes and clears the flags
 * under the object lock and, if either bit is set, writes the card name and the price with a yen
 * sign appended.
 */
package com.welnonia.club.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welnonia.club.BindingIds;
import com.welnonia.club.entities.CardTypeBean;

public class ItemCardTypeBindingImpl extends ItemCardTypeBinding {

    @Nullable
    private static final  IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCardTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the frame at index 0 and the two text views at indexes 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless because the 0x3 mask in executeBindings
                // treats 0x1 and 0x2 alike.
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
        // An unknown id returns false; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (BindingIds.cardType == variableId) {
            setCardType((CardTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardType(@Nullable CardTypeBean CardType) {
        this.mCardType = CardType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.cardType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setCardType that arrives during
            // binding re-marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardTypeName = null;
        com.welnonia.club.entities.CardTypeBean CardType = mCardType;
        java.lang.String cardTypePriceFormatted = null;
        java.lang.String cardTypeCurrentPriceName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (CardType != null) {
                    // read cardType.cardName
                    cardTypeName = CardType.getCardName();
                    // read cardType.currentPrice
                    cardTypeCurrentPriceName = CardType.getCurrentPrice();
                }

                    // This runs even for a null bean, and Java concatenation turns a null price
                    // into "null¥"; a price of "29.9" becomes "29.9¥".
                    cardTypePriceFormatted = cardTypeCurrentPriceName + "¥";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardTypePriceFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
