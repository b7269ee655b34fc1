/*
 * Gives typed access to the three buttons of R.layout.fragment_share. The inflate overloads all
 * end in DataBindingUtil.inflate with that layout id, and the bind overloads wrap a view already
 * inflated from that layout. DataBindingUtil builds the concrete subclass, which passes the three
 * TextViews to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnonia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * The share sheet: to a friend, to Moments, cancel.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFriend;

  @NonNull
  public final TextView btnFriendsCircle;

  @NonNull
  public final TextView btnCancel;

  protected FragmentShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView btnFriend,
      TextView btnFriendsCircle,
      TextView btnCancel) {
    // The views are fixed here and the fields are final, so a binding always refers to the views
    // it was created for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFriend = btnFriend;
    this.btnFriendsCircle = btnFriendsCircle;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // refers to the inflated layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentShareBinding>inflate(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller must add the returned root to a view hierarchy
    // itself.
    return DataBindingUtil.<FragmentShareBinding>inflate(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentShareBinding) bind(component, view, R.layout.fragment_share);
  }
}
