/*
 * Gives typed access to the wallet record row views, the date header layout and the amount text,
 * and keeps the record the row displays. Every inflate and bind factory ends at the
 * item_wallet_record layout, and the overloads without a component pass DataBindingUtil's default
 * one. A record handed to the abstract setter is left to the implementing subclass, which copies
 * it into the texts on the next rebind.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;
import com.welnonia.wallet.bean.WalletRecordBean;

/**
 * One wallet record: its date header, description, time, amount and the balance after it.
 */
public abstract class ItemWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView amountText;

  /**
   * Bindable record read by the subclass each time it rebinds; null until a record is set, and
   * getWalletRecord returns it unchanged.
   */
  @Bindable
  protected WalletRecordBean mWalletRecord;

  protected ItemWalletRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout dateLayout,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.amountText = amountText;
  }

  @Nullable
  public WalletRecordBean getWalletRecord() {
    return mWalletRecord;
  }

  /**
   * Implementations store the record and mark the binding dirty so the row's texts refresh.
   */
  public abstract void setWalletRecord(@Nullable WalletRecordBean walletRecord);

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemWalletRecordBinding>inflate(inflater, R.layout.item_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemWalletRecordBinding>inflate(inflater, R.layout.item_wallet_record, null, false, component);
  }

  public static ItemWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_wallet_record layout; the layout id picks the
   * binding class to build.
   */
  public static ItemWalletRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemWalletRecordBinding) bind(component, view, R.layout.item_wallet_record);
  }
}
