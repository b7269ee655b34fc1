/*
 * Signs a user in by phone number and password over a looping background video. signIn checks both
 * fields, then sends the phone and the hashed password through UserApi.encryptedLogin with the
 * parameters encrypted. A successful reply stores account preferences and calls fetchMemberInfo,
 * which clears cookies, fetches member data, decrypts and parses it, saves it, sets the session
 * timeout and push tags, posts an event and routes home. The same fetch also runs when refresh
 * receives either of two event codes. Video pause and resume handling matches the boot screen: the
 * position saved in onPause is sought back to when the player is prepared again.
 */
package com.welnonia.lucky.activity;

import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.cookie.CookiesManager;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.HashUtils;
import com.welnonia.android.util.ObjectStorage;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.lucky.App;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.MemberStore;
import com.welnonia.lucky.util.AnalyticsTracker;
import com.welnonia.lucky.base.BaseActivity;
import com.welnonia.lucky.bean.ResAccount;
import com.welnonia.lucky.push.PushHelper;
import com.welnonia.lucky.service.UserApi;
import com.google.gson.Gson;
import com.just.agentweb.AgentWebConfig;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityLoginBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Milliseconds saved in onPause; 0 means nothing to restore.
     */
    private int videoPosition;

    private void onVideoPrepared(MediaPlayer mp) {
        if (!mp.isPlaying()) {
            // Seek to the saved time, then start and pause at once so that frame is shown paused.
            if (0 != videoPosition) {
                mp.seekTo(videoPosition);
                mp.start();
                mp.pause();
            } else {
                mp.start();
            }
        } else {
            // If already playing, wait for the first rendered frame before seeking.
            mp.setOnInfoListener(this::onVideoInfo);
        }
    }

    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (0 != videoPosition) {
                mp.seekTo(videoPosition);
                mp.start();
                mp.pause();
            }
            return true;
        }
        return false;
    }

    /**
     * Only the keyboard's "done" action submits; returning false leaves any other action to
     * default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            signIn();
            return true;
        }
        return false;
    }

    /**
     * Restarting on completion makes the background video loop.
     */
    private void onVideoCompleted(MediaPlayer mp) {
        binding.videoView.start();
    }

    private void initVideo() {
        binding.videoView
                .setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131755010"));
        binding.videoView.setOnCompletionListener(this::onVideoCompleted);
        binding.videoView.setOnPreparedListener(this::onVideoPrepared);
    }

    private void signIn() {
        final String phoneNumber = this.binding.phone.getText().toString();
        final String password = this.binding.password.getText().toString();

        // The empty check runs first so the validator never sees empty text; the first bad field
        // gets focus and no request is sent.
        if (TextUtils.isEmpty(phoneNumber) || !TextValidator.isMobileNumber(phoneNumber)) {
            this.binding.phone.requestFocus();
            showErrorToast(getString(R.string.error_invalid_phone));
            return;
        }
        // The password must be non-empty and pass TextValidator.isLengthAboveFive.
        if (TextUtils.isEmpty(password) || !TextValidator.isLengthAboveFive(password)) {
            this.binding.password.requestFocus();
            showErrorToast(getString(R.string.error_invalid_password));
            return;
        }
        // Progress shows only after both checks pass; onFinish dismisses it.
        showProgress(getString(R.string.logining));

        Map<String, String> params = new HashMap<>();
        params.put("PHONE", phoneNumber);
        // The password goes out as HashUtils.hash, and the same hash is later stored as
        // loginPassword.
        params.put("PASSWORD", HashUtils.hash(password));

        // The whole map is encrypted by CryptoUtils.encryptParams and sent with the current time
        // in milliseconds and the version string "2.0.0".
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(UserApi.class)
                .encryptedLogin("doLogin", CryptoUtils.encryptParams(params), System.currentTimeMillis(), "2.0.0")
                .enqueue(new BaseCallback<ResAccount>() {
                    @Override
                    protected void onFinish() {
                        dismissProgress();
                    }

                    // Not an override: it is called only from onSuccess when the reply reports
                    // success.
                    protected void onLoginSuccess(MemberBean member) {
                        // A different account from the last one stored clears the AgentWeb disk
                        // cache, so web content cached for the previous account is dropped.
                        if (!prefs.getString("loginAccount").equals(phoneNumber)) {
                            AgentWebConfig.clearDiskCache(getApplicationContext());
                        }
                        prefs.putString("loginAccount", phoneNumber);
                        prefs.putBoolean("autoLogin", true);
                        prefs.putString("loginPassword", HashUtils.hash(password));
                        // Epoch milliseconds of this password login.
                        prefs.putLong("lastPasswordLoginTime", System.currentTimeMillis());

                        fetchMemberInfo();
                        AnalyticsTracker.trackLogin(getContext2(),
                                phoneNumber, true, "android", "account");
                    }

                    @Override
                    protected void onSuccess(ResAccount account) {
                        // A reply can arrive yet report failure; that case goes to onError with
                        // the server message, which also records a failed login.
                        if (account.isSuccessful()) {
                            onLoginSuccess(account.getData());
                        } else {
                            onError(account.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        showErrorToast(message);
                        AnalyticsTracker.trackLogin(getContext2(),
                                phoneNumber, false, "android", "account");
                    }
                });
    }

    /**
     * finish closes the login screen once the home route is opened.
     */
    private void goHome() {
        ARouter.getInstance().build("/main/home").navigation();
        finish();
    }

    private void fetchMemberInfo() {
        CookiesManager.clearCookies();
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(UserApi.class)
                .getMembershipContracts("2.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {
                        showErrorToast(message);
                        Log.e("LoginActivity", "Obtaining membership information fail : " + message);
                    }

                    @Override
                    protected void onData(Object data) {
                        parseMemberInfo((String) data);
                    }

                    // Any exception from decryption, JSON parsing, storage or the push calls lands
                    // in the catch, reports a fixed message through onError and skips goHome.
                    protected void parseMemberInfo(String encryptedString) {
                        try {
                            String decryptedContent = CryptoUtils.decryptAes(encryptedString, AppConstants.aesKey, AppConstants.aesIv);
                            MemberBean member = new Gson().fromJson(decryptedContent, MemberBean.class);

                            MemberStore.saveMember(member);

                            // Example: an interval of 30 gives 30 * 60 * 1000 = 1,800,000 ms for
                            // app.timeoutMillis.
                            App app = App.getInstance();
                            // interval time is given in minutes
                            app.timeoutMillis = member.getIntervalTime() * 60 * 1000;

                            PushHelper.setMobileNumber(getContext2(), 0, member.getPhone());
                            PushHelper.setAlias(getContext2(), 1, member.getPhone());
                            // Tags are the string "3.0.1", "Boy" when sex is 1 and "Girl" for any
                            // other value, and "Member" or "NoMember".
                            PushHelper.setTags(getContext2(), 2,
                                    "3.0.1",
                                    member.getSex() == 1 ? "Boy" : "Girl",
                                    member.isMember() ? "Member" : "NoMember");

                            EventBus.getDefault().post(new EventEntity(36865));

                            // The member is also written to "membership.out" through
                            // ObjectStorage, in addition to MemberStore.
                            new ObjectStorage<>().writeObject(LoginActivity.this, "membership.out", member);
                            app.clearFinishingFlag();
                            goHome();
                        } catch (Exception e) {
                            onError("解析数据失败");
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Opens the same register route as onRegisterClicked, but with status 2 instead of 1.
     */
    public void forgotPassword(View view) {
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/account/register")
                .withInt("status", 2)
                .navigation();
    }

    @Override
    protected void initView() {
        setFullscreenLayout();

        binding.password.setOnEditorActionListener(this::onEditorAction);
        // The phone field is prefilled with the last login account; when that is non-empty, focus
        // moves straight to the password.
        binding.phone.setText(SharedPrefs.getInstance().getString("loginAccount"));
        if (!TextUtils.isEmpty(binding.phone.getText())) {
            binding.password.requestFocus();
        }

        // tv_forgot_password凸显下划线并增加抗锯齿
        binding.tvForgotPassword.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvForgotPassword.getPaint().setAntiAlias(true);


        initVideo();
    }

    @Override
    protected void onPause() {
        // The position is saved before pausing; after the pause the player could report a
        // different value.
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

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.start();
    }

    /**
     * finish replaces this screen with the security-code login instead of stacking on top of it.
     */
    public void onSecurityCodeLogin(View view) {
        Router.forUrl("/main/login/securityCode").navigate();
        finish();
    }

    public void onSignInClicked(View view) {
        signIn();
    }

    public void onWXSignInClicked(View view) {
        // Without the WeChat client installed, a toast is shown and no auth request is sent.
        if (!WeChatShare.getApi().isWXAppInstalled()){
            showErrorToast("您还未安装微信客户端");
            return;
        }
        // The request asks for the snsapi_userinfo scope and carries a fixed state string.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "sport_wx_login";
        WeChatShare.getApi().sendReq(req);
    }

    /**
     * Runs on the main thread; only the two listed codes trigger a member fetch, and any other
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        if (eventEntity.equals(4101)
                || eventEntity.equals(4112)) {
            fetchMemberInfo();
        }
    }
}
