/*
 * Binds an ItemCardPostBean to a three-view item: a root layout, the image and a gold-number text.
 * setCardPost or setVariable store the post, set dirty bit 0x1 and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads image and goldNumber, and
 * writes the picture and the number as text. The post is not observed, so later changes inside it
 * need another setCardPost or invalidateAll.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.lucky_bean.entities.ItemCardPostBean;
import com.welnonia.mall.BindingVariables;

public class ItemBelmeRoCardPostDayBindingImpl extends ItemBelmeRoCardPostDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views here; all three slots come from views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView goldText;

    public ItemBelmeRoCardPostDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count for the root, image and gold text at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBelmeRoCardPostDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welnonia.android.widget.RoundImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goldText = (android.widget.TextView) bindings[2];
        this.goldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; executeBindings checks the mask 0x3, so this refills every view on
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BindingVariables.cardPost == variableId) {
            setCardPost((ItemCardPostBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardPost(@Nullable com.welnonia.lucky_bean.entities.ItemCardPostBean CardPost) {
        this.mCardPost = CardPost;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.cardPost);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The post is read into a local once, so the whole pass uses one post even if setCardPost
        // swaps it in the meantime.
        com.welnonia.lucky_bean.entities.ItemCardPostBean cardPost = mCardPost;
        java.lang.String cardPostImage = null;
        int cardPostGoldNumber = 0;
        java.lang.String cardPostGoldNumberCardPostGoldNumber = null;

        // For a null post the image URL stays null and goldNumber stays 0, which String.valueOf
        // turns into "0"; a goldNumber of 25 becomes "25".
        if ((dirtyFlags & 0x3L) != 0) {



                if (cardPost != null) {
                    // read cardPost.image
                    cardPostImage = cardPost.getImage();
                    // read cardPost.goldNumber
                    cardPostGoldNumber = cardPost.getGoldNumber();
                }


                // read String.valueOf(cardPost.goldNumber)
                cardPostGoldNumberCardPostGoldNumber = String.valueOf(cardPostGoldNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.image, cardPostImage, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldText, cardPostGoldNumberCardPostGoldNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPost
        flag 1 (0x2L): null
    flag mapping end*/
}
