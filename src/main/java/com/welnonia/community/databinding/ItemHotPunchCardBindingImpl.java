/*
 * Fills a hot punch-card item from a HotCardBean: the card picture, name, join count and related
 * count are bound, and the related layout hides when the related count is zero. Only
 * setHotCardBean marks the binding dirty. The bean is not registered as an observed field, so
 * changes inside it show up only when the bean is set again or the binding is invalidated.
 * executeBindings reads and clears the flags under the lock and, if either bit is set, updates all
 * five views at once.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.community.BindingVariables;

public class ItemHotPunchCardBindingImpl extends ItemHotPunchCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header, avatar view and recycler view are found by id and go to slots 6 to 8. Slots
        // 0 to 5 are tagged views, with the root container at 0, so mapBindings needs 9.
        sViewsWithIds.put(com.welnonia.community.ViewIds.headerLayout, 6);
        sViewsWithIds.put(com.welnonia.community.ViewIds.avatarView, 7);
        sViewsWithIds.put(com.welnonia.community.ViewIds.recyclerView, 8);
    }
    // views
    @NonNull
    private final com.welnonia.android.widget.RoundImageView mboundView1;

    public ItemHotPunchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHotPunchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding observes nothing inside the bean.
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
        this.containerLayout.setTag(null);
        this.mboundView1 = (com.welnonia.android.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.relatedLayout.setTag(null);
        this.relatedCountText.setTag(null);
        this.joinNumberText.setTag(null);
        this.cardNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new bean; executeBindings treats both
                // the same through its 0x3 mask.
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
        if (BindingVariables.hotCardBean == variableId) {
            setHotCardBean((com.welnonia.punch_card.bean.HotCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotCardBean(@Nullable com.welnonia.punch_card.bean.HotCardBean HotCardBean) {
        // No updateRegistration call is made, so the bean's own property changes never reach
        // onFieldChange, which returns false in any case.
        this.mHotCardBean = HotCardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hotCardBean);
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
        java.lang.String relatedCountString = null;
        java.lang.String joinNumberString = null;
        java.lang.String hotCardBeanCardName = null;
        java.lang.String hotCardBeanCardPic = null;
        int relatedLayoutVisibility = 0;
        com.welnonia.punch_card.bean.HotCardBean hotCardBean = mHotCardBean;

        if ((dirtyFlags & 0x3L) != 0) {
                int hotCardBeanRelatedCount = 0;
                int hotCardBeanJoinNumber = 0;
                // With no bean the counts are 0 and the name and picture are null, so the related
                // layout is hidden and both count texts show zero.
                if (hotCardBean != null) {
                    hotCardBeanCardPic = hotCardBean.getCardPic();
                    hotCardBeanRelatedCount = hotCardBean.getRelatedCount();
                    hotCardBeanCardName = hotCardBean.getCardName();
                    hotCardBeanJoinNumber = hotCardBean.getJoinNumber();
                }
                relatedCountString = this.relatedCountText.getResources().getString(com.welnonia.community.StringIds.relatedCount, hotCardBeanRelatedCount);
                // The related layout is hidden only when the count is exactly 0; any other value,
                // including a negative one, leaves it visible.
                boolean noRelated = hotCardBeanRelatedCount == 0;
                joinNumberString = this.joinNumberText.getResources().getString(com.welnonia.community.StringIds.joinNumber, hotCardBeanJoinNumber);
            // record which side of the conditional expression was taken
            if((dirtyFlags & 0x3L) != 0) {
                if(noRelated) {
                        // 0x4 and 0x8 mark only the local copy and sit above the 0x3 mask, so they
                        // do not change what is bound below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                relatedLayoutVisibility = noRelated ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a related count of 3 makes the related layout VISIBLE and formats 3 into
            // the related-count string, while a count of 0 gives GONE.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView1, hotCardBeanCardPic, null, null, false);
            this.relatedLayout.setVisibility(relatedLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedCountText, relatedCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinNumberText, joinNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameText, hotCardBeanCardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
