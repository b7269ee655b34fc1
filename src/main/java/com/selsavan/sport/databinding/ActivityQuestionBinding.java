/*
 * Exposes the four views of the activity_question layout as final fields and gives static
 * factories that either inflate the layout or attach to a view that is already inflated. Both
 * paths go through DataBindingUtil, which returns the concrete implementation. The constructor
 * only stores the views it is handed; finding them in the tree is left to the subclass.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_question layout: the questions home.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout titleBar;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView btnAsk;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout titleBar, android.widget.TextView title, android.widget.TextView btnAsk, android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.title = title;
    this.btnAsk = btnAsk;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params, and a null root supplies none.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_question, root, attachToRoot);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_question, null, false);
  }

  /**
   * Attaches to a view already inflated from activity_question instead of inflating a new tree.
   */
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
