/*
 * Holds the views of a fitness record list screen: a back button, a title bar with a toolbar, and
 * a MagicIndicator paired with a ViewPager. It declares no data variable, and a generated subclass
 * fills the fields by position through the constructor.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFitnessRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the slot casts in the subclass.
   */
  protected FragmentFitnessRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, MagicIndicator magicIndicator, TextView title,
      RelativeLayout titleBar, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.magicIndicator = magicIndicator;
    this.title = title;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
