/*
 * Holds typed references to the eleven views of the fragment_mall_order_detail layout and a
 * nullable OrderBean for the order being shown. The inflate and bind overloads resolve to that
 * layout and delegate to DataBindingUtil, using the default DataBindingComponent when none is
 * passed. The subclass that DataBindingUtil instantiates supplies the views in constructor order
 * and implements setOrder. getOrder returns the stored mOrder, which is null until it is set.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.Resources2;

/**
 * Views are exposed as public final fields, each assigned once by the constructor from its
 * matching argument.
 */
public abstract class FragmentMallOrderDetailBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final android.widget.RelativeLayout addressContainer;
    @NonNull
    public final android.widget.Button applyRefund;
    @NonNull
    public final android.widget.Button cancelOrder;
    @NonNull
    public final android.widget.Button confirmReceived;
    @NonNull
    public final android.widget.TextView consignee;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.Button promptPayment;
    /**
     * rootView is a LinearLayout inside this layout and is not necessarily the view that getRoot()
     * returns, which is the root_ passed to the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.Button seeLogistics;
    @NonNull
    public final android.widget.TextView trackingNumber;
    @Bindable
    protected OrderBean mOrder;

    /**
     * Eleven view arguments follow localFieldCount in a fixed order. Several share a type, such as
     * the five Buttons, so swapping two of them still compiles but wires the wrong view.
     */
    protected FragmentMallOrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.RelativeLayout addressContainer
        , android.widget.Button applyRefund
        , android.widget.Button cancelOrder
        , android.widget.Button confirmReceived
        , android.widget.TextView consignee
        , android.widget.ImageView goodsImage
        , android.widget.TextView goodsName
        , android.widget.Button promptPayment
        , android.widget.LinearLayout rootView
        , android.widget.Button seeLogistics
        , android.widget.TextView trackingNumber
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.addressContainer = addressContainer;
        this.applyRefund = applyRefund;
        this.cancelOrder = cancelOrder;
        this.confirmReceived = confirmReceived;
        this.consignee = consignee;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.promptPayment = promptPayment;
        this.rootView = rootView;
        this.seeLogistics = seeLogistics;
        this.trackingNumber = trackingNumber;
    }
    @NonNull
    public static FragmentMallOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMallOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the view tree comes back detached for the caller
        // to place.
        return androidx.databinding.DataBindingUtil.<FragmentMallOrderDetailBinding>inflate(inflater, Resources2.LayoutRes.fragment_mall_order_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMallOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMallOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies the layout params, and attachToRoot true also adds the view to
        // it.
        return androidx.databinding.DataBindingUtil.<FragmentMallOrderDetailBinding>inflate(inflater, Resources2.LayoutRes.fragment_mall_order_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentMallOrderDetailBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMallOrderDetailBinding bind(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentMallOrderDetailBinding)bind(bindingComponent, root, Resources2.LayoutRes.fragment_mall_order_detail);
    }
    /**
     * Subclasses decide how a new order reaches the views; null is accepted.
     */
    public abstract void setOrder(@Nullable OrderBean Order);
    @Nullable
    public OrderBean getOrder() {
        return mOrder;
    }
}
