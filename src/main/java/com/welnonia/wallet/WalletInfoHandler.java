/*
 * Stores the fetched wallet info on AccountInfoFragment's binding.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentAccountInfoBinding;

class WalletInfoHandler extends BaseFragment<WalletViewModel, FragmentAccountInfoBinding>.HandleCallback<WalletInfoBean> {

    final AccountInfoFragment owner;

    WalletInfoHandler(AccountInfoFragment owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(WalletInfoBean data) {
        // The layout, onBindClick and UnbindResultHandler all read this value. While it is null,
        // onBindClick ignores clicks.
        owner.binding.setWalletInfo(data);
    }
}
