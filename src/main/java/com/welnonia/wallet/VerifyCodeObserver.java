/*
 * Success handler for RealNameFragment's verify-code request. It starts the fragment's 60-second
 * countdown on the code button and shows a toast naming the phone number from walletInfo.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRealNameBinding;

class VerifyCodeObserver extends BaseFragment<WalletViewModel, FragmentRealNameBinding>.HandleCallback<Integer> {
    VerifyCodeObserver(RealNameFragment fragment) {
        // HandleCallback is an inner class of BaseFragment, so the fragment is its enclosing
        // instance.
        fragment.super();
        realNameFragment = fragment;
    }

    private final RealNameFragment realNameFragment;

    @Override
    public void onSuccess(Integer integer) {
        realNameFragment.countDownTimer.start();
        realNameFragment.showToast(realNameFragment.getString(R.string.verification_code_sent, realNameFragment.walletInfo.getPhone()));
    }
}
