/*
 * Shows wallet account details and routes to real-name, bind-account and payment-password screens.
 * Wallet info and password status are requested again on every onResume, so the screen refreshes
 * when the user returns from those screens. WalletInfoHandler stores the wallet info on the
 * binding, and PasswordStatusHandler sets hasPassword. The click handlers read both values.
 * Deleting the account asks for confirmation first, and UnbindResultHandler then switches the
 * layout back to the unbound state.
 */
package com.welnonia.wallet;

import android.content.DialogInterface;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentAccountInfoBinding;

@Route(path = "/wallet/accountInfo")
public class AccountInfoFragment extends BaseFragment<WalletViewModel, FragmentAccountInfoBinding> {

    /**
     * This field is package-private because PasswordStatusHandler writes it. It stays false until
     * that handler runs, so an early click on the password item goes to the payment-setting
     * screen.
     */
    boolean hasPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_info;
    }

    @Override
    public void onResume() {
        // The requests are made here rather than in initData, so the data is reloaded on every
        // resume and not only on the first one.
        super.onResume();
        observeWalletInfo();
        observePasswordStatus();
    }

    private void observeWalletInfo() {
        viewModel.getWalletInfo().observe(this, this::handleWalletInfo);
    }

    private void observeUnbindResult() {
        // The unbind request runs only from onDeleteConfirm, after the user accepts the dialog.
        viewModel.deleteBind().observe(this, this::handleUnbind);
    }

    private void observePasswordStatus() {
        viewModel.checkFirstUse().observe(this, this::handlePasswordStatus);
    }

    @Override
    protected void initData() {
        setTitleRes(R.string.account_information);

        bindViewClicks();
    }

    private void bindViewClicks() {
        binding.realNameItem.setOnClickListener(v -> RouterHelper.buildRoute("/wallet/realName").navigate());
        binding.bindAccountItem.setOnClickListener(this::onBindClick);
        binding.paymentPasswordItem.setOnClickListener(this::onPasswordClick);
        binding.changeAccountItem.setOnClickListener(this::onBindAccountClick);
        binding.deleteAccountItem.setOnClickListener(this::onDeleteClick);
    }

    private void handleWalletInfo(Resource resource) {
        resource.handler(new WalletInfoHandler(this));
    }

    /**
     * Does nothing until WalletInfoHandler has run, since only it sets the binding's wallet info.
     */
    private void onBindClick(View view) {
        if (binding.getWalletInfo() == null) {
            return;
        }
        // For a bound account, the bind item is hidden and the account details are shown in its
        // place. UnbindResultHandler reverses this visibility swap.
        if (binding.getWalletInfo().isBound()) {
            binding.bindAccountItem.setVisibility(View.GONE);
            binding.accountInfoLayout.setVisibility(View.VISIBLE);
        } else {
            navigateToBindAccount();
        }
    }

    private void onPasswordClick(View view) {
        RouterHelper.RouteBuilder builder;
        // When a password exists, the password screen opens with paymentSettingType 3. Otherwise
        // the payment-setting screen opens, with no extra.
        if (hasPassword) {
            builder = RouterHelper.buildRoute("/wallet/password");
            builder.addInt("paymentSettingType", 3);
        } else {
            builder = RouterHelper.buildRoute("/wallet/paymentSetting");
        }

        builder.navigate();
    }

    private void handleUnbind(Resource resource) {
        resource.handler(new UnbindResultHandler(this));
    }

    private void onBindAccountClick(View view) {
        navigateToBindAccount();
    }

    private void onDeleteClick(View view) {
        // The confirm callback, onDeleteConfirm, ignores both the dialog and the button index.
        showConfirm(R.string.hint_delete_cash_out_account, R.string.delete, this::onDeleteConfirm);
    }

    private void navigateToBindAccount() {
        RouterHelper.buildRoute("/wallet/bindAccount").navigate();
    }

    private void onDeleteConfirm(DialogInterface dialog, int which) {
        observeUnbindResult();
    }

    private void handlePasswordStatus(Resource resource) {
        resource.handler(new PasswordStatusHandler(this));
    }
}
