/*
 * Binds one punch-card item. Setting the punchCard variable stores it and sets flag 0x1. The next
 * executeBindings reads the card's picture and name and writes them into the ImageView and the
 * TextView. invalidateAll sets flag 0x2 instead, and that forces the same pass. The flags are read
 * and cleared under the object's lock, so a setter that runs during a pass marks a new rebind
 * rather than being lost.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.BindingVariables;

/**
 * Binding of item_my_punch_card, one of the member's own punch cards: its picture (binding_1) and
 * its name (binding_2), both from the punchCard variable.
 */
public class ItemMyPunchCardBindingImpl extends ItemMyPunchCardBinding {

    /**
     * No included layouts and no extra ids, so mapBindings finds the views only through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are
     * the tagged image and text views.
     */
    public ItemMyPunchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMyPunchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapping is done, since they served only to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding from the
        // same view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. Under the 0x3 mask in
                // executeBindings it still gives a full pass: 0x2 & 0x3 = 0x2, which is nonzero,
                // so both views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell that the variable is not part of this
        // layout. A value that is not a PunchCardBean throws ClassCastException in the cast.
        if (BindingVariables.punchCard == variableId) {
            setPunchCard((PunchCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPunchCard(@Nullable PunchCardBean PunchCard) {
        this.cardBean = PunchCard;
        synchronized(this) {
            // OR-ing keeps the other pending bits. requestRebind then schedules executeBindings
            // rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.punchCard);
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
            // The flags are copied and zeroed in one locked step, so a setter that arrives during
            // the pass marks new work.
            mDirtyFlags = 0;
        }
        PunchCardBean punchCard = cardBean;
        String punchCardCardName = null;
        String punchCardCardPic = null;

        // 0x3 covers both the card flag and the invalidateAll flag, so either one leads to the
        // read and to both view writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null card leaves both values null: loadImage gets a null picture and the text
                // view is set to null.
                if (punchCard != null) {
                    // read punchCard.cardName
                    punchCardCardName = punchCard.getCardName();
                    // read punchCard.cardPic
                    punchCardCardPic = punchCard.getCardPic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageBindingAdapter.loadImage(this.mboundView1, punchCardCardPic, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView2, punchCardCardName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): punchCard
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
