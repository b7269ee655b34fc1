/*
 * Binds the sign-editing layout: an EditText and a TextView, each also exposed under a second
 * field name, plus a Toolbar fetched by id from the root. The subclass supplies the two views
 * through the protected constructor, and the constructor fills in the aliases and the toolbar
 * itself. The inflate and bind overloads resolve the fragment_edit_sign layout through
 * DataBindingUtil. When these are not given, they use the default binding component and a null,
 * unattached parent.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonia.community.CommunityResources;

public abstract class FragmentEditSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView editCount;

  @NonNull
  public final EditText etContent;

    /** The same view as etContent. */
    @NonNull
    public final EditText signEditText;

    /** The same view as editCount. */
    @NonNull
    public final TextView titleView;

    /** Found by its id (toolbar) in the layout. */
    @NonNull
    public final com.welnonia.android.widget.Toolbar toolbar;

  protected FragmentEditSignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView editCount, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCount = editCount;
    this.etContent = etContent;
        // Each alias holds the same object as its main field, so calls such as setText through
        // either name act on one view.
        this.signEditText = etContent;
        this.titleView = editCount;
        // findViewById searches _root and all views below it, so the toolbar must be inside the
        // inflated tree. This lookup runs after the parent constructor, once per binding.
        this.toolbar = _root.findViewById(com.welnonia.community.R.id.toolbar);
  }

  @NonNull
  public static FragmentEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEditSignBinding)DataBindingUtil.inflate(inflater, com.welnonia.community.R2.Layout2.fragment_edit_sign, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEditSignBinding)DataBindingUtil.inflate(inflater, com.welnonia.community.R2.Layout2.fragment_edit_sign, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditSignBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be this layout's root for the cast to succeed.
    return (FragmentEditSignBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.fragment_edit_sign);
  }
}
