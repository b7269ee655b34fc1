/*
 * One screen serves three account flows, chosen by the routed status value: 1 registers, 3 binds a
 * WeChat identity to a phone account, and any other value sets a new password. initView2 adapts
 * the title, button text and agreement area to the flow and wires the listeners; the submit button
 * dispatches through onSubmitClick to the matching method. Each flow validates the form, hashes
 * the password, shows a progress dialog and re-enables the submit button in the request's
 * onFinish. Requesting an SMS code sends the phone and status and, on success, starts a 60-second
 * cooldown timer that onDestroy cancels.
 */
package com.welnonia.lucky.fragment;

import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.response.BaseResponse;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.HashUtils;
import com.welnonia.android.util.SessionCache;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.util.TextValidator;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.util.AnalyticsTracker;
import com.welnonia.lucky.bean.ResToken;
import com.welnonia.lucky.bean.RespVerifyCode;
import com.welnonia.app.bean.WXUserBean;
import com.welnonia.lucky.service.UserApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRegisterBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册或修改密码界面
 */
@Route(path = "/account/register")
public class RegisterFragment extends BirdFragment<FragmentRegisterBinding> {
    /**
     * Filled from the route arguments by the generated injector; also sent as the TYPE of the SMS
     * code request.
     */
    @Autowired
    //注册类型 1:注册  3:绑定微信  其他:修改密码
    int status;

    /**
     * Read only in the bind flow (status 3), where its openid, nickname and head image go into the
     * request and into preferences.
     */
    @Autowired
    //微信授权Bean
    WXUserBean wxUser;

    /**
     * Assigned in initView2; registerAccount's success handler writes through it.
     */
    SharedPrefs sp;

