/*
 * Implements a goods detail binding with two variables, earnCount and shareEnabled. Each setter
 * stores its value, raises its dirty bit under the lock and requests a rebind. executeBindings
 * snapshots and clears the bits, then updates countText's enabled state and the visibility of
 * countText, priceText and hintText. The constructor fills the view fields from nine layout slots
 * before invalidateAll marks everything dirty.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.mall.BR;

public class ActivityZensaNexGoodsDetailBindingImpl extends ActivityZensaNexGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 8 are listed by id, and slot 8 is looked up through R.id while slots 4
        // to 7 use ViewResIds; the constructor also reads slots 0 to 3, which this table doesn't
        // name.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.hintText, 8);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.recyclerView, 4);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.toolbar, 5);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.backIcon, 6);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.descriptionText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZensaNexGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityZensaNexGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is kept in mboundView0 here instead of being passed to
        // the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            
                , (android.widget.TextView) bindings[8]);
        this.countText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks executeBindings tests, 0x5 and 0x6, so a full pass
                // updates every bound view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and store nothing, and a value of the wrong type throws
        // ClassCastException. Nulls are accepted because both setters take boxed types.
        boolean variableSet = true;
        if (BR.earnCount == variableId) {
            setEarnCount((java.lang.Integer) variable);
        }
        else if (BR.shareEnabled == variableId) {
            setShareEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarnCount(@Nullable java.lang.Integer EarnCount) {
        // Stored as given, null included; executeBindings reads null as 0, which disables
        // countText.
        this.earnCount = EarnCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.earnCount);
        super.requestRebind();
    }
    @Override
    public void setShareEnabled(@Nullable java.lang.Boolean ShareEnabled) {
        // A null here is read as false by executeBindings, which shows priceText and hintText and
        // hides countText.
        this.shareEnabled = ShareEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs mid-pass raises
        // its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer earnCount = this.earnCount;
        java.lang.Boolean shareEnabled = this.shareEnabled;
        boolean earnCountJavaLangBooleanFalseEarnCountJava0 = false;
        if ((dirtyFlags & 0x5L) != 0) {

                    // Example: earnCount 0 or null gives false and disables countText, while 5
                    // gives true and enables it.
                    earnCountJavaLangBooleanFalseEarnCountJava0 = (androidx.databinding.ViewDataBinding.safeUnbox(earnCount)) > (0);
        }
        // Unboxed on every pass, not just when 0x6 is set; the result is only used inside the 0x6
        // blocks.
        boolean shareEnabledJavaLangBooleanFalseShareEnabled = androidx.databinding.ViewDataBinding.safeUnbox(shareEnabled);
        int shareEnabledJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        int shareEnabledJavaLangBooleanFalseViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if(shareEnabledJavaLangBooleanFalseShareEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                        // The two results are always opposite: shareEnabled true shows countText
                        // and hides priceText and hintText, and false does the reverse.
                        shareEnabledJavaLangBooleanFalseViewGONEViewVISIBLE = shareEnabledJavaLangBooleanFalseShareEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
                        shareEnabledJavaLangBooleanFalseViewVISIBLEViewGONE = shareEnabledJavaLangBooleanFalseShareEnabled ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the enabled state depends on earnCount; visibility is set separately below from
            // shareEnabled, so countText can be enabled yet hidden.
            this.countText.setEnabled(earnCountJavaLangBooleanFalseEarnCountJava0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.countText.setVisibility(shareEnabledJavaLangBooleanFalseViewGONEViewVISIBLE);
            this.priceText.setVisibility(shareEnabledJavaLangBooleanFalseViewVISIBLEViewGONE);
            this.hintText.setVisibility(shareEnabledJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 earnCount, 0x2 shareEnabled, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
