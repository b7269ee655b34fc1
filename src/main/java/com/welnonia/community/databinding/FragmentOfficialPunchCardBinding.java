/*
 * Declares the typed handle on the fragment_official_punch_card layout: an AppBarLayout, a
 * toolbar, tab and action texts, a refresh layout, a posts RecyclerView, an empty placeholder and
 * a ranking frame with an avatar view. The one bindable variable, the card, is stored in mCard by
 * the subclass setter and read back by getCard, while the views are fixed at construction. The
 * static inflate and bind overloads either build the layout or attach to one already inflated,
 * using the default component when none is given.
 */
package com.welnonia.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding for the fragment_official_punch_card layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentOfficialPunchCardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView calendarButton;

  @NonNull
  public final android.widget.TextView editButton;

  @NonNull
  public final android.widget.FrameLayout emptyView;

  @NonNull
  public final android.widget.TextView firstTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView postsRecyclerView;

  @NonNull
  public final com.welnonia.common.view.discussionavatarview.DiscussionAvatarView rankingAvatars;

  @NonNull
  public final android.widget.FrameLayout rankingView;

  @NonNull
  public final com.cjj.MaterialRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView secondTab;

  @NonNull
  public final android.widget.TextView shareButton;

  @NonNull
  public final android.widget.TextView titleBar;

  @NonNull
  public final com.welnonia.android.widget.Toolbar toolbar;

  /**
   * Written only by the subclass implementation of setCard, which also marks the bindings dirty;
   * it is null until first set and may be set back to null.
   */
  @Bindable
  protected com.welnonia.common.entities.PunchCardBean mCard;

  /**
   * Subclasses must pass the views in exactly this parameter order, which runs alphabetically by
   * id; swapping two TextViews such as editButton and firstTab would still compile but wire the
   * wrong widget to each field.
   */
  protected FragmentOfficialPunchCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.TextView calendarButton, android.widget.TextView editButton, android.widget.FrameLayout emptyView, android.widget.TextView firstTab, androidx.recyclerview.widget.RecyclerView postsRecyclerView, com.welnonia.common.view.discussionavatarview.DiscussionAvatarView rankingAvatars, android.widget.FrameLayout rankingView, com.cjj.MaterialRefreshLayout refreshLayout, android.widget.TextView secondTab, android.widget.TextView shareButton, android.widget.TextView titleBar, com.welnonia.android.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarButton = calendarButton;
    this.editButton = editButton;
    this.emptyView = emptyView;
    this.firstTab = firstTab;
    this.postsRecyclerView = postsRecyclerView;
    this.rankingAvatars = rankingAvatars;
    this.rankingView = rankingView;
    this.refreshLayout = refreshLayout;
    this.secondTab = secondTab;
    this.shareButton = shareButton;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  /**
   * An implementation stores the card in mCard, marks it dirty and requests a rebind; getCard then
   * returns that same reference.
   */
  public abstract void setCard(@Nullable com.welnonia.common.entities.PunchCardBean card);

  @Nullable
  public com.welnonia.common.entities.PunchCardBean getCard() {
    return mCard;
  }

  @NonNull
  public static FragmentOfficialPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfficialPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficialPunchCardBinding>inflateInternal(inflater, R.layout.fragment_official_punch_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached, leaving the caller to add the root view to a parent.
   */
  @NonNull
  public static FragmentOfficialPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfficialPunchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build; the cast assumes the view was inflated
   * from fragment_official_punch_card.
   */
  public static FragmentOfficialPunchCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfficialPunchCardBinding)bind(component, view, R.layout.fragment_official_punch_card);
  }
}
