/*
 * Result handler for RealNameFragment's wallet info. On success it stores the bean, binds it to
 * the layout, and copies isCertified into the fragment's certified flag. onCompleted then calls
 * refreshToolbar, so the layout and toolbar button match the stored flag.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentRealNameBinding;

class WalletInfoObserver extends BaseFragment<WalletViewModel, FragmentRealNameBinding>.HandleCallback<WalletInfoBean> {
    WalletInfoObserver(RealNameFragment fragment) {
        fragment.super();
        realNameFragment = fragment;
    }

    private final RealNameFragment realNameFragment;

    @Override
    public void onSuccess(WalletInfoBean bean) {
        realNameFragment.walletInfo = bean;
        realNameFragment.binding.setWalletInfo(realNameFragment.walletInfo);
        realNameFragment.certified = realNameFragment.walletInfo.isCertified();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        // refreshToolbar reads certified, so it is called here after the base completion handling.
        realNameFragment.refreshToolbar();
    }
}
