/*
 * Handles the result of the deposit refund application: any success, whatever string comes back,
 * shows a toast telling the user to wait and then closes the host activity.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentCashOutBinding;

class ApplyCallback extends BaseFragment<WalletViewModel, FragmentCashOutBinding>.HandleCallback<String> {
    ApplyCallback(CashOutFragment fragment) {
        fragment.super();
        cashOutFragment = fragment;
    }

    final CashOutFragment cashOutFragment;

    @Override
    public void onSuccess(String data) {
        cashOutFragment.showToast("申请成功，请耐心等待");
        cashOutFragment.getActivity().finish();
    }
}
