/*
 * Starts the app's SDKs and services once and tracks how long the app stays in the foreground.
 * onCreate runs initialize, which sets each module's base URL from AppMetaData, starts the push,
 * messaging, share and speech SDKs, then configures the StarrySky audio player. Lifecycle
 * callbacks count started activities; when the count returns to zero, foreground time is reported,
 * the playing position is saved and the launcher icon is switched for userId. A resumed activity
 * is sent to the welcome route after a pause longer than sessionTimeout, and onEvent routes a
 * clicked chat notification to the chat screen.
 */
package com.welnonia.app;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import app.base.BaseApplication;
import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.wechat.WeChatShare;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.LogUtil;
import com.welnonia.app.launcher.AppIconSwitcher;
import com.welnonia.app.launcher.AppMetaData;
import com.welnonia.audio.player.AudioPlayerHelper;
import com.welnonia.audio.player.GlideImageLoader;
import com.welnonia.chat.util.EmojiHelper;
import com.welnonia.coins.CoinConstants;
import com.welnonia.coins.WeekdayNames;
import com.welnonia.common.PayConstants;
import com.welnonia.common.api.UserRecordApi;
import com.welnonia.community.CommunityConfig;
import com.welnonia.lucky.AppConfig;
import com.welnonia.mall.OrderStatus;
import com.iflytek.cloud.SpeechUtility;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.StarrySkyConfig;
import com.lzx.starrysky.notification.NotificationConfig;
import com.opensource.svgaplayer.g_2;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.xclcharts.R;

public class App extends BaseApplication {

    /**
     * Start of the current foreground stretch; set when the first activity starts and read when
     * the last one stops.
     */
    private long startTime;
    /**
     * Passed to AppIconSwitcher when the app goes to the background; null until setUserId is
     * called.
     */
    private String userId;
    /**
     * Activities started but not yet stopped; 0 means the app is in the background.
     */
    private int activityCount = 0;
    /**
     * Time of the latest pause; starts at construction, so a resume before any pause compares
     * against app start.
     */
    long pausedTime = System.currentTimeMillis();

