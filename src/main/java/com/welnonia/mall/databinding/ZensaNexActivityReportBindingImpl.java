/*
 * Fills the report screen's text views from five bindable values: four strings and a
 * ShareEarnedData object. Each setter stores its value, sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits and rewrites only the views whose
 * inputs changed. Bit 0x20 stands for a full refresh and is part of every mask tested in
 * executeBindings, so invalidateAll rewrites all seven views. The flags are read and written under
 * the object's own lock, so bits a setter adds during a pass are kept for the next pass.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZensaNexActivityReportBindingImpl extends ZensaNexActivityReportBinding  {

    /**
     * Null means the layout pulls in no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each untagged view id to its slot in the bindings array. Slots 8 to 20 come from
        // here, while slots 0 to 7 are the tagged root and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportToolbar, 8);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportRefreshLayout, 9);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportScrollView, 10);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportFrameLayout11, 11);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportFrameLayout12, 12);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportTextView13, 13);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportIndicator, 14);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportLinearLayout15, 15);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportLinearLayout16, 16);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportRecyclerView, 17);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportTextView18, 18);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportLinearLayout19, 19);
        sViewsWithIds.put(com.welnonia.mall.ViewResIds.reportLinearLayout20, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout5;
    @NonNull
    private final android.widget.TextView shareText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView earnedText;
    @NonNull
    private final android.widget.TextView salesMoneyText2;
    @NonNull
    private final android.widget.TextView salesCountText;
    @NonNull
    private final android.widget.TextView totalMoneyText;
    @NonNull
    private final android.widget.TextView subtitleText;

    /**
     * Collects the views under root into a 21-slot array, indices 0 to 20, and hands it to the
     * private constructor.
     */
    public ZensaNexActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ZensaNexActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order, so bindings[19] is
        // the first view argument. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (com.welnonia.android.widget.Toolbar) bindings[8]
            );
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once this binding holds a reference to it.
        this.rootLayout5.setTag(null);
        this.shareText = (android.widget.TextView) bindings[1];
        this.shareText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.earnedText = (android.widget.TextView) bindings[3];
        this.earnedText.setTag(null);
        this.salesMoneyText2 = (android.widget.TextView) bindings[4];
        this.salesMoneyText2.setTag(null);
        this.salesCountText = (android.widget.TextView) bindings[5];
        this.salesCountText.setTag(null);
        this.totalMoneyText = (android.widget.TextView) bindings[6];
        this.totalMoneyText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[7];
        this.subtitleText.setTag(null);
        // Marks root as owned by this binding. invalidateAll then replaces the initial all-ones
        // flag value with 0x20 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x20 alone is enough
                // because every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh not yet executed, means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An id not listed here leaves the binding untouched and
        // returns false, and a value of the wrong type makes its cast throw ClassCastException.
        boolean variableSet = true;
        if (com.welnonia.mall.BindingVariables.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (com.welnonia.mall.BindingVariables.footer == variableId) {
            setFooter((String) variable);
        }
        else if (com.welnonia.mall.BindingVariables.shareEarnedData == variableId) {
            setShareEarnedData((com.welnonia.share_earn.entities.ShareEarnedData) variable);
        }
        else if (com.welnonia.mall.BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.welnonia.mall.BindingVariables.summary == variableId) {
            setSummary((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        // Bit 0x8 is matched only by the 0x28 mask, so a title change rewrites totalMoneyText
        // alone.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x21 mask, which writes subtitle into titleText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.subtitle);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable String Summary) {
        this.summary = Summary;
        synchronized(this) {
            // Bit 0x10 is matched only by the 0x30 mask, which writes summary into subtitleText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.summary);
        super.requestRebind();
    }
    @Override
    public void setShareEarnedData(@Nullable com.welnonia.share_earn.entities.ShareEarnedData ShareEarnedData) {
        this.shareEarnedData = ShareEarnedData;
        synchronized(this) {
            // Bit 0x4 is matched by the 0x24 mask, which recomputes and rewrites the three
            // share-earned views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.shareEarnedData);
        super.requestRebind();
    }
    @Override
    public void setFooter(@Nullable String Footer) {
        this.footer = Footer;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x22 mask, which writes footer into shareText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welnonia.mall.BindingVariables.footer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs while this method
            // continues sets bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = null;
        java.lang.String title = null;
        java.lang.String shareEarnedDataSalesMoney = null;
        com.welnonia.share_earn.entities.ShareEarnedData shareEarnedData = null;
        java.lang.String footer = null;
        java.lang.String summary = null;
        java.lang.String salesCountTextString = null;
        java.lang.String shareEarnedDataShareEarned = null;
        int shareEarnedDataSalesCount = 0;

        // All five values are read on every pass, but each view is written only when its mask
        // matches.
        subtitle = this.subtitle;
        title = this.title;
        shareEarnedData = this.shareEarnedData;
        footer = this.footer;
        summary = this.summary;

        if ((dirtyFlags & 0x24L) != 0) {

                // With shareEarnedData null these reads are skipped: earned and sales money stay
                // null and the count stays 0. salesCountFormat is still formatted, with 0; for
                // example, salesCount 12 would give getString(salesCountFormat, 12).
                if (shareEarnedData != null) {
                    // read shareEarnedData.shareEarned
                    shareEarnedDataShareEarned = shareEarnedData.getShareEarned();
                    // read shareEarnedData.salesCount
                    shareEarnedDataSalesCount = shareEarnedData.getSalesCount();
                    // read shareEarnedData.salesMoney
                    shareEarnedDataSalesMoney = shareEarnedData.getSalesMoney();
                }

                // read salesCountFormat (shareEarnedData.salesCount)
                salesCountTextString = salesCountText.getResources().getString(com.welnonia.mall.ResourceIdsAlt.salesCountFormat, shareEarnedDataSalesCount);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, footer);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnedText, shareEarnedDataShareEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesMoneyText2, shareEarnedDataSalesMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesCountText, salesCountTextString);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, summary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
