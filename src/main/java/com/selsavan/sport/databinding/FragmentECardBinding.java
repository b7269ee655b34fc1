/*
 * Typed holder for the views of the fragment_e_card layout and its one bindable variable, an
 * ECardBean. Every static inflate and bind overload ends in DataBindingUtil with that layout id
 * and casts the result, so callers receive the concrete subclass that matches the layout. The view
 * fields are set once from the subclass constructor, and setECard is abstract so the subclass can
 * record which views need refreshing.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welnonia.ecard.bean.ECardBean;
import com.selsavan.sport.R;

public abstract class FragmentECardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPayRecord;

  @NonNull
  public final Button tvCardRefund;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final Button tvPayDeposit;

  /**
   * Set only through setECard in the subclass; getECard returns it unchanged, and it is null until
   * a card is supplied.
   */
  @Bindable
  protected ECardBean mECard;

  protected FragmentECardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
      RecyclerView rvPayRecord, Button tvCardRefund, TextView tvCardStatus, Button tvPayDeposit) {
    // The local field count tells the base class how many observable objects this binding can
    // watch; the subclass passes 1, for the card.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.rvPayRecord = rvPayRecord;
    this.tvCardRefund = tvCardRefund;
    this.tvCardStatus = tvCardStatus;
    this.tvPayDeposit = tvPayDeposit;
  }

  public abstract void setECard(@Nullable ECardBean eCard);

  @Nullable
  public ECardBean getECard() {
    return mECard;
  }

  /**
   * Passing the default component means adapters registered globally through DataBindingUtil are
   * used.
   */
  @NonNull
  public static FragmentECardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentECardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentECardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_e_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentECardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentECardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentECardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_e_card, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static FragmentECardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentECardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentECardBinding)bind(component, view, R.layout.fragment_e_card);
  }
}
