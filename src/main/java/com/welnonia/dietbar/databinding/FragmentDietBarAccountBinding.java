/*
 * Holds typed references to the views of the account screen and a bindable account name that feeds
 * the title. The Impl subclass passes the views in through the constructor, already cast, and
 * implements setAccountName to refresh the title.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

public abstract class FragmentDietBarAccountBinding extends ViewDataBinding {

	@NonNull
	public final ImageView headerImage;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView infoText;
	@NonNull
	public final MaterialRefreshLayout refreshLayout;
	@NonNull
	public final FrameLayout containerLayout;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView titleText;

	/**
	 * Each view argument comes from a slot that mapBindings filled. Passing _localFieldCount to
	 * the superclass sets how many observable fields the base binding can track.
	 */
	protected FragmentDietBarAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerImage, Button loginButton, RecyclerView recyclerView, TextView infoText, TextView personalCenterText, MaterialRefreshLayout refreshLayout, TextView settingsText, FrameLayout containerLayout, Toolbar toolbar, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerImage = headerImage;
		this.recyclerView = recyclerView;
		this.infoText = infoText;
		this.refreshLayout = refreshLayout;
		this.containerLayout = containerLayout;
		this.toolbar = toolbar;
		this.titleText = titleText;
	}

	/**
	 * Callers change the title through this setter. The implementation marks the name dirty and
	 * schedules a rebind instead of writing the text at once.
	 */
	public abstract void setAccountName(@Nullable String accountName);

	@Bindable
	protected String accountName;

}
