/*
 * Signs a user in with an SMS code on a two-page pager over a looping background video.
 * processLogic inflates a phone page and a code page into the pager. Requesting a code checks the
 * phone and stores it in phoneNumber; once the code is sent, the pager moves to the code page and
 * a 60-second resend countdown starts. When the code view reports complete input, verifyCode logs
 * in with phoneNumber and the code, AccountSavedCallback stores the account, observeAccount
 * fetches the member through autoLogin, and SecurityLoginHomeCallback then opens home. phoneNumber
 * is the state these steps share, so a successful phone check must set it before a code is
 * verified.
 */
package com.welnonia.app.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseApplication;
import app.wechat.WeChatShare;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.view.SecurityCodeView;
import com.welnonia.app.vm.LoginViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AgentWebConfig;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityLoginSecurityCodeBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

@Route(path = "/fit/login/securityCode")
public class LoginSecurityCodeActivity extends BaseActivity<LoginViewModel, ActivityLoginSecurityCodeBinding> {

    private ViewPagerAdapter pagerAdapter;
    /**
     * These views come from the two pages inflated in processLogic rather than from the activity
     * binding, and are assigned there before any handler uses them.
     */
    private TextView phoneInput;
    private SecurityCodeView securityCodeView;
    private TextView resendButton;
    TextView phoneNumberText;
    private int videoPosition;
    /**
     * Set only after the phone passes the check in requestSecurityCode; verifyCode, the code-page
     * text and AccountSavedCallback all read it.
     */
    String phoneNumber;
    /**
     * Runs for 60000 ms with a tick every 1000 ms; while it runs, the resend button is disabled
     * and shows the remaining seconds, and onFinish restores it.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onFinish() {
            resendButton.setEnabled(true);
            resendButton.setText(R.string.gain_verify_code);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The last tick can arrive with under 1000 ms left, for example 800 ms gives 0
            // seconds. The button is then restored at once instead of showing 0. 59999 ms gives 59.
            long seconds = millisUntilFinished / 1000;
            if (seconds == 0) {
                onFinish();
            } else {
                resendButton.setEnabled(false);
                resendButton.setText(getString(R.string.resend, seconds));
            }
        }
    };

    /**
     * Same rendering-start handling as the password screen: seek, start and pause at the saved
     * position, and return true to mark the event handled.
     */
    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (videoPosition != 0) {
                mp.seekTo(videoPosition);
                mp.start();
                mp.pause();
            }
            return true;
        }
        return false;
    }

    private void onThirdLoginSucceed(String s) {
        observeAccount();
    }

    private void onRegisterSucceed(String s) {
        observeAccount();
    }

    /**
     * Sends the number stored when the code was requested, not whatever the phone field holds now.
     */
    private void verifyCode(String code) {
        LoginViewModel vm = viewModel;
        vm.loginWithSms(phoneNumber, code).observe(this, resource -> handleVerifyResult(resource));
    }

    class AccountSavedCallback extends ActivityResourceCallback<MemberBean> {
        AccountSavedCallback(LoginSecurityCodeActivity activity) {
            activity.super();
        }

        @Override
        public void onSuccess(MemberBean data) {
            // The cache is cleared only when the number differs from the last stored account;
            // unlike the password login, no password or login time is stored here.
            String oldLastAccount = PrefsUtil.getPref("loginAccount", "");
            if (!oldLastAccount.equals(phoneNumber)) {
                AgentWebConfig.clearDiskCache(LoginSecurityCodeActivity.this.getApplicationContext());
            }
            PrefsUtil.putPref("loginAccount", phoneNumber);
            PrefsUtil.putPref("autoLogin", true);
            // The member used for going home is fetched afterwards by observeAccount rather than
            // taken from data.
            observeAccount();
        }
    }

    final void goHome() {
        ARouter.getInstance()
                .build("/fit/home")
                .navigation();
        finish();
    }

    final void observeAccount() {
        LoginViewModel vm = viewModel;
        vm.autoLogin().observe(this, resource -> handleAccountResult(resource));
    }

    private void requestSecurityCode() {
        hideKeyboard();
        String phone = phoneInput.getText().toString();
        // Only the mobile-number check guards the request; on failure the field is focused and
        // phoneNumber keeps its previous value.
        if (!TextValidator.isMobileNumber(phone)) {
            phoneInput.requestFocus();
            showToast(getString(R.string.error_invalid_phone));
            return;
        }

        phoneNumber = phone;
        LoginViewModel vm = viewModel;
        vm.requestSmsCode(phone, String.valueOf(5)).observe(this, resource -> handleSendCodeResult(resource));
    }

    private void setupVideo() {
        // The same fixed-path background video as the password screen, looped by restarting on
        // completion.
        String uri = "android.resource://" + getPackageName() + "/2131820546";
        binding.videoView.setVideoURI(Uri.parse(uri));
        binding.videoView.setOnCompletionListener(mp -> onVideoCompletion(mp));
        binding.videoView.setOnPreparedListener(mp -> onVideoPrepared(mp));
    }

    private void handleAccountResult(Resource resource) {
        resource.handler(new SecurityLoginHomeCallback(this));
    }

    private void handleSendCodeResult(Resource resource) {
        resource.handler(new SendCodeCallback(this));
    }

    private void onVideoCompletion(MediaPlayer mp) {
        binding.videoView.start();
    }

    // Resumes the background video at the position saved in onPause
    private void onVideoPrepared(MediaPlayer mp) {
        // Not yet playing with a saved position: seek, start and pause to leave it paused there;
        // no saved position: start from the beginning; already playing: the seek waits for the
        // first rendered frame.
        if (!mp.isPlaying()) {
            if (videoPosition != 0) {
                mp.seekTo(videoPosition);
                mp.start();
                mp.pause();
            } else {
                mp.start();
            }
        } else {
            mp.setOnInfoListener((mp1, what, extra) -> onVideoInfo(mp1, what, extra));
        }
    }

    private void handleVerifyResult(Resource resource) {
        resource.handler(new AccountSavedCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_security_code;
    }

    public void onBackSecurityLogin(View view) {
        // cancel does not run onFinish, so the resend button keeps its disabled countdown text
        // until a new successful request starts the timer again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        hideKeyboard();
        // Clearing the entered digits and returning to page 0 lets the user edit the phone before
        // requesting again.
        securityCodeView.reset();
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they no longer update the resend button after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void onGetSecurityCode(View view) {
        requestSecurityCode();
    }

    class SecurityLoginHomeCallback extends ActivityResourceCallback<MemberBean> {
        SecurityLoginHomeCallback(LoginSecurityCodeActivity activity) {
            activity.super();
        }

        @Override
        public void onSuccess(MemberBean data) {
            BaseApplication.getInstance().setForeground();
            goHome();
        }
    }

    class SendCodeCallback extends ActivityResourceCallback<Integer> {
        SendCodeCallback(LoginSecurityCodeActivity activity) {
            activity.super();
        }

        @Override
        public void onSuccess(Integer integer) {
            // Page 1 is the code page, added second in processLogic; the countdown starts only
            // after a successful send, so a failed request leaves the resend button as it was.
            binding.viewPager.setCurrentItem(1);
            phoneNumberText.setText(getString(R.string.verification_code_sent, phoneNumber));
            countDownTimer.start();
        }
    }

    public void onLoginWithPassword(View view) {
        // Finishing replaces this screen with the password login rather than keeping both on the
        // back stack.
        ARouter.getInstance().build("/fit/login").navigation();
        finish();
    }

    @Override
    protected void onPause() {
        // The position is read before pausing and before the superclass handles the pause, so
        // onVideoPrepared and onVideoInfo resume from where playback stopped.
        videoPosition = binding.videoView.getCurrentPosition();
        binding.videoView.pause();
        super.onPause();
    }

    public void onRegisterClicked(View view) {
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/account/register")
                .withInt("status", 1)
                .navigation();
    }

    /**
     * A resend goes through the same check and request as the first send and uses the current
     * phone field.
     */
    public void onResendClicked(View view) {
        requestSecurityCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.start();
    }

    public void onWXSignInClicked(View view) {
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            showToast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "sport_wx_login";
        WeChatShare.getApi().sendReq(req);
    }

    @Override
    protected void processLogic() {
        setTransparentStatusBar();
        // Page order matters: the phone page is index 0 and the code page index 1, and
        // setCurrentItem calls and the back-button listener rely on these indices.
        pagerAdapter = new ViewPagerAdapter();
        getHostContext();
        LayoutInflater inflater = LayoutInflater.from(this);
        View inputView = inflater.inflate(R.layout.view_login_input_phone, null);
        phoneInput = inputView.findViewById(R.id.input_phone_number);
        View codeView = inflater.inflate(R.layout.view_login_input_security_code, null);
        phoneNumberText = codeView.findViewById(R.id.tv_show_phone_number);
        securityCodeView = codeView.findViewById(R.id.security_code_view);
        resendButton = codeView.findViewById(R.id.btn_resend);
        pagerAdapter.addPage("PhoneNumberView", inputView);
        pagerAdapter.addPage("CodeView", codeView);
        binding.viewPager.setAdapter(pagerAdapter);

        // Prefills the last stored account; the user still has to request a code.
        phoneInput.setText(PrefsUtil.getPref("loginAccount", ""));

        setupVideo();

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The back button is hidden on the phone page and shown on the code page.
                binding.backButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        securityCodeView.setInputCompleteListener(new SecurityCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                // Verification starts as soon as the code view reports complete input, using its
                // current content.
                verifyCode(securityCodeView.getEditContent());
            }

            @Override
            public void onInputChanged(boolean isCompleted) {
            }
        });

        // Both events are observed with this activity as owner and lead to the same observeAccount
        // step that follows a successful code login.
        LiveEventBus.get("thirdLoginSucceed", String.class).observe(this, s -> onThirdLoginSucceed(s));
        LiveEventBus.get("registerSucceed", String.class).observe(this, s -> onRegisterSucceed(s));
    }
}
