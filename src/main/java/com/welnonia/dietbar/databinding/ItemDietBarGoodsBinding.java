/*
 * Declares the typed view holder for a goods row: a choose button, a round image, a number view, a
 * retail price view, and the DietBarBean being shown. roundImage and button are second names for
 * ivImg and btnChoose, and setBean forwards to the abstract setDiet. Callers using either set of
 * names therefore act on the same views and the same item. The static inflate and bind methods
 * create or attach the binding for item_diet_bar_goods and use the default DataBindingComponent
 * when none is passed.
 */
package com.welnonia.dietbar.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.dietbar.bean.DietBarBean;
import com.welnonia.dietbar.DietbarResources;

public abstract class ItemDietBarGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChoose;
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final NumberView number;
    @NonNull
    public final MoneyView tvRetailPrice;
    // The diet bar home reads the picture and the choose button under these names (mended: same views).
    public final RoundImageView roundImage;
    /**
     * Final alias of btnChoose.
     */
    public final Button button;
    /**
     * Item last stored by setDiet, whether called directly or through setBean; it is null until
     * one is set.
     */
    @Bindable
    protected DietBarBean mDiet;

    protected ItemDietBarGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnChoose
        , RoundImageView ivImg
        , NumberView number
        , MoneyView tvRetailPrice
        ) {
        // The alias fields are assigned from the same arguments as the primary fields and are
        // final, so each pair always refers to one view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChoose = btnChoose;
        this.ivImg = ivImg;
        this.number = number;
        this.tvRetailPrice = tvRetailPrice;
        this.roundImage = ivImg;
        this.button = btnChoose;
    }
    public abstract void setDiet(@Nullable DietBarBean Diet);

    /** The diet bar home sets the item under this name. */
    public void setBean(@Nullable DietBarBean bean) {
        // Whatever setDiet does, including scheduling a rebind, happens here too.
        setDiet(bean);
    }
    @Nullable
    public DietBarBean getDiet() {
        return mDiet;
    }

    @NonNull
    public static ItemDietBarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached.
        return DataBindingUtil.inflate(inflater, DietbarResources.LayoutResource.item_diet_bar_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDietBarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, DietbarResources.LayoutResource.item_diet_bar_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDietBarGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind resolves the binding for item_diet_bar_goods, and the result is cast to this type.
        return (ItemDietBarGoodsBinding)bind(bindingComponent, view, DietbarResources.LayoutResource.item_diet_bar_goods);
    }

}
