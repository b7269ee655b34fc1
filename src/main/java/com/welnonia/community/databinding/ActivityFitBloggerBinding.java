/*
 * Declares the data-binding view holder for a blogger profile screen with a collapsing header, a
 * tab indicator and a refreshable list. The subclass finds all views and passes them in the fixed
 * constructor order. Thirteen of them are kept as public final fields for screen code. bloggerBean
 * is the one bindable value, which the subclass turns into the avatar, name and count texts.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.community.bean.FitBloggerBean;
import com.cjj.MaterialRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFitBloggerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final TextView fansCardNameView;

  @NonNull
  public final TextView fansTotalView;

  @NonNull
  public final TextView nicknameView;

  /**
   * Observable binding property; it is replaced only through setBloggerBean and is read, possibly
   * as null, during each binding pass.
   */
  @Bindable
  protected FitBloggerBean bloggerBean;

  /**
   * Parameter order is fixed, and the subclass passes binding-array slots in exactly this
   * sequence, so adding or moving a parameter means changing its casts too.
   */
  protected ActivityFitBloggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView arrowRightView, TextView headerTitle, ImageView backgroundImage,
      RelativeLayout headerLayout, Toolbar toolbar, ImageView avatarView,
      RelativeLayout belmeRoLayout, ImageView fansCardView, ImageView idCardView,
      LinearLayout contentLayout, MagicIndicator tabIndicator, RelativeLayout tabLayout,
      RecyclerView recyclerView, MaterialRefreshLayout refreshLayout, TextView firstFansView,
      TextView fansCardNameView, TextView fansTotalView, TextView nicknameView,
      TextView secondFansView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerTitle = headerTitle;
    this.backgroundImage = backgroundImage;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.tabIndicator = tabIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.fansCardNameView = fansCardNameView;
    this.fansTotalView = fansTotalView;
    this.nicknameView = nicknameView;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setBloggerBean(@Nullable FitBloggerBean bloggerBean);
}
