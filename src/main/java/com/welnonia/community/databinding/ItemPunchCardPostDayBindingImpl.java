/*
 * Shows one punch-card post as a picture and a caption. setCardPost stores the post, sets flag 0x1
 * and schedules a rebind. executeBindings then checks that the stored object is an
 * ItemCardPostBean. If it is, it loads the post's image into the ImageView and writes its card
 * days, formatted, into the TextView. invalidateAll sets 0x3, which includes 0x1, so the first
 * pass reads the post as well.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.R;

/**
 * Binds the item_punch_card_post_day layout: the root is slot 0, each view with an id takes the next slot. The
 * variables are held for the screen that sets them; the layout binds no expressions.
 */
public class ItemPunchCardPostDayBindingImpl extends ItemPunchCardPostDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll narrows the value to 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemPunchCardPostDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, then the image view and the text view, located by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPunchCardPostDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both flag bits. executeBindings tests only 0x1, and that bit is among
                // them.
                mDirtyFlags = 0x3L;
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
        if (BindingVariables.cardPost == variableId) {
            // Any object passes. One that is not an ItemCardPostBean is stored, but it leaves the
            // views unchanged on the next pass.
            setCardPost((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCardPost(@Nullable Object cardPost) {
        this.mCardPost = cardPost;
        synchronized(this) {
            // OR-ing keeps any bits already pending.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setter during the pass marks
            // fresh work.
            mDirtyFlags = 0;
        }
        // The post's picture, and its card day (binding_2).
        if ((dirtyFlags & 0x1L) != 0 && mCardPost instanceof com.welnonia.punch_card.bean.ItemCardPostBean) {
            // Reached only when flag 0x1 was set and the object is an ItemCardPostBean. A null
            // post or an object of another type skips both writes, so the views keep what they
            // last showed.
            com.welnonia.punch_card.bean.ItemCardPostBean post = (com.welnonia.punch_card.bean.ItemCardPostBean) mCardPost;
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView1, post.getImage(), null, null, false);
            // getString(id, args) formats getCardDays() with the dayFormat string resource as the
            // pattern, and the result goes into the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                    mboundView2.getResources().getString(com.welnonia.community.StringIds.dayFormat, post.getCardDays()));
        }
    }
}
