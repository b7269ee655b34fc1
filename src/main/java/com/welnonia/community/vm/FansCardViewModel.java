/*
 * Fetches the fans-card list from PostsApi.getMyFansCardList and sends status changes through
 * PostsApi.wearFansCard. Both calls go through requestWithParams with
 * ParamsBuilder.buildShowDialog(), and each returns a new LiveData.
 */
package com.welnonia.community.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.bean.FansPlacardBean;

import java.util.List;

public class FansCardViewModel extends BaseViewModel {
    public FansCardViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<FansPlacardBean>>> getFansPlacards(){
        MutableLiveData<Resource<List<FansPlacardBean>>> result = new MutableLiveData<>();
        requestWithParams(createService(PostsApi.class).getMyFansCardList(), result, ParamsBuilder.buildShowDialog());
        return result;
    }

    public LiveData<Resource<String>> updateFansCardStatus(String fid, boolean active){
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // The boolean is sent as an int, so active true becomes 1 and false becomes 0; fid is
        // passed as given.
        requestWithParams(createService(PostsApi.class).wearFansCard(fid, active ? 1 :0), result, ParamsBuilder.buildShowDialog());
        return result;
    }
}
