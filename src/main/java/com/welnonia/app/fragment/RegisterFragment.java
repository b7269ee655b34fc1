/*
 * One form serves three account flows, chosen by the injected status: 1 registers, 3 binds the
 * wxUser account to a phone, and any other value resets the password. The verify-code button goes
 * through gainVerifyCode, which hands its body to the single-click advice as a closure that calls
 * requestVerifyCode. The view model's SMS result then reaches VerifyCodeCallback, which starts
 * verifyCodeTimer. Submitting disables the register button, validates with checkInputValid and
 * sends one Retrofit request for the chosen flow. On success, the register and bind flows store
 * login data in prefs and post a live event, and every flow leaves the screen.
 */
package com.welnonia.app.fragment;

import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import app.net.callback.BaseCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.android.util.TextValidator;
import com.welnonia.app.api.UserApi;
import com.welnonia.app.bean.ResToken;
import com.welnonia.app.bean.WXUserBean;
import com.welnonia.app.vm.LoginViewModel;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RecordStore;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRegisterBinding;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aspect.SingleClickAspect;
import app.net.RetrofitClient;

@Route(path = "/account/register")
public class RegisterFragment extends BaseFragment<LoginViewModel, FragmentRegisterBinding> {

    // Join point of gainVerifyCode, passed to the @SingleClick advice
    private static JoinPoint.StaticPart gainVerifyCodeJoinPoint = null;

    /**
     * Filled by the generated ARouter injector from the arguments bundle, and read by both
     * initData and onSubmitClick to choose the flow.
     */
    @Autowired
    int status;
    /**
     * Read only by bindThirdAccount, so the status 3 flow needs it to be non-null.
     */
    @Autowired
    WXUserBean wxUser;

