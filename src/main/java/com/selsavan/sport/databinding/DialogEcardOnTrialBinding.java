package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.ecard.bean.ECardBean;

/**
 * Dialog with four image views and a bindable ECardBean. How the card reaches the images is left
 * to the subclass.
 */
public abstract class DialogEcardOnTrialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    /**
     * Set through setECard so the change is flagged. The setter accepts null.
     */
    @Bindable
    protected ECardBean eCard;

    protected DialogEcardOnTrialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }

    public abstract void setECard(@Nullable ECardBean eCard);

}
