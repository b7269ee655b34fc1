/*
 * Gives the report screen typed access to its avatar image and share button, and holds the
 * bindable share bean. The Impl subclass implements setShareData, which stores the bean into
 * shareData and schedules the texts to be rewritten. getShareData just returns whatever was last
 * set, possibly null.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A shared treadmill report: the runner, the date and the four values.
 */
public abstract class FragmentTreadmillReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView btnShare;
    @Bindable
    protected com.welnonia.common.entities.TreadmillDataShareBean shareData;

    protected FragmentTreadmillReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAvatar
            , android.widget.TextView btnShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.btnShare = btnShare;
    }

    @Nullable
    public com.welnonia.common.entities.TreadmillDataShareBean getShareData() {
        return shareData;
    }

    public abstract void setShareData(@Nullable com.welnonia.common.entities.TreadmillDataShareBean shareData);
}
