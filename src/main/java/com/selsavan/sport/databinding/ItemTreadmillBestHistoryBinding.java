/*
 * Declares the five views of a best-of-history row and the bindable itemData bean. An
 * implementation supplies setItemData and fills the views from the bean, and getItemData hands
 * back the last bean set.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.treadmill.bean.ItemDataBean;

/**
 * One best-of-history row: icon, date header, value and its title, with a divider below.
 */
public abstract class ItemTreadmillBestHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final ImageView ivIcon;
    /**
     * This view is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView tvSubValue;
    @NonNull
    public final TextView tvValue;
    @Bindable
    protected ItemDataBean itemData;

    protected ItemTreadmillBestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvHeader, ImageView ivIcon, View viewDivider, TextView tvSubValue, TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
        this.ivIcon = ivIcon;
        this.viewDivider = viewDivider;
        this.tvSubValue = tvSubValue;
        this.tvValue = tvValue;
    }

    @Nullable
    public ItemDataBean getItemData() {
        return itemData;
    }

    public abstract void setItemData(@Nullable ItemDataBean itemData);
}
