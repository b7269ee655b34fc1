package com.welnonia.punch_card.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.AccountManager;
import com.welnonia.common.api.MotionDataApi;
import com.welnonia.common.api.ShareRecordApi;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.common.entities.TreadmillDataShareBean;

/**
 * Each method builds a new LiveData per call, so every call starts its own request and callers
 * must observe the instance returned.
 */
public class MemberExclusiveVM extends BaseViewModel {
    public MemberExclusiveVM(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<FitnessDataBean>> loadFitnessData() {
        MutableLiveData<Resource<FitnessDataBean>> liveData = new MutableLiveData<>();
        // The share record is always fetched for AccountManager.getUserId2(), never for a
        // caller-supplied user.
        requestSimple(createService(ShareRecordApi.class).getShareRecord(AccountManager.getUserId2()), liveData);
        return liveData;
    }

    public LiveData<Resource<TreadmillDataShareBean>> loadTreadmillDataRange(String start, String end) {
        MutableLiveData<Resource<TreadmillDataShareBean>> liveData = new MutableLiveData<>();
        // start and end go through unchanged as strings; no format or ordering is checked here.
        requestSimple(createService(MotionDataApi.class).getShareDay(start, end), liveData);
        return liveData;
    }

    public LiveData<Resource<TreadmillDataShareBean>> loadTreadmillDataPage(String start, String end) {
        MutableLiveData<Resource<TreadmillDataShareBean>> liveData = new MutableLiveData<>();
        // Despite the method name, this calls getShareMonth.
        requestSimple(createService(MotionDataApi.class).getShareMonth(start, end), liveData);
        return liveData;
    }


    public LiveData<Resource<TreadmillDataShareBean>> loadTreadmillDataById(String entityId) {
        MutableLiveData<Resource<TreadmillDataShareBean>> liveData = new MutableLiveData<>();
        requestSimple(createService(MotionDataApi.class).getShareSummary(entityId), liveData);
        return liveData;
    }

    public LiveData<Resource<TreadmillDataShareBean>> loadTreadmillDataByKey(String start, String end, String key) {
        MutableLiveData<Resource<TreadmillDataShareBean>> liveData = new MutableLiveData<>();
        // This calls getShareWeek; key is passed after the date range.
        requestSimple(createService(MotionDataApi.class).getShareWeek(start, end, key), liveData);
        return liveData;
    }

}
