/*
 * Wraps fitness and medal server calls as LiveData for the fitness record screens. Every method
 * builds a fresh MutableLiveData, hands it with a Retrofit call from createService to
 * BaseViewModel.requestSimple, and returns it as read-only LiveData. Each call therefore starts a
 * new request, and the caller must observe the instance it got back. Four of the six methods send
 * the current account id, read from AccountManager at call time.
 */
package com.welnonia.fitnessrecord.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.fitness.api.FitnessApi;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.AccountManager;
import com.welnonia.common.api.MedalApi;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.fitnessrecord.bean.FitnessMonthDataBean;
import com.welnonia.fitnessrecord.bean.FitnessRecordBean;
import com.welnonia.fitnessrecord.bean.FitnessYearDataBean;

import java.util.List;

public class FitnessViewModel extends BaseViewModel {
    public FitnessViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * start and end are forwarded as strings without parsing, and no user id goes with this query.
     */
    public LiveData<Resource<List<FitnessRecordBean.EntranceRecordBean>>> getEntranceRecords(String start, String end) {
        MutableLiveData<Resource<List<FitnessRecordBean.EntranceRecordBean>>> liveData = new MutableLiveData<>();
        requestSimple(createService(FitnessApi.class).getDayRecord(start, end), liveData);
        return liveData;
    }

    public LiveData<Resource<FitnessMonthDataBean>> getMonthData(String year, String month) {
        MutableLiveData<Resource<FitnessMonthDataBean>> liveData = new MutableLiveData<>();
        // year and month go out as separate unchecked strings, and the result is one
        // FitnessMonthDataBean rather than a list.
        requestSimple(createService(FitnessApi.class).getMonthBaseRecord(year, month), liveData);
        return liveData;
    }

    public LiveData<Resource<List<MedalBean>>> getMedals(){
        MutableLiveData<Resource<List<MedalBean>>> liveData = new MutableLiveData<>();
        // Same endpoint as MedalViewModel.getMedalList, but with 1 as the second argument instead
        // of 7.
        requestSimple(createService(MedalApi.class).getShowMedals(AccountManager.getUserId(),1), liveData);
        return liveData;
    }

    public LiveData<Resource<FitnessYearDataBean>> getYearData(String year) {
        MutableLiveData<Resource<FitnessYearDataBean>> liveData = new MutableLiveData<>();
        requestSimple(createService(FitnessApi.class).getYearRecord(AccountManager.getUserId(),year), liveData);
        return liveData;
    }

    public LiveData<Resource<FitnessDataBean>> getFitnessData() {
        MutableLiveData<Resource<FitnessDataBean>> liveData = new MutableLiveData<>();
        requestSimple(createService(FitnessApi.class).getBaseInfo(AccountManager.getUserId()), liveData);
        return liveData;
    }

    public LiveData<Resource<FitnessDataBean>> getFitnessSummary() {
        MutableLiveData<Resource<FitnessDataBean>> liveData = new MutableLiveData<>();
        // getBaseInfo and getShareRecord both yield a FitnessDataBean for the same user; only the
        // endpoint differs.
        requestSimple(createService(FitnessApi.class).getShareRecord(AccountManager.getUserId()), liveData);
        return liveData;
    }
}
