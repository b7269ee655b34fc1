/*
 * Declares the news detail binding, which exposes only the FrameLayout that hosts the detail page.
 * Its static inflate overloads call DataBindingUtil with R.layout.activity_news and fill in the
 * default component when none is given. The bind overloads wrap a view already inflated from that
 * layout. The concrete subclass finds the frame and passes it to the protected constructor.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * The news detail screen: the frame that holds the detail page.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The frame is stored once and never replaced, so callers can keep the reference for the
   * binding's lifetime.
   */
  protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is left detached with default
    // layout params.
    return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Fetches the binding for a view of activity_news and casts it, so the view must have been
    // inflated from that layout.
    return (ActivityNewsBinding) bind(component, view, R.layout.activity_news);
  }
}
