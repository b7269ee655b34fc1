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
 * Binding for the item_start_fit layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemStartFitBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator bannerIndicator;

  @NonNull
  public final android.widget.TextView bannerPager;

  @NonNull
  public final android.widget.TextView captionText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView firstRecycler;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.TextView noticeFlipper;

  @NonNull
  public final android.widget.ImageView postImage;

  @NonNull
  public final com.cjj.MaterialRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondRecycler;

  @NonNull
  public final android.widget.TextView subHeaderText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView thirdRecycler;

  @Bindable
  protected com.welnonia.community.bean.FitBloggerBean mFitBlogger;

  @Bindable
  protected com.welnonia.community.bean.PostsBean mPostsBean;

  protected ItemStartFitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, net.lucode.hackware.magicindicator.MagicIndicator bannerIndicator, android.widget.TextView bannerPager, android.widget.TextView captionText, androidx.recyclerview.widget.RecyclerView firstRecycler, android.widget.TextView headerText, android.widget.TextView noticeFlipper, android.widget.ImageView postImage, com.cjj.MaterialRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView secondRecycler, android.widget.TextView subHeaderText, androidx.recyclerview.widget.RecyclerView thirdRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerIndicator = bannerIndicator;
    this.bannerPager = bannerPager;
    this.captionText = captionText;
    this.firstRecycler = firstRecycler;
    this.headerText = headerText;
    this.noticeFlipper = noticeFlipper;
    this.postImage = postImage;
    this.refreshLayout = refreshLayout;
    this.secondRecycler = secondRecycler;
    this.subHeaderText = subHeaderText;
    this.thirdRecycler = thirdRecycler;
  }

  public abstract void setFitBlogger(@Nullable com.welnonia.community.bean.FitBloggerBean fitBlogger);

  @Nullable
  public com.welnonia.community.bean.FitBloggerBean getFitBlogger() {
    return mFitBlogger;
  }

  public abstract void setPostsBean(@Nullable com.welnonia.community.bean.PostsBean postsBean);

  @Nullable
  public com.welnonia.community.bean.PostsBean getPostsBean() {
    return mPostsBean;
  }

  @NonNull
  public static ItemStartFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStartFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStartFitBinding>inflateInternal(inflater, R.layout.item_start_fit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStartFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStartFitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStartFitBinding)bind(component, view, R.layout.item_start_fit);
  }
}
