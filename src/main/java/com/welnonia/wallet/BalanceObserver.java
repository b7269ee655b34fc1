/*
 * Success handler for WalletFragment's wallet info request. It hands the bean to the fragment's
 * data binding, and the layout displays the wallet info from there.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentWalletBinding;

class BalanceObserver extends BaseFragment<WalletViewModel, FragmentWalletBinding>.HandleCallback<WalletInfoBean> {
    BalanceObserver(WalletFragment fragment) {
        // HandleCallback is an inner class of BaseFragment, so the same fragment also serves as
        // its enclosing instance.
        fragment.super();
        walletFragment = fragment;
    }

    private final WalletFragment walletFragment;

    @Override
    public void onSuccess(WalletInfoBean bean) {
        walletFragment.binding.setWalletInfo(bean);
    }
}
