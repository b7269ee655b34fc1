/*
 * Abstract binding for a barrage list item that exposes the item's root card view to callers,
 * while the generated subclass supplies the views mapped from the inflated layout.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.RoundImageView;

public abstract class ItemBelmeroBarrageLayoutBinding extends ViewDataBinding {
    /**
     * Slot 0 of the mapped views, the layout root, which the subclass casts to CardView before
     * passing it here.
     */
    @NonNull
    public final CardView card;

    protected ItemBelmeroBarrageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, TextView msg, RoundImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
}
