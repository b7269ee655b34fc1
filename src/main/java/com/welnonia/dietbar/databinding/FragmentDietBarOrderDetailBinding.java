/*
 * Holds the views of the order detail screen and one bindable input, a DietBarOrderBean. The
 * constructor keeps each of its eleven views as a public final field. These are the summary
 * layout, the cancel, confirm and action buttons, the order number, status, time, address and
 * remark texts, the MoneyView total and the goods RecyclerView.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.dietbar.bean.DietBarOrderBean;

public abstract class FragmentDietBarOrderDetailBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout summaryLayout;
	@NonNull
	public final Button cancelButton;
	@NonNull
	public final Button confirmButton;
	@NonNull
	public final TextView orderNoText;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final TextView timeText;
	@NonNull
	public final MoneyView totalMoney;
	@NonNull
	public final RecyclerView goodsList;
	@NonNull
	public final Button actionButton;
	@NonNull
	public final TextView addressText;
	@NonNull
	public final TextView remarkText;

	/**
	 * Arguments are assigned to the fields of the same name in parameter order, so callers must
	 * pass the views in exactly this order.
	 */
	protected FragmentDietBarOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout summaryLayout, Button cancelButton, Button confirmButton, TextView orderNoText, TextView statusText, TextView timeText, MoneyView totalMoney, RecyclerView goodsList, Button actionButton, TextView addressText, TextView remarkText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.summaryLayout = summaryLayout;
		this.cancelButton = cancelButton;
		this.confirmButton = confirmButton;
		this.orderNoText = orderNoText;
		this.statusText = statusText;
		this.timeText = timeText;
		this.totalMoney = totalMoney;
		this.goodsList = goodsList;
		this.actionButton = actionButton;
		this.addressText = addressText;
		this.remarkText = remarkText;
	}

	public abstract void setOrder(@Nullable DietBarOrderBean order);

	@Bindable
	protected DietBarOrderBean order;

}
