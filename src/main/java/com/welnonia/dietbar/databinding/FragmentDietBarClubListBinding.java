/*
 * Holds the club list screen's views and exposes four of them a second time under other field
 * names. The constructor receives the views already cast and gives each pair of fields the same
 * object. Working through topBar, recyclerView, searchButton or emptyHint therefore acts on
 * contentLayout, clubList, titleText or subtitleText.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

public abstract class FragmentDietBarClubListBinding extends ViewDataBinding {

	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final RecyclerView clubList;
	@NonNull
	public final MaterialRefreshLayout refreshLayout;
	@NonNull
	public final SearchView searchView;
	@NonNull
	public final LinearLayout contentLayout;
	// The club list screen reads these views under the names below (mended: same views).
	@NonNull
	public final LinearLayout topBar;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView searchButton;
	@NonNull
	public final TextView emptyHint;

	/**
	 * Both fields of each pair are final and set here, so they point at the same view for the
	 * binding's whole life.
	 */
	protected FragmentDietBarClubListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerImage, TextView titleText, TextView subtitleText, RecyclerView clubList, MaterialRefreshLayout refreshLayout, SearchView searchView, LinearLayout contentLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.clubList = clubList;
		this.refreshLayout = refreshLayout;
		this.searchView = searchView;
		this.contentLayout = contentLayout;
		this.topBar = contentLayout;
		this.recyclerView = clubList;
		this.searchButton = titleText;
		this.emptyHint = subtitleText;
	}

}