    /**
     * Counts down 60 seconds in 1-second ticks to keep the verify-code button locked after a code
     * is sent. VerifyCodeCallback starts it.
     */
    CountDownTimer verifyCodeTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // While the fragment is hidden the timer keeps running, but the label is left alone.
            if (!isVisible()) {
                return;
            }
            // Whole seconds left. For example, 59400 ms gives 59, which is shown in the label.
            // Anything under 1000 ms gives 0, and the button is restored through onFinish.
            long seconds = millisUntilFinished / 1000;
            if (seconds == 0) {
                onFinish();
            } else {
                binding.gainVerifyCode.setEnabled(false);
                binding.gainVerifyCode.setText(getString(R.string.recapture, seconds));
            }
        }

        @Override
        public void onFinish() {
            // The timer can outlive the view, so binding is only touched while a view exists.
            if (getView() == null) {
                return;
            }
            binding.gainVerifyCode.setEnabled(true);
            binding.gainVerifyCode.setText(R.string.gain_verify_code);
        }
    };

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("RegisterFragment.java", RegisterFragment.class);
        // Records gainVerifyCode's signature as a method-execution join point, so the advice can
        // be told which method it wraps.
        gainVerifyCodeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "gainVerifyCode", "com.welnonia.app.fragment.RegisterFragment", "", "", "",
                        "void"), 305);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initData() {
        // Java matches case labels regardless of their order, so 3 still reaches its own case. Any
        // other value, such as 0 or 2, falls to default, which hides the agreement row and
        // relabels the button for a password change.
        switch (status){
            case 1:
                setTitleRes(R.string.register_account);
                break;
            default:
                setTitleRes(R.string.set_new_password);
                binding.agreementContainer.setVisibility(View.GONE);
                binding.register.setText(R.string.modify_password);
                break;
            case 3:
                setTitleRes(R.string.bind_account);
                binding.register.setText(R.string.bind_account);
                break;
        }
        binding.pswVisible.setOnCheckedChangeListener((buttonView, isChecked) -> onPasswordVisibleChanged(buttonView, isChecked));
        binding.register.setOnClickListener(v -> onSubmitClick(v));
        binding.gainVerifyCode.setOnClickListener(v -> onGainCodeClick(v));
        binding.registerProtocol.setOnClickListener(v -> onRegisterProtocolClick(v));
        binding.privacyProtocol.setOnClickListener(v -> onPrivacyProtocolClick(v));
    }

    // The body runs in requestVerifyCode, wrapped by the single click advice
    @SingleClick
    private void gainVerifyCode() {
        // The fragment and the join point are packed in this order because
        // RegisterVerifyAspectClosure.run unpacks state[0] as the fragment and state[1] as the
        // point.
        JoinPoint point = Factory.makeJP(gainVerifyCodeJoinPoint, this, this);
        SingleClickAspect aspect = SingleClickAspect.getAspect();
        Object[] state = {this, point};
        // Whether requestVerifyCode runs is left to aroundSingleClick, which receives it only as
        // this closure.
        aspect.aroundSingleClick(new RegisterVerifyAspectClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static so the closure can call it with the fragment passed in explicitly. It clears the old
     * error, rejects an invalid phone with an inline error, and otherwise asks the view model for
     * an SMS code, passing status as a string.
     */
    static final void requestVerifyCode(RegisterFragment fragment, JoinPoint point) {
        fragment.binding.phone.setError(null);
        String phone = fragment.binding.phone.getText().toString();
        if (!TextValidator.isMobileNumber(phone)) {
            fragment.binding.phone.setError(fragment.getString(R.string.error_invalid_phone));
            fragment.binding.phone.findFocus();
            return;
        }
        // The observer is bound to the fragment's lifecycle and forwards each result to
        // VerifyCodeCallback through onVerifyCodeResult.
        fragment.viewModel.requestSmsCode(phone, String.valueOf(fragment.status))
                .observe(fragment, result -> fragment.onVerifyCodeResult(phone, result));
    }

    private void onVerifyCodeResult(String phone, Resource<Integer> resource) {
        resource.handler(new VerifyCodeCallback(this, phone));
    }

    private void onPasswordVisibleChanged(CompoundButton buttonView, boolean isChecked) {
        // Remembers the text length so setSelection can put the cursor back at the end after the
        // input type changes.
        int position = binding.password.getText().length();
        if (isChecked) {
            binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        binding.password.setSelection(position);
    }

    private void onSubmitClick(View view) {
        // Disabled to block repeat submits. It is enabled again by checkInputValid when input is
        // bad, or by a request callback's onComplete.
        binding.register.setEnabled(false);
        // Uses the same label matching as initData: 1 registers, 3 binds, and everything else
        // changes the password.
        switch (status){
            case 1:
                doRegister();
                break;
            default:
                changePassword();
                break;
            case 3:
                bindThirdAccount();
                break;
        }
    }

    private void bindThirdAccount() {
        if (!checkInputValid()) {
            return;
        }
        final String phone = binding.phone.getText().toString();
        final String verifyCode = binding.verifyCode.getText().toString();
        final String newPassword = binding.password.getText().toString();
        // Only the encrypted password goes into the map, and the whole map is then encrypted with
        // PayConstants.apiKey before sending.
        final String encrypt = CryptoUtils.encrypt(newPassword);
        Map<String, String> map = new HashMap<>();
        map.put("PHONE", phone);
        map.put("PASSWORD", encrypt);
        map.put("SMS", verifyCode);
        // wxUser comes from the route arguments and must be set for this flow.
        map.put("WXOPENID", wxUser.getOpenid());
        map.put("WXNICK", wxUser.getNickname());
        map.put("WXHEAD", wxUser.getHeadImgUrl());
        RetrofitClient.getInstance().createService(UserApi.class)
                .getToken("bindThirdAccount",
                        CryptoUtil.encryptMap(map, PayConstants.apiKey), System.currentTimeMillis(),
                        "2.0.0")
                .enqueue(new BaseCallback<ResToken>() {
                    @Override
                    protected void onSuccess(ResToken response) {
                        // A reply can arrive without a transport error and still report failure.
                        // That case is routed to onError with the server's message.
                        if (response.isSuccessful()) {
                            showToast(R.string.succeed);

                            // Stores the bound identity and an auto-login flag for later launches,
                            // then posts thirdLoginSucceed for listeners before leaving the
                            // screen.
                            PrefsUtil.putPref("autoLogin", true);
                            PrefsUtil.putPref("wxOpenId", wxUser.getOpenid());
                            PrefsUtil.putPref("wxNickname", wxUser.getNickname());
                            PrefsUtil.putPref("wxHeadImg", wxUser.getHeadImgUrl());
                            PrefsUtil.putPref("lastThirdLoginTime", System.currentTimeMillis());

                            LiveEventHelper.postEvent("thirdLoginSucceed");
                            getActivity().onBackPressed();
                        } else {
                            onError(response.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onComplete() {
                        // Runs after both success and failure, so the submit button becomes usable
                        // again.
                        binding.register.setEnabled(true);
                    }
                });
    }

    private void onGainCodeClick(View view) {
        gainVerifyCode();
    }

    private void onRegisterProtocolClick(View view) {
        openWebPage("https://files.example/app_protocol/register_protocol.html");
    }

    private void onPrivacyProtocolClick(View view) {
        openWebPage("https://files.example/app_protocol/privacy_protocol.html");
    }

    /**
     * The password reset goes through the register endpoint with the action "changePwd". On
     * success it only leaves the screen and stores nothing in prefs.
     */
    private void changePassword() {
        if (!checkInputValid()) {
            return;
        }
        String phone = binding.phone.getText().toString();
        String verifyCode = binding.verifyCode.getText().toString();
        String newPassword = binding.password.getText().toString();
        String encrypt = CryptoUtils.encrypt(newPassword);
        RetrofitClient.getInstance().createService(UserApi.class)
                .register("changePwd", phone, encrypt, verifyCode, System.currentTimeMillis(),
                        "1.0.0")
                .enqueue(new BaseCallback<ResObject>() {
                    @Override
                    protected void onSuccess(ResObject response) {
                        if (response.isSuccessful()) {
                            showToast(R.string.succeed);
                            getActivity().onBackPressed();
                        } else {
                            // A failed reply shows its message directly here, which gives the same
                            // toast that onError would.
                            showToast(response.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onComplete() {
                        binding.register.setEnabled(true);
                    }
                });
    }

    private void doRegister() {
        if (!checkInputValid()) {
            return;
        }
        final String phone = binding.phone.getText().toString();
        // If RecordStore reports recent activity, the attempt is refused with a toast and a report
        // carrying the phone and RecordStore's uuid, and no request is sent.
        if (RecordStore.getInstance().isRecentlyActive()) {
            showToast("异常注册，请稍后再试");
            RecordStore.getInstance().reportEvent("register", String.format(
                    "Android version : %s\nPhone : %s\nGuid : %s", "3.8.0", phone,
                    RecordStore.getInstance().getUuid()), null);
            return;
        }
        // The phone is recorded with RecordStore before the request goes out, whatever the
        // request's outcome.
        RecordStore.getInstance().addRecord(phone);
        String verifyCode = binding.verifyCode.getText().toString();
        String newPassword = binding.password.getText().toString();
        String encrypt = CryptoUtils.encrypt(newPassword);
        RetrofitClient.getInstance().createService(UserApi.class)
                .loginByPassword("doRegister", phone, encrypt, verifyCode, 1
                        , System.currentTimeMillis(),
                        "1.0.0")
                .enqueue(new BaseCallback<ResToken>() {
                    @Override
                    protected void onSuccess(ResToken response) {
                        if (response.isSuccessful()) {
                            // Saves the account, an auto-login flag, an encrypted password value
                            // and the login time, then posts registerSucceed before leaving.
                            PrefsUtil.putPref("loginAccount", phone);
                            PrefsUtil.putPref("autoLogin", true);
                            PrefsUtil.putPref("loginPassword", CryptoUtils.encrypt(encrypt));
                            PrefsUtil.putPref("lastPasswordLoginTime", System.currentTimeMillis());

                            showToast(R.string.register_succeed);
                            LiveEventHelper.postEvent("registerSucceed");
                            getActivity().onBackPressed();
                        } else {
                            onError(response.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onComplete() {
                        binding.register.setEnabled(true);
                    }
                });
    }

    private void openWebPage(String url) {
        // Opens the shared web route with an empty title, sharing turned off and a title bar that
        // is not transparent.
        ARouter.getInstance().build("/main/web")
                .withString("title", "")
                .withString("url", url)
                .withBoolean("share", false)
                .withBoolean("isTransparentTitleBar", false).navigation();
    }

    /**
     * Checks the password, then the code, then the phone, and each failure overwrites
     * findFocusView, so the phone field wins when several are bad. Each failure also shows its own
     * toast. For example, an empty code together with a bad phone gives two toasts and targets the
     * phone field.
     */
    private boolean checkInputValid() {
        String phone = binding.phone.getText().toString();
        String verifyCode = binding.verifyCode.getText().toString();
        String password = binding.password.getText().toString();
        View findFocusView = null;
        if (TextUtils.isEmpty(password) || !TextValidator.isLengthAboveFive(password)) {
            findFocusView = binding.password;
            showToast(getString(R.string.error_invalid_password));
        }
        if (TextUtils.isEmpty(verifyCode)) {
            findFocusView = binding.verifyCode;
            showToast(getString(R.string.error_field_verify_code));
        }
        if (TextUtils.isEmpty(phone) || !TextValidator.isMobileNumber(phone)) {
            findFocusView = binding.phone;
            showToast(getString(R.string.error_invalid_phone));
        }
        if (findFocusView != null) {
            findFocusView.findFocus();
            // No request will run to re-enable the button that onSubmitClick disabled, so it is
            // re-enabled here.
            binding.register.setEnabled(true);
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the ticks once the fragment is destroyed.
        if (verifyCodeTimer != null) {
            verifyCodeTimer.cancel();
        }
        super.onDestroy();
    }
}
