/*
 * Binds the fragment_question_list layout, holding its RecyclerView and MaterialRefreshLayout as
 * final fields. Each inflate overload reaches DataBindingUtil.inflate with this layout id. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). The bind
 * overloads attach to an existing root view rather than inflating a new one. A concrete subclass
 * resolves both views and passes them to the protected constructor.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;

public abstract class FragmentQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  /**
   * The views are located before construction; the final fields keep the same instances for the
   * binding's lifetime.
   */
  protected FragmentQuestionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a root view without a parent, which the caller
    // must place itself.
    return (FragmentQuestionListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_question_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing attachToRoot true adds the new hierarchy to root; the binding wraps it either way.
    return (FragmentQuestionListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_question_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view has to be the root of a fragment_question_list hierarchy for this lookup and cast to
    // match.
    return (FragmentQuestionListBinding)bind(bindingComponent, view, R.layout.fragment_question_list);
  }
}
