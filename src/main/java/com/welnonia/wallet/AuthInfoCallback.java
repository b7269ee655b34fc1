/*
 * Handles the real-name certification result: it stores the returned bean on the fragment as
 * authInfo and then asks the fragment to open Alipay's verification page for it.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.bean.AuthenticationBean;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentCashOutBinding;

class AuthInfoCallback extends BaseFragment<WalletViewModel, FragmentCashOutBinding>.HandleCallback<AuthenticationBean> {
    AuthInfoCallback(CashOutFragment fragment) {
        fragment.super();
        cashOutFragment = fragment;
    }

    final CashOutFragment cashOutFragment;

    @Override
    public void onSuccess(AuthenticationBean data) {
        cashOutFragment.authInfo = data;
        cashOutFragment.launchAlipayAuth();
    }
}
