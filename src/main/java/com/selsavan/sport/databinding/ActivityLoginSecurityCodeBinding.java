/*
 * Declares the security-code sign-in binding. It exposes the background VideoView, the back
 * ImageView and the ViewPager as final public fields, and adds static factories. The inflate
 * overloads call DataBindingUtil with R.layout.activity_login_security_code and use the default
 * component when none is supplied. The bind overloads attach to a view already inflated from that
 * layout. The concrete subclass finds the three views and gives them to the protected constructor,
 * which stores them once.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.selsavan.sport.R;

/**
 * Security-code sign-in screen: background video, back button and the pager of the phone and code pages.
 */
public abstract class ActivityLoginSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in field order: video, back button, pager. The subclass reads them from slots 1,
   * 2 and 3.
   */
  protected ActivityLoginSecurityCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      VideoView videoView,
      ImageView backButton,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.backButton = backButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLoginSecurityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSecurityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the layout is added to root or only takes its layout params.
    return DataBindingUtil.<ActivityLoginSecurityCodeBinding>inflate(inflater, R.layout.activity_login_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSecurityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<ActivityLoginSecurityCodeBinding>inflate(inflater, R.layout.activity_login_security_code, null, false, component);
  }

  public static ActivityLoginSecurityCodeBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginSecurityCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Fetches the binding for a view of activity_login_security_code and casts it, so the view
    // must come from that layout.
    return (ActivityLoginSecurityCodeBinding) bind(component, view, R.layout.activity_login_security_code);
  }
}
