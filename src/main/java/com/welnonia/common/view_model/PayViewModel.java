/*
 * ViewModel for payment and wallet calls. Each public method creates a new MutableLiveData, starts
 * the work and returns it at once, so the caller observes a Resource that carries success or an
 * error. The Alipay payment runs the SDK's blocking PayTask on a new thread and maps its status
 * code to a message. The wallet methods hand a WalletApi observable to the inherited requestSimple
 * helper.
 */
package com.welnonia.common.view_model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.api.WalletApi;
import com.welnonia.common.entities.PayResult;
import com.welnonia.common.entities.WalletInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PayViewModel extends BaseViewModel {
    private final static String TAG = "PayViewModel";

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> payByAlipay(Activity activity, String payInfo) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // payV2 blocks until the payment flow ends, so it runs on Schedulers.newThread. The true
        // argument asks the SDK to show its loading UI. The subscription is added to the inherited
        // disposables container.
        disposables.add(Observable.create((ObservableOnSubscribe<String>) e -> {
            PayTask alipay = new PayTask(activity);
            PayResult payResult = new PayResult(alipay.payV2(payInfo, true));
            LogUtil.d(TAG, "Ali pay result: " + payResult.getResultStatus());
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                e.onNext("支付成功");
            } else if (TextUtils.equals(resultStatus, "6001")) {//取消支付
                e.onNext("用户取消付款");
                LogUtil.d(TAG, "handleMessage: " + payResult.toString());
            } else {//支付失败
                // Any other status becomes an error whose message is the raw status code, and
                // RxJava then ignores the onComplete that follows.
                e.onError(new Throwable(payResult.getResultStatus()));
            }
            e.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> result.postValue(Resource.success(s)), throwable -> result.postValue(Resource.error(throwable))));
        return result;
    }

    public LiveData<Resource<Integer>> queryStatus() {
        MutableLiveData<Resource<Integer>> result = new MutableLiveData<>();
        requestSimple(createService(WalletApi.class).checkFirstUse(), result);
        return result;
    }

    public LiveData<Resource<String>> queryOrder(String orderId) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // After the order id come a millisecond timestamp and the fixed version string "1.0.0",
        // the same pattern the pay requests use.
        requestSimple(createService(WalletApi.class).tradeFoodCard(orderId, System.currentTimeMillis(), "1.0.0"), result);
        return result;
    }

    public LiveData<Resource<Boolean>> pay(int orderType, String param) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        Observable observable;
        // Order types 3, 4, 7 and 8 go to their own endpoints. Any other value goes to
        // createOrder, which also receives the type itself.
        switch (orderType) {
            case 3:
                // Mall orders also send the logged-in user's phone and id from AccountManager.
                observable = createService(WalletApi.class).newMallOrder("doPay", AccountManager.getPhone(), AccountManager.getUserId(), param, System.currentTimeMillis(), "1.0.0");
                break;
            case 4:
                observable = createService(WalletApi.class).activateRecord("doPay", param, System.currentTimeMillis(), "1.0.0");
                break;
            case 7:
                observable = createService(WalletApi.class).waterBarOrder("doWaterBarPay", param, System.currentTimeMillis(), "1.0.0");
                break;
            case 8:
                observable = createService(WalletApi.class).doPay(param, System.currentTimeMillis(), "1.0.0");
                break;
            default:
                observable = createService(WalletApi.class).createOrder("doPay", AccountManager.getUserId(), orderType, param, System.currentTimeMillis(), "1.0.0");
                break;
        }
        requestSimple(observable, result);
        return result;
    }

    public LiveData<Resource<WalletInfoBean>> getWalletInfo() {
        MutableLiveData<Resource<WalletInfoBean>> result = new MutableLiveData<>();
        requestSimple(createService(WalletApi.class).getWalletInfo(), result);
        return result;
    }

    public LiveData<Resource<Integer>> submitWithdraw(String orderId, String password, String amount) {
        MutableLiveData<Resource<Integer>> result = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        // The wallet password is encrypted on its own, and then the whole map is encrypted again
        // with PayConstants.apiKey and sent with version "2.0.0".
        params.put("walletPwd", CryptoUtils.encrypt(password));
        params.put("money", amount);
        requestSimple(createService(WalletApi.class).walletPay(CryptoUtil.encryptMap(params, PayConstants.apiKey), "2.0.0"), result);
        return result;
    }
}
