/*
 * Fills three summary TextViews on a home screen from a ShareEarnedData, and hands the remaining
 * views to their base-type fields. mapBindings produces fifteen slots: slot 0 is the root, slots 1
 * to 3 are the text views carrying expressions, and slots 4 to 14 come from the id table.
 * setShareEarnedData sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * read the shared, sales money and sales count values and write them into slots 1 to 3, with the
 * count formatted through a string resource.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

public class ZensaNexActivityHomeBindingImpl extends ZensaNexActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 4 because slots 0 to 3 are taken by the root and the three tagged
        // text views.
        sViewsWithIds.put(ViewResIds.toolbar, 4);
        sViewsWithIds.put(ViewResIds.refreshLayout, 5);
        sViewsWithIds.put(ViewResIds.appBarLayout, 6);
        sViewsWithIds.put(ViewResIds.banner, 7);
        sViewsWithIds.put(ViewResIds.headerText, 8);
        sViewsWithIds.put(ViewResIds.secondTabIndicator, 9);
        sViewsWithIds.put(ViewResIds.contentLayout, 10);
        sViewsWithIds.put(ViewResIds.topRecyclerView, 11);
        sViewsWithIds.put(ViewResIds.tabIndicator, 12);
        sViewsWithIds.put(ViewResIds.recyclerView, 13);
        sViewsWithIds.put(ViewResIds.noticeFlipper, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ZensaNexActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root, plus three bound text views, plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ZensaNexActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means ShareEarnedData is read through plain getters and not observed.
        // A change inside the same object shows only after setShareEarnedData or invalidateAll is
        // called again.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (com.youth.banner.Banner) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
                , (com.welnonia.android.widget.Toolbar) bindings[4]
                , (android.widget.ViewFlipper) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These text views are held here rather than in the base type because only executeBindings
        // writes them; their binding tags are cleared once they are captured.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, and it lies inside the 0x3 mask, so a full rebind still refills all
            // three texts.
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
        if (BindingVariables.shareEarnedData == variableId) {
            setShareEarnedData((com.welnonia.share_earn.entities.ShareEarnedData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareEarnedData(@Nullable com.welnonia.share_earn.entities.ShareEarnedData ShareEarnedData) {
        this.shareEarnedData = ShareEarnedData;
        synchronized (this) {
            // 0x1 also lies inside 0x3, so a new object and a full invalidate lead to the same
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.shareEarnedData);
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
            // The bits are copied and cleared under the lock, so a setter call during this pass
            // sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.share_earn.entities.ShareEarnedData shareEarnedData = this.shareEarnedData;
        java.lang.String shareEarnedDataSalesMoney = null;
        android.content.res.Resources mboundView3Android = null;
        java.lang.String shareEarnedDataShareEarned = null;
        // Defaults used when shareEarnedData is null: both strings stay null and the count stays
        // 0, so the formatted count shows 0 instead of failing.
        int shareEarnedDataSalesCount = 0;
        java.lang.String mboundView3AndroidResourcesGetStringSalesCountJavaLangObject = null;

        // 0x3 covers both flags, so every pass that has pending work re-reads the data and
        // re-formats the count.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null object the getters are skipped and the defaults above are bound.
            if (shareEarnedData != null) {
                // read shareEarnedData.shareEarned
                shareEarnedDataShareEarned = shareEarnedData.getShareEarned();
                // read shareEarnedData.salesCount
                shareEarnedDataSalesCount = shareEarnedData.getSalesCount();
                // read shareEarnedData.salesMoney
                shareEarnedDataSalesMoney = shareEarnedData.getSalesMoney();
            }


            // read mboundView3.getResources()
            mboundView3Android = mboundView3.getResources();
            // read @string/sales_count
            mboundView3AndroidResourcesGetStringSalesCountJavaLangObject = mboundView3Android.getString(ResourceIdsAlt.sales_count, (shareEarnedDataSalesCount));
        }
        // This uses the same 0x3 mask as the read block, so the texts are written exactly when
        // their values were recomputed. For example, a salesCount of 12 is passed as the single
        // format argument of sales_count, and the result goes to mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareEarnedDataShareEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shareEarnedDataSalesMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidResourcesGetStringSalesCountJavaLangObject);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareEarnedData
        flag 1 (0x2L): null
    flag mapping end*/
}
