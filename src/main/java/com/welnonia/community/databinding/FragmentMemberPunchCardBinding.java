/*
 * Base type for the member punch-card layout, exposing seven views, the punchCard variable and
 * static factories for creating a binding. The variable is stored as a plain Object in mPunchCard:
 * the subclass's setPunchCard writes it and schedules a rebind, and getPunchCard reads it back.
 * The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_member_punch_card, and the bind overloads go through ViewDataBinding.bind.
 * Both use DataBindingUtil's default component when none is given.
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
 * Binding for the fragment_member_punch_card layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentMemberPunchCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cardContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView firstList;

  @NonNull
  public final android.widget.FrameLayout scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondList;

  @NonNull
  public final android.widget.TextView summaryText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView thirdList;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Typed Object, so any value can be stored; the subclass decides what happens to it at bind
   * time.
   */
  @Bindable
  protected Object mPunchCard;

  /**
   * Views arrive in alphabetical field order, and the subclass's casts of slots 1 to 7 must follow
   * it.
   */
  protected FragmentMemberPunchCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout cardContainer, androidx.recyclerview.widget.RecyclerView firstList, android.widget.FrameLayout scrollView, androidx.recyclerview.widget.RecyclerView secondList, android.widget.TextView summaryText, androidx.recyclerview.widget.RecyclerView thirdList, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.firstList = firstList;
    this.scrollView = scrollView;
    this.secondList = secondList;
    this.summaryText = summaryText;
    this.thirdList = thirdList;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass so that setting the card also marks it dirty and asks for a
   * rebind.
   */
  public abstract void setPunchCard(@Nullable Object punchCard);

  @Nullable
  public Object getPunchCard() {
    // Returns whatever was last set, or null before any set.
    return mPunchCard;
  }

  @NonNull
  public static FragmentMemberPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPunchCardBinding>inflateInternal(inflater, R.layout.fragment_member_punch_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberPunchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberPunchCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberPunchCardBinding)bind(component, view, R.layout.fragment_member_punch_card);
  }
}
