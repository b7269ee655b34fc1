/*
 * Signs a member in and restores the session. autoLogin fetches the current user and pipes the
 * response through handleLoginResult, which decrypts it, parses it into a MemberBean and then
 * updates app-wide state. loginWithSms and requestSmsCode each pack their fields into one string
 * with CryptoUtil.encryptMap under PayConstants.apiKey before sending.
 */
package com.welnonia.app.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseApplication;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.app.MemberSettings;
import com.welnonia.app.api.UserApi;
import com.welnonia.app.push.PushHelper;
import com.welnonia.common.PayConstants;
import com.google.gson.Gson;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class LoginViewModel extends BaseViewModel {
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Decryption and Gson parsing run first, so if either throws, none of the flags, timeout, push
     * settings or the accountChanged event are applied. The timeout turns minutes into
     * milliseconds: an interval of 30 gives 30 × 60 × 1000 = 1,800,000. A sex of 1 is tagged "Boy"
     * and any other value "Girl".
     */
    private MemberBean handleLoginResult(ResObject response) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        String data = CryptoUtil.decrypt((String) response.getData(), PayConstants.apiKey);
        MemberBean bean = new Gson().fromJson(data, MemberBean.class);
        MemberSettings.applyMemberFlags(bean);
        // 设置客户端超时时间(单位:毫秒)
        BaseApplication.getInstance().sessionTimeout = bean.getIntervalTime() * 60 * 1000;
        // 设置推送别名、手机号、标签
        PushHelper.setMobileNumber(getAppContext(), 0, bean.getPhone());
        PushHelper.setAlias(getAppContext(), 1, bean.getPhone());
        PushHelper.setTags(getAppContext(), 2, "3.8.0",
                bean.getSex() == 1 ? "Boy" : "Girl", bean.isMember() ? "Member" : "NoMember");
        // 发送用户信息变更事件
        LiveEventHelper.postEvent("accountChanged");
        return bean;
    }

    public LiveData<Resource<MemberBean>> autoLogin() {
        MutableLiveData data = new MutableLiveData<>();
        // The map step runs handleLoginResult on the raw ResObject, so observers get the decrypted
        // MemberBean rather than the wrapper. Any exception it throws ends the stream with an
        // error.
        requestSimple(createService(UserApi.class).getUser("2.0.0")
                .map(o -> handleLoginResult(o)), data);
        return data;
    }

    public LiveData<Resource<MemberBean>> loginWithSms(String mobile, String smsCode) {
        MutableLiveData<Resource<MemberBean>> data = new MutableLiveData<>();

        Map<String, String> map = new HashMap<>(2);
        map.put("PHONE", mobile);
        map.put("SMS", smsCode);
        String encodeRequest = CryptoUtil.encryptMap(map, PayConstants.apiKey);
        // The response goes straight to requestSimple, so this method itself applies no member
        // flags, push settings or account event.
        requestSimple(createService(UserApi.class).codeLogin(encodeRequest, "2.0.0"), data);
        return data;
    }

    public LiveData<Resource<Integer>> requestSmsCode(String mobile, String captcha) {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();

        Map<String, String> map = new HashMap<>(2);
        map.put("PHONE", mobile);
        // The captcha travels under the "TYPE" key, while "getSMS" is passed as a plain argument
        // outside the encrypted string.
        map.put("TYPE", captcha);

        String encodeRequest = CryptoUtil.encryptMap(map, PayConstants.apiKey);
        requestSimple(createService(UserApi.class).getVerifyCode("getSMS", encodeRequest, "2.0.0"),
                data);
        return data;
    }

}
