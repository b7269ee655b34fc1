/*
 * Reacts to a successfully sent verification code on AuthenticationFragment.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.AccountManager;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentAuthenticationBinding;

class CodeSentHandler extends BaseFragment<WalletViewModel, FragmentAuthenticationBinding>.HandleCallback<Integer> {

    final AuthenticationFragment owner;

    CodeSentHandler(AuthenticationFragment owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(Integer data) {
        // This is the only place that starts the countdown, which disables the code button while
        // it runs. The toast then names the account phone the code was sent to.
        owner.codeCountDownTimer.start();
        owner.showToast(owner.getString(R.string.verification_code_sent, AccountManager.getPhone()));
    }
}
