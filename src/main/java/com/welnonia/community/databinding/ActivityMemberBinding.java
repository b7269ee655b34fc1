/*
 * Abstract binding for a member profile screen that exposes its views as public final fields. It
 * also holds two bindable inputs, a member bean and a medal count, which are set through abstract
 * setters. The subclass passes the mapped views to the constructor by position, and four further
 * views are looked up by id on the root afterwards. Callers set the member and medal, and read the
 * fields to attach listeners or adapters.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.bean.MemberBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox attentionCheckBox;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView fansLevelText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final LinearLayout fansCardLayout;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView svipImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing values for the bindable setters; the subclass writes them and reads them back during
   * its binding pass, and either may be null.
   */
  @Bindable
  protected MemberBean member;

  @Bindable
  protected Integer medal;

    /** Found by its id (change_cover_view) in the layout. */
    @NonNull
    public final TextView changeCoverView;

    /** Found by its id (collapsed_icon) in the layout. */
    @NonNull
    public final ImageView collapsedIcon;

    /** Found by its id (medal_layout) in the layout. */
    @NonNull
    public final LinearLayout medalLayout;

    /** Found by its id (edit_sign_image) in the layout. */
    @NonNull
    public final ImageView editSignImage;

  /**
   * Arguments are matched by position against the subclass's casts, so adding, removing or
   * reordering one means changing that call in the same way.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CheckBox attentionCheckBox, ImageView imageView,
      ImageView coverImage, TextView fansLevelText,
      CollapsingToolbarLayout collapsingToolbar, ImageView headerBackground, TextView createTimeText,
      LinearLayout fansCardLayout, ImageView headImage, ImageView svipImage, ImageView backImage,
      ImageView shareImage, MagicIndicator magicIndicator, LinearLayout memberLayout,
      SwipeRefreshLayout swipeRefresh, ImageView moreImage, TextView nameText,
      LinearLayout infoLayout, FrameLayout contentFrame, ImageView genderImage,
      TextView nickNameText, LinearLayout linearLayout, TextView storeNameText,
      TextView attentionText, TextView titleText, ViewPager viewPager) {
    // The base constructor runs first because it keeps the root and binding component.
    // _localFieldCount sizes the set of observed fields, and the subclass uses one of them for the
    // member.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.attentionCheckBox = attentionCheckBox;
    this.coverImage = coverImage;
    this.fansLevelText = fansLevelText;
    this.collapsingToolbar = collapsingToolbar;
    this.headerBackground = headerBackground;
    this.createTimeText = createTimeText;
    this.fansCardLayout = fansCardLayout;
    this.headImage = headImage;
    this.svipImage = svipImage;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.magicIndicator = magicIndicator;
    this.memberLayout = memberLayout;
    this.swipeRefresh = swipeRefresh;
    this.moreImage = moreImage;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.contentFrame = contentFrame;
    this.genderImage = genderImage;
    this.nickNameText = nickNameText;
    this.storeNameText = storeNameText;
    this.attentionText = attentionText;
    this.titleText = titleText;
    this.viewPager = viewPager;
        // These views are not in the subclass's id table, so they are found with findViewById on
        // the root. If the layout lacks one of these ids, the lookup returns null.
        this.changeCoverView = _root.findViewById(com.welnonia.community.R.id.change_cover_view);
        this.collapsedIcon = _root.findViewById(com.welnonia.community.R.id.collapsed_icon);
        this.medalLayout = _root.findViewById(com.welnonia.community.R.id.medal_layout);
        this.editSignImage = _root.findViewById(com.welnonia.community.R.id.edit_sign_image);
  }

  /**
   * Implemented by the subclass, which stores the bean, observes it, marks it dirty and asks for a
   * rebind.
   */
  public abstract void setMember(@Nullable MemberBean member);

  /**
   * Follows the same flow for the medal count, except that the count is stored but not observed,
   * so a later change needs another call.
   */
  public abstract void setMedal(@Nullable Integer medal);
}
