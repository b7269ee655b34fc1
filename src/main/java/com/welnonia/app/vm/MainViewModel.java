/*
 * Loads the main screen's data: a string from the festival endpoint, the signed-in member, banners
 * and an ECardBean. loadMemberInfo pipes the user response through handleMemberResult, which
 * decrypts and parses it and then writes its values into app-wide state. The other loaders hand
 * their call straight to requestSimple with a fresh LiveData.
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
import com.welnonia.app.api.IndexApi;
import com.welnonia.app.api.UserApi;
import com.welnonia.app.push.PushHelper;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.ecard.bean.ECardBean;
import com.google.gson.Gson;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Performs the same steps in the same order as LoginViewModel.handleLoginResult, so a change
     * to how member data is decoded or applied has to be made in both. The timeout is the interval
     * times 60,000; for example, 15 gives 900,000 ms. Push tags come from sex (1 is "Boy",
     * anything else "Girl") and from isMember.
     */
    private MemberBean handleMemberResult(ResObject response) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // If decryption or parsing throws here, the exception leaves before any global state
        // changes, so a bad payload does not half-update the session.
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

    public LiveData<Resource<String>> loadAppConfig() {
        MutableLiveData<Resource<String>> rxLiveData = new MutableLiveData<>();
        // Returns the String from IndexApi.getCurrentFestival unchanged.
        requestSimple(createService(IndexApi.class).getCurrentFestival(), rxLiveData);
        return rxLiveData;
    }

    public LiveData<Resource<MemberBean>> loadMemberInfo() {
        MutableLiveData data = new MutableLiveData<>();
        // Each successful response passes through handleMemberResult inside map. Calling this
        // therefore refreshes the session timeout, push settings and accountChanged event, as well
        // as delivering the MemberBean.
        requestSimple(createService(UserApi.class).getUser("2.0.0")
                        .map(o -> handleMemberResult(o)),
                data);
        return data;
    }

    public LiveData<Resource<List<BannerBean>>> loadBanners() {
        MutableLiveData<Resource<List<BannerBean>>> data = new MutableLiveData<>();
        requestSimple(createService(IndexApi.class).getElasticBanners(), data);
        return data;
    }

    public LiveData<Resource<ECardBean>> loadEcard() {
        MutableLiveData<Resource<ECardBean>> data = new MutableLiveData<>();
        // This ECardBean comes from IndexApi.getTrial, whereas MemberViewModel and WebViewModel
        // use ECardService.checkOpenECard.
        requestSimple(createService(IndexApi.class).getTrial(), data);
        return data;
    }
}
