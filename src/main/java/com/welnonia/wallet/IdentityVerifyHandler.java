/*
 * Handles the identity-certification result on AuthenticationFragment.
 */
package com.welnonia.wallet;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.databinding.FragmentAuthenticationBinding;

class IdentityVerifyHandler extends BaseFragment<WalletViewModel, FragmentAuthenticationBinding>.HandleCallback<Integer> {

    final AuthenticationFragment owner;

    IdentityVerifyHandler(AuthenticationFragment owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(Integer data) {
        // The null check comes first because data != 1 unboxes the Integer. Only a value of 1
        // counts as success. Any other value returns without a message.
        if (data == null || data != 1) {
            return;
        }

        owner.showToast("身份验证成功！");

        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/wallet/password");
        // On success, the password screen opens with paymentSettingType 2 and the authentication
        // activity is closed.
        builder.addInt("paymentSettingType", 2);
        builder.navigate();

        owner.getActivity().finish();
    }
}
