/*
 * Holds the views of the main diet bar screen and two bindable inputs, a title and a badge count,
 * which the Impl subclass writes into titleText and badgeText. The constructor receives the views
 * already cast and keeps seven of them. The setters are abstract, so the subclass decides when the
 * views refresh.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.DragFloatActionLayout;
import com.welnonia.android.widget.Toolbar;
import com.youth.banner.Banner;

public abstract class FragmentDietBarBinding extends ViewDataBinding {

	@NonNull
	public final Banner bannerView;
	@NonNull
	public final RecyclerView topList;
	@NonNull
	public final RecyclerView bottomList;
	@NonNull
	public final DragFloatActionLayout floatActionLayout;
	@NonNull
	public final TextView badgeText;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView titleText;

	/**
	 * The argument named clear is stored as badgeText, so the badge count and its visibility are
	 * applied to that view.
	 */
	protected FragmentDietBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerView, RecyclerView topList, RecyclerView bottomList, DragFloatActionLayout floatActionLayout, TextView clear, Toolbar toolbar, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bannerView = bannerView;
		this.topList = topList;
		this.bottomList = bottomList;
		this.floatActionLayout = floatActionLayout;
		this.badgeText = clear;
		this.toolbar = toolbar;
		this.titleText = titleText;
	}

	public abstract void setTitle(@Nullable String title);

	@Bindable
	protected String title;
	/**
	 * Takes a boxed Integer, so null is allowed; the Impl unboxes null to zero.
	 */
	public abstract void setBadgeCount(@Nullable Integer badgeCount);

	@Bindable
	protected Integer badgeCount;

}
