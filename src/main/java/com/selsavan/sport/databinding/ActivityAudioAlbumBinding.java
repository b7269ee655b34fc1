/*
 * Abstract holder for an album screen layout. Its constructor receives the layout's views, already
 * found and cast by a subclass, and keeps them in public final fields, so callers reach them
 * without any lookup. It also holds one bindable album bean. The bean is set through the abstract
 * setAudioAlbum, which a subclass implements to store it and schedule a rebind. getAudioAlbum only
 * returns whatever was stored last.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.audio.bean.AudioAlbumBean;
import com.cjj.MaterialRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAudioAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final RoundImageView audioIcon;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final FrameLayout layoutAudioPlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView albumName;

  /**
   * Has no initializer, so it starts null and getAudioAlbum returns null until a subclass setter
   * assigns a bean.
   */
  @Bindable
  protected AudioAlbumBean mAudioAlbum;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The remaining views arrive in the
   * order the subclass casts them from its bindings array, and none is null-checked here.
   */
  protected ActivityAudioAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBack, TextView shareButton,
      RoundImageView audioIcon, ImageView albumImage, FrameLayout layoutAudioPlay,
      FrameLayout layoutProgram, RecyclerView recyclerView, MaterialRefreshLayout refreshLayout,
      ToggleButton toggleButton, Toolbar toolbar, FrameLayout toolbarContainer,
      TextView albumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.shareButton = shareButton;
    this.audioIcon = audioIcon;
    this.albumImage = albumImage;
    this.layoutAudioPlay = layoutAudioPlay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.albumName = albumName;
  }

  /**
   * May receive null. The subclass stores the value, marks the album bit dirty and requests a
   * rebind, so views change only on the next executeBindings pass.
   */
  public abstract void setAudioAlbum(@Nullable AudioAlbumBean audioAlbum);

  @Nullable
  public AudioAlbumBean getAudioAlbum() {
    return mAudioAlbum;
  }
}
