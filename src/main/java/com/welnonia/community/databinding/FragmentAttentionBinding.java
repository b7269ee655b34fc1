/*
 * Gives typed access to the check box, empty-state text and list of the fragment_attention layout,
 * and holds the memberBean variable. Static inflate and bind entry points are keyed to that
 * layout. The subclass's setMemberBean stores the bean in mMemberBean and requests a rebind, and
 * getMemberBean reads it back. The subclass's rebind never reads the bean, so it is useful only to
 * code that fetches it from the binding.
 */
package com.welnonia.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding for the fragment_attention layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class FragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.welnonia.community.bean.MemberBean mMemberBean;

  protected FragmentAttentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind on each set. null is
   * accepted.
   */
  public abstract void setMemberBean(@Nullable com.welnonia.community.bean.MemberBean memberBean);

  @Nullable
  public com.welnonia.community.bean.MemberBean getMemberBean() {
    // Returns the last reference set, or null before any set.
    return mMemberBean;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fragment_attention id. component is passed through
    // for any binding adapters.
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast holds only for a view from
    // fragment_attention.
    return (FragmentAttentionBinding)bind(component, view, R.layout.fragment_attention);
  }
}
