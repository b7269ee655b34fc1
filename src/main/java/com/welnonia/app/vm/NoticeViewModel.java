/*
 * Serves the notice centre: group summaries, paged notice lists, read and delete actions, and a
 * few side lists. loadNotices turns a numeric notice type into a method-name string through the
 * static noticeMethodNames table and sends it to NoticeApi.getNoticeList. The two actions run
 * through requestWithParams with a show-dialog parameter set.
 */
package com.welnonia.app.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.app.api.NoticeApi;
import com.welnonia.app.bean.NoticeBean;
import com.welnonia.app.bean.NoticeGroupEntity;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.community.api.RewardApi;
import com.welnonia.mall.api.BargainApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeViewModel extends BaseViewModel {

    /**
     * Static, so one table is shared by every instance and filled once when the class loads. Keys
     * are 0, 4, 5 and 8 through 12; there are no entries for 1 to 3, 6 or 7.
     */
    private static Map<Integer, String> noticeMethodNames = new HashMap<>();

    static {
        noticeMethodNames.put(0, "getLikeNoticeList");
        noticeMethodNames.put(4, "getPostsCommentNoticeList");
        noticeMethodNames.put(5, "getCommentReplyNoticeList");
        noticeMethodNames.put(8, "getMallNoticeList");
        noticeMethodNames.put(9, "getSysNoticeList");
        noticeMethodNames.put(10, "getGroupNoticeList");
        noticeMethodNames.put(11, "listFitNotices");
        noticeMethodNames.put(12, "listFansCardNotices");
    }

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> markNoticeRead(int type) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Calls NoticeApi.deleteNotice with the type and the current time in milliseconds, shown
        // with a dialog.
        requestWithParams(createService(NoticeApi.class).deleteNotice(type, System.currentTimeMillis(), "1.0.0"), data,
                ParamsBuilder.buildShowDialog());
        return data;
    }

    public LiveData<Resource<String>> postComment(String id, String content, int type) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Forwards id, content and type to NoticeApi.updateNoticeReadStatus, together with the
        // current time in milliseconds.
        requestWithParams(createService(NoticeApi.class).updateNoticeReadStatus(id, content, type, System.currentTimeMillis(), "1.0.0"), data,
                ParamsBuilder.buildShowDialog());
        return data;
    }

    public LiveData<Resource<List<GoodsBean>>> loadGoodsList() {
        MutableLiveData<Resource<List<GoodsBean>>> data = new MutableLiveData<>();
        requestSimple(createService(BargainApi.class).getHomeBargainGoods(), data);
        return data;
    }

    public LiveData<Resource<String>> loadGroupList() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        requestSimple(createService(RewardApi.class).getFansSystemUrl(1), data);
        return data;
    }

    public LiveData<Resource<List<NoticeGroupEntity>>> loadNoticeGroups() {
        MutableLiveData<Resource<List<NoticeGroupEntity>>> data = new MutableLiveData<>();
        // Sends "2.0.0" to getNoticeIndexList, whereas HomeViewModel.loadNoticeGroups sends
        // "1.0.0" to the same call.
        requestSimple(createService(NoticeApi.class).getNoticeIndexList("2.0.0"), data);
        return data;
    }

    public LiveData<Resource<List<NoticeBean>>> loadNotices(int type, int pageNum) {
        MutableLiveData<Resource<List<NoticeBean>>> data = new MutableLiveData<>();
        // Page size is fixed at 20. A type with no table entry makes HashMap.get return null, and
        // that null is passed on as the method name. For example, type 9 maps to
        // "getSysNoticeList" and type 3 to null.
        requestSimple(createService(NoticeApi.class).getNoticeList(noticeMethodNames.get(type), pageNum, 20, "1.0.0"), data);
        return data;
    }
}
