/*
 * Applies a freshly loaded wallet to CashOutFragment. It stores and binds the wallet, caps the
 * amount input from the balance, and enables the field again outside refund mode. On a flagged
 * load it also sets the account tip, and onCompleted then redraws the step views from the stored
 * wallet.
 */
package com.welnonia.wallet;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.NumberInputFilter;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentCashOutBinding;

class WalletInfoCallback extends BaseFragment<WalletViewModel, FragmentCashOutBinding>.HandleCallback<WalletInfoBean> {
    WalletInfoCallback(CashOutFragment fragment) {
        fragment.super();
        cashOutFragment = fragment;
    }

    final CashOutFragment cashOutFragment;

    @Override
    public void onSuccess(WalletInfoBean data) {
        cashOutFragment.walletInfo = data;
        cashOutFragment.binding.setWalletInfo(cashOutFragment.walletInfo);
        NumberInputFilter.Builder filterBuilder = NumberInputFilter.builder();
        // The filter's maximum is the balance divided by 100, and this filter replaces the one set
        // in bindListeners.
        filterBuilder.setMax(cashOutFragment.walletInfo.getBalance() / 100);
        cashOutFragment.binding.etAmount.setFilters(new InputFilter[]{filterBuilder.build()});
        // In refund mode the field stays disabled so the routed deposit cannot be edited.
        if(TextUtils.isEmpty(cashOutFragment.deposit)) {
            cashOutFragment.binding.etAmount.setEnabled(true);
        }
        // needRefresh is cleared after every load, so the tip is only recomputed on the first load
        // and after an unbind. It is hidden only when the wallet is both bound and certified.
        if(cashOutFragment.needRefresh) {
            cashOutFragment.binding.layoutAccountTip.setVisibility(
                    cashOutFragment.walletInfo.isBound() && cashOutFragment.walletInfo.isCertified() ? View.GONE : View.VISIBLE);
        }
        cashOutFragment.needRefresh =  false;
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        // Redraws after the base completion handling, so the step views read the walletInfo stored
        // above.
        cashOutFragment.updateStepViews();
    }
}
