/*
 * Declares the binding for the timetable layout: five view references (image views, a collect
 * checkbox and a view pager) and a bindable ClubBean. Implementations supply setClub.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.club.entities.ClubBean;

public abstract class ActivityTimetableBinding extends ViewDataBinding {
  @Bindable
  protected ClubBean mClub;

  @NonNull
  public final CheckBox collectCheckBox;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ViewPager timetablePager;

  @NonNull
  public final ImageView backImage;

  /**
   * Subclasses pass the views by position in this parameter order, which differs from the field
   * declaration order.
   */
  protected ActivityTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, ImageView shareImage, ImageView backImage, CheckBox collectCheckBox,
      ViewPager timetablePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.shareImage = shareImage;
    this.backImage = backImage;
    this.collectCheckBox = collectCheckBox;
    this.timetablePager = timetablePager;
  }

  /**
   * Implementations store the club and schedule a rebind of the views that depend on it.
   */
  public abstract void setClub(@Nullable ClubBean club);
}
