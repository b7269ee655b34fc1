/*
 * Handles a successful SMS code request for RegisterFragment: it starts the fragment's 60-second
 * countdown, re-enables the submit button, and shows a toast naming the phone. HandleCallback is
 * an inner class of BaseFragment, so fragment.super() binds this callback to that fragment
 * instance.
 */
package com.welnonia.app.fragment;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.app.vm.LoginViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRegisterBinding;

class VerifyCodeCallback extends BaseFragment<LoginViewModel, FragmentRegisterBinding>.HandleCallback<Integer> {

    final RegisterFragment fragment;
    final String phone;

    VerifyCodeCallback(RegisterFragment fragment, String phone) {
        fragment.super();
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public void onSuccess(Integer integer) {
        fragment.verifyCodeTimer.start();
        fragment.binding.register.setEnabled(true);
        fragment.showToast(fragment.getString(R.string.verification_code_sent, phone));
    }
}
