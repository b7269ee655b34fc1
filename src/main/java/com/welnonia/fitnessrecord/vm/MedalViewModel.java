/*
 * Loads the current account's medals as LiveData: each getMedalList call creates a fresh
 * MutableLiveData and hands it with MedalApi.getShowMedals to BaseViewModel.requestSimple, so
 * every call issues a new request.
 */
package com.welnonia.fitnessrecord.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.AccountManager;
import com.welnonia.common.api.MedalApi;
import com.welnonia.common.entities.MedalBean;

import java.util.List;

public class MedalViewModel extends BaseViewModel {
    public MedalViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<MedalBean>>> getMedalList() {
        MutableLiveData<Resource<List<MedalBean>>> liveData = new MutableLiveData<>();
        // The user id is read from AccountManager at call time; 7 is the second argument, where
        // FitnessViewModel.getMedals passes 1.
        requestSimple(createService(MedalApi.class).getShowMedals(AccountManager.getUserId(),7), liveData);
        return liveData;
    }
}
