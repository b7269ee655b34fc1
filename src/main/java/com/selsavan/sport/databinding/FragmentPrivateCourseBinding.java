/*
 * Binds the fragment_private_course layout and exposes its TextView emptyView and RecyclerView
 * recyclerView as final fields. Each inflate overload ends in DataBindingUtil.inflate with this
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead. The bind overloads attach to a view that is already inflated rather than creating one.
 * A concrete subclass finds the views and hands them to the protected constructor, so callers only
 * ever see this abstract type.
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
import android.widget.TextView;

import com.selsavan.sport.R;

public abstract class FragmentPrivateCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already located by the subclass; as final fields they stay fixed for the life
   * of the binding.
   */
  protected FragmentPrivateCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPrivateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a container itself.
    return (FragmentPrivateCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_private_course, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPrivateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the root is added to root; the binding returned still wraps the
    // inflated layout.
    return (FragmentPrivateCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_private_course, root, attachToRoot, bindingComponent);
  }

  public static FragmentPrivateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPrivateCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Relies on ViewDataBinding's protected bind with the layout id, so view must be the root of a
    // fragment_private_course hierarchy.
    return (FragmentPrivateCourseBinding)bind(bindingComponent, view, R.layout.fragment_private_course);
  }
}
