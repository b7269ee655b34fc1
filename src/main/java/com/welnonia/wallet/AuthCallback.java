/*
 * Handles the Alipay authorization result. A non-null result marks the binding as pending, records
 * the bind status and nickname on the fragment's walletInfo, rebinds the layout and redraws the
 * steps so the bind-success step shows; a null result shows a failure toast.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.bean.AuthResult;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentCashOutBinding;

class AuthCallback extends BaseFragment<WalletViewModel, FragmentCashOutBinding>.HandleCallback<AuthResult> {
    AuthCallback(CashOutFragment fragment) {
        // HandleCallback is an inner class of BaseFragment, so this qualified super call makes the
        // fragment its enclosing instance.
        fragment.super();
        cashOutFragment = fragment;
    }

    final CashOutFragment cashOutFragment;

    @Override
    public void onSuccess(AuthResult data) {
        if (data != null) {
            cashOutFragment.showToast("绑定成功！");
            cashOutFragment.bindPending = true;
            cashOutFragment.walletInfo.setBindStatus(1);
            cashOutFragment.walletInfo.setAlipayNickname(data.getNickname());
            cashOutFragment.binding.setWalletInfo(cashOutFragment.walletInfo);
            cashOutFragment.updateStepViews();
        } else {
            cashOutFragment.showToast("绑定失败！");
        }
    }
}
