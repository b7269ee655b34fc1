/*
 * Supplies medal data for the current user: loadMedals asks MedalApi for that user's medals
 * through the base class's requestSimple, which is given the LiveData to fill, and returns that
 * LiveData at once so the caller can observe it.
 */
package com.welnonia.course.online.view_model;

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

public class CourseViewModel extends BaseViewModel {

    public CourseViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<MedalBean>>> loadMedals(){
        // Each call creates its own LiveData, so observers of an earlier call never see the result
        // of a later request.
        MutableLiveData<Resource<List<MedalBean>>> medalsLiveData = new MutableLiveData<>();
        requestSimple(createService(MedalApi.class).getShowMedals(AccountManager.getUserId(), 4), medalsLiveData);
        return medalsLiveData;
    }

}
