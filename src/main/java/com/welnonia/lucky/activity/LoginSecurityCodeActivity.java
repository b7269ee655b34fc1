/*
 * Runs an SMS-code login screen: a two-page pager collects a phone number, then a code, over a
 * looping background video. A valid number is stored in phoneNumber and sent to request a code; on
 * success the pager moves to the code page and a 60-second resend countdown starts. A completed
 * code triggers an encrypted login request, then fetchMemberInfo, which decrypts and stores the
 * member, configures push, saves the member to "membership.out" and navigates home.
 * fetchMemberInfo is also run when certain EventBus events arrive, so login paths other than SMS
 * can finish the same way.
 */
package com.welnonia.lucky.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.cookie.CookiesManager;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.ObjectStorage;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.lucky.App;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.MemberStore;
import com.welnonia.lucky.base.BaseActivity;
import com.welnonia.lucky.bean.ResAccount;
import com.welnonia.lucky.bean.RespVerifyCode;
import com.welnonia.lucky.push.PushHelper;
import com.welnonia.lucky.service.UserApi;
import com.welnonia.lucky.view.SecurityCodeView;
import com.google.gson.Gson;
import com.just.agentweb.AgentWebConfig;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityLoginSecurityCodeBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证码登录
 */
@Route(path = "/main/login/securityCode")
public class LoginSecurityCodeActivity extends BaseActivity<ActivityLoginSecurityCodeBinding> {

    /**
     * Holds the two inflated pages; the order in which initView adds them makes index 0 the phone
     * page and index 1 the code page.
     */
    private ViewPagerAdapter pagerAdapter;

    private TextView phoneInput;
    private TextView phoneHintView;
    private SecurityCodeView securityCodeView;
    private TextView resendButton;

    /**
     * Set only by onGetSecurityCode after validation; both the code request and the login request
     * read it.
     */
    private String phoneNumber;

    /**
     * Video position saved in onPause and restored by prepareVideo and onVideoInfo, so the
     * background video resumes where it stopped.
     */
    private int playbackPosition;

    /**
     * Not playing with a saved position: seek, then start and pause to show that frame. Not
     * playing from the start: just play. Already playing: wait for rendering to start and let
     * onVideoInfo restore the position.
     */
    private void prepareVideo(MediaPlayer mp) {
        if (!mp.isPlaying()) {
            if (playbackPosition != 0) {
                mp.seekTo(playbackPosition);
                mp.start();
                mp.pause();
            } else {
                mp.start();
            }
        } else {
            mp.setOnInfoListener(this::onVideoInfo);
        }
    }

