/*
 * Shows a PunchCardBean's picture and name in a card row. The bean is never watched: only
 * setPunchCard or invalidateAll set dirty bits, so changes made inside the bean reach the views
 * only when the bean is set again. Bit 0x1 marks a new card and 0x2 a full refresh, and either one
 * rewrites both views.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyParticipationBindingImpl extends ItemMyParticipationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topImage and cardLayout are located by view id into slots 3 and 4; they go to the base
        // class and are not bound to data.
        sViewsWithIds.put(com.welnonia.community.ViewIds.topImage, 3);
        sViewsWithIds.put(com.welnonia.community.ViewIds.cardLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // bits of the bindings that must be re-evaluated on the next executeBindings()
    private long mDirtyFlags = -1L;

    public ItemMyParticipationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyParticipationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, so onFieldChange has nothing
        // to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the views found by tag; slots 3 and 4 are left as they are.
        this.cardImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass after construction fills both views.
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
        if (com.welnonia.community.BindingVariables.punchCard == variableId) {
            setPunchCard((com.welnonia.common.entities.PunchCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPunchCard(@Nullable com.welnonia.common.entities.PunchCardBean PunchCard) {
        // The card is stored without registering a listener, so only this call or invalidateAll
        // triggers a refresh.
        this.punchCard = PunchCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.community.BindingVariables.punchCard);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String punchCardCardPic = null;
            java.lang.String punchCardCardName = null;
            com.welnonia.common.entities.PunchCardBean punchCard = this.punchCard;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves both values null, and null is then passed to both adapters.
                if (punchCard != null) {
                    // read punchCard.cardPic
                    punchCardCardPic = punchCard.getCardPic();
                    // read punchCard.cardName
                    punchCardCardName = punchCard.getCardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads cardPic with false as the last argument, where the member rows pass true.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.cardImage, punchCardCardPic, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameText, punchCardCardName);
        }
    }
}
