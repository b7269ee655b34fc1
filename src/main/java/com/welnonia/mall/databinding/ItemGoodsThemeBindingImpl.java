/*
 * Binds a GoodsThemeBean to a theme row. The constructor maps five slots, passes the id-only
 * layout and divider plus both text views to the base class, and marks everything dirty.
 * setGoodsTheme or setVariable store the bean, set bit 0x1 and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads mainTitle and subTitle, and sets them on the
 * title and subtitle views. Changes inside the bean are not observed.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class ItemGoodsThemeBindingImpl extends ItemGoodsThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * themeLayout and themeDivider are found by id and placed in slots 3 and 4; slots 0 to 2 hold
     * the root and the two bound texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewResIds.themeLayout, 3);
        sViewsWithIds.put(ViewResIds.themeDivider, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout3;

    public ItemGoodsThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 through 4, as used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGoodsThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // Slot 0 is the layout root, kept as rootLayout3 apart from the inherited rootLayout,
        // which holds slot 3.
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Only bound views get their tags cleared; the id-only layout and divider are left
        // untouched.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh because executeBindings tests the mask 0x3.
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
        if (BindingVariables.goodsTheme == variableId) {
            setGoodsTheme((com.welnonia.mall.bean.GoodsThemeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsTheme(@Nullable com.welnonia.mall.bean.GoodsThemeBean GoodsTheme) {
        this.mGoodsTheme = GoodsTheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.goodsTheme);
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
        java.lang.String goodsThemeSubTitle = null;
        com.welnonia.mall.bean.GoodsThemeBean goodsTheme = mGoodsTheme;
        java.lang.String goodsThemeMainTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // For a null bean, both titles stay null and the text views are set with null.
            if (goodsTheme != null) {
                // read goodsTheme.subTitle
                goodsThemeSubTitle = goodsTheme.getSubTitle();
                // read goodsTheme.mainTitle
                goodsThemeMainTitle = goodsTheme.getMainTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsThemeMainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, goodsThemeSubTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsTheme
        flag 1 (0x2L): null
    flag mapping end*/
}
