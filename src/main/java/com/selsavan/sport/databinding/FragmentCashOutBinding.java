/*
 * Declares the cash-out screen's binding: an included real-name sub-binding, the step labels, the
 * account and cash-out sections with their buttons, the amount input and the notices, all as final
 * fields, plus a bindable wallet-info variable. The subclass implements setWalletInfo and supplies
 * the views, including the already-built included binding, through the protected constructor. The
 * static inflate and bind methods create instances for the fragment_cash_out layout through
 * DataBindingUtil, using the default component unless one is given.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;
import com.welnonia.common.entities.WalletInfoBean;

/**
 * Cash-out screen: three steps (real name, bind Alipay, cash out), the amount form and the notices.
 */
public abstract class FragmentCashOutBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view. The subclass drives its lifecycle owner, its
   * invalidation and its pending bindings.
   */
  @NonNull
  public final LayoutRealNameBinding layoutRealName;

  @NonNull
  public final TextView tvStepFirst;

  @NonNull
  public final TextView tvStepSecond;

  @NonNull
  public final TextView tvStepThird;

  @NonNull
  public final TextView layoutAccountTip;

  /**
   * Both section layouts are plain fields with no bound values, so nothing here decides which one
   * is visible.
   */
  @NonNull
  public final LinearLayout layoutBindSuccess;

  @NonNull
  public final LinearLayout layoutCashOut;

  @NonNull
  public final TextView btnBindAccount;

  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView btnAllAmount;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnBindAlipay;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNotices;

  /**
   * Holds the last value passed to setWalletInfo. The subclass reads the nickname and balance text
   * from it during a rebind.
   */
  @Bindable
  protected WalletInfoBean mWalletInfo;

  protected FragmentCashOutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LayoutRealNameBinding layoutRealName,
      TextView tvStepFirst,
      TextView tvStepSecond,
      TextView tvStepThird,
      TextView layoutAccountTip,
      LinearLayout layoutBindSuccess,
      LinearLayout layoutCashOut,
      TextView btnBindAccount,
      TextView btnDeleteAccount,
      EditText etAmount,
      TextView btnAllAmount,
      Button btnConfirm,
      Button btnBindAlipay,
      TextView tvNoticeTitle,
      TextView tvNotices) {
    // The subclass passes 0 as the local field count, because it observes no fields for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRealName = layoutRealName;
    this.tvStepFirst = tvStepFirst;
    this.tvStepSecond = tvStepSecond;
    this.tvStepThird = tvStepThird;
    this.layoutAccountTip = layoutAccountTip;
    this.layoutBindSuccess = layoutBindSuccess;
    this.layoutCashOut = layoutCashOut;
    this.btnBindAccount = btnBindAccount;
    this.btnDeleteAccount = btnDeleteAccount;
    this.etAmount = etAmount;
    this.btnAllAmount = btnAllAmount;
    this.btnConfirm = btnConfirm;
    this.btnBindAlipay = btnBindAlipay;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNotices = tvNotices;
  }

  @Nullable
  public WalletInfoBean getWalletInfo() {
    return mWalletInfo;
  }

  /**
   * Setting the wallet info only schedules a rebind; the texts change when executeBindings runs.
   */
  public abstract void setWalletInfo(@Nullable WalletInfoBean walletInfo);

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing a parent with attachToRoot false lets the root take that parent's layout parameters
    // without being added to it.
    return DataBindingUtil.<FragmentCashOutBinding>inflate(inflater, R.layout.fragment_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCashOutBinding>inflate(inflater, R.layout.fragment_cash_out, null, false, component);
  }

  public static FragmentCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCashOutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects the view to be the root of a fragment_cash_out layout.
    return (FragmentCashOutBinding) bind(component, view, R.layout.fragment_cash_out);
  }
}
