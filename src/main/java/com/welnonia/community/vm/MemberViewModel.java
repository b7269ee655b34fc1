/*
 * Fetches a fans ranking for the given userId via PostsApi.getFansRank and returns a new LiveData
 * filled by requestSimple. PostsViewModel.getFansRankingByUser issues the identical request and
 * yields the same FansRankingBean type.
 */
package com.welnonia.community.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.bean.FansRankingBean;

public class MemberViewModel extends BaseViewModel {
    public MemberViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<FansRankingBean>> getFansRanking(String userId) {
        MutableLiveData<Resource<FansRankingBean>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getFansRank(userId), result);
        return result;
    }
}
