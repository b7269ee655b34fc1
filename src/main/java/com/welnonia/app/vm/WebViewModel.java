/*
 * Backs the web page's payment and e-card actions. payWithAlipay runs the Alipay SDK's blocking
 * PayTask on a new thread and maps its result status to a message or an error. createRechargeOrder
 * encrypts the recharge fields with CryptoUtil.encryptMap and sends them as a show-dialog request,
 * and loadEcard checks e-card status.
 */
package com.welnonia.app.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.belmero.BelmeRoApi;

import com.alipay.sdk.app.PayTask;
import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.PayResult;
import com.welnonia.ecard.ECardService;
import com.welnonia.ecard.bean.ECardBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WebViewModel extends BaseViewModel {
    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> payWithAlipay(Activity activity, String orderInfo) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // payV2 blocks until the payment flow ends, so the work is subscribed on
        // Schedulers.newThread and only the result is observed on the main thread. The 6001 branch
        // is delivered as a success carrying a message, so observers must compare the string to
        // tell it from a paid order. Any other status becomes an error whose message is the status
        // code.
        Disposable disposable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
            PayTask payTask = new PayTask(activity);
            PayResult payResult = new PayResult(payTask.payV2(orderInfo, true));
            LogUtil.d("WebViewModel", "Ali pay result: " + payResult.getResultStatus());
            // 9000:订单支付成功；6001:用户中途取消
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                emitter.onNext("支付成功");
            } else if (TextUtils.equals(resultStatus, "6001")) {
                emitter.onNext("用户取消付款");
                LogUtil.d("WebViewModel", "handleMessage: " + payResult.toString());
            } else {
                emitter.onError(new Throwable(payResult.getResultStatus()));
            }
            // After onError this onComplete is ignored, since the emitter has already terminated;
            // after onNext it ends the stream normally.
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> data.postValue(Resource.success(s)),
                        e -> data.postValue(Resource.error(e)));
        // The subscription is kept in the inherited disposables collection instead of being
        // discarded.
        disposables.add(disposable);
        return data;
    }

    public LiveData<Resource<ResPay>> createRechargeOrder(int rechargeType, int id, int money) {
        MutableLiveData<Resource<ResPay>> data = new MutableLiveData<>();

        // id is sent under "configId". The same three values are also passed as plain arguments to
        // rechargeBean, next to their encrypted form.
        Map<String, Integer> map = new HashMap<>();
        map.put("rechargeType", rechargeType);
        map.put("configId", id);
        map.put("customMoney", money);

        String encodeRequest = CryptoUtil.encryptMap(map, PayConstants.apiKey);
        requestWithParams(createService(BelmeRoApi.class).rechargeBean(rechargeType, id,
                money, encodeRequest), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    public LiveData<Resource<ECardBean>> loadEcard() {
        MutableLiveData<Resource<ECardBean>> data = new MutableLiveData<>();
        requestSimple(createService(ECardService.class).checkOpenECard("1.0.0"), data);
        return data;
    }
}
