/*
 * Handles the certification result for RealNameFragment. On success it stores the returned bean on
 * the fragment and then opens the external certification flow.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.wallet.bean.AuthenticationBean;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentRealNameBinding;

class AuthenticationObserver extends BaseFragment<WalletViewModel, FragmentRealNameBinding>.HandleCallback<AuthenticationBean> {
    AuthenticationObserver(RealNameFragment fragment) {
        // HandleCallback is an inner class of BaseFragment, so the fragment is supplied as the
        // enclosing instance.
        fragment.super();
        realNameFragment = fragment;
    }

    private final RealNameFragment realNameFragment;

    @Override
    public void onSuccess(AuthenticationBean bean) {
        // openAlipayAuth reads this field, so it has to be assigned before that call.
        realNameFragment.authentication = bean;
        realNameFragment.openAlipayAuth();
    }
}
