/*
 * Declares the view fields and a bindable medal count for a fitness screen with no record. A
 * generated subclass supplies the views through the constructor and implements the setter that
 * turns the count into text.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.RoundImageView;

public abstract class FragmentFitnessNoRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView getMembershipButton;

  @NonNull
  public final RelativeLayout clubCourseLayout;

  @NonNull
  public final RecyclerView clubCourseRecycler;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final RecyclerView onlineCourseRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView medalCountText;

  @NonNull
  public final TextView onlineCourseText;

  /**
   * The subclass setter stores this value and its executeBindings reads it. Null is allowed and is
   * passed on as the format argument unchanged.
   */
  @Bindable
  protected Integer medalNumber;

  /**
   * The parameter order is a contract with the subclass, which passes views from its bindings
   * array by position. Reordering either side assigns views to the wrong fields.
   */
  protected FragmentFitnessNoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView getMembershipButton, TextView clubCourse,
      RelativeLayout clubCourseLayout, RecyclerView clubCourseRecycler, TextView clubName,
      RoundImageView icon, RelativeLayout iconLayout, ImageView iconVip, LinearLayout mainLayout,
      RecyclerView onlineCourseRecycler, NestedScrollView scrollView, TextView title,
      RelativeLayout titleBar, Toolbar toolbar, TextView medalCountText, TextView onlineCourseText) {
    // The subclass passes 0 for _localFieldCount, because no observable object is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.getMembershipButton = getMembershipButton;
    this.clubCourseLayout = clubCourseLayout;
    this.clubCourseRecycler = clubCourseRecycler;
    this.clubName = clubName;
    this.icon = icon;
    this.iconVip = iconVip;
    this.onlineCourseRecycler = onlineCourseRecycler;
    this.title = title;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.medalCountText = medalCountText;
    this.onlineCourseText = onlineCourseText;
  }

  /**
   * Implemented by the subclass, which sets dirty bit 0x1, notifies property 115 and schedules a
   * rebind.
   */
  public abstract void setMedalNumber(@Nullable Integer medalNumber);
}
