/*
 * Handles the result of the cash-out request: a result of 1 shows a success toast and closes the
 * host activity, and any other result does nothing here.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentCashOutBinding;

class AmountCheckCallback extends BaseFragment<WalletViewModel, FragmentCashOutBinding>.HandleCallback<Integer> {
    AmountCheckCallback(CashOutFragment fragment) {
        fragment.super();
        cashOutFragment = fragment;
    }

    final CashOutFragment cashOutFragment;

    @Override
    public void onSuccess(Integer data) {
        // The null check comes first so a null Integer is never unboxed.
        if(data != null && data == 1) {
            cashOutFragment.showToast("申请提现成功，请等待审核!");
            cashOutFragment.getActivity().finish();
        }
    }
}
