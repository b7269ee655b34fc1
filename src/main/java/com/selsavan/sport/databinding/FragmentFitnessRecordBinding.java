/*
 * Declares the view fields of the fitness record screen and the FitnessDataBean that the subclass
 * reads. The views include two ring progress views, a tab indicator with a pager, and a tips area.
 * A generated subclass passes every view to the constructor by position and implements
 * setFitnessData, which both stores and observes the bean; this class only holds the references.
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

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.app.view.WrapContentHeightViewPager;
import com.welnonia.app.view.ringprogress.RingProgress;
import com.welnonia.common.entities.FitnessDataBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFitnessRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyMember;

  @NonNull
  public final TextView btnSetTarget;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RingProgress continuousProgress;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivAuthorized;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView medalCount;

  @NonNull
  public final ImageView ivMaxDayMedal;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final RelativeLayout toolbarContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivTotalDayMedal;

  @NonNull
  public final RingProgress totalProgress;

  @NonNull
  public final TextView maxBeatText;

  @NonNull
  public final TextView totalBeatText;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  @Bindable
  @NonNull
  public final LinearLayout btnMedal;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final View tipsView;

  @NonNull
  public final TextView tvTipsFirst;

  @NonNull
  public final TextView tvTipsSecond;

  protected FitnessDataBean fitnessData;

  /**
   * The parameter order is a contract with the subclass, which casts each argument from a fixed
   * bindings slot. The subclass passes 1 for _localFieldCount, giving one observation slot for the
   * bean.
   */
  protected FragmentFitnessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyMember, ImageView btnRecordBack, TextView btnSetTarget,
      ImageView btnShare, RingProgress continuousProgress, RoundImageView ivAvatar,
      RelativeLayout iconLayout, ImageView ivAuthorized, MagicIndicator magicIndicator,
      LinearLayout mainLayout, TextView medalCount, LinearLayout btnMedal,
      ImageView ivMaxDayMedal, NestedScrollView scrollView, RelativeLayout settingLayout,
      TextView targetText, TextView tvNickname, RelativeLayout toolbarContent, Toolbar toolbar,
      LinearLayout toolbarBtnLayout, ImageView ivTotalDayMedal, RingProgress totalProgress,
      TextView maxBeatText, TextView totalBeatText, WrapContentHeightViewPager viewPager,
      LinearLayout tipsLayout, View tipsView, TextView tvTipsFirst, TextView tvTipsSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyMember = btnApplyMember;
    this.btnSetTarget = btnSetTarget;
    this.btnShare = btnShare;
    this.continuousProgress = continuousProgress;
    this.ivAvatar = ivAvatar;
    this.ivAuthorized = ivAuthorized;
    this.magicIndicator = magicIndicator;
    this.medalCount = medalCount;
    this.ivMaxDayMedal = ivMaxDayMedal;
    this.settingLayout = settingLayout;
    this.targetText = targetText;
    this.tvNickname = tvNickname;
    this.toolbarContent = toolbarContent;
    this.toolbar = toolbar;
    this.ivTotalDayMedal = ivTotalDayMedal;
    this.totalProgress = totalProgress;
    this.maxBeatText = maxBeatText;
    this.totalBeatText = totalBeatText;
    this.viewPager = viewPager;
    this.btnMedal = btnMedal;
    this.tipsLayout = tipsLayout;
    this.tipsView = tipsView;
    this.tvTipsFirst = tvTipsFirst;
    this.tvTipsSecond = tvTipsSecond;
  }

  /**
   * Implemented by the subclass. Besides storing the bean, it registers the bean in observation
   * slot 0, so whole-object change notifications trigger a rebind.
   */
  public abstract void setFitnessData(@Nullable FitnessDataBean fitnessData);
}
