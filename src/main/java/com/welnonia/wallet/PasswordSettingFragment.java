/*
 * Payment password screen behind the /wallet/password route. The injected paymentSettingType picks
 * the mode. initView sets the title and shows the current-password field only for 1. The submit
 * click sends 1 to the modify request and every other value to the set request. Each path checks
 * the inputs in order and stops at the first failure. It then encrypts each password, encrypts the
 * whole map with the api key, sends it through Retrofit, and finishes the host activity on
 * success.
 */
package com.welnonia.wallet;

import android.text.TextUtils;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.common.PayConstants;
import com.welnonia.wallet.api.WalletApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentPasswordSettingBinding;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/wallet/password")
public class PasswordSettingFragment extends BirdFragment<FragmentPasswordSettingBinding> {

    /**
     * Only 1 changes the request. A value of 2 uses the set-password request and differs from 0
     * only in its title.
     */
    @Autowired
    int paymentSettingType;// 0:设置 1：修改，2：重置

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_setting;
    }

    private void bindListeners() {
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * A value of 0, 2, or anything other than 1 goes to submitSetPassword.
     */
    private void onSubmitClick(View v) {
        if (paymentSettingType == 1) {
            submitModifyPassword();
        } else {
            submitSetPassword();
        }
    }

    /**
     * Checks emptiness of current, new and confirmation in that order, then requires exactly 6
     * characters for each in the same order. For example, current 12345 with an empty new field
     * reports the empty new password first, because all emptiness checks run before the length
     * checks.
     */
    private void submitModifyPassword() {
        String oldPassword = binding.currentPasswordEdit.getText().toString();
        String newPassword = binding.newPasswordEdit.getText().toString();
        String confirmPassword = binding.confirmPasswordEdit.getText().toString();
        if (TextUtils.isEmpty(oldPassword)) {
            showToastById(R.string.please_enter_current_password);
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            showToastById(R.string.please_enter_payment_password);
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            showToast("请确认密码！");
            return;
        }
        if (oldPassword.length() != 6) {
            showToast("当前密码不正确");
            return;
        }
        if (newPassword.length() != 6) {
            showToast("支付密码必须为6位数字");
            return;
        }
        if (confirmPassword.length() != 6) {
            showToast("支付密码必须为6位数字");
            return;
        }
        // The loading dialog opened here is closed by the callback's onComplete override.
        showDefaultMessage();
        // Each password is encrypted on its own with CryptoUtils. CryptoUtil then encrypts the
        // whole map with PayConstants.apiKey, and "2.0.0" is sent as a fixed second argument.
        Map<String, String> param = new HashMap<>(3);
        param.put("oldPwd", CryptoUtils.encrypt(oldPassword));
        param.put("newPwd", CryptoUtils.encrypt(newPassword));
        param.put("confirmPwd", CryptoUtils.encrypt(confirmPassword));

        // Uses the client's createService, whereas submitSetPassword builds Retrofit explicitly
        // against PayConstants.baseUrl.
        RetrofitClient.getInstance()
                .createService(WalletApi.class)
                .updateWalletPwd(CryptoUtil.encryptMap(param, PayConstants.apiKey), "2.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        showToastText(errorMsg);
                    }

                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        showToast("密码修改成功");
                        // getActivity returns null once the fragment is detached, so the activity
                        // is finished only while the fragment is still added.
                        if (isAdded()) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Same ordered checks as the modify path but without a current password. Both set mode (0) and
     * reset mode (2) reach this method.
     */
    private void submitSetPassword() {
        String newPassword = binding.newPasswordEdit.getText().toString();
        String confirmPassword = binding.confirmPasswordEdit.getText().toString();
        if (TextUtils.isEmpty(newPassword)) {
            showToastById(R.string.please_enter_payment_password);
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            showToast("请确认密码！");
            return;
        }
        if (newPassword.length() != 6) {
            showToast("支付密码必须为6位数字");
            return;
        }
        if (confirmPassword.length() != 6) {
            showToast("支付密码必须为6位数字");
            return;
        }
        showDefaultMessage();
        // Only two entries are sent, walletPwd and confirmPwd, each encrypted before the map
        // itself is encrypted.
        Map<String, String> param = new HashMap<>(2);
        param.put("walletPwd", CryptoUtils.encrypt(newPassword));
        param.put("confirmPwd", CryptoUtils.encrypt(confirmPassword));

        // The service is created from a Retrofit instance built for PayConstants.baseUrl rather
        // than the client's default.
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(WalletApi.class)
                .setWalletPwd(CryptoUtil.encryptMap(param, PayConstants.apiKey), "2.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        showToastText(errorMsg);
                    }

                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        // On success the isAdded check guards getActivity for the same reason as
                        // in the modify path.
                        showToast("密码设置成功");
                        if (isAdded()) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * The current-password layout is hidden outside mode 1 because only submitModifyPassword reads
     * that field. In mode 2 only the title changes, to the forgot-password text.
     */
    @Override
    protected void initView(View view) {
        if (paymentSettingType == 1) {
            setTitleRes(R.string.modify_password);
            binding.currentPasswordLayout.setVisibility(View.VISIBLE);
        } else {
            setTitleRes((paymentSettingType == 2) ? R.string.action_forgot_password : R.string.set_password);
            binding.currentPasswordLayout.setVisibility(View.GONE);
        }
        bindListeners();
    }
}
