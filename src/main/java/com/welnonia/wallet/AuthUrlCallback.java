/*
 * Handles the cash-out charge lookup: a non-empty returned string is passed to the fragment's
 * confirmation dialog as the expected amount, and an empty one shows nothing.
 */
package com.welnonia.wallet;

import android.text.TextUtils;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentCashOutBinding;

class AuthUrlCallback extends BaseFragment<WalletViewModel, FragmentCashOutBinding>.HandleCallback<String> {
    AuthUrlCallback(CashOutFragment fragment) {
        fragment.super();
        cashOutFragment = fragment;
    }

    final CashOutFragment cashOutFragment;

    @Override
    public void onSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            cashOutFragment.showConfirmDialog(data);
        }
    }
}
