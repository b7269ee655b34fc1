/*
 * Base binding of the girls' fitness-record card, built like the boys' one: it holds the title,
 * name and record TextViews, the QR ImageView, and the fitnessData variable. setFitnessData keeps
 * the bean in mFitnessData, and ViewFitnessRecordGirlBindingImpl copies its nickname and record
 * count into nameText and recordText on the following rebind. The title and QR image take nothing
 * from the bean.
 */
package com.welnonia.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.FitnessDataBean;

/**
 * Views of the fitness-record card (the girls' style) included in the member-exclusive screen: its title, and the member's name and record count from fitnessData.
 */
public abstract class ViewFitnessRecordGirlBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView recordText;
    @NonNull
    public final android.widget.ImageView qrCodeImage;
    /**
     * Null before setFitnessData; while it is null, a rebind changes no text.
     */
    @Nullable
    protected FitnessDataBean mFitnessData;

    protected ViewFitnessRecordGirlBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView nameText, TextView recordText, android.widget.ImageView qrCodeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.nameText = nameText;
        this.recordText = recordText;
        this.qrCodeImage = qrCodeImage;
    }

    public abstract void setFitnessData(@Nullable FitnessDataBean fitnessData);

}
