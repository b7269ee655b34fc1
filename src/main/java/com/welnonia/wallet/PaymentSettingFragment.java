/*
 * Payment settings menu with two entries. One routes to the password screen in modify mode and the
 * other to the authentication route. initData sets the title and then attaches both click
 * listeners.
 */
package com.welnonia.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.util.RouterHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentPaymentSettingBinding;

@Route(path = "/wallet/paymentSetting")
public class PaymentSettingFragment extends BaseFragment<NormalViewModel, FragmentPaymentSettingBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_setting;
    }

    private void bindClicks() {
        binding.modifyPasswordItem.setOnClickListener(v -> {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/wallet/password");
            // Passing 1 makes PasswordSettingFragment show the current-password field and call the
            // update request.
            builder.addInt("paymentSettingType", 1);
            builder.navigate();
        });

        // No arguments are added, so the target screen receives only its defaults.
        binding.authenticationItem.setOnClickListener(v -> RouterHelper.buildRoute("/wallet/authentication")
                .navigate());
    }

    @Override
    protected void initData() {
        setTitleRes(R.string.payment_settings);
        bindClicks();
    }
}
