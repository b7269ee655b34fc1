/*
 * Base binding for a participation card row: it exposes a top image, a card image, a card layout
 * and the card name text, and holds the PunchCardBean that a subclass binds.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.PunchCardBean;

public abstract class ItemMyParticipationBinding extends ViewDataBinding {
    /**
     * The subclass passes in each view taken from the inflated layout; the base class only stores
     * them.
     */
    protected ItemMyParticipationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView topImage
        , ImageView cardImage
        , RelativeLayout cardLayout
        , TextView cardNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.cardImage = cardImage;
        this.cardLayout = cardLayout;
        this.cardNameText = cardNameText;
    }
    // views
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final RelativeLayout cardLayout;
    @NonNull
    public final TextView cardNameText;
    // variables
    @Bindable
    protected PunchCardBean punchCard;

    /**
     * Implementations store the card and request a rebind that shows its picture and name.
     */
    public abstract void setPunchCard(@Nullable PunchCardBean punchCard);

}
