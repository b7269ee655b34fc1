/*
 * Supplies the home screen's data as one-shot requests. Each public method builds a service proxy
 * with createService, hands the call and a new MutableLiveData to the inherited requestSimple, and
 * returns that LiveData at once. The caller then observes it for the Resource outcome. No state is
 * kept between calls, so each call yields a separate LiveData and observers must attach to the
 * instance returned.
 */
package com.welnonia.app.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.app.api.IndexApi;
import com.welnonia.app.api.NoticeApi;
import com.welnonia.app.bean.ModuleBean;
import com.welnonia.app.bean.NoticeGroupEntity;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.api.PostsApi;
import com.welnonia.mall.api.GoodsApi;

import java.util.List;

public class HomeViewModel extends BaseViewModel {

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> loadTopic(String topicName) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Sends PostsApi.doLike with topicName plus the fixed arguments "", "" and 1; observers
        // receive the String payload.
        requestSimple(createService(PostsApi.class).doLike(topicName, "", "", 1), data);
        return data;
    }

    public LiveData<Resource<List<NoticeGroupEntity>>> loadNoticeGroups() {
        MutableLiveData<Resource<List<NoticeGroupEntity>>> data = new MutableLiveData<>();
        requestSimple(createService(NoticeApi.class).getNoticeIndexList("1.0.0"), data);
        return data;
    }

    public LiveData<Resource<List<PostsBean>>> loadPosts(int cateId, String releaseType,
                                                         int pageNum, int pageSize) {
        MutableLiveData<Resource<List<PostsBean>>> data = new MutableLiveData<>();
        // Paging values go to getPostsList unchanged, so pageNum and pageSize follow whatever
        // numbering the server expects; nothing here checks their range.
        requestSimple(createService(PostsApi.class).getPostsList(cateId, releaseType,
                pageNum, pageSize), data);
        return data;
    }

    public LiveData<Resource<List<GoodsBean>>> loadGoods() {
        MutableLiveData<Resource<List<GoodsBean>>> data = new MutableLiveData<>();
        // The arguments 4 and "1.0.0" are fixed, so callers cannot vary either.
        requestSimple(createService(GoodsApi.class).getRandomGoods(4, "1.0.0"), data);
        return data;
    }

    public LiveData<Resource<List<ModuleBean>>> loadModules() {
        MutableLiveData<Resource<List<ModuleBean>>> data = new MutableLiveData<>();
        requestSimple(createService(IndexApi.class).getNavInfoList(), data);
        return data;
    }
}
