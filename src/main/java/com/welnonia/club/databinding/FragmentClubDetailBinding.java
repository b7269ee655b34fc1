/*
 * Declares the binding for the club detail layout. It holds the views that show area, address,
 * icon, banner, labels and comments, plus a floating button and a content frame. It also holds
 * waterBarInclude, a nested binding for an included water bar layout, and a bindable ClubBean that
 * implementations apply through setClub.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.DragFloatActionButton;
import com.welnonia.club.entities.ClubBean;
import com.donkingliang.labels.LabelsView;
import com.youth.banner.Banner;

public abstract class FragmentClubDetailBinding extends ViewDataBinding {
  @Bindable
  protected ClubBean mClub;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final DragFloatActionButton floatButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View divider;

  /**
   * A binding of its own whose views sit inside this layout; implementations must forward
   * invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final ViewWaterBarBinding waterBarInclude;

  @NonNull
  public final LabelsView labelsView;

  /**
   * Subclasses pass the views by position in this parameter order; tagsText is accepted here but
   * is not kept in a field.
   */
  protected FragmentClubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaText, Banner bannerView, DragFloatActionButton floatButton,
      LabelsView labelsView, View divider, ImageView iconImage, TextView addressText,
      RecyclerView commentList, FrameLayout contentLayout, TextView tagsText,
      ViewWaterBarBinding waterBarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.bannerView = bannerView;
    this.floatButton = floatButton;
    this.labelsView = labelsView;
    this.divider = divider;
    this.iconImage = iconImage;
    this.addressText = addressText;
    this.commentList = commentList;
    this.contentLayout = contentLayout;
    this.waterBarInclude = waterBarInclude;
  }

  /**
   * Implementations store the club, observe it and schedule a rebind of the club-dependent views.
   */
  public abstract void setClub(@Nullable ClubBean club);
}
