/*
 * Binds a BelmeRoCardBean onto a card row. The constructor maps the inflated views into a 9-slot
 * array, clears their tags and marks everything dirty. setCardBean or setVariable store the bean,
 * set dirty bit 0x1 and request a rebind. The framework then runs executeBindings, which takes and
 * clears the dirty bits under the instance lock, reads the bean, formats the count and time
 * strings, and writes the picture, visibility and texts. The bean is not observed, so edits to its
 * fields show only after setCardBean or invalidateAll runs again.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;
import com.welnonia.mall.ResourceIdsAlt;

public class ItemBelmeRoCardBindingImpl extends ItemBelmeRoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids but no binding expressions to slots 6, 7 and 8 of the
     * array mapBindings fills; slots 0 to 5 come from the layout's bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewResIds.cardLayout, 6);
        sViewsWithIds.put(ViewResIds.cardAvatarView, 7);
        sViewsWithIds.put(ViewResIds.cardRelatedList, 8);
    }

    // views
    @NonNull
    private final com.welnonia.android.widget.RoundImageView mboundView1;

    /**
     * The 9 passed to mapBindings is the array length and must cover the highest slot used, which
     * is 8.
     */
    public ItemBelmeRoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type in that slot; a mismatch fails here with a
     * ClassCastException during inflation.
     */
    private ItemBelmeRoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.welnonia.common.view.discussionavatarview.DiscussionAvatarView) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags the bound views carried for lookup, now that they are held in fields.
        this.infoLayout.setTag(null);
        this.mboundView1 = (com.welnonia.android.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.relatedLayout.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh; executeBindings tests the mask 0x3, so this bit
            // rebinds the same way a bean change does.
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
        if (BindingVariables.cardBean == variableId) {
            setCardBean((com.welnonia.lucky_bean.entities.BelmeRoCardBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardBean(@Nullable com.welnonia.lucky_bean.entities.BelmeRoCardBean CardBean) {
        this.mCardBean = CardBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the cardBean id, then schedules a rebind rather
        // than updating the views right away.
        notifyPropertyChanged(BindingVariables.cardBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no local field whose change could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setCardBean that runs during
        // binding sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.lucky_bean.entities.BelmeRoCardBean cardBean = mCardBean;
        int cardBeanRelatedCount = 0;
        java.lang.String countTextString = null;
        java.lang.String timeTextString = null;
        boolean cardBeanRelatedCountIsZero = false;
        int relatedLayoutVisibility = 0;
        java.lang.String cardBeanCardPic = null;
        java.lang.String cardBeanCardName = null;
        java.lang.String cardBeanCardTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand: count 0, and picture, name and time null.
                if (cardBean != null) {
                    // read cardBean.relatedCount
                    cardBeanRelatedCount = cardBean.getRelatedCount();
                    // read cardBean.cardPic
                    cardBeanCardPic = cardBean.getCardPic();
                    // read cardBean.cardName
                    cardBeanCardName = cardBean.getCardName();
                    // read cardBean.cardTime
                    cardBeanCardTime = cardBean.getCardTime();
                }


                // Both strings are formatted even for a null bean, so countText shows the format
                // applied to 0 and timeText gets the time format with a null argument. For
                // relatedCount 3, the count text is relatedCountFormat applied to 3 and the
                // related layout is VISIBLE; for 0 it is GONE.
                countTextString = countText.getResources().getString(ResourceIdsAlt.relatedCountFormat, cardBeanRelatedCount);
                // read cardBean.relatedCount == 0
                cardBeanRelatedCountIsZero = cardBeanRelatedCount == 0;
                timeTextString = timeText.getResources().getString(ResourceIdsAlt.cardTimeFormat, cardBeanCardTime);

            if((dirtyFlags & 0x3L) != 0) {
                if(cardBeanRelatedCountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the related layout when there is nothing related
                relatedLayoutVisibility = cardBeanRelatedCountIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same 0x3 mask as the read block, so the views are written only on a pass that
        // recomputed their values; a pass with no dirty bits changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView1, cardBeanCardPic, null, null, false);
            this.relatedLayout.setVisibility(relatedLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cardBeanCardName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBean
        flag 1 (0x2L): null
        flag 2 (0x4L): cardBean.relatedCount == 0 ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): cardBean.relatedCount == 0 ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
