/*
 * Wraps the share-data API calls for a member-exclusive screen as LiveData. Each method creates a
 * new MutableLiveData and passes it, with a service call from createService, to the inherited
 * requestSimple. It returns that holder straight away, so the result arrives later through the
 * holder and not as the return value. Nothing is cached between calls: each call starts a new
 * request with its own LiveData, so observers must attach to the instance that call returned.
 */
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

public class MemberExclusiveVM extends BaseViewModel {
    public MemberExclusiveVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no user argument, and the result is typed as FitnessDataBean even though it comes from
     * ShareRecordApi.getShareRecord.
     */
    public LiveData<Resource<FitnessDataBean>> loadFitnessData() {
        MutableLiveData<Resource<FitnessDataBean>> liveData = new MutableLiveData<>();
        // The share record is always fetched for AccountManager.getUserId(), never for a
        // caller-supplied user.
        requestSimple(createService(ShareRecordApi.class).getShareRecord(AccountManager.getUserId()), liveData);
        return liveData;
    }

    public LiveData<Resource<TreadmillDataShareBean>> loadShareDay(String userId, String day) {
        MutableLiveData<Resource<TreadmillDataShareBean>> liveData = new MutableLiveData<>();
        // userId and day go through unchanged as strings; no format is checked here.
        requestSimple(createService(MotionDataApi.class).getShareDay(userId, day), liveData);
        return liveData;
    }

    /**
     * userId and date are passed unchanged to getShareMonth.
     */
    public LiveData<Resource<TreadmillDataShareBean>> loadShareMonth(String userId, String date) {
        MutableLiveData<Resource<TreadmillDataShareBean>> liveData = new MutableLiveData<>();
        requestSimple(createService(MotionDataApi.class).getShareMonth(userId, date), liveData);
        return liveData;
    }


    /**
     * Only userId is sent, so this request has no day, week or month range.
     */
    public LiveData<Resource<TreadmillDataShareBean>> loadShareSummary(String userId) {
        MutableLiveData<Resource<TreadmillDataShareBean>> liveData = new MutableLiveData<>();
        requestSimple(createService(MotionDataApi.class).getShareSummary(userId), liveData);
        return liveData;
    }

    /**
     * startTime and endTime are forwarded in that order, and nothing here checks that startTime
     * comes before endTime.
     */
    public LiveData<Resource<TreadmillDataShareBean>> loadShareWeek(String userId, String startTime, String endTime) {
        MutableLiveData<Resource<TreadmillDataShareBean>> liveData = new MutableLiveData<>();
        requestSimple(createService(MotionDataApi.class).getShareWeek(userId, startTime, endTime), liveData);
        return liveData;
    }

}
