/*
 * Holds the tab indicator and pager for the equity card layout and offers inflate and bind entry
 * points in pairs. Each short form adds DataBindingUtil's default component and delegates to the
 * form that takes an explicit component.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.selsavan.sport.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Equity card screen: the tab strip and the pager of the card pages.
 */
public abstract class FragmentEquityCardBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are filled once here, in the positional order the subclass passes its mapped views.
   */
  protected FragmentEquityCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEquityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true the view is added to root; if
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEquityCardBinding>inflate(inflater, R.layout.fragment_equity_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEquityCardBinding>inflate(inflater, R.layout.fragment_equity_card, null, false, component);
  }

  public static FragmentEquityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEquityCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with the layout id stated, so view must be the root of an
    // inflated fragment_equity_card. The cast assumes the result is this binding type.
    return (FragmentEquityCardBinding) bind(component, view, R.layout.fragment_equity_card);
  }
}
