/*
 * Declares the typed view holder for an order row: pay and pick-up code buttons, club name and
 * pick-up time text, a goods RecyclerView, and the DietBarOrderBean being shown. goodsList,
 * normalPayButton and codeButton are final second names for three of those views and are set in
 * the constructor. The remaining public fields are not final and are never assigned in this class,
 * so they hold null until something assigns them. The static inflate and bind methods create or
 * attach the binding for item_diet_bar_order and use the default DataBindingComponent when none is
 * passed.
 */
package com.welnonia.dietbar.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welnonia.dietbar.bean.DietBarOrderBean;
import com.welnonia.dietbar.DietbarResources;

public abstract class ItemDietBarOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPay;
    @NonNull
    public final Button btnPickUpCode;
    @NonNull
    public final TextView clubName;
    @NonNull
    public final RecyclerView goodsRecycler;
    @NonNull
    public final TextView pickUpTime;
    // Views the order list screen reads (mended). goodsList, normalPayButton and codeButton are the
    // goods list and the two buttons above; the others are found by the tags binding_6 to
    // binding_16 and set by the subclass.
    public final RecyclerView goodsList;
    public final Button normalPayButton;
    public final Button codeButton;
    /**
     * Callers must check this field and the ones below it for null, because nothing in this class
     * writes them and, being non-final, they can be replaced after construction.
     */
    public TextView statusText;
    public android.view.View normalOrderLayout;
    public android.view.View timelyOrderLayout;
    public android.view.View timelyPayLayout;
    public android.view.View timelyStatusLayout;
    public android.view.View abnormalView;
    public android.view.View normalView;
    public Button serviceButton;
    public Button payButton;
    public TextView countdownText;
    public TextView countdownLabel;
    /**
     * Order last stored in this field; it is null until then.
     */
    @Bindable
    protected DietBarOrderBean mOrder;

    protected ItemDietBarOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnPay
        , Button btnPickUpCode
        , TextView clubName
        , RecyclerView goodsRecycler
        , TextView pickUpTime
        ) {
        // The aliases are assigned from the same arguments, so goodsList is goodsRecycler,
        // normalPayButton is btnPay and codeButton is btnPickUpCode.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.btnPickUpCode = btnPickUpCode;
        this.clubName = clubName;
        this.goodsRecycler = goodsRecycler;
        this.pickUpTime = pickUpTime;
        this.goodsList = goodsRecycler;
        this.normalPayButton = btnPay;
        this.codeButton = btnPickUpCode;
    }
    /**
     * getOrder reads mOrder, so it reflects this call only if the implementation stores the order
     * in that field.
     */
    public abstract void setOrder(@Nullable DietBarOrderBean Order);
    @Nullable
    public DietBarOrderBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemDietBarOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached.
        return DataBindingUtil.inflate(inflater, DietbarResources.LayoutResource.item_diet_bar_order, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDietBarOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, DietbarResources.LayoutResource.item_diet_bar_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDietBarOrderBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind resolves the binding for item_diet_bar_order, and the result is cast to this type.
        return (ItemDietBarOrderBinding)bind(bindingComponent, view, DietbarResources.LayoutResource.item_diet_bar_order);
    }

}
