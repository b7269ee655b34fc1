/*
 * Address requests for the current account. Each method creates a new MutableLiveData, starts one
 * AddressApi call through requestWithParams with ParamsBuilder.buildShowDialog parameters, and
 * returns the LiveData at once. The Resource is filled in later, when the call completes.
 */
package com.welnonia.mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.AccountManager;
import com.welnonia.mall.api.AddressApi;
import com.welnonia.mall.bean.AddressBean;

import java.util.List;

public class AddressViewModel extends BaseViewModel {

    public AddressViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<Resource<String>> deleteAddress(String addressId) {
        MutableLiveData<Resource<String>> response = new MutableLiveData<>();
        // Along with the address id and the user id, it sends the current time in milliseconds and
        // the fixed string "1.0.0".
        requestWithParams(createService(AddressApi.class).deleteAddress(addressId, AccountManager.getUserId(), System.currentTimeMillis(), "1.0.0"), response, ParamsBuilder.buildShowDialog());
        return response;
    }

    public LiveData<Resource<List<AddressBean>>> getAddressList() {
        MutableLiveData<Resource<List<AddressBean>>> response = new MutableLiveData<>();
        requestWithParams(createService(AddressApi.class).getAddressList(AccountManager.getUserId(), "1.0.0"),
                response, ParamsBuilder.buildShowDialog());
        return response;
    }
}
