/*
 * Abstract holder for a start-up screen layout with no bound variables. A subclass finds and casts
 * six views, and the constructor keeps them in public final fields for direct use: a video view, a
 * view pager with its indicator, a container and two controls.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.view.FullScreenVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guideContainer;

  @NonNull
  public final TextView jumpButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Button startFitnessTripButton;

  @NonNull
  public final FullScreenVideoView videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The first three arguments go to ViewDataBinding. The views arrive in the order
   * ActivityBootBindingImpl casts them from its bindings array, and none is null-checked here.
   */
  protected ActivityBootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout guideContainer, TextView jumpButton, MagicIndicator magicIndicator,
      Button startFitnessTripButton, FullScreenVideoView videoView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideContainer = guideContainer;
    this.jumpButton = jumpButton;
    this.magicIndicator = magicIndicator;
    this.startFitnessTripButton = startFitnessTripButton;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

}