    /**
     * 获取验证码冷却倒计时
     */
    CountDownTimer verifyCodeTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks that arrive while the fragment isn't visible are skipped, so the button is
            // only updated while it is shown.
            if (!isVisible()) {
                return;
            }
            // Integer division floors the remaining time, for example 59400 ms → 59; a tick below
            // one second gives 0 and restores the button early through onFinish.
            long sec = millisUntilFinished / 1000;
            if (sec == 0) {
                onFinish();
            } else {
                binding.gainVerifyCode.setEnabled(false);
                binding.gainVerifyCode.setText(getString(R.string.recapture, sec));
            }
        }

        @Override
        public void onFinish() {
            // Also reached from onTick at 0 seconds; the visibility check keeps the button
            // untouched while the fragment is hidden.
            if (isVisible()) {
                binding.gainVerifyCode.setEnabled(true);
                binding.gainVerifyCode.setText(R.string.gain_verify_code);
            }
        }
    };

    private void togglePasswordVisibility(CompoundButton buttonView, boolean isChecked) {
        //记录光标位置
        int cursor = binding.password.getText().length();
        binding.password.setInputType(isChecked ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // 恢复光标位置
        binding.password.setSelection(cursor);
    }

    /**
     * 绑定微信账号
     */
    private void bindWechatAccount() {
        // validateInput re-enables the submit button itself when it fails, so returning here needs
        // no cleanup.
        if (!validateInput()) return;
        String mobile = binding.phone.getText().toString();
        String verifyCode = binding.verifyCode.getText().toString();
        // Only the hash of the password is sent; the plain text stays in the field.
        String password = HashUtils.hash(binding.password.getText().toString());
        showProgressDialogRes(R.string.logining);
        Map<String, String> params = new HashMap<>();
        params.put("PHONE", mobile);
        params.put("PASSWORD", password);
        params.put("SMS", verifyCode);
        params.put("WXOPENID", wxUser.getOpenid());
        params.put("WXNICK", wxUser.getNickname());
        params.put("WXHEAD", wxUser.getHeadImgUrl());
        // The field map is encrypted as one value and sent together with the current time and the
        // API version string 2.0.0.
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(UserApi.class)
                .bindThirdAccount("bindThirdAccount",
                        CryptoUtils.encryptParams(params),
                        System.currentTimeMillis(), "2.0.0")
                .enqueue(new BaseCallback<ResToken>() {
                    @Override
                    protected void onFinish() {
                        binding.register.setEnabled(true);
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(ResToken data) {
                        // A response that arrives can still carry a failed result; that case goes
                        // through onError, so it is shown and tracked as a failed registration.
                        if (data.isSuccessful()) {
                            showErrorRes(R.string.succeed);
                            SharedPrefs sp = SharedPrefs.getInstance();
                            // Marks auto-login and records the WeChat identity and the time of
                            // this third-party login.
                            sp.putBoolean("autoLogin", true);
                            sp.putString("wxOpenId", wxUser.getOpenid());
                            sp.putString("wxNickname", wxUser.getNickname());
                            sp.putString("wxHeadImg", wxUser.getHeadImgUrl());
                            sp.putLong("lastThirdLoginTime", System.currentTimeMillis());
                            EventBus.getDefault().post(new EventEntity(4101));
                            // Leaves through the activity's back handling; analytics is recorded
                            // afterwards with the phone and the WeChat channel.
                            getActivity().onBackPressed();
                            AnalyticsTracker.trackRegister(getContext(), mobile, true, "android", "WeChat");
                        } else {
                            onError(data.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        showError(msg);
                        AnalyticsTracker.trackRegister(getContext(), mobile, false, "android", "WeChat");
                    }
                });
    }

    private void openPrivacyProtocol(View v) {
        openWebPage("https://docs.example/app_protocol/privacy_protocol.html");
    }

    private void openRegisterProtocol(View v) {
        openWebPage("https://docs.example/app_protocol/register_protocol.html");
    }

    private void onVerifyCodeClick(View v) {
        requestVerifyCode();
    }


    /**
     * Same web route and extras as the About screen's link handler; only the url differs between
     * links.
     */
    private void openWebPage(String url) {
        ARouter.getInstance().build("/main/web")
                .withString("title", "")
                .withString("url", url)
                .withBoolean("share", false)
                .withBoolean("isTransparentTitleBar", false)
                .navigation();
    }

    private void onSubmitClick(View v) {
        // Disabled first to block a second submit while one is in progress; validateInput or the
        // request's onFinish turns it back on.
        binding.register.setEnabled(false);
        //1:注册  3:微信授权  其他:修改密码
        switch (status) {
            case 1:
                registerAccount();
                break;
            case 3:
                bindWechatAccount();
                break;
            default:
                //修改密码
                changePassword();
                break;
        }
    }

    /**
     * 修改密码
     */
    private void changePassword() {
        if (!validateInput()) return;
        String mobile = binding.phone.getText().toString();
        String verifyCode = binding.verifyCode.getText().toString();
        String password = HashUtils.hash(binding.password.getText().toString());
        showProgressDialogRes(R.string.modify_password);
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(UserApi.class)
                .changePassword("changePwd",
                        mobile, password, verifyCode,
                        System.currentTimeMillis(), "1.0.0")
                .enqueue(new BaseCallback<BaseResponse>() {
                    @Override
                    protected void onFinish() {
                        binding.register.setEnabled(true);
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(BaseResponse data) {
                        // Unlike the other flows, a failed result is shown directly and no
                        // analytics are sent.
                        if (data.isSuccessful()) {
                            showErrorRes(R.string.succeed);
                            getActivity().onBackPressed();
                        } else {
                            showError(data.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        showError(msg);
                    }
                });
    }

    /**
     * Checks run in the order password, code, phone, and each failure shows its own toast. Later
     * checks overwrite focusView, so the phone field wins over the code field, which wins over the
     * password field. For example, a bad phone and an empty password give two toasts, with focus
     * on the phone field.
     */
    private boolean validateInput() {
        View focusView = null;
        String mobile = binding.phone.getText().toString();
        String verifyCode = binding.verifyCode.getText().toString();
        String password = binding.password.getText().toString();
        if (TextUtils.isEmpty(password) || !TextValidator.isLengthAboveFive(password)) {
            showToast(getString(R.string.error_invalid_password));
            focusView = binding.password;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            showToast(getString(R.string.error_field_verify_code));
            focusView = binding.verifyCode;
        }
        if (TextUtils.isEmpty(mobile) || !TextValidator.isMobileNumber(mobile)) {
            showToast(getString(R.string.error_invalid_phone));
            focusView = binding.phone;
        }
        if (focusView != null) {
            focusView.requestFocus();
            binding.register.setEnabled(true);
            return false;
        }
        return true;
    }

    private void registerAccount() {
        if (!validateInput()) return;
        String mobile = binding.phone.getText().toString();
        // 注册过于频繁时上报并中止
        if (SessionCache.getInstance().isLimitReached()) {
            showError("异常注册，请稍后再试");
            SessionCache.getInstance().submitRecord("register", String.format("Android version : %s\nPhone : %s\nGuid : %s", "3.0.1", mobile, SessionCache.getInstance().getSessionId()), null);
            return;
        }
        // Records the phone in SessionCache before the request is sent, so attempts that later
        // fail are recorded too.
        SessionCache.getInstance().addItem(mobile);
        String verifyCode = binding.verifyCode.getText().toString();
        String password = HashUtils.hash(binding.password.getText().toString());
        showProgressDialogRes(R.string.registering);
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(UserApi.class)
                .register("doRegister",
                        mobile, password, verifyCode, 1,
                        System.currentTimeMillis(), "1.0.0")
                .enqueue(new BaseCallback<ResToken>() {
                    @Override
                    protected void onFinish() {
                        binding.register.setEnabled(true);
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(ResToken data) {
                        if (data.isSuccessful()) {
                            // Saves the account for auto-login; loginPassword receives a hash of
                            // the already-hashed password sent to the server.
                            sp.putString("loginAccount", mobile);
                            sp.putBoolean("autoLogin", true);
                            sp.putString("loginPassword", HashUtils.hash(password));
                            sp.putLong("lastPasswordLoginTime", System.currentTimeMillis());
                            showErrorRes(R.string.register_succeed);
                            EventBus.getDefault().post(new EventEntity(4112));
                            getActivity().onBackPressed();
                            AnalyticsTracker.trackRegister(getContext(), mobile, true, "android", "Account");
                        } else {
                            onError(data.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        showError(msg);
                        AnalyticsTracker.trackRegister(getContext(), mobile, false, "android", "Account");
                    }
                });
    }

    /**
     * 请求验证码
     */
    private void requestVerifyCode() {
        // Taps that ClickThrottle reports as rapid are dropped before any checks.
        if (ClickThrottle.isRapidClick()) return;
        binding.phone.setError(null);
        String mobile = binding.phone.getText().toString();
        // Only a non-empty, valid mobile number triggers the request; otherwise an inline error is
        // set on the phone field and that field takes focus.
        if (!TextUtils.isEmpty(mobile) && TextValidator.isMobileNumber(mobile)) {
            binding.register.setEnabled(true);
            showProgressDialogRes(R.string.submitting);
            Map<String, String> params = new HashMap<>();
            params.put("PHONE", mobile);
            // TYPE carries the flow's status value as a string, for example "1" when registering.
            params.put("TYPE", String.valueOf(status));
            RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                    .create(UserApi.class)
                    .getSms("getSMS",
                            CryptoUtils.encryptParams(params), "2.0.0")
                    .enqueue(new BaseCallback<RespVerifyCode>() {
                        @Override
                        protected void onFinish() {
                            // Only the dialog is dismissed here; the submit button was already
                            // enabled before the request.
                            dismissProgressDialog();
                        }

                        @Override
                        protected void onSuccess(RespVerifyCode data) {
                            if (data.isSuccessful()) {
                                // The 60-second cooldown starts only once the server reports
                                // success; a failed result is shown through onError and the code
                                // button stays usable.
                                verifyCodeTimer.start();
                            } else {
                                onError(data.getErrMsg());
                            }
                        }

                        @Override
                        protected void onError(String msg) {
                            showError(msg);
                        }
                    });
        } else {
            binding.phone.setError(getString(R.string.error_invalid_phone));
            binding.phone.requestFocus();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initView2(View view) {
        sp = SharedPrefs.getInstance();
        // Picks the title and button text from status; only the password flow hides the agreement
        // links.
        switch (status) {
            case 1:
                setTitleRes(R.string.register_account);
                break;
            case 3:
                setTitleRes(R.string.bind_account);
                binding.register.setText(R.string.bind_account);
                break;
            default:
                setTitleRes(R.string.set_new_password);
                //隐藏注册协议
                binding.agreementContainer.setVisibility(View.GONE);
                binding.register.setText(R.string.modify_password);
                break;
        }
        binding.pswVisible.setOnCheckedChangeListener((buttonView, isChecked) -> togglePasswordVisibility(buttonView, isChecked));
        binding.register.setOnClickListener(v -> onSubmitClick(v));
        binding.gainVerifyCode.setOnClickListener(v -> onVerifyCodeClick(v));
        binding.registerProtocol.setOnClickListener(v -> openRegisterProtocol(v));
        binding.privacyProtocol.setOnClickListener(v -> openPrivacyProtocol(v));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks from reaching this fragment after it is destroyed.
        if (verifyCodeTimer != null) {
            verifyCodeTimer.cancel();
        }
        super.onDestroy();
    }
}