    private void createNotificationChannel() {

        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String name = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Notifications posted to channel id "1" get high importance, lights and vibration.
            NotificationChannel channel = new NotificationChannel("1", name, importance);
            channel.setDescription("notification description");
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        }
    }


    private void initSdks() {
        // Any exception skips the remaining steps and is only logged, so later SDKs stay
        // uninitialized while the app keeps running.
        try {

            Context context = getApplicationContext();

            PayConstants.buildType = "release";

            // Must run before the AppMetaData fields are read below for the channel, base URL,
            // amapApiKey and WeChat id.
            AppMetaData.load(this);

            PayConstants.channel = AppMetaData.jpushChannel;
            // The Retrofit base URL, AppConstants.baseUrl and PayConstants.baseUrl receive the same value. The URLs
            // built below depend on it, so this line must come first.
            RetrofitClient.setBaseUrl(AppConstants.baseUrl = PayConstants.baseUrl = AppMetaData.baseUrl);

            // Module URLs are the shared base URL plus a path segment, such as base +
            // "MallInterface/"; fixed values are not derived from it.
            NotificationTypes.baseUrl = PayConstants.baseUrl;
            OrderStatus.mallBaseUrl = PayConstants.baseUrl + "MallInterface/";
            OrderStatus.logisticsBaseUrl = "http://cexpress.market.alicloudapi.com/";
            CommunityConfig.selectedCity = PayConstants.baseUrl + "SocialInterface/";
            CommunityConfig.selectedDistrict = "https://restapi.amap.com/";
            CommunityConfig.selectedStreet = AppMetaData.amapApiKey;
            CoinConstants.baseUrl = CoinConstants.host = WeekdayNames.selectedDay = PayConstants.baseUrl + "BelmeRoInterface/";
            // The older lucky App's settings that the program's code still reads.
            AppConfig.baseUrl = PayConstants.baseUrl;
            AppConfig.appUrl = PayConstants.baseUrl + "AppInterface/";
            AppConfig.activeUrl = PayConstants.baseUrl + "ActiveInterface/";
            AppConfig.motionDataUrl = PayConstants.baseUrl + "MotionDataInterface/";
            com.welnonia.running.ApiUrls.mainApiUrl = PayConstants.baseUrl + "MotionDataInterface/";
            com.welnonia.running.ApiUrls.bannerApiUrl = PayConstants.baseUrl + "AppInterface/";

            WeChatShare.register(context, AppMetaData.wxAppId);

            JPushInterface.setDebugMode(debug);
            JPushInterface.init(context);

            JMessageClient.setDebugMode(debug);
            JMessageClient.init(context, true);

            MiPushClient.getRegId(getApplicationContext());
            JMessageClient.setNotificationFlag(7);

            createNotificationChannel();

            EmojiHelper.init(getApplicationContext());

            SpeechUtility.createUtility(context, "appid=YOUR_IFLYTEK_APP_ID");

        } catch (Exception e) {
            LogUtil.e("App", "init: " + e.getMessage());
        }
    }

    private void initialize() {
        // Set before initSdks, which passes it to the JPush and JMessage SDKs.
        debug = false;

        initSdks();
        initStarrySky();

        g_2.h.b().y(this);
    }

    private void initStarrySky() {
        NotificationConfig config = new NotificationConfig();
        // Notification buttons send AudioPlayerHelper broadcast intents for next, previous, pause
        // and play, and the system clear button can't remove the notification.
        config.setNextIntent(AudioPlayerHelper.createBroadcastIntent(AudioPlayerHelper.actionNext));
        config.setPreIntent(AudioPlayerHelper.createBroadcastIntent(AudioPlayerHelper.actionPrevious));
        config.setPauseIntent(AudioPlayerHelper.createBroadcastIntent(AudioPlayerHelper.actionPause));
        config.setPlayIntent(AudioPlayerHelper.createBroadcastIntent(AudioPlayerHelper.actionPlay));
        config.setNotificationCanClearBySystemBtn(false);
        config.setPendingIntentMode(1);
        StarrySkyConfig starrySkyConfig = new StarrySkyConfig().newBuilder().isOpenNotification(true)
                .setImageLoader(new GlideImageLoader())
                .setNotificationConfig(config).build();
        StarrySky.Companion.init(this, starrySkyConfig);
    }

    private void savePlaybackPosition() {
        // Nothing is saved unless audio is playing at that moment.
        if (StarrySky.Companion.with().isPlaying()) {
            AudioPlayerHelper.saveProgress(StarrySky.Companion.with().getPlayingPosition());
        }
    }

    private void reportUsageDuration() {
        // While the inherited isStopped flag is set, nothing is reported and the clock restarts
        // from now.
        if (isStopped) {
            startTime = System.currentTimeMillis();
            return;
        }

        // Whole seconds since startTime; stretches under 6 seconds are skipped, so starting at
        // 10,000 ms and stopping at 17,500 ms gives 7, which is sent.
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (seconds < 6) {
            return;
        }

        // All handlers are empty, so the outcome is ignored and a failed request loses that
        // stretch's time.
        RetrofitClient.getInstance().createService(UserRecordApi.class).addUserOnlineTime(seconds).enqueue(new SimpleCallback<Integer>() {
            @Override
            protected void onError(String errMsg) {

            }

            @Override
            protected void onDataLoaded(Integer data) {

            }

            @Override
            protected void onComplete() {

            }
        });
    }

    @Override
    public void onActivityPaused(Activity activity) {
        pausedTime = System.currentTimeMillis();
    }


    @Override
    public void onActivityResumed(Activity activity) {
        // Activities reporting a custom title bar never trigger the timeout redirect.
        if (activity instanceof BaseActivity && ((BaseActivity) activity).isCustomTitleBar()) {
            return;
        }
        // Redirects only if sessionTimeout is at least one minute and the pause outlasted it: with
        // 300,000 ms, resuming after 400 seconds opens /main/welcome with noJump true.
        if (sessionTimeout >= 60 * 1000 && System.currentTimeMillis() - pausedTime > sessionTimeout) {
            ARouter.getInstance().build("/main/welcome").withBoolean("noJump", true).navigation();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The 0-to-1 transition marks the app coming to the foreground.
        if (activityCount == 0) {
            startTime = System.currentTimeMillis();
        }
        activityCount += 1;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount -= 1;
        // The last started activity has stopped, so the app has moved to the background.
        if (activityCount == 0) {
            reportUsageDuration();
            savePlaybackPosition();
            AppIconSwitcher switcher = new AppIconSwitcher(this);
            switcher.switchIcon(userId);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initialize();
    }


    /**
     * 收到通知点击事件
     */
    public void onEvent(NotificationClickEvent event) {
        // Null events or messages, and conversation types other than single and group, are
        // ignored.
        if (event == null) {
            return;
        }
        Message msg = event.getMessage();
        if (msg == null) {
            return;
        }
        Postcard postcard;
        // Both cases open /chat/chat: single chats pass the target user's name as targetId, group
        // chats the group ID as groupId, casting the target info to match the conversation type.
        if (msg.getTargetType() == ConversationType.single) {
            postcard = ARouter.getInstance().build("/chat/chat").withString("targetId", ((UserInfo) msg.getTargetInfo()).getUserName());
        } else if (msg.getTargetType() == ConversationType.group) {
            postcard = ARouter.getInstance().build("/chat/chat").withLong("groupId", ((GroupInfo) msg.getTargetInfo()).getGroupID());
        } else {
            return;
        }
        postcard.navigation();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
