/*
 * Passes the bound-account list to AccountBindingFragment.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentAccountBindingBinding;

import java.util.List;

class BindingListHandler extends BaseFragment<WalletViewModel, FragmentAccountBindingBinding>.HandleCallback<List<String>> {

    final AccountBindingFragment owner;

    BindingListHandler(AccountBindingFragment owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<String> data) {
        // Null or empty lists are allowed here, because showBindingList ignores them.
        owner.showBindingList(data);
    }
}
