/*
 * Handles password sign-in on a screen with a looping background video. attemptLogin checks the
 * phone and password fields and sends a signed request through the user API. On success it stores
 * the account in preferences, then observeLogin asks the view model's autoLogin for the member.
 * LoginHomeCallback then marks the app as foreground, and goHome replaces this screen with the
 * home route. Third-party and registration success events from the event bus lead to the same
 * observeLogin step, and videoPosition carries the playback position from onPause to the next
 * prepare or first rendered frame.
 */
package com.welnonia.app.activity;

import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.base.BaseApplication;
import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.wechat.WeChatShare;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.android.util.TextValidator;
import com.welnonia.app.api.UserApi;
import com.welnonia.app.bean.ResAccount;
import com.welnonia.app.vm.LoginViewModel;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AgentWebConfig;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityLoginBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/fit/login")
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Playback position in milliseconds captured in onPause; 0 means there is nothing to restore,
     * so the video then starts from the beginning.
     */
    private int videoPosition;

    /**
     * The phone is checked first and the password only if the phone passed, so at most one field
     * gets focus and one toast; for example, an empty phone with a short password reports only the
     * phone.
     */
    private void attemptLogin() {
        String phone = binding.inputPhone.getText().toString();
        String password = binding.inputPassword.getText().toString();
        boolean cancel = false;
        if (TextUtils.isEmpty(phone) || !TextValidator.isMobileNumber(phone)) {
            binding.inputPhone.requestFocus();
            showToast(getString(R.string.error_invalid_phone));
            cancel = true;
        } else if (TextUtils.isEmpty(password) || !TextValidator.isLengthAboveFive(password)) {
            binding.inputPassword.requestFocus();
            showToast(getString(R.string.error_invalid_password));
            cancel = true;
        }

        if (cancel) {
            return;
        }

        // Only the value that encryptMap derives from this map and the API key is sent, along with
        // the current time; the phone and password are not separate arguments of getAccount.
        Map<String, String> param = new HashMap<>();
        param.put("PHONE", phone);
        param.put("PASSWORD", CryptoUtils.encrypt(password));
        String sign = CryptoUtil.encryptMap(param, PayConstants.apiKey);
        long time = System.currentTimeMillis();
        RetrofitClient.getInstance().createService(UserApi.class)
                .getAccount("doLogin", sign, time, "2.0.0")
                .enqueue(new BaseCallback<ResAccount>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onSuccess(ResAccount res) {
                        // A response that reached onSuccess can still be a refusal from the
                        // server; its message goes to onError, so it shows as a toast just like a
                        // transport failure.
                        if (res.isSuccessful()) {
                            onLoginSucceeded(res.getData());
                        } else {
                            onError(res.getErrMsg());
                        }
                    }

                    protected void onLoginSucceeded(MemberBean data) {
                        // The web disk cache is cleared only when the phone differs from the last
                        // stored account; a validated phone never equals the empty default, so the
                        // first login on a device always clears it.
                        String oldLastAccount = PrefsUtil.getPref("loginAccount", "");
                        if (!oldLastAccount.equals(phone)) {
                            AgentWebConfig.clearDiskCache(LoginActivity.this.getApplicationContext());
                        }
                        PrefsUtil.putPref("loginAccount", phone);
                        PrefsUtil.putPref("autoLogin", true);
                        PrefsUtil.putPref("loginPassword", CryptoUtils.encrypt(password));
                        PrefsUtil.putPref("lastPasswordLoginTime", System.currentTimeMillis());
                        // Runs after the preferences above are written; the member used afterwards
                        // comes from the view model's autoLogin, not from the data passed in here.
                        observeLogin();
                    }
                });
    }

    private void observeLogin() {
        LoginViewModel vm = viewModel;
        // Observed with this activity as lifecycle owner, so delivery stops once the activity is
        // destroyed; each result goes to handleLoginResult.
        vm.autoLogin().observe(this, resource -> handleLoginResult(resource));
    }

    private void setupVideo() {
        // The URI joins the app package and a fixed numeric path under the android.resource
        // scheme; the completion listener restarts playback, so the video loops.
        String uri = "android.resource://" + getPackageName() + "/2131820546";
        binding.videoView.setVideoURI(Uri.parse(uri));
        binding.videoView.setOnCompletionListener(mp -> onVideoCompletion(mp));
        binding.videoView.setOnPreparedListener(mp -> onVideoPrepared(mp));
    }

    private void handleLoginResult(Resource resource) {
        resource.handler(new LoginHomeCallback(this));
    }

    private void onVideoCompletion(MediaPlayer mp) {
        binding.videoView.start();
    }

    // Resumes the background video at the position saved in onPause
    private void onVideoPrepared(MediaPlayer mp) {
        // When not yet playing and a position was saved, seeking, starting and pausing leaves the
        // player paused at that position; with no saved position it simply starts. When already
        // playing, the same seek waits for the first rendered frame through onVideoInfo.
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

    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        // Returns true only for the rendering-start event to mark it handled; every other info
        // code returns false.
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

    private boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // Only the Done action of the password keyboard submits; returning false for other actions
        // leaves them to default handling.
        if (id == EditorInfo.IME_ACTION_DONE) {
            attemptLogin();
            return true;
        }
        return false;
    }

    private void onThirdLoginSucceed(String s) {
        observeLogin();
    }

    private void onRegisterSucceed(String s) {
        observeLogin();
    }

    class LoginHomeCallback extends ActivityResourceCallback<MemberBean> {
        LoginHomeCallback(LoginActivity activity) {
            // Qualified superclass constructor call: ActivityResourceCallback needs an enclosing
            // activity instance, and the passed activity supplies it.
            activity.super();
        }

        @Override
        public void onSuccess(MemberBean data) {
            BaseApplication.getInstance().setForeground();
            goHome();
        }
    }

    /**
     * Finishing after navigation removes this screen, so Back from home does not return to the
     * login form.
     */
    final void goHome() {
        ARouter.getInstance()
                .build("/fit/home")
                .navigation();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Opens the same container path as registration but with status 2, where onRegisterClicked
     * passes 1.
     */
    public void forgotPassword(View view) {
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/account/register")
                .withInt("status", 2)
                .navigation();
    }

    @Override
    protected void onPause() {
        // The position is read before pausing and before the superclass handles the pause, so the
        // saved value is where playback actually stopped.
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

    public void onSecurityCodeLogin(View view) {
        // Finishing here, together with the security-code screen finishing on its password link,
        // makes the two login screens replace each other instead of stacking.
        RouterHelper.buildRoute("/fit/login/securityCode").navigate();
        finish();
    }

    public void onSignInClicked(View view) {
        attemptLogin();
    }

    public void onWXSignInClicked(View view) {
        // Without the WeChat app installed only a toast is shown; otherwise an authorization
        // request with user-info scope and a fixed state string is sent, and this method does not
        // wait for a result.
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
        binding.inputPassword.setOnEditorActionListener((textView, id, keyEvent) -> onEditorAction(textView, id, keyEvent));
        // Prefills the last stored account; when it is non-empty, focus goes straight to the
        // password field.
        String account = PrefsUtil.getPref("loginAccount", "");
        binding.inputPhone.setText(account);
        if (!TextUtils.isEmpty(binding.inputPhone.getText())) {
            binding.inputPassword.requestFocus();
        }
        binding.linkText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.linkText.getPaint().setAntiAlias(true);

        setupVideo();

        // Both events are observed with this activity as owner and lead to the same observeLogin
        // step as a password login.
        LiveEventBus.get("thirdLoginSucceed", String.class).observe(this, s -> onThirdLoginSucceed(s));
        LiveEventBus.get("registerSucceed", String.class).observe(this, s -> onRegisterSucceed(s));
    }
}
