/*
 * Declares the wallet screen binding: five public view fields for the cash-out button, the date
 * selector text, the progress bar, the refresh layout and the record list. It also holds two
 * bindable values, the wallet info and a status text, whose setters the Impl subclass implements.
 * The static inflate and bind helpers all end in DataBindingUtil.inflate or ViewDataBinding.bind
 * for R.layout.fragment_wallet. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;
import com.welnonia.common.entities.WalletInfoBean;

/**
 * Wallet home: the balance, cash out, the month filter and the records of that month.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button cashOutButton;

  @NonNull
  public final TextView dateSelector;

  @NonNull
  public final ProgressBar stateView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Read by the subclass when it rebinds. Null is allowed and leaves the balance text empty.
   */
  @Bindable
  protected WalletInfoBean mWalletInfo;

  /**
   * The subclass writes this string into dateSelector.
   */
  @Bindable
  protected String mStatusText;

  protected FragmentWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Button cashOutButton,
      TextView dateSelector,
      ProgressBar stateView,
      MaterialRefreshLayout refreshLayout,
      RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOutButton = cashOutButton;
    this.dateSelector = dateSelector;
    this.stateView = stateView;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
  }

  @Nullable
  public WalletInfoBean getWalletInfo() {
    return mWalletInfo;
  }

  public abstract void setWalletInfo(@Nullable WalletInfoBean walletInfo);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWalletBinding>inflate(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is not attached and gets no layout parameters from a
    // container.
    return DataBindingUtil.<FragmentWalletBinding>inflate(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an already inflated fragment_wallet layout, since the result is
    // cast to this binding type.
    return (FragmentWalletBinding) bind(component, view, R.layout.fragment_wallet);
  }
}
