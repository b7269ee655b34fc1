/*
 * Handles the result of the Alipay authorisation started by AccountBindingFragment.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.wallet.bean.AuthResult;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentAccountBindingBinding;

/**
 * The handler is an inner class of BaseFragment. owner.super() binds it to the fragment instance
 * that owns it.
 */
class BindResultHandler extends BaseFragment<WalletViewModel, FragmentAccountBindingBinding>.HandleCallback<AuthResult> {

    final AccountBindingFragment owner;

    BindResultHandler(AccountBindingFragment owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(AuthResult authResult) {
        // A non-null result counts as success. It shows a toast, posts the "aliPayBindingSuccess"
        // event carrying the nickname, and closes the hosting activity. A null result shows only a
        // failure toast.
        if (authResult != null) {
            owner.showToast("绑定成功！");
            //发送支付宝绑定成功消息
            LiveEventHelper.postEventValue("aliPayBindingSuccess", authResult.getNickname());
            owner.getActivity().finish();
        } else {
            owner.showToast("绑定失败！");
        }
    }
}
