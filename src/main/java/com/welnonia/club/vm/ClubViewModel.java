/*
 * Exposes club detail, collection toggling and the URL config as LiveData. Each method creates a
 * new MutableLiveData, passes it with a freshly built API call to requestSimple from
 * BaseViewModel, and returns it for the screen to observe.
 */
package com.welnonia.club.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.bean.UrlBean;
import com.welnonia.club.api.CourseApi;
import com.welnonia.club.api.StoreApi;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.common.api.UserRecordApi;

public class ClubViewModel extends BaseViewModel {
    public ClubViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<ClubBean>> getClubDetail(String storeId) {
        MutableLiveData<Resource<ClubBean>> bean = new MutableLiveData<>();
        requestSimple(createService(StoreApi.class).getClubDetail(storeId), bean);
        return bean;
    }

    public LiveData<Resource<String>> updateStoreCourseCollection(boolean isCollect, String storeId) {
        MutableLiveData<Resource<String>> bean = new MutableLiveData<>();
        // isCollect true sends OP collectStoreCourse and false sends cancelStoreCourse. TIMESTAMP
        // is the current epoch millis and PLUGVERSION is fixed at 1.0.0. Each call returns a new
        // LiveData, so observers of an earlier toggle do not see later results.
        requestSimple(createService(CourseApi.class).updateStoreCourseCollection(
                isCollect ? "collectStoreCourse" : "cancelStoreCourse",
                storeId,
                System.currentTimeMillis(),
                "1.0.0"
        ), bean);
        return bean;
    }
    
    // url配置地址
    public LiveData<Resource<UrlBean>> getUrlConfig() {
        MutableLiveData<Resource<UrlBean>> bean = new MutableLiveData<>();
        requestSimple(createService(UserRecordApi.class).getCustomerServiceUrl(), bean);
        return bean;
    }
}
