/*
 * Application entry point that configures app-wide services at launch. onCreate calls
 * initServices, which starts a background thread for initThirdPartySdks and then sets up ARouter
 * and the Udesk SDK on the main thread, so the two run at the same time. The background thread
 * loads app metadata and picks the server base URL from the channel. It writes per-module endpoint
 * strings into static configuration fields, then sets up push, messaging, speech, video, database
 * and sharing SDKs before starting the sport service. onEvent turns a tapped chat notification
 * into ARouter navigation to the chat screen.
 */
package com.welnonia.lucky;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.udesk.R;
import cn.udesk.UdeskSDKManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.player.AliVcMediaPlayer;
import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.welnonia.android.AppConstants;
import app.base.BaseApplication;
import com.welnonia.android.service.SportService;
import com.welnonia.android.util.Sha1Util;
import com.welnonia.android.util.StartupHelper;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.chat.util.EmojiHelper;
import com.welnonia.coins.WeekdayNames;
import com.welnonia.community.CommunityConfig;
import com.welnonia.lucky.util.AnalyticsTracker;
import com.welnonia.lucky.util.AppMetaData;
import com.welnonia.lucky.util.CrashHandler;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.database.DatabaseManager;
import com.welnonia.running.ApiUrls;
import com.welnonia.running.converter.DbManager;
import com.external.config.LimitConfig;
import com.iflytek.cloud.SpeechUtility;
import com.xiaomi.mipush.sdk.MiPushClient;

