/*
 * Exposes the extend-membership dialog's title, card recycler and confirm text view, and offers
 * the usual ways to obtain the binding. The inflate overloads all create the
 * layout_dialog_extend_membership layout through DataBindingUtil, substituting the default
 * component when none is passed. bind wraps a view already inflated from that layout. No data
 * variables exist, so the dialog code drives the views directly.
 */
package com.selsavan.sport.databinding;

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
 * The extend-membership dialog: the list of cards and the confirm button.
 */
public abstract class LayoutDialogExtendMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final TextView btnOk;

  /**
   * Called by the subclass with the views it mapped in slots 1 to 3, in that order.
   */
  protected LayoutDialogExtendMembershipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView title,
      RecyclerView cardRecycler,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.cardRecycler = cardRecycler;
    this.btnOk = btnOk;
  }

  @NonNull
  public static LayoutDialogExtendMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, if given, supplies layout parameters; the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutDialogExtendMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogExtendMembershipBinding>inflate(inflater, R.layout.layout_dialog_extend_membership, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogExtendMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static LayoutDialogExtendMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogExtendMembershipBinding>inflate(inflater, R.layout.layout_dialog_extend_membership, null, false, component);
  }

  public static LayoutDialogExtendMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding class from the layout id; view is expected to be that layout's root.
   */
  public static LayoutDialogExtendMembershipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDialogExtendMembershipBinding) bind(component, view, R.layout.layout_dialog_extend_membership);
  }
}
