/*
 * Declares typed view handles and one bindable string for the payment layout, and leaves the
 * update logic to a subclass. The subclass constructor passes in views it has already located, and
 * this constructor copies them into public final fields so screen code can use them without
 * lookups. The amount reaches the screen only through setAmount, which the subclass implements.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton alipayButton;
    @NonNull
    public final RadioButton dietPayButton;
    @NonNull
    public final View divider;
    @NonNull
    public final MoneyView moneyView;
    @NonNull
    public final Button promptPaymentButton;
    @NonNull
    public final RecyclerView goodsRecycler;
    @NonNull
    public final TextView insufficientBalanceText;
    @NonNull
    public final RadioButton walletPayButton;
    @NonNull
    public final RadioButton weixinPayButton;
    /**
     * Holds the last value given to setAmount; only the subclass writes it, and only the subclass
     * reads it when binding.
     */
    @Bindable
    protected String amount;

    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton alipayButton, RadioButton dietPayButton, View divider, TextView hotSaleGoodsTitle, MoneyView moneyView, Button promptPaymentButton, RecyclerView goodsRecycler, TextView insufficientBalanceText, RadioButton walletPayButton, RadioButton weixinPayButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayButton = alipayButton;
        this.dietPayButton = dietPayButton;
        this.divider = divider;
        this.moneyView = moneyView;
        this.promptPaymentButton = promptPaymentButton;
        this.goodsRecycler = goodsRecycler;
        this.insufficientBalanceText = insufficientBalanceText;
        this.walletPayButton = walletPayButton;
        this.weixinPayButton = weixinPayButton;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and
     * is passed on to the view.
     */
    public abstract void setAmount(@Nullable String amount);

}
