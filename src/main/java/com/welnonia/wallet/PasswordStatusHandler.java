/*
 * Records whether a payment password exists for AccountInfoFragment.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentAccountInfoBinding;

class PasswordStatusHandler extends BaseFragment<WalletViewModel, FragmentAccountInfoBinding>.HandleCallback<Integer> {

    final AccountInfoFragment owner;

    PasswordStatusHandler(AccountInfoFragment owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(Integer data) {
        // A status of 0 sets hasPassword to true, and any other value sets it to false. For
        // example, 0 gives true and 1 gives false. onPasswordClick reads this flag.
        owner.hasPassword = data == 0;
    }
}
