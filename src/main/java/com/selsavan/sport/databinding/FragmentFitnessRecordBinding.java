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

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.app.view.WrapContentHeightViewPager;
import com.welnonia.app.view.ringprogress.RingProgress;
import com.welnonia.common.entities.FitnessDataBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the fitness record layout. It exposes the views that code uses, plus the
 * fitnessData variable, which the Impl turns into day counts, medal count, target and beat-rate
 * text.
 */
public abstract class FragmentFitnessRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetMembership;

  @NonNull
  public final TextView btnSettingTarget;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RingProgress continuousProgress;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView medalCount;

  @NonNull
  public final ImageView monthFitnessMedal;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView totalFitnessMedal;

  @NonNull
  public final RingProgress totalProgress;

  @NonNull
  public final TextView maxBeatText;

  @NonNull
  public final TextView totalBeatText;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  @Bindable
  protected FitnessDataBean fitnessData;

  /**
   * The argument order must match the casts in FragmentFitnessRecordBindingImpl's super call.
   * btnRecordBack, iconLayout, mainLayout, medalDataLayout, scrollView and toolbarBtnLayout are
   * taken but not kept in fields.
   */
  protected FragmentFitnessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetMembership, ImageView btnRecordBack, TextView btnSettingTarget,
      ImageView btnShare, RingProgress continuousProgress, RoundImageView icon,
      RelativeLayout iconLayout, ImageView iconVip, MagicIndicator magicIndicator,
      LinearLayout mainLayout, TextView medalCount, LinearLayout medalDataLayout,
      ImageView monthFitnessMedal, NestedScrollView scrollView, RelativeLayout settingLayout,
      TextView targetText, TextView title, RelativeLayout titleBar, Toolbar toolbar,
      LinearLayout toolbarBtnLayout, ImageView totalFitnessMedal, RingProgress totalProgress,
      TextView maxBeatText, TextView totalBeatText, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetMembership = btnGetMembership;
    this.btnSettingTarget = btnSettingTarget;
    this.btnShare = btnShare;
    this.continuousProgress = continuousProgress;
    this.icon = icon;
    this.iconVip = iconVip;
    this.magicIndicator = magicIndicator;
    this.medalCount = medalCount;
    this.monthFitnessMedal = monthFitnessMedal;
    this.settingLayout = settingLayout;
    this.targetText = targetText;
    this.title = title;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.totalFitnessMedal = totalFitnessMedal;
    this.totalProgress = totalProgress;
    this.maxBeatText = maxBeatText;
    this.totalBeatText = totalBeatText;
    this.viewPager = viewPager;
  }

  /**
   * null is accepted. In the Impl, the bean is also registered so its change notifications can
   * trigger a rebind.
   */
  public abstract void setFitnessData(@Nullable FitnessDataBean fitnessData);
}
