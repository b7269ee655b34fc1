/*
 * Gives typed access to the notice-group layout and its one RecyclerView. The inflate overloads
 * create the views from R.layout.fragment_notice_type_list, and the bind overloads wrap a view
 * already inflated from that layout. Overloads that take no component pass DataBindingUtil's
 * default component. The constructor only stores the view handed in by the subclass that maps the
 * layout, so recyclerView is set once and never reassigned.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavan.sport.R;

/**
 * The system notice screen: the list of notice groups.
 */
public abstract class FragmentNoticeTypeListBinding extends ViewDataBinding {
  /**
   * The list view found in the inflated layout. It is final, so it stays the same view for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentNoticeTypeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNoticeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentNoticeTypeListBinding>inflate(inflater, R.layout.fragment_notice_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the tree comes back detached until the caller adds it.
    return DataBindingUtil.<FragmentNoticeTypeListBinding>inflate(inflater, R.layout.fragment_notice_type_list, null, false, component);
  }

  public static FragmentNoticeTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeTypeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from fragment_notice_type_list, because bind
    // looks up the binding for that layout id.
    return (FragmentNoticeTypeListBinding) bind(component, view, R.layout.fragment_notice_type_list);
  }
}