public class App extends BaseApplication {
    /**
     * Runs initThirdPartySdks on a new unnamed thread, so onCreate returns without waiting for it.
     */
    private void reportForegroundDuration() {
        new Thread(this::initThirdPartySdks).start();
    }
    private void initServices() {
        reportForegroundDuration();
        debug = false;
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        // Unix time in whole seconds, e.g. 5250 ms becomes "5".
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        AppMetaData.load(this);
        // The signature is the SHA-1 of uuid, key and time joined with no separator, and the same
        // time string is passed beside it so the two match.
        UdeskSDKManager.getInstance().init(this, AppMetaData.udeskUuid, Sha1Util.sha1(AppMetaData.udeskUuid + AppMetaData.udeskKey + time), time);
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            CharSequence name = getString(R.string.app_name);
            // Posting to this channel needs id "1". Calling this on every launch does not
            // duplicate the channel, because creating a channel whose id already exists leaves it
            // in place.
            String id = "1";
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription("notification description");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.enableVibration(true);
            // Android reads the first value as a delay and the rest as alternating on and off
            // spans: wait 100 ms, vibrate 200, pause 300, vibrate 400, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Loads the four native libraries in this order. System.loadLibrary throws
     * UnsatisfiedLinkError if one is missing, and nothing here catches it, so that error would end
     * the startup thread and skip every later step in initThirdPartySdks.
     */
    private void loadNativeLibraries() {
        //fdk-aac
        System.loadLibrary("fdk-aac");
        //openh264
        System.loadLibrary("live-openh264");
        //QuCore-ThirdParty
        System.loadLibrary("QuCore-ThirdParty");
        //QuCore
        System.loadLibrary("QuCore");
    }

    private void startSportService() {
        // Any exception from startService is logged instead of ending the startup thread, so
        // StartupHelper.init still runs. Android 8 and later throw IllegalStateException when the
        // app may not start a background service.
        try {
            startService(new Intent(getApplicationContext(), SportService.class));
        } catch (Exception e) {
            Log.e("App", "startServices: ", e);
        }
    }

    private void initThirdPartySdks() {
        Context context = getApplicationContext();
        AppConstants.deviceToken = "release";
        if (!isDebug()) {
            // 崩溃处理
            CrashHandler.getInstance().init();
        }
        // This thread loads the metadata itself because it starts before initServices calls
        // AppMetaData.load, so it cannot rely on that call having finished.
        AppMetaData.load(this);
        AppConstants.apiHost = AppMetaData.channel;
        // A channel of "beta" selects the test host and any other value selects the production
        // host. AppMetaData.channel must be non-null here, since equals is called on it.
        AppConstants.baseUrl = AppConstants.apiHost.equals("beta") ? "https://test.fitness-app.example/" : "https://app.fitness-app.example/";
        AppConfig.baseUrl = AppConstants.baseUrl;
        // These static URL fields are assigned on the background thread, so code running soon
        // after onCreate may still read them before they are set.
        OrderStatusNames.lastStatusText = AppConstants.baseUrl + "MallInterface/";
        OrderStatusNames.couponBaseUrl = AppConstants.baseUrl + "CouponInterface/";
        OrderStatusNames.lastAfterSaleText = "http://cexpress.market.alicloudapi.com/";
        AppConfig.appUrl = AppConstants.baseUrl + "AppInterface/";
        AppConfig.activeUrl = AppConstants.baseUrl + "ActiveInterface/";
        AppConfig.motionDataUrl = AppConstants.baseUrl + "MotionDataInterface/";
        CommunityConfig.currentUserId = AppConstants.baseUrl + "SocialInterface/";
        CommunityConfig.itemClickListener = "https://restapi.amap.com/";
        ApiUrls.mainApiUrl = AppConstants.baseUrl + "MotionDataInterface/";
        ApiUrls.bannerApiUrl = AppConstants.baseUrl + "AppInterface/";
        WeekdayNames.selectedDay = AppConstants.baseUrl + "BelmeRoInterface/";
        // currentNickname receives the map API key from metadata, not a user name.
        CommunityConfig.currentNickname = AppMetaData.amapApiKey;
        // JPush
        JPushInterface.setDebugMode(debug);
        JPushInterface.init(context);
        JMessageClient.setDebugMode(debug);
        JMessageClient.init(context, true);
        AnalyticsTracker.init(context, debug);
        MiPushClient.getRegId(getApplicationContext());
        JMessageClient.setNotificationFlag(7);
        LimitConfig.setLimit(Integer.MAX_VALUE);
        // 讯飞语音 sdk 初始化
        SpeechUtility.createUtility(context, "appid=YOUR_APP_ID");
        //alivc
        loadNativeLibraries();
        QupaiHttpFinal.getInstance().initOkHttpFinal();
        DatabaseManager.init(context);
        // 社区数据库
        com.welnonia.community.support.DatabaseManager.init(context);
        DbManager.init(context);
        AliVcMediaPlayer.init(context);
        // 微信
        WeChatShare.register(context, AppMetaData.wxAppId);
        createNotificationChannel();
        //表情管理
        EmojiHelper.init(getApplicationContext());
        startSportService();
        StartupHelper.init();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.initServices();
    }

    /**
     * Only single and group conversations produce a postcard. A single chat opens "/chat/chat"
     * with the peer's user name as targetId, and a group chat opens it with the numeric groupId.
     * Any other conversation type, a null event or a null message returns without navigating.
     */
    public void onEvent(NotificationClickEvent event) {
        if (event == null) {
            return;
        }
        Message msg = event.getMessage();
        if (msg == null) {
            return;
        }
        Postcard postcard = null;
        if (msg.getTargetType() == ConversationType.single) {
            // For a single conversation the target info is cast to UserInfo, and for a group it is
            // cast to GroupInfo.
            UserInfo targetInfo = (UserInfo) msg.getTargetInfo();
            postcard = ARouter.getInstance().build("/chat/chat").withString("targetId", targetInfo.getUserName());
        } else if (msg.getTargetType() == ConversationType.group) {
            GroupInfo targetInfo = (GroupInfo) msg.getTargetInfo();
            postcard = ARouter.getInstance().build("/chat/chat").withLong("groupId", targetInfo.getGroupID());
        }
        if (postcard == null) {
            return;
        }
        postcard.navigation();

    }
}
