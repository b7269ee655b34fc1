/*
 * Wraps reward, fans-system, medal, remind-record and unread-count requests as LiveData. Each
 * public method builds a new MutableLiveData, passes one createService call to the inherited
 * requestSimple or requestWithParams helper, and returns the LiveData at once, so results arrive
 * later through that object. No fields are kept, so calling a method twice starts two requests
 * with two separate result objects.
 */
package com.welnonia.community.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.AccountManager;
import com.welnonia.common.api.MedalApi;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.api.RewardApi;
import com.welnonia.community.bean.RemindData;

import java.util.List;

public class CommunityViewModel extends BaseViewModel {

    public CommunityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only this request goes through requestWithParams with ParamsBuilder.buildShowDialog();
     * upRecordId and beanNum are forwarded unchanged to PostsApi.drawUpRecord.
     */
    public LiveData<Resource<String>> drawReward(int upRecordId, int beanNum) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        requestWithParams(createService(PostsApi.class).drawUpRecord(upRecordId, beanNum),
                result, ParamsBuilder.buildShowDialog());
        return result;
    }

    /**
     * Makes the same RewardApi request as PostsViewModel.getFansSystemUrl, with type passed
     * through unchanged.
     */
    public LiveData<Resource<String>> getFansSystemUrl(int type) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        requestSimple(createService(RewardApi.class).getFansSystemUrl(type), result);
        return result;
    }

    public LiveData<Resource<List<MedalBean>>> getMedals() {
        MutableLiveData<Resource<List<MedalBean>>> result = new MutableLiveData<>();
        // Sends the id from AccountManager.getUserId() together with a fixed count of 6.
        requestSimple(createService(MedalApi.class)
                .getShowMedals(AccountManager.getUserId(), 6), result);
        return result;
    }

    public LiveData<Resource<RemindData>> getRemindData() {
        MutableLiveData<Resource<RemindData>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).listUpRecords(), result);
        return result;
    }

    /**
     * The Integer comes straight from PostsApi.getUnreadNum; no counting happens here.
     */
    public LiveData<Resource<Integer>> getUnreadCount() {
        MutableLiveData<Resource<Integer>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getUnreadNum(), result);
        return result;
    }
}
