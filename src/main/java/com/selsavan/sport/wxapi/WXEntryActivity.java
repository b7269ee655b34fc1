/*
 * Handles WeChat responses for login and sharing. onCreate hands the launch intent to the shared
 * WeChat API, which calls back onResp. A successful auth runs a chain of three requests:
 * fetchAccessToken trades the code for a token and openid, fetchWechatUserInfo loads the profile,
 * and loginThirdParty sends the openid, nickname and avatar to the app server. A bound account
 * saves auto-login data and posts an event, while an unbound one opens registration. Every failure
 * ends in showErrorAndFinish. A share success posts an event, shows a toast and closes, and
 * cancellations or other errors just close.
 */
package com.selsavan.sport.wxapi;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.afollestad.materialdialogs.f;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.RespThirdLogin;
import com.welnonia.app.bean.WXUserBean;
import com.welnonia.lucky.util.AnalyticsTracker;
import com.welnonia.lucky.util.AppMetaData;
import com.welnonia.lucky.service.UserApi;
import com.welnonia.lucky.service.WxApi;
import com.welnonia.pay.bean.AccessTokenBean;
import com.selsavan.sport.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * At most one dialog is kept; showProgress replaces it and dismissProgress closes it.
     */
    private f progressDialog;

    /**
     * Held so that a new message cancels the previous toast instead of queuing behind it.
     */
    private Toast toast;

    /**
     * Last step of the login chain: the three profile values go into one map that is encrypted as
     * a single parameter, sent with the current time and a fixed version string.
     */
    private void loginThirdParty(final WXUserBean user) {
        Map<String, String> map = new HashMap<>();
        map.put("WXOPENID", user.getOpenid());
        map.put("WXNICK", user.getNickname());
        map.put("WXHEAD", user.getHeadImgUrl());
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(UserApi.class)
                .thirdPartyLogin("thirdLogin", CryptoUtils.encryptParams(map), System.currentTimeMillis(), "2.0.0")
                .enqueue(new BaseCallback<RespThirdLogin>() {
                    @Override
                    protected void onSuccess(RespThirdLogin data) {
                        // When isBinded is true, the account already exists, so the WeChat
                        // identity and the login time are stored for auto-login, and the login is
                        // tracked as a success.
                        if (data.isBinded()) {
                            SharedPrefs prefs = SharedPrefs.getInstance();
                            prefs.putBoolean("autoLogin", true);
                            prefs.putString("wxOpenId", user.getOpenid());
                            prefs.putString("wxNickname", user.getNickname());
                            prefs.putString("wxHeadImg", user.getHeadImgUrl());
                            prefs.putLong("lastThirdLoginTime", System.currentTimeMillis());
                            AnalyticsTracker.trackLogin(WXEntryActivity.this, user.getNickname(), true, "android", "WeChat");
                            EventBus.getDefault().post(new EventEntity(4101));
                        } else {
                            // account not yet bound: open registration with the WeChat user
                            ARouter.getInstance().build("/main/fragmentContainer")
                                    .withString("path", "/account/register")
                                    .withInt("status", 3)
                                    .withParcelable("wxUser", user)
                                    .navigation();
                        }
                        // Both branches end here, so the dialog opened in fetchAccessToken is
                        // closed and the activity finishes whether the user was logged in or sent
                        // to registration.
                        dismissProgress();
                        finish();
                    }

                    @Override
                    protected void onError(String msg) {
                        // finish only schedules the close, so the activity is still a valid
                        // context for the failure tracking that follows.
                        showErrorAndFinish(msg);
                        AnalyticsTracker.trackLogin(WXEntryActivity.this, user.getNickname(), false, "android", "WeChat");
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Shared exit for a failure in any of the three requests: message, close dialog, close
     * activity.
     */
    private void showErrorAndFinish(String msg) {
        showToast(msg);
        dismissProgress();
        finish();
    }

    private void fetchWechatUserInfo(String accessToken, String openId) {
        // Second step: the token and openid from the first step select whose profile is loaded,
        // and its result is passed straight into loginThirdParty.
        RetrofitManager.getInstance().getRetrofit(AppMetaData.wxServiceUrl)
                .create(WxApi.class)
                .getWxUserInfo(accessToken, openId)
                .enqueue(new BaseCallback<WXUserBean>() {
                    @Override
                    protected void onSuccess(WXUserBean data) {
                        loginThirdParty(data);
                    }

                    @Override
                    protected void onError(String msg) {
                        showErrorAndFinish(msg);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void showToast(String text) {
        // Nothing is shown once the activity is finishing, and exceptions from the toast are only
        // logged, so a caller such as showErrorAndFinish still reaches finish.
        if (isFinishing())
            return;
        try {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            Log.e("WXEntryActivity", "toast: ", e);
        }
    }

    private void fetchAccessToken(String code) {
        // The dialog opens before the first request so it covers all three steps; every success or
        // error exit dismisses it.
        showProgress(getString(R.string.logining));
        RetrofitManager.getInstance().getRetrofit(AppMetaData.wxServiceUrl)
                .create(WxApi.class)
                .getWxAccessToken(AppMetaData.wxAppId
                        , AppMetaData.wxSecret
                        , code
                        , "authorization_code")
                .enqueue(new BaseCallback<AccessTokenBean>() {
                    @Override
                    protected void onSuccess(AccessTokenBean data) {
                        fetchWechatUserInfo(data.getAccessToken(), data.getOpenid());
                    }

                    @Override
                    protected void onError(String msg) {
                        showErrorAndFinish(msg);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    protected void dismissProgress() {
        // The null check covers a call from showProgress before any dialog has been created.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showProgress(CharSequence message) {
        // Skipped while finishing; an older dialog is dismissed before the field is overwritten,
        // so no shown dialog loses its reference.
        if (isFinishing())
            return;
        dismissProgress();
        progressDialog = new f.a_2(this)
                .b(message)
                .a(true, 0)
                .a(true)
                .c(false)
                .b(false)
                .c();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // handleIntent dispatches to onReq or onResp; if it throws, the failure is only
            // logged.
            WeChatShare.getApi().handleIntent(getIntent(), this);
        } catch (Exception e) {
            Log.e("WXEntryActivity", "Wechat initialization exception: ", e);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("WXEntryActivity", "Resp : type=" + resp.getType() + ", errCode=" + resp.errCode);
        // Dispatch is on errCode first; denial and cancellation close the screen with no message.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.e("WXEntryActivity", "用户取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        // The COMMAND_SENDAUTH type means resp is a SendAuth.Resp, and its code
                        // starts the login chain, which finishes the activity itself when it ends.
                        SendAuth.Resp authResp = (SendAuth.Resp) resp;
                        fetchAccessToken(authResp.code);
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        EventBus.getDefault().post(new EventEntity(626689));
                        Log.d("WXEntryActivity", "微信分享成功");
                        // The toast comes before finish, because showToast returns early once
                        // isFinishing is true.
                        showToast("微信分享成功");
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Any other error code is logged and the screen closes without telling the user.
                Log.e("WXEntryActivity", "error code = " + resp.errCode);
                finish();
                break;
        }
    }
}
