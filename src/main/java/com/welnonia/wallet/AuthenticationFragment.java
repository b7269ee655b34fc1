/*
 * Verifies the user's identity with an ID card number and an SMS code, then moves on to
 * payment-password setup. Requesting a code calls getVerifyCode for the account phone, and
 * CodeSentHandler starts a 60-second countdown on the code button. Submitting checks the ID card
 * first and the code second, and only then calls identityCertify, whose result
 * IdentityVerifyHandler handles. The timer is a field shared with CodeSentHandler, and onDestroy
 * cancels it.
 */
package com.welnonia.wallet;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.TextValidator;
import com.welnonia.common.AccountManager;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentAuthenticationBinding;

@Route(path = "/wallet/authentication")
public class AuthenticationFragment extends BaseFragment<WalletViewModel, FragmentAuthenticationBinding> {


    /**
     * The countdown runs for 60 s with a tick every 1 s. Only CodeSentHandler starts it, after a
     * code has been sent successfully. Until then the button stays enabled.
     */
    CountDownTimer codeCountDownTimer = new CountDownTimer(60000, 1000) {
        public void onTick(long millisUntilFinished) {
            // If the fragment is not visible, the tick returns before touching the views.
            if (!isVisible()) {
                return;
            }

            // Integer division rounds down. For example, 59 400 ms gives 59, and anything under 1
            // 000 ms gives 0, which restores the button at once through onFinish.
            long second = millisUntilFinished / 1000;
            if (second == 0) {
                onFinish();
            } else {
                binding.gainVerifyCode.setEnabled(false);
                binding.gainVerifyCode.setText(getString(R.string.recapture, second));
            }

        }

        public void onFinish() {
            if (!isVisible()) {
                return;
            }

            binding.gainVerifyCode.setEnabled(true);
            binding.gainVerifyCode.setText(R.string.gain_verify_code);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_authentication;
    }

    @Override
    protected void initData() {
        setTitleRes(R.string.authentication);

        // The title shows the masked form of the account phone, not the full number.
        binding.setPhone(maskPhone(AccountManager.getPhone()));

        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.gainVerifyCode.setOnClickListener(this::onGainCodeClick);
        binding.btnConfirm.setOnClickListener(this::onSubmitClick);
    }

    private void handleVerifyResult(Resource resource) {
        resource.handler(new IdentityVerifyHandler(this));
    }

    private void handleSendCodeResult(Resource resource) {
        resource.handler(new CodeSentHandler(this));
    }

    private void onGainCodeClick(View v) {
        gainVerifyCode();
    }

    private void onSubmitClick(View v) {
        submitVerify();
    }

    private void submitVerify() {
        String idCard = binding.etIdCard.getText().toString();
        String code = binding.etVerifyCode.getText().toString();

        // The ID card is checked before the code, so an invalid ID card produces its error even
        // when the code field is empty.
        if (TextValidator.isValidIdCard(idCard)) {
            if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码");
            } else {
                viewModel.identityCertify(idCard, code).observe(this, this::handleVerifyResult);
            }
        } else {
            showToast(R.string.error_invalid_id_card);
        }
    }

    @SingleClick
    private void gainVerifyCode() {
        requestVerifyCode(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops any further ticks after the fragment is destroyed.
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Only 11-character numbers are masked. Any other length, or an empty value, is returned
     * unchanged. For example, "12345678901" becomes "123****8901", keeping the first three and
     * last four characters.
     */
    public String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }

        String result = phone.substring(0, 3)
                + "****"
                + phone.substring(7, 11);
        return result;
    }

    /**
     * When the account phone is empty, no request is made, and the countdown is not started
     * either. The phone is read again for the call, together with the fixed type argument "7".
     */
    static final void requestVerifyCode(AuthenticationFragment fragment) {
        String phone = AccountManager.getPhone();
        if (TextUtils.isEmpty(phone)) {
            return;
        }

        fragment.viewModel.getVerifyCode(
                AccountManager.getPhone(),
                "7"
        ).observe(fragment, fragment::handleSendCodeResult);
    }

}
