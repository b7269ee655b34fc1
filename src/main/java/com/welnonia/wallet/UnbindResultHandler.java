/*
 * Updates AccountInfoFragment after the cash-out account has been unbound.
 */
package com.welnonia.wallet;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentAccountInfoBinding;

class UnbindResultHandler extends BaseFragment<WalletViewModel, FragmentAccountInfoBinding>.HandleCallback<String> {

    final AccountInfoFragment owner;

    UnbindResultHandler(AccountInfoFragment owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(String s) {
        // The stored wallet info's bind status is set to 0 and the layout returns to the unbound
        // state, reversing onBindClick's bound branch. This relies on WalletInfoHandler having
        // already set the wallet info.
        owner.binding.getWalletInfo().setBindStatus(0);
        owner.binding.bindAccountItem.setVisibility(View.VISIBLE);
        owner.binding.accountInfoLayout.setVisibility(View.GONE);
        owner.showToast("支付宝绑定删除成功");
    }
}
