/*
 * Declares the password sign-in binding. It exposes the background VideoView, the phone and
 * password EditTexts and the link TextView as final public fields, and adds static factories. The
 * inflate overloads call DataBindingUtil with R.layout.activity_login and use the default
 * component when none is given. The bind overloads wrap a view that has already been inflated from
 * that layout. A concrete subclass finds the views and hands them to the protected constructor.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * Password sign-in screen: the background video, the phone and password inputs and the agreement link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView linkText;

  /**
   * The subclass casts the views before passing them in. The fields are assigned once here and
   * never change afterwards.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      VideoView videoView,
      EditText inputPhone,
      EditText inputPassword,
      TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.inputPhone = inputPhone;
    this.inputPassword = inputPassword;
    this.linkText = linkText;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout params and the view stays unattached.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the returned binding's root view has no parent
    // and default layout params.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Same as the two-argument bind below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding for a view inflated from activity_login and casts it to this type; the view
    // must come from that layout.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
