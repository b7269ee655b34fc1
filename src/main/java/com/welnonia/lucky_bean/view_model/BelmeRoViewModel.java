/*
 * Gives the bean-coin screens one method per server call, each returning LiveData. Every method
 * builds a new MutableLiveData, gets a service from createService and passes the call and that
 * LiveData to BaseViewModel's requestSimple or requestWithParams. The LiveData is empty when
 * returned, so results can only arrive through those base helpers. Methods that pass
 * ParamsBuilder.buildShowDialog() differ from the requestSimple ones only in that option. No state
 * is kept between calls, so each call sends a new request and returns a new LiveData. Only
 * submitRecharge does local work first, signing its parameters.
 */
package com.welnonia.lucky_bean.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.belmero.BarrageApi;
import app.belmero.BelmeRoApi;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.common.PayConstants;
import com.welnonia.common.api.WalletApi;
import com.welnonia.lucky_bean.entities.BarrageBean;
import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.lucky_bean.entities.BelmeRoCardBean;
import com.welnonia.lucky_bean.entities.RechargeSpec;
import com.welnonia.lucky_bean.entities.ResCategory;
import com.welnonia.lucky_bean.entities.SignInBean;
import com.welnonia.lucky_bean.entities.SignRecordBean;
import com.welnonia.lucky_bean.entities.TaskDetailBean;
import com.welnonia.share_earn.entities.GoodsEntity;

import java.util.HashMap;
import java.util.List;

public class BelmeRoViewModel extends BaseViewModel {
    public BelmeRoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The three arguments go both into the signed map and into the request itself, so the
     * signature covers exactly the values sent; for example type 1, value 3, amount 0 signs
     * {rechargeType=1, configId=3, customMoney=0}.
     */
    public LiveData<Resource<ResPay>> submitRecharge(int type, int value, int amount) {
        MutableLiveData data = new MutableLiveData();
        HashMap<String, Object> params = new HashMap<>();
        params.put("rechargeType", type);
        params.put("configId", value);
        params.put("customMoney", amount);
        // The map keys are part of what gets signed, so renaming a key or putting a different
        // value than the one sent changes the sign.
        String sign = CryptoUtil.encryptMap(params, PayConstants.apiKey);
        requestWithParams(createService(BelmeRoApi.class).rechargeBean(type, value, amount, sign), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    /**
     * Calls the doSign endpoint rather than a read-only query, so each call sends that request
     * again.
     */
    public LiveData<Resource<SignInBean>> getSignInInfo() {
        MutableLiveData data = new MutableLiveData();
        requestWithParams(createService(BelmeRoApi.class).doSign(), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    /**
     * Takes no argument, so the caller cannot choose a state; it sends getSignNotice with the
     * dialog option and passes back whatever Integer comes back.
     */
    public LiveData<Resource<Integer>> toggleSignNotice() {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        requestWithParams(createService(BelmeRoApi.class).getSignNotice(), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    /**
     * Uses WalletApi rather than BelmeRoApi, so this request goes through a different service
     * interface from the rest of the class.
     */
    public LiveData<Resource<String>> getAnnouncement() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        requestSimple(createService(WalletApi.class).getFansSystemUrl(), data);
        return data;
    }

    /**
     * Raw MutableLiveData, so the list type is only checked where the result is read.
     */
    public LiveData<Resource<List<BarrageBean>>> getBarrages() {
        MutableLiveData data = new MutableLiveData();
        requestSimple(createService(BarrageApi.class).getBeanBarrageList(), data);
        return data;
    }

    public LiveData<Resource<ResCategory>> getCategories() {
        MutableLiveData<Resource<ResCategory>> data = new MutableLiveData<>();
        requestWithParams(createService(BelmeRoApi.class).getBelmeRoCategories(), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    /**
     * Page and size pass straight through to getAutoCoinRecords, with no dialog option.
     */
    public LiveData<Resource<List<CoinRecordBean>>> getCoinRecords(int page, int size) {
        MutableLiveData<Resource<List<CoinRecordBean>>> data = new MutableLiveData<>();
        requestSimple(createService(BelmeRoApi.class).getAutoCoinRecords(page, size), data);
        return data;
    }

    /**
     * Total comes from getBelmeRoNumber; requestSimple is used, so no dialog option is set.
     */
    public LiveData<Resource<Integer>> getTotalCoins() {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        requestSimple(createService(BelmeRoApi.class).getBelmeRoNumber(), data);
        return data;
    }

    /**
     * The count comes from the getBeanByCustomMoney endpoint, with the dialog option.
     */
    public LiveData<Resource<Integer>> getPendingCount() {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        requestWithParams(createService(BelmeRoApi.class).getBeanByCustomMoney(), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    /**
     * The page size is fixed at 20 here, so getCoinRecordsPage("m", "c", 2) sends
     * getCoinRecords("m", "c", 2, 20); month and categoryId are passed as given, null included.
     */
    public LiveData<Resource<List<CoinRecordBean>>> getCoinRecordsPage(String month, String categoryId, int page) {
        MutableLiveData<Resource<List<CoinRecordBean>>> data = new MutableLiveData<>();
        requestWithParams(createService(BelmeRoApi.class).getCoinRecords(month, categoryId, page, 20), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    public LiveData<Resource<List<BelmeRoCardBean>>> getCards() {
        MutableLiveData<Resource<List<BelmeRoCardBean>>> data = new MutableLiveData<>();
        requestSimple(createService(BelmeRoApi.class).getBelmeRoCards(), data);
        return data;
    }

    /**
     * Recharge options come from getRechargeConfigs; the configId that submitRecharge sends is
     * passed in by its caller.
     */
    public LiveData<Resource<List<RechargeSpec>>> getRechargeSpecs() {
        MutableLiveData<Resource<List<RechargeSpec>>> data = new MutableLiveData<>();
        requestWithParams(createService(BelmeRoApi.class).getRechargeConfigs(), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    public LiveData<Resource<SignRecordBean>> getSignRecords() {
        MutableLiveData<Resource<SignRecordBean>> data = new MutableLiveData<>();
        requestSimple(createService(BelmeRoApi.class).getSignRecord(), data);
        return data;
    }

    public LiveData<Resource<List<TaskDetailBean>>> getOnceTasks() {
        MutableLiveData<Resource<List<TaskDetailBean>>> data = new MutableLiveData<>();
        requestSimple(createService(BelmeRoApi.class).getOnceTaskList(), data);
        return data;
    }

    /**
     * The caller chooses the page size; getGoodsPage below is the same call with the size fixed.
     */
    public LiveData<Resource<List<GoodsEntity>>> getGoods(int pageNo, int pageSize) {
        MutableLiveData<Resource<List<GoodsEntity>>> data = new MutableLiveData<>();
        requestSimple(createService(BelmeRoApi.class).getGoodsByCategory(pageNo, pageSize), data);
        return data;
    }

    /**
     * Same endpoint as getGoods with size 20, so getGoodsPage(3) sends the same request as
     * getGoods(3, 20).
     */
    public LiveData<Resource<List<GoodsEntity>>> getGoodsPage(int page) {
        MutableLiveData<Resource<List<GoodsEntity>>> data = new MutableLiveData<>();
        requestSimple(createService(BelmeRoApi.class).getGoodsByCategory(page, 20), data);
        return data;
    }

    /**
     * 领取任务激励
     */
    public LiveData<Resource<String>> receiveTaskAward(String encryption) {
        // Sends the encrypted task id; every call sends a new request, so repeated calls
        // repeat the award request.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        requestSimple(createService(BelmeRoApi.class).receiveTaskAward(encryption), data);
        return data;
    }
}
