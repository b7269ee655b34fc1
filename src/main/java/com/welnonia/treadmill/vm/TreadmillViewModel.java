/*
 * Fetches treadmill, community, barrage, goods and agreement data for the treadmill screens. Every
 * method follows one pattern: it creates a new MutableLiveData, builds the matching Retrofit-style
 * service with createService, and hands the service call and the LiveData to the base class's
 * requestSimple or requestWithParams. Because each call returns its own fresh LiveData, each call
 * is a separate request. An observer of one call's LiveData never receives the results of a later
 * call, so callers must observe the value returned by each call they make.
 */
package com.welnonia.treadmill.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.belmero.BarrageApi;
import app.belmero.BelmeRoApi;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.community.api.FitnessProfileApi;
import com.welnonia.lucky_bean.entities.BarrageBean;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.treadmill.api.TreadmillApi;
import com.welnonia.treadmill.bean.TreadmillActivitiesBean;
import com.welnonia.treadmill.bean.TreadmillDataBean;
import com.welnonia.treadmill.bean.TreadmillTalentBean;

import java.util.List;

public class TreadmillViewModel extends BaseViewModel {


    public TreadmillViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * description: 关注
     */
    public LiveData<Resource<String>> queryCommunityItems(String id, boolean isAttention) {
        MutableLiveData<Resource<String>> videoData = new MutableLiveData<>();

        FitnessProfileApi api = createService(FitnessProfileApi.class);
        requestSimple(api.doAttention(id, isAttention ? 1 : 0, 0), videoData);

        return videoData;
    }


    /**
     * description: -- [multiple text barrage]
     */
    public LiveData<Resource<List<BarrageBean>>> loadBarrages() {
        MutableLiveData<Resource<List<BarrageBean>>> data = new MutableLiveData<>();

        BarrageApi api = createService(BarrageApi.class);
        // Barrages are loaded from BarrageApi, which has no parameters, so every call requests the
        // same list.
        requestSimple(api.getBarrageList(), data);

        return data;
    }

    /**
     * description:  -- [智能跑量]
     */
    public LiveData<Resource<List<TreadmillDataBean>>> queryTreadmillData(String run_date) {
        MutableLiveData<Resource<List<TreadmillDataBean>>> data = new MutableLiveData<>();

        TreadmillApi api = createService(TreadmillApi.class);
        // run_date is passed to the service unchanged. No format check is done here.
        requestSimple(api.getIntelligentBaseInfo(run_date), data);

        return data;
    }

    /**
     * description:  -- [是否 登录 ]
     */
    public LiveData<Resource<Integer>> getTreadmillCount(String page_from) {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();

        TreadmillApi api = createService(TreadmillApi.class);
        // The call made here is getLoginStatus, despite the method's name. Unlike requestSimple,
        // requestWithParams also receives ParamsBuilder.buildShowDialog().
        requestWithParams(api.getLoginStatus(page_from), data, ParamsBuilder.buildShowDialog());

        return data;
    }

    /**
     * description:  -- [跑量分享]
     */
    public LiveData<Resource<TreadmillDataShareBean>> getShareData(String page_from, String sn) {
        MutableLiveData<Resource<TreadmillDataShareBean>> data = new MutableLiveData<>();

        TreadmillApi api = createService(TreadmillApi.class);
        // Uses the same requestWithParams variant as getTreadmillCount. page_from and sn are
        // forwarded as given.
        requestWithParams(api.getShareDay(page_from, sn), data, ParamsBuilder.buildShowDialog());

        return data;
    }


    /**
     * description: 活动
     */
    public LiveData<Resource<List<TreadmillActivitiesBean>>> getActivities() {
        MutableLiveData<Resource<List<TreadmillActivitiesBean>>> data = new MutableLiveData<>();
        TreadmillApi api = createService(TreadmillApi.class);
        requestSimple(api.getActivityList(), data);
        return data;
    }

    /***
     * 精彩推荐
     * */
    public LiveData<Resource<List<TreadmillTalentBean>>> getTalents(String type, int page) {
        MutableLiveData<Resource<List<TreadmillTalentBean>>> data = new MutableLiveData<>();
        TreadmillApi api = createService(TreadmillApi.class);
        // page is forwarded unchanged, so the caller owns paging, including where it starts and
        // how far it advances.
        requestSimple(api.getRunTalent(type, page), data);
        return data;
    }

    /**
     * Goods come from BelmeRoApi, not TreadmillApi. categoryType and type are passed as given.
     */
    public LiveData<Resource<List<GoodsEntity>>> getGoods(int categoryType, int type) {
        MutableLiveData<Resource<List<GoodsEntity>>> data = new MutableLiveData<>();
        BelmeRoApi api = createService(BelmeRoApi.class);
        requestSimple(api.getGoodsByCategory(categoryType, type), data);
        return data;
    }

    /***
     * 金跑机条约
     * */
    public LiveData<Resource<String>> getAgreement() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        BelmeRoApi api = createService(BelmeRoApi.class);
        // The agreement is returned as a plain String resource from BelmeRoApi's
        // getGoldRunMachineExplainUrl.
        requestSimple(api.getGoldRunMachineExplainUrl(), data);
        return data;
    }
}
