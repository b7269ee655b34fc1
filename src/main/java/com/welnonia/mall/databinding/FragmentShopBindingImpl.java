/*
 * Concrete binding for fragment_shop that maps 25 view slots and keeps the shop name and city
 * texts in step with the ShopInfoBean variable. mDirtyFlags uses two bits: 0x1 for a changed
 * shopInfo and 0x2 for a full invalidation. setShopInfo, or setVariable with BR.shopInfo, sets 0x1
 * and requests a rebind, while invalidateAll sets 0x2. When either bit is set, executeBindings
 * reads name and site from the bean and writes them to shopName and shopCity. Every access to the
 * flags happens under the binding's own lock.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.mall.BR;
import com.welnonia.mall.Resources2;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2, which the constructor reads for shopName and shopCity, are absent from
        // this table. mapBindings fills them from those views' binding tags, which the constructor
        // clears afterwards. Slots 3 to 18 and 19 to 24 come by id.
        sViewsWithIds = new SparseIntArray();
        // Views the screen's code uses, looked up by their ids after the bound ones.
        sViewsWithIds.put(com.welnonia.mall.R.id.avatarView, 19);
        sViewsWithIds.put(com.welnonia.mall.R.id.contentLayout, 20);
        sViewsWithIds.put(com.welnonia.mall.R.id.fansView, 21);
        sViewsWithIds.put(com.welnonia.mall.R.id.logoView, 22);
        sViewsWithIds.put(com.welnonia.mall.R.id.nameView, 23);
        sViewsWithIds.put(com.welnonia.mall.R.id.productCountView, 24);
        sViewsWithIds.put(Resources2.IdRes2.refresh_layout, 3);
        sViewsWithIds.put(Resources2.IdRes2.app_bar_layout, 4);
        sViewsWithIds.put(Resources2.IdRes2.collapsing_toolbar, 5);
        sViewsWithIds.put(Resources2.IdRes2.cover_pic, 6);
        sViewsWithIds.put(Resources2.IdRes2.title_bar, 7);
        sViewsWithIds.put(Resources2.IdRes2.btn_back, 8);
        sViewsWithIds.put(Resources2.IdRes2.search_view, 9);
        sViewsWithIds.put(Resources2.IdRes2.shop_share, 10);
        sViewsWithIds.put(Resources2.IdRes2.shop_logo, 11);
        sViewsWithIds.put(Resources2.IdRes2.shop_name_layout, 12);
        sViewsWithIds.put(Resources2.IdRes2.shop_msg_layout, 13);
        sViewsWithIds.put(Resources2.IdRes2.shop_msg, 14);
        sViewsWithIds.put(Resources2.IdRes2.shop_msg_expanded_layout, 15);
        sViewsWithIds.put(Resources2.IdRes2.shop_msg_expanded, 16);
        sViewsWithIds.put(Resources2.IdRes2.magic_indicator, 17);
        sViewsWithIds.put(Resources2.IdRes2.view_pager, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, plus nothing extra, since slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, shopCity is the eighth
        // argument, read from slot 2, and shopName the fourteenth, from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (com.cjj.MaterialRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.welnonia.android.widget.RoundImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two text views that executeBindings writes to, as was done for
        // the root.
        this.shopCity.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes both texts even if no bean has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the mapping below. executeBindings tests the mask
                // 0x3, so either bit triggers the text update.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.shopInfo returns false and stores nothing. A value of the wrong
        // type for shopInfo throws ClassCastException at the cast.
        if (BR.shopInfo == variableId) {
            setShopInfo((com.welnonia.mall.bean.ShopInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable com.welnonia.mall.bean.ShopInfoBean ShopInfo) {
        // Assigns before notifying, so listeners reacting to notifyPropertyChanged already see the
        // new bean through getShopInfo.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            // ORs in only 0x1, so a pending 0x2 from invalidateAll stays set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.shopInfo, then queues the rebind that applies the
        // new bean to the views.
        notifyPropertyChanged(BR.shopInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setShopInfo arriving after this
        // point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopInfoSite = null;
        java.lang.String shopInfoName = null;
        // Reads the field once into a local, so both getters work on the same bean even if
        // setShopInfo runs meanwhile.
        com.welnonia.mall.bean.ShopInfoBean shopInfo = mShopInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, so the next step writes null to both
                // text views and they show no text.
                if (shopInfo != null) {
                    // read shopInfo.site
                    shopInfoSite = shopInfo.getSite();
                    // read shopInfo.name
                    shopInfoName = shopInfo.getName();
                }
        }
        // The mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so the texts are written once even though no bean was given.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids needless relayouts on repeated rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopCity, shopInfoSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
