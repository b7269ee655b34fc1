/*
 * Handles a successful verification-code request: it starts the fragment's sixty-second resend
 * countdown and shows a toast naming the wallet's phone number; the returned Integer is not read.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentCashOutBinding;

class CodeSentCallback extends BaseFragment<WalletViewModel, FragmentCashOutBinding>.HandleCallback<Integer> {
    CodeSentCallback(CashOutFragment fragment) {
        fragment.super();
        cashOutFragment = fragment;
    }

    final CashOutFragment cashOutFragment;

    @Override
    public void onSuccess(Integer data) {
        cashOutFragment.verifyCodeTimer.start();
        cashOutFragment.showToast(cashOutFragment.getString(R.string.verification_code_sent, cashOutFragment.walletInfo.getPhone()));
    }
}
