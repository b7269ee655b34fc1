/*
 * Gives typed access to the views of R.layout.fragment_bottom_menu. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and the bind overloads attach a binding to a view
 * already inflated from that layout. In both cases DataBindingUtil creates the concrete subclass,
 * whose constructor supplies the two child views. Overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;
import com.selsavan.sport.R;

/**
 * The bottom menu: its items and the cancel button.
 */
public abstract class FragmentBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   * FragmentBottomMenuBindingImpl passes 0.
   */
  protected FragmentBottomMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView,
      TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // The fields are final and set only here, so a binding always refers to the views it was
    // created with.
    this.cancel = cancel;
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBottomMenuBinding>inflate(inflater, R.layout.fragment_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root belongs to no view group, and
    // the layout_ attributes of the root element are not turned into layout parameters until the
    // caller adds it somewhere.
    return DataBindingUtil.<FragmentBottomMenuBinding>inflate(inflater, R.layout.fragment_bottom_menu, null, false, component);
  }

  public static FragmentBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (FragmentBottomMenuBinding) bind(component, view, R.layout.fragment_bottom_menu);
  }
}
