/*
 * Backs the exchange flow with two requests: placing an order and loading a default address. Both
 * read the user id from AccountManager at call time, and the order also reads the phone the same
 * way, so callers pass only goods and delivery details.
 */
package com.welnonia.lucky_bean.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.belmero.BelmeRoApi;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.AccountManager;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.api.AddressApi;

public class ExchangeViewModel extends BaseViewModel {

    public ExchangeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * User id and phone come from AccountManager when this runs, so the order carries whatever
     * account values are current at that moment.
     */
    public LiveData<Resource<String>> exchange(String goodsId, int couponId, int goodsScore, String remark, String address) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        requestSimple(createService(BelmeRoApi.class).addOrder(goodsId, couponId, AccountManager.getUserId(), goodsScore, remark, AccountManager.getPhone(), address), data);
        return data;
    }

    public LiveData<Resource<AddressBean>> loadDefaultAddress() {
        MutableLiveData<Resource<AddressBean>> data = new MutableLiveData<>();
        // The list response is reduced to its first entry, so "default" here means first in list
        // order; a null response, null list or empty list all yield null. The second argument is
        // the fixed string "1.0.0".
        requestWithParams(createService(AddressApi.class).getAddressList(AccountManager.getUserId(), "1.0.0").map(it -> {
            if (it != null && it.getList() != null && !it.getList().isEmpty()) {
                return it.getList().get(0);
            }
            return null;
        }), data, ParamsBuilder.buildShowDialog());
        return data;
    }
}
