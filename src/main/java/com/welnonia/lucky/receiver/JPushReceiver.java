/*
 * Reacts to JPush notifications. When one arrives, it refreshes the app icon badge from the
 * server's notice groups and posts an event. When the user opens one, it reads the JSON extras and
 * navigates to a post or a member home page. Opening takes one of two routes: router navigation
 * inside the app while it has live activities, or a custom-scheme ACTION_VIEW intent when it has
 * none. The notice count is kept in the app-wide AppConfig.badgeCount and is added to the IM
 * client's unread message count only for the icon.
 */
package com.welnonia.lucky.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.jpush.im.android.api.JMessageClient;

import com.alibaba.android.arouter.launcher.ARouter;
import app.base.BaseApplication;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.Router;
import com.welnonia.lucky.App;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.ExtrasBean;
import com.welnonia.lucky.bean.NoticeGroupEntity;
import com.welnonia.lucky.service.NoticeApi;
import com.google.gson.Gson;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;

public class JPushReceiver extends JPushMessageReceiver {

    private static final String TAG = "JPushReceiver";

    private void doRead(String noticeId, String type) {
        RetrofitManager.getInstance().getRetrofit(AppConfig.baseUrl)
                .create(NoticeApi.class)
                .markNoticeRead(noticeId, type, 1, System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override protected void onError(String message) {
                    }

                    @Override protected void onData(String data) {
                        onReadSuccess(data);
                    }

                    @Override protected void onFinish() {

                    }

                    protected void onReadSuccess(String data) {

                    }
                });
    }

    /**
     * Fetches the notice index list asynchronously and, on success, sums each group's number.
     * onError and onFinish do nothing, so a failed request leaves the icon and
     * AppConfig.badgeCount as they were.
     */
    private void modeBadger() {
        RetrofitManager.getInstance().getRetrofit(AppConfig.baseUrl)
                .create(NoticeApi.class)
                .getNoticeIndexList("1.0.0")
                .enqueue(new ListCallback<NoticeGroupEntity>() {
                    @Override protected void onList(List<NoticeGroupEntity> data) {
                        // Example: groups with numbers 2, 0 and 3 give count 5, and with 4 unread
                        // IM messages the icon shows 9. An empty list gives 0, so the icon shows
                        // only the IM count.
                        int count = 0;
                        for (NoticeGroupEntity entity : data) {
                            count += entity.getNumber();
                        }
                        // Only the notice total is stored here; the IM unread count is added just
                        // for the icon.
                        AppConfig.badgeCount = count;
                        ShortcutBadger.applyCount(BaseApplication.getInstance(), count + JMessageClient.getAllUnReadMsgCount());
                    }

                    @Override protected void onFinish() {

                    }

                    @Override protected void onError(String message) {

                    }
                });
    }

    @Override public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "onNotifyMessageArrived() called with: notificationMessage = [" + notificationMessage.toString() + "]");
        modeBadger();
        // This is posted while the badge request is only enqueued, so subscribers to event code
        // 4130 may run before the new count is stored.
        EventBus.getDefault().post(new EventEntity(4130));
    }

    @Override public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "openNotification() called with: message = [" + notificationMessage.toString() + "]");
        String extras = notificationMessage.notificationExtras;
        // Notifications with no extras, or with an empty JSON object, open nothing.
        if (TextUtils.isEmpty(extras) || extras.equals("{}")) return;
        Gson gson = new Gson();
        // ExtrasBean picks the target. isPosts is checked before isFans, and a fans target also
        // needs a non-empty user id.
        ExtrasBean extrasBean = gson.fromJson(extras, ExtrasBean.class);
        // With at least one activity alive, navigation stays inside the running app. Posts open
        // the detail route directly, while member home pages are hosted in the main fragment
        // container, with the real path passed as an extra.
        if (App.getInstance().getActivityCount() > 0) {
            if (extrasBean.isPosts()) {
                ARouter.getInstance()
                        .build("/community/posts/detail")
                        .withString("postsId", extrasBean.getPostsId())
                        .navigation();
            } else if (extrasBean.isFans() && !TextUtils.isEmpty(extrasBean.getUserId())) {
                Router.forUrl("/main/fragmentContainer")
                        .withString("path", "/community/member/home")
                        .withString("userId", extrasBean.getUserId())
                        .navigate();
            }
        } else {
            // With no activity alive, the same two targets become custom-scheme URIs carrying the
            // id as a query parameter, and the system resolves the activity from the URI. Any
            // other extras return without starting anything.
            Uri uri = null;
            if (extrasBean.isPosts()) {
                uri = Uri.parse("bird://lucky.welnonia.com/community/posts/detail?postsId=" + extrasBean.getPostsId());
            } else if (extrasBean.isFans() && !TextUtils.isEmpty(extrasBean.getUserId())) {
                uri = Uri.parse("bird://lucky.welnonia.com/community/member/home?userId=" + extrasBean.getUserId());
            } else {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            // started from a receiver context, so a new task is needed
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
