/*
 * Binds the fragment_question layout, exposing a MagicIndicator and a ViewPager as final fields.
 * Each inflate overload ends in DataBindingUtil.inflate with this layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view
 * that is already inflated. A concrete subclass locates both views and supplies them through the
 * protected constructor.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsavan.sport.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass already found; final fields keep them fixed once the binding
   * exists.
   */
  protected FragmentQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the returned root is detached, and the caller attaches it.
    return (FragmentQuestionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_question, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated root is added to root before the binding is returned.
    return (FragmentQuestionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_question, root, attachToRoot, bindingComponent);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a fragment_question hierarchy for the lookup by layout id to yield
    // this binding type.
    return (FragmentQuestionBinding)bind(bindingComponent, view, R.layout.fragment_question);
  }
}
