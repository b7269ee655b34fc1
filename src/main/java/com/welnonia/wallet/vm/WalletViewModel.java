/*
 * Gives wallet screens LiveData-wrapped results of the wallet, e-card and user network calls. Each
 * public method builds a fresh MutableLiveData and creates the API service through createService.
 * It then hands the Observable and the LiveData to the inherited requestSimple and returns the
 * LiveData for the caller to observe. Sensitive values are first put in a map and encrypted with
 * CryptoUtil and PayConstants.apiKey. The Alipay binding chains several steps: fetch the auth
 * info, run the SDK authorization, parse its result, then ask the server for the user's details.
 */
package com.welnonia.wallet.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.AuthTask;
import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.PayResult;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.ecard.ECardService;
import com.welnonia.app.api.UserApi;
import com.welnonia.wallet.bean.AuthResult;
import com.welnonia.wallet.bean.AuthenticationBean;
import com.welnonia.wallet.api.WalletApi;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describ:钱包的VM
 */

public class WalletViewModel extends BaseViewModel {

    public WalletViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the current time in milliseconds and the fixed version "2.0.0" along with the reason.
     */
    public LiveData<Resource<String>> applyDepositRefund(int reasonId, String reason) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        long time = System.currentTimeMillis();
        requestSimple(createService(ECardService.class).applyRefund(reasonId, reason, time, "2.0.0"), data);
        return data;
    }

    /**
     * The fee travels only inside the encrypted map, under the key cashOutFee, which becomes the
     * AESENCRYPTION form field.
     */
    public LiveData<Resource<Integer>> cashOut(String cashOutFee) {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        Map map = new HashMap(1);
        map.put("cashOutFee", cashOutFee);
        String encrypting = CryptoUtil.encryptMap(map, PayConstants.apiKey);
        requestSimple(createService(WalletApi.class).walletCashOut(encrypting, "2.0.0"), data);
        return data;
    }

    public LiveData<Resource<Integer>> checkFirstUse() {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        requestSimple(createService(WalletApi.class).checkFirstUse(), data);
        return data;
    }

    public LiveData<Resource<String>> deleteBind() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        requestSimple(createService(WalletApi.class).deleteBind(), data);
        return data;
    }

    /**
     * Auth info is fetched on the io scheduler. The blocking AuthTask.authV2 call then runs on a
     * new thread, because it waits for the user to finish the Alipay dialog. Its result map
     * becomes a PayResult, and control returns to io for the getUserInfo request. Any error in the
     * chain, including the one thrown by getUserInfoFromAuth, ends the stream with an error.
     */
    public LiveData<Resource<AuthResult>> authenticateAlipay(Activity activity) {
        MutableLiveData<Resource<AuthResult>> data = new MutableLiveData<>();
        Observable<ResObject<AuthResult>> observable = createService(WalletApi.class)
                .getAuthInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(response -> new PayResult(new AuthTask(activity).authV2(response.getData(), true)))
                .observeOn(Schedulers.io())
                .flatMap(result -> getUserInfoFromAuth(result));
        requestSimple(observable, data);
        return data;
    }


    /**
     * Continues only when the result status is exactly "9000"; any other status throws, and
     * flatMap turns that into a stream error. The result is split on & and then on =, so
     * "auth_code=X&user_id=Y" gives authCode X and userId Y. A missing key leaves an empty string,
     * and the last occurrence of a repeated key wins.
     */
    private Observable getUserInfoFromAuth(PayResult result) throws Exception {
        if (TextUtils.equals(result.getResultStatus(), "9000")) {
            String[] resultStatus = result.getResult().split("&");
            String authCode = "";
            String userId = "";
            for (int i = 0; i < resultStatus.length; i++) {
                String[] subResult = resultStatus[i].split("=");
                if (TextUtils.equals(subResult[0], "auth_code")) {
                    authCode = subResult[1];
                }
                if (TextUtils.equals(subResult[0], "user_id")) {
                    userId = subResult[1];
                }
            }
            return createService(WalletApi.class).getUserInfo(authCode, userId);
        } else {
            throw new Exception("授权失败，请重试！");
        }
    }

    public LiveData<Resource<String>> fetchCashOutCharges(String cashOutFee) {
        MutableLiveData data = new MutableLiveData();
        requestSimple(createService(WalletApi.class).getCashOutCharges(cashOutFee), data);
        return data;
    }


    public LiveData<Resource<List<String>>> fetchWithdrawExplain(String type) {
        MutableLiveData data = new MutableLiveData();
        requestSimple(createService(WalletApi.class).getWithdrawExplain(type), data);
        return data;
    }


    public LiveData<Resource<WalletInfoBean>> getWalletInfo() {
        MutableLiveData<Resource<WalletInfoBean>> data = new MutableLiveData<>();

        Observable<ResObject<WalletInfoBean>> observable = createService(WalletApi.class).getWalletInfo();
        requestSimple(observable, data);

        return data;
    }

    public LiveData<Resource<Integer>> identityCertify(String idCard, String verifyCode) {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        Observable<ResObject<Integer>> observable = createService(WalletApi.class).identityCertify(idCard, verifyCode);
        requestSimple(observable, data);
        return data;
    }

    public LiveData<Resource<AuthenticationBean>> userCertify(String realName, String cardNum, String verifyCode) {
        MutableLiveData<Resource<AuthenticationBean>> data = new MutableLiveData<>();
        Observable<ResObject<AuthenticationBean>> observable = createService(WalletApi.class).userCertify(realName, cardNum, verifyCode);
        requestSimple(observable, data);
        return data;
    }

    /**
     * Goes through UserApi with the getSMS operation rather than WalletApi; the phone number and
     * type are encrypted together under the PHONE and TYPE keys.
     */
    public LiveData<Resource<Integer>> getVerifyCode(String phoneNum, String type) {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        Map map = new HashMap(2);
        map.put("PHONE", phoneNum);
        map.put("TYPE", type);
        String encrypting = CryptoUtil.encryptMap(map, PayConstants.apiKey);
        Observable<? extends ResObject<Integer>> observable = createService(UserApi.class).getVerifyCode("getSMS", encrypting, "2.0.0");
        requestSimple(observable, data);
        return data;
    }
}
