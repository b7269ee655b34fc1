/*
 * Entry points for the view_see_more layout binding: bind wraps an already inflated view, and
 * inflate creates a new one. Every overload without a component falls back to DataBindingUtil's
 * default component. The data binding runtime chooses the concrete class from the layout id, which
 * is why each result is cast.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsavan.sport.R;

public abstract class ViewSeeMoreBinding extends ViewDataBinding {
  protected ViewSeeMoreBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // localFieldCount is the number of observable fields the subclass tracks;
    // ViewSeeMoreBindingImpl passes 0.
    super(bindingComponent, root, localFieldCount);
  }

  public static ViewSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSeeMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the runtime pick the binding class for this view, and the cast assumes
    // the view was inflated from view_see_more.
    return (ViewSeeMoreBinding)bind(bindingComponent, view, R.layout.view_see_more);
  }

  @NonNull
  public static ViewSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is inflated on its own, without layout
    // params from a parent.
    return (ViewSeeMoreBinding)DataBindingUtil.inflate(inflater, R.layout.view_see_more, null, false, bindingComponent);
  }

  @NonNull
  public static ViewSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Even when attachToRoot is true and the parent takes the view, the binding of the inflated
    // layout is what is returned.
    return (ViewSeeMoreBinding)DataBindingUtil.inflate(inflater, R.layout.view_see_more, root, attachToRoot, bindingComponent);
  }
}
