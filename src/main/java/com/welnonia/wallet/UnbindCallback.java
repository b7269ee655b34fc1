/*
 * Handles a successful Alipay unbind: it reloads wallet info, sets needRefresh so that load
 * recomputes the account tip, and shows a success toast.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentCashOutBinding;

class UnbindCallback extends BaseFragment<WalletViewModel, FragmentCashOutBinding>.HandleCallback<String> {
    UnbindCallback(CashOutFragment fragment) {
        fragment.super();
        cashOutFragment = fragment;
    }

    final CashOutFragment cashOutFragment;

    @Override
    public void onSuccess(String data) {
        cashOutFragment.loadWalletInfo();
        cashOutFragment.needRefresh = true;
        cashOutFragment.showToast("支付宝绑定删除成功");
    }
}
