/*
 * Handles the withdrawal notices result by passing the list to the fragment, which joins the lines
 * into the notice text.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentCashOutBinding;

import java.util.List;

class NoticesCallback extends BaseFragment<WalletViewModel, FragmentCashOutBinding>.HandleCallback<List<String>> {
    NoticesCallback(CashOutFragment fragment) {
        fragment.super();
        cashOutFragment = fragment;
    }

    final CashOutFragment cashOutFragment;

    @Override
    public void onSuccess(List<String> data) {
        cashOutFragment.showNotices(data);
    }
}
