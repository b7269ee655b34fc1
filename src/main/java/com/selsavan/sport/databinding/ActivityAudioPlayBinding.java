/*
 * Abstract holder for an audio player screen. The constructor keeps the player's views, found and
 * cast by a subclass, in public final fields. The class declares two bindable values, a play speed
 * and an audio name. A subclass implements their abstract setters to store the value, mark it
 * dirty and schedule a rebind. Only the audio name has a public getter; the speed is reachable
 * only through the protected mPlaySpeed.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.widget.Toolbar;
import com.warkiz.widget.IndicatorSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar audioSeekBar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView ivPlayLast;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final LinearLayout layoutPlaySpeed;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView playSortText;

  @NonNull
  public final TextView playSpeedText;

  @NonNull
  public final TextView playingTimeText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Boxed Float, so it starts null and can be set back to null; the subclass turns it into the
   * speed label text.
   */
  @Bindable
  protected Float mPlaySpeed;

  /**
   * Starts null; getAudioName returns it as last set, and the subclass shows it as the toolbar
   * title.
   */
  @Bindable
  protected String mAudioName;

  /**
   * The first three arguments go to ViewDataBinding. The fourteen views follow in the order
   * ActivityAudioPlayBindingImpl casts them from its bindings array.
   */
  protected ActivityAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar audioSeekBar, ImageView btnPlay, ImageView ivPlayLast,
      ImageView ivPlayNext, ImageView ivPlaySpeed, LinearLayout layoutPlay,
      LinearLayout layoutPlaySpeed, MagicIndicator magicIndicator, Toolbar toolbar,
      TextView playSortText, TextView playSpeedText, TextView playingTimeText,
      TextView totalTimeText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekBar = audioSeekBar;
    this.btnPlay = btnPlay;
    this.ivPlayLast = ivPlayLast;
    this.ivPlayNext = ivPlayNext;
    this.layoutPlaySpeed = layoutPlaySpeed;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.playSortText = playSortText;
    this.playSpeedText = playSpeedText;
    this.playingTimeText = playingTimeText;
    this.totalTimeText = totalTimeText;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value and marks only the speed bit dirty, so the title is not
   * rewritten.
   */
  public abstract void setPlaySpeed(@Nullable Float playSpeed);

  public abstract void setAudioName(@Nullable String audioName);

  @Nullable
  public String getAudioName() {
    return mAudioName;
  }
}