    /**
     * Handles only the first-frame-rendered event; the start/pause pair after seekTo shows the
     * frame at the saved position. Returning false for other events leaves them unhandled.
     */
    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                if (playbackPosition != 0) {
                    mp.seekTo(playbackPosition);
                    mp.start();
                    mp.pause();
                }
                return true;
        }
        return false;
    }

    /**
     * Set as the completion listener, so restarting here makes the background video loop.
     */
    private void replayVideo(MediaPlayer mp) {
        binding.videoView.start();
    }

    /**
     * Counts 60 seconds in 1-second ticks and keeps the resend button disabled until the count
     * ends.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onFinish() {
            resendButton.setEnabled(true);
            resendButton.setText(R.string.gain_verify_code);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division turns milliseconds into whole seconds, e.g. 59,400 ms shows 59.
            // Below 1,000 ms the count is 0, and the button is re-enabled at once without waiting
            // for the timer's own finish.
            long count = millisUntilFinished / 1000;
            if (count == 0) {
                onFinish();
            } else {
                resendButton.setEnabled(false);
                resendButton.setText(getString(R.string.resend, count));
            }
        }
    };

    /**
     * Sends the phone number and code encrypted through CryptoUtils with the "2.0.0" version
     * string. A progress dialog stays up until the callback's onFinish.
     */
    private void loginWithSmsCode(String smsCode) {
        showProgress(getString(R.string.logining));
        Map<String, String> paramsMap = new HashMap<>(2);
        paramsMap.put("PHONE", phoneNumber);
        paramsMap.put("SMS", smsCode);

        RetrofitManager
                .getInstance()
                .getRetrofit(AppConfig.APP_URL)
                .create(UserApi.class)
                .codeLogin(CryptoUtils.encryptParams(paramsMap), "2.0.0")
                .enqueue(new BaseCallback<ResAccount>() {
                    @Override
                    protected void onFinish() {
                        dismissProgress();
                    }

                    // Clears the web view disk cache only when the stored account differs from
                    // this phone, so cached pages never carry over to another account. Then stores
                    // the account and turns on auto-login before loading member info.
                    protected void onLoginSaved(MemberBean loginAccountBean) {
                        if (!prefs.getString("loginAccount").equals(phoneNumber)) {
                            AgentWebConfig.clearDiskCache(getApplicationContext());
                        }
                        prefs.putString("loginAccount", phoneNumber);
                        prefs.putBoolean("autoLogin", true);

                        fetchMemberInfo();
                    }

                    @Override
                    protected void onSuccess(ResAccount resAccount) {
                        // A reply can arrive but still be unsuccessful; its error message then
                        // goes to the same error toast used for network failures.
                        if (resAccount.isSuccessful()) {
                            onLoginSaved(resAccount.getData());
                        } else {
                            onError(resAccount.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showErrorToast(errorMessage);
                    }
                });
    }

    private void installDownloadedApk() {
        binding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video_mune));
        binding.videoView.setOnCompletionListener(this::replayVideo);
        binding.videoView.setOnPreparedListener(this::prepareVideo);
    }

    private void onBackStackChanged() {
        ARouter.getInstance()
                .build("/main/home")
                .navigation();
        finish();
    }

    /**
     * Hides the keyboard, then asks for a code for phoneNumber with TYPE "5". No progress dialog
     * is shown, so onFinish has nothing to dismiss.
     */
    private void requestSmsCode() {
        hideSoftInput();

        Map<String, String> paramsMap = new HashMap<>(2);
        paramsMap.put("PHONE", phoneNumber);
        paramsMap.put("TYPE", String.valueOf(5));
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.APP_URL)
                .create(UserApi.class)
                .sendVerifyCode("getSMS", CryptoUtils.encryptParams(paramsMap), "2.0.0")
                .enqueue(new BaseCallback<RespVerifyCode>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onSuccess(RespVerifyCode respVerifyCode) {
                        // A result code of 0 means success: show the code page, say where the code
                        // was sent and start the resend countdown. Any other code only shows the
                        // server message, and the user stays on the current page.
                        if (respVerifyCode.getResultCode() == 0) {
                            binding.viewPager.setCurrentItem(1);
                            phoneHintView.setText(getString(R.string.verification_code_sent, phoneNumber));
                            countDownTimer.start();
                        } else {
                            showToast(respVerifyCode.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }
                });
    }

    /**
     * Clears the stored token before asking for the member data.
     */
    private void fetchMemberInfo() {
        CookiesManager.clearToken();
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.APP_URL)
                .create(UserApi.class)
                .getUser("2.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showErrorToast(errorMessage);
                        Log.e("SecurityCodeActivity", "Obtaining membership information fail : " + errorMessage);
                    }

                    @Override
                    protected void onData(Object data) {
                        parseMemberInfo((String) data);
                    }

                    protected void parseMemberInfo(String data) {
                        try {
                            // The reply body is an AES-encrypted string: decrypt it with the app
                            // key and IV, then parse the JSON into a MemberBean.
                            String resultJson = CryptoUtils.decryptAes(data, AppConstants.aesKey, AppConstants.aesIv);
                            MemberBean memberBean = new Gson().fromJson(resultJson, MemberBean.class);
                            MemberStore.saveMember(memberBean);

                            // The interval is read as minutes and turned into milliseconds, e.g.
                            // 30 gives 30 × 60 × 1000 = 1,800,000.
                            App.getInstance().timeoutMillis = memberBean.getIntervalTime() * 60 * 1000;

                            PushHelper.setMobileNumber(getContext2(), 0, memberBean.getPhone());
                            PushHelper.setAlias(getContext2(), 1, memberBean.getPhone());
                            // A sex value of 1 gives the tag "Boy" and any other value gives
                            // "Girl"; membership adds "Member" or "NoMember".
                            PushHelper.setTags(getContext2(), 2,
                                    "3.0.1",
                                    memberBean.getSex() == 1 ? "Boy" : "Girl",
                                    memberBean.isMember() ? "Member" : "NoMember");

                            EventBus.getDefault().post(new EventEntity(36865));

                            ObjectStorage<MemberBean> storage = new ObjectStorage<>();
                            // MainActivity.onResume reads this file back into MemberStore when no
                            // token is set.
                            storage.writeObject(LoginSecurityCodeActivity.this, "membership.out", memberBean);

                            App.getInstance().clearFinishingFlag();
                            // Goes to the home route and closes this screen, only after every step
                            // above has succeeded.
                            onBackStackChanged();
                        } catch (Exception e) {
                            // Any failure in decrypting, parsing, storing or the push calls lands
                            // here and shows a parse-failure message; the screen then stays open.
                            onError("解析数据失败");
                        }
                    }
                });
    }

    // --//--//--//--//--//--//--//--//--//--//--//--//--//-- View Overrides

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_security_code;
    }

    @Override
    protected void initView() {
        // Builds both pager pages from separate layouts and takes their views from them, because
        // they are not part of this activity's binding.
        setFullscreenLayout();

        pagerAdapter = new ViewPagerAdapter();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext2());
        View loginPhoneView = layoutInflater.inflate(R.layout.view_login_input_phone, null);
        phoneInput = (TextView) loginPhoneView.findViewById(R.id.input_phone_number);
        View inputCodeView = layoutInflater.inflate(R.layout.view_login_input_security_code, null);
        phoneHintView = (TextView) inputCodeView.findViewById(R.id.tv_show_phone_number);
        securityCodeView = (SecurityCodeView) inputCodeView.findViewById(R.id.security_code_view);
        resendButton = (TextView) inputCodeView.findViewById(R.id.btn_resend);

        pagerAdapter.addView("PhoneNumberView", loginPhoneView);
        pagerAdapter.addView("CodeView", inputCodeView);
        binding.viewPager.setAdapter(pagerAdapter);

        installDownloadedApk();

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The back button is hidden on the phone page and shown on the code page.
                binding.btnBack.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        securityCodeView.setInputCompleteListener(new SecurityCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                // Logs in as soon as the code view reports every digit entered, with no separate
                // submit button.
                loginWithSmsCode(securityCodeView.getEditContent());
            }

            @Override
            public void onDigitDeleted(boolean isEmpty) {

            }
        });
    }

    /**
     * Stops the countdown and clears the entered code before going back to the phone page.
     */
    public void onBackSecurityLogin(View view) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        hideSoftInput();
        securityCodeView.clearInput();
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so it can't tick and touch the button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Rejects an empty number or one that TextValidator doesn't accept as a mobile number; focuses
     * the field and keeps the old phoneNumber.
     */
    public void onGetSecurityCode(View view) {
        String phoneNumber = phoneInput.getText().toString();
        if (TextUtils.isEmpty(phoneNumber) || !TextValidator.isMobileNumber(phoneNumber)) {
            phoneInput.requestFocus();
            showErrorToast(getString(R.string.error_invalid_phone));
            return;
        }

        this.phoneNumber = phoneNumber;
        requestSmsCode();
    }

    public void onLoginWithPassword(View view) {
        ARouter.getInstance().build("/main/login").navigation();
        finish();
    }

    @Override
    protected void onPause() {
        playbackPosition = binding.videoView.getCurrentPosition();
        binding.videoView.pause();
        super.onPause();
    }

    /**
     * Opens registration inside the generic fragment container, passing the inner route and a
     * status of 1.
     */
    public void onRegisterClicked(View view) {
        ARouter.getInstance()
                .build("/main/fragmentContainer")
                .withString("path", "/account/register")
                .withInt("status", 1)
                .navigation();
    }

    /**
     * The button is only clickable after the countdown ends; a successful request starts the
     * countdown again.
     */
    public void onResendClicked(View view) {
        requestSmsCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.start();
    }

    // 微信授权登录
    public void onWXSignInClicked(View view) {
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            showErrorToast("您还未安装微信客户端");
            return;
        }

        // Asks the WeChat app for user-info authorization; the result doesn't come back through
        // this method.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "sport_wx_login";
        WeChatShare.getApi().sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        // Either of these event codes runs the same member-info fetch and home navigation as an
        // SMS login.
        if (eventEntity.equals(4101)
                || eventEntity.equals(4112)) {
            fetchMemberInfo();
        }
    }
}
