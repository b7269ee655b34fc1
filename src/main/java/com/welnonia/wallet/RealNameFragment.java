/*
 * Real-name certification screen. initData wires the code button and observes wallet info.
 * WalletInfoObserver stores the info and the certified flag, then refreshToolbar switches between
 * a read-only view with an Edit button and an input form with a Save button. A code request goes
 * through SingleClickAspect into sendVerifyCode, and a successful send starts a 60-second
 * countdown on the button. Save checks and submits name, ID number and code.
 * AuthenticationObserver then stores the result and launches the external certification app.
 */
package com.welnonia.wallet;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import app.aspect.SingleClickAspect;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.widget.Toolbar;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.wallet.bean.AuthenticationBean;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRealNameBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/wallet/realName")
public class RealNameFragment extends BaseFragment<WalletViewModel, FragmentRealNameBinding> {

    /**
     * Describes the execution of gainVerifyCode. It is built once in the static initializer, and
     * each click reuses it to make its runtime join point.
     */
    private static JoinPoint.StaticPart gainVerifyCodeStaticPart;

    @Autowired
    boolean isFromPaymentPage;

    /**
     * Set by AuthenticationObserver on success and read by openAlipayAuth.
     */
    AuthenticationBean authentication;
    /**
     * Assigned by WalletInfoObserver. sendVerifyCode and VerifyCodeObserver both read the phone
     * number from it.
     */
    WalletInfoBean walletInfo;
    /**
     * When true, refreshToolbar shows the certified layout and an Edit button; when false, it
     * shows the input form and Save. The flag comes from wallet info and is cleared by
     * exitEditMode.
     */
    boolean certified;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("RealNameFragment.java", RealNameFragment.class);
        gainVerifyCodeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "gainVerifyCode", "com.welnonia.wallet.RealNameFragment", "", "", "", "void"),
                182);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_real_name;
    }

    @Override
    protected void initData() {
        setTitleRes(R.string.real_name_authentication);
        bindVerifyClick();
        observeWalletInfo();
    }

    /**
     * Does nothing without a non-empty certify URL. The URL is encoded into a deep-link intent. If
     * the launch succeeds, the host activity finishes and the method returns. If no app handles
     * the intent, the toast asks the user to install one. An encoding failure keeps the generic
     * failure message.
     */
    final void openAlipayAuth() {
        if (authentication != null && !TextUtils.isEmpty(authentication.getCertifyUrl())) {
            String msg = "调用支付宝实名认证失败";
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(authentication.getCertifyUrl(), "UTF-8")));
                startActivity(intent);
                getActivity().finish();
                return;
            } catch (ActivityNotFoundException e) {
                msg = "请先安装支付宝，再进行实名认证";
            } catch (UnsupportedEncodingException e) { }
            showToast(msg);
        }
    }

    /**
     * Clearing the flag and redrawing swaps in the empty input form with Save, so the user can
     * certify again.
     */
    private void exitEditMode() {
        certified = false;
        refreshToolbar();
    }

    /**
     * Checks walletInfo's phone with TextValidator; an invalid number only produces a toast.
     * Otherwise it requests a code with the argument "7" and observes the result with the fragment
     * as lifecycle owner, sending it to handleVerifyResult.
     */
    static final void sendVerifyCode(RealNameFragment fragment, JoinPoint point) {
        if (!TextValidator.isMobileNumber(fragment.walletInfo.getPhone())) {
            fragment.showToast(R.string.error_invalid_phone);
            return;
        }
        fragment.viewModel.getVerifyCode(fragment.walletInfo.getPhone(), "7")
                .observe(fragment, result -> fragment.handleVerifyResult(result));
    }

    // The body runs in sendVerifyCode, reached through the single-click aspect
    @SingleClick
    private void gainVerifyCode() {
        // Packs this fragment and the new join point as closure state and passes the closure to
        // aroundSingleClick. Whether sendVerifyCode runs depends on that aspect.
        JoinPoint point = Factory.makeJP(gainVerifyCodeStaticPart, this, this);
        SingleClickAspect aspect = SingleClickAspect.getAspect();
        Object[] state = {this, point};
        aspect.aroundSingleClick(new RealNameVerifyClosure(state).linkClosureAndJoinPoint(69648));
    }

    private void observeWalletInfo() {
        viewModel.getWalletInfo()
                .observe(this, this::handleWalletInfoResult);
    }

    private void bindVerifyClick() {
        binding.inputForm.gainCodeButton.setOnClickListener(this::onVerifyClick);
    }

    private void handleVerifyResult(Resource<Integer> result) {
        result.handler(new VerifyCodeObserver(this));
    }

    private void handleWalletInfoResult(Resource<WalletInfoBean> result) {
        result.handler(new WalletInfoObserver(this));
    }

    private void onVerifyClick(View v) {
        gainVerifyCode();
    }

    private void onEditClick(View v) {
        exitEditMode();
    }

    private void onSaveClick(View v) {
        submitAuthentication();
    }

    private void handleAuthResult(Resource<AuthenticationBean> result) {
        result.handler(new AuthenticationObserver(this));
    }

    /**
     * Runs after wallet info loads and after exitEditMode. Clearing the buttons first means
     * repeated calls leave exactly one. For example, certified true gives Edit and hides the form,
     * while false gives Save and shows it. The three input fields are emptied on every call.
     */
    final void refreshToolbar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.clearButtons();
        int titleRes;
        View.OnClickListener clickListener;
        if (certified) {
            titleRes = R.string.edit;
            clickListener = this::onEditClick;
        } else {
            titleRes = R.string.save;
            clickListener = this::onSaveClick;
        }
        toolbar.addPlainTextButton(titleRes, clickListener);
        binding.certifiedLayout.setVisibility(certified ? View.VISIBLE : View.GONE);
        binding.inputForm.inputLayout.setVisibility(certified ? View.GONE : View.VISIBLE);
        binding.inputForm.nameEdit.setText("");
        binding.inputForm.idCardEdit.setText("");
        binding.inputForm.verifyCodeEdit.setText("");
    }

    /**
     * Only emptiness is checked, in the order name, ID number, code, and only the first empty
     * field is reported.
     */
    private void submitAuthentication() {
        String name = binding.inputForm.nameEdit.getText().toString();
        String idCard = binding.inputForm.idCardEdit.getText().toString();
        String code = binding.inputForm.verifyCodeEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            showToast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        viewModel.userCertify(name, idCard, code)
                .observe(this, this::handleAuthResult);
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so that no further ticks run after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Counts down 60 seconds at 1-second intervals and is started by VerifyCodeObserver after a
     * successful send. While it runs, the button stays disabled and shows the seconds left.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onFinish() {
            // The isVisible checks skip button updates while the fragment is not visible.
            if (isVisible()) {
                binding.inputForm.gainCodeButton.setEnabled(true);
                binding.inputForm.gainCodeButton.setText(R.string.gain_verify_code);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (isVisible()) {
                // Integer division truncates. For example, 59,400 ms left shows 59, and a tick
                // below 1,000 ms gives 0, which restores the button through onFinish.
                long second = millisUntilFinished / 1000L;
                if (second == 0L) {
                    onFinish();
                } else {
                    binding.inputForm.gainCodeButton.setEnabled(false);
                    binding.inputForm.gainCodeButton.setText(getString(R.string.recapture, second));
                }
            }
        }
    };
}
