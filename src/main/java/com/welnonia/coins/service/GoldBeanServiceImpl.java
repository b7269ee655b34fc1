/*
 * Exposes the user's bean count to other modules as a GoldBeanService, located through the ARouter
 * path on the class. fetchGoldBeans builds a CoinApi for CoinConstants.baseUrl, enqueues
 * getBelmeRoNumber and relays each outcome: success stores and forwards the number, failure
 * forwards the message, and BaseCallback's finish hook triggers the caller's onEmpty.
 */
package com.welnonia.coins.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.common.AccountManager;
import com.welnonia.android.interfaces.GoldBeanService;
import com.welnonia.android.interfaces.ResultCallback;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.coins.CoinConstants;
import com.welnonia.coins.response.CoinNumberBean2;

@Route(path = "/coins/service/gold")
public class GoldBeanServiceImpl implements GoldBeanService {

    /**
     * Fetches the user's lucky-bean count. On success the number is stored through AccountManager
     * before the caller's callback runs.
     */
    @Override
    public void fetchGoldBeans(final ResultCallback<Integer> callback) {
        // A new CoinApi proxy is made on every fetch, and the request runs asynchronously, so this
        // method returns before any callback fires.
        RetrofitManager.getInstance().getRetrofit(CoinConstants.baseUrl).create(CoinApi.class)
                .getBelmeRoNumber().enqueue(new BaseCallback<CoinNumberBean2>() {
                    @Override
                    protected void onSuccess(CoinNumberBean2 data) {
                        AccountManager.setLevel(data.getNumber());
                        callback.onSuccess(Integer.valueOf(data.getNumber()));
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        callback.onError(errorMsg);
                    }

                    @Override
                    protected void onFinish() {
                        // onEmpty is tied to the finish hook, not to an empty reply, so callers
                        // should not treat it as meaning no data.
                        callback.onEmpty();
                    }
                });
    }

    /**
     * Does nothing, since the service keeps no state.
     */
    @Override
    public void init(Context context) {

    }
}
