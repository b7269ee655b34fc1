/*
 * Loads topic categories and paged topic lists from PostsApi. Each call returns a new LiveData
 * filled through requestSimple, and repeated calls start independent requests.
 */
package com.welnonia.community.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.bean.TopicCategoryBean;

import java.util.List;

public class TopicViewModel extends BaseViewModel {
    public TopicViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<TopicBean>>> getTopics(int catId, int page) {
        MutableLiveData<Resource<List<TopicBean>>> result = new MutableLiveData<>();
        // The argument order differs from this method's: page comes first, then the fixed page
        // size 20, then catId. For example, getTopics(3, 2) sends (2, 20, 3).
        requestSimple(createService(PostsApi.class).getTopicList(page, 20, catId), result);
        return result;
    }

    public LiveData<Resource<List<TopicCategoryBean>>> getTopicCategories() {
        MutableLiveData<Resource<List<TopicCategoryBean>>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getTopicCatList(), result);
        return result;
    }
}
