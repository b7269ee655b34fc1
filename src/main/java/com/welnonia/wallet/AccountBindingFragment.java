/*
 * Shows the accounts already bound for cash-out and starts an Alipay authorisation when the bind
 * button is pressed. initData observes the list request, which BindingListHandler forwards to
 * showBindingList. A click triggers authenticateAlipay, and BindResultHandler deals with its
 * result.
 */
package com.welnonia.wallet;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentAccountBindingBinding;

import java.util.List;

@Route(path = "/wallet/bindAccount")
public class AccountBindingFragment extends BaseFragment<WalletViewModel, FragmentAccountBindingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_binding;
    }

    @Override
    protected void initData() {
        setTitleRes(R.string.account_binding);

        observeBindingList();

        setupBindClick();
    }

    private void setupBindClick() {
        binding.btnBinding.setOnClickListener(this::onBindClick);
    }

    private void observeBindingList() {
        // The binding list comes from fetchWithdrawExplain called with an empty argument. Its
        // result goes to BindingListHandler.
        viewModel.fetchWithdrawExplain("").observe(this, this::handleBindingList);
    }

    private void handleBindingList(Resource resource) {
        resource.handler(new BindingListHandler(this));
    }

    private void onBindClick(View v) {
        observeAuth();
    }

    private void observeAuth() {
        // Each click starts a new authorisation request with its own LiveData and adds a new
        // observer.
        viewModel.authenticateAlipay(getActivity()).observe(this, this::handleAuthResult);
    }

    private void handleAuthResult(Resource resource) {
        resource.handler(new BindResultHandler(this));
    }

    /**
     * This method is package-private so that BindingListHandler can call it. A null or empty list
     * leaves the current text untouched. Otherwise each entry is followed by a newline, so ["a",
     * "b"] gives "a\nb\n", with a trailing newline.
     */
    final void showBindingList(List<String> binds) {
        if (binds == null || binds.isEmpty()) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (String bind : binds) {
            builder.append(bind).append("\n");
        }

        binding.cashAccountText.setText(builder.toString());
    }
}
