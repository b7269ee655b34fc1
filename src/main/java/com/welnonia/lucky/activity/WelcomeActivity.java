/*
 * Runs the launch screen. It makes sure six runtime permissions are held, may show a rotating
 * start banner with a five-second skippable countdown, loads the member profile, and then
 * finishes, opens the main screen or opens login. Every path ends in navigateWhenReady. That
 * method acts only when permissions are granted, no ad is being waited on or has just been tapped,
 * and the activity is not finishing. When no member is loaded yet, the gate starts
 * fetchMemberInfo, whose completion calls the gate again. The callbacks coordinate only through
 * the flags permissionsGranted, waitingForAd, adClicked, memberLoaded and autoLogin.
 */
package com.welnonia.lucky.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.ObjectStorage;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.lucky.App;
import com.welnonia.lucky.MemberStore;
import com.welnonia.lucky.push.PushHelper;
import com.welnonia.lucky.service.AdvertService;
import com.welnonia.lucky.service.UserApi;
import com.google.gson.Gson;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityWelcomeBinding;

import java.util.List;

import retrofit2.Retrofit;

@Route(path = "/main/welcome")
public class WelcomeActivity extends BirdActivity<ActivityWelcomeBinding> {



    /**
     * Injected by the ARouter syringe from the "noJump" extra; when true, the gate finishes this
     * screen instead of opening main or login.
     */
    @Autowired
    boolean noJump;



    /**
     * Assigned in onCreate before any step that reads or writes preferences.
     */
    protected SharedPrefs prefs;
    /**
     * Decided while handling the member response; it stays false if that response fails to parse,
     * which sends the user to login.
     */
    private boolean autoLogin = false;
    /**
     * Set once all requested permissions are confirmed; when true, installDownloadedApk goes
     * straight to the gate.
     */
    private boolean permissionsGranted = false;
    /**
     * Set in the member request's onFinish; until then the gate starts the fetch instead of
     * navigating.
     */
    private boolean memberLoaded = false;

    /**
     * True while the banner request or its countdown is pending, so navigation waits for the ad.
     */
    private boolean waitingForAd = false;
    /**
     * Set when the banner is tapped, so navigation is held while the banner is open; onResume
     * clears it.
     */
    private boolean adClicked = false;


    /**
     * Counts five seconds in one-second ticks and shows the remaining whole seconds in the skip
     * container.
     */
    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

            // Integer division floors the value: 4300 ms shows 4, and any remainder under 1000 ms
            // gives 0, which ends the wait at once instead of showing zero.
            long seconds = millisUntilFinished / 1000;

            if (seconds == 0) {
                onFinish();
                return;
            }

            binding.tvCountDownTimer.setText(String.valueOf(seconds));
        }

        @Override
        public void onFinish() {
            // Clearing the flag before calling the gate is what lets navigation go ahead once the
            // countdown ends.
            waitingForAd = false;
            navigateWhenReady();
        }

    };

    /**
     * Handler for the skip container: ends the ad wait early, with the same effect as the
     * countdown finishing.
     */
    private void onSkipClick(View view) {
        waitingForAd = false;
        navigateWhenReady();
    }


    /**
     * Opens this app's system details page so the user can grant permissions by hand; request code
     * 301 makes onActivityResult run the permission check again on return.
     */
    private void openAppSettings(MaterialDialog dialog, DialogAction which) {


        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));

        startActivityForResult(intent, 301);

    }

    /**
     * Loads the banner picture into the background, makes it tappable, and sends
     * addCollectionRecord for the banner id.
     */
    private void showBanner(BannerBean banner) {


        ImageLoader2.createBuilder(getContext2())
                .source(banner.getPic())
                .into(binding.ivBg);

        binding.ivBg.setOnClickListener(v -> WelcomeActivity.this.onBannerClick(banner, v));

        fetchAdvert(banner.getId());


    }

    /**
     * Releases the ad wait but blocks navigation through adClicked while the banner is open.
     */
    private void onBannerClick(BannerBean banner, View view) {

        waitingForAd = false;
        adClicked = true;

        BannerHelper.openBanner(banner);

    }

    /**
     * All response callbacks are empty, so the outcome of this request never affects navigation.
     */
    private void fetchAdvert(int id) {

        final String baseUrl = AppConstants.baseUrl;

        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit(baseUrl);

        retrofit.create(AdvertService.class)
                .addCollectionRecord(id)
                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onData(Object data) {
                        handleResponse((String) data);
                    }

                    protected void handleResponse(String data) {

                    }
                });

    }

    /**
     * Returns false at the first permission that is not granted and true when every one is; an
     * empty argument list gives true.
     */
    private boolean checkPermissions(String... permissions) {

        for (String permission : permissions) {

            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {

                return false;
            }
        }

        return true;
    }

    /**
     * Permission step. If permissions are already granted it goes straight to the gate. If all six
     * are held, it records the device id and then calls the gate. Otherwise it asks for them
     * through the system dialog with request code 302.
     */
    private void installDownloadedApk() {

        if (permissionsGranted) {

            navigateWhenReady();

            return;
        }

        String[] permissions = {

                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA",
                "android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.RECORD_AUDIO"

        };

        if (checkPermissions(permissions)) {

            permissionsGranted = true;

            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

            // The device id is stored in AppConstants.channel and in prefs "deviceId" when the
            // platform allows reading it. This only runs after READ_PHONE_STATE is confirmed.
            try {
                AppConstants.channel = tm.getDeviceId();

                prefs.putString("deviceId", AppConstants.channel);
            } catch (SecurityException e) {
                Log.w("WelcomeActivity", "Device id unavailable", e);
            }

            navigateWhenReady();

        } else ActivityCompat.requestPermissions(this, permissions, 302);
    }

    /**
     * Fetches start banners unless the activity was opened with a data URI; in that case no ad is
     * shown and waitingForAd stays false.
     */
    private void onBackStackChanged() {

        if (getIntent().getData() != null) return;

        // Set before the request is sent, so any gate call made in the meantime, such as the
        // member fetch finishing, waits for the ad outcome.
        waitingForAd = true;

        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl);

        retrofit.create(ShowApi.class)
                .getBanners(99, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {

                        // A failed banner request releases the wait and goes on as if there were
                        // no ad.
                        waitingForAd = false;

                        WelcomeActivity.this.navigateWhenReady();
                    }

                    @Override
                    protected void onList(List<BannerBean> list) {

                        if (list == null || list.isEmpty()) {

                            waitingForAd = false;

                            WelcomeActivity.this.navigateWhenReady();

                            return;
                        }

                        // Rotates through banners across launches: with nothing stored, the
                        // default -1 gives index 0; with 2 stored and a list of three, 3 wraps to
                        // 0.
                        int index = prefs.getInt("startAdvertIndex", -1) + 1;


                        if (index >= list.size()) index = 0;

                        showBanner(list.get(index));

                        // Stored after the wrap so the next launch continues from the banner just
                        // shown.
                        prefs.putInt("startAdvertIndex", index);


                        // 倒计时
                        countDownTimer.start();
                        binding.advertisementContainer.setVisibility(View.VISIBLE);

                    }
                });

    }

    /**
     * Does nothing until all four conditions hold. The first pass without a loaded member starts
     * the fetch and returns. The pass after the fetch completes finishes this screen when noJump
     * is set, opens main when autoLogin is true, and opens login otherwise.
     */
    private void navigateWhenReady() {

        if (this.permissionsGranted && !this.isFinishing() && !waitingForAd && !adClicked) {

            if (!memberLoaded) {

                fetchMemberInfo();

                return;
            }

            if (this.noJump) {

                finish();

            } else if (this.autoLogin) goToMain();

            else goToLogin();
        }

    }

    /**
     * Shown when any requested permission is refused; its positive button opens the app settings
     * page.
     */
    private void showPermissionRationale() {


        showConfirmDialog("提醒",
                "为了提供优质的地图服务，将向您申请以下权限：定位、相机、存储、电话、麦克风。",
                "去设置", this::openAppSettings);
    }

    private void goToLogin() {

        Intent loginIntent = new Intent(this, LoginActivity.class);

        startActivity(loginIntent);

        this.finish();
    }

    /**
     * Forwards the launching intent's data URI, which may be null, to MainActivity so a deep link
     * survives the welcome screen.
     */
    private void goToMain() {

        if (getIntent().getData() != null) {

            Log.d("WelcomeActivity", "uri : " + getIntent().getData().toString());
        }

        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setData(getIntent().getData());
        startActivity(mainIntent);

        this.finish();
    }

    /**
     * Publishes the locally cached member from "membership.out" to MemberStore right away, then
     * requests fresh data. Once the callback's onFinish runs, the member counts as loaded and the
     * gate is called again.
     */
    private void fetchMemberInfo() {

        ObjectStorage<MemberBean> os = new ObjectStorage<>();

        MemberBean member = os.readObject(this, "membership.out");

        MemberStore.saveMember(member);


        String appUrl = com.welnonia.lucky.AppConfig.appUrl;

        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit(appUrl);

        retrofit.create(UserApi.class)

                .getUser("2.0.0")

                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onFinish() {

                        memberLoaded = true;

                        navigateWhenReady();

                    }

                    @Override
                    protected void onError(String message) {

                        // Only logs; the onFinish callback is what lets navigation continue.
                        Log.e("WelcomeActivity", "Get member info fail: " + message);
                    }

                    @Override
                    protected void onData(Object data) {

                        handleResponse((String) data);
                    }

                    protected void handleResponse(String data) {

                        try {

                            // The response body is AES-encrypted JSON; it is decrypted with the
                            // app-wide key and IV before Gson maps it to MemberBean.
                            String json = CryptoUtils.decryptAes(data, AppConstants.aesKey, AppConstants.aesIv);

                            MemberBean member = new Gson().fromJson(json, MemberBean.class);

                            long now = System.currentTimeMillis();

                            long lastPwdLoginTime = prefs.getLong("lastPasswordLoginTime");

                            long lastThirdPartyLoginTime = prefs.getLong("lastThirdLoginTime");


                            // 2592000000 ms is 30 days. Auto-login is forced off only when both
                            // the password login and the third-party login are at least that old;
                            // a recent login of either kind defers to the stored "autoLogin"
                            // preference.
                            if (now - lastPwdLoginTime >= 2592000000L && now - lastThirdPartyLoginTime >= 2592000000L) {

                                WelcomeActivity.this.autoLogin = false;  // 上次用密码登录+1个月后自动返回登录界面
                            } else {

                                WelcomeActivity.this.autoLogin = prefs.getBoolean("autoLogin");
                            }

                            // The interval task is stopped before its period is replaced; the
                            // member's interval is multiplied by 60000, so 5 becomes 300000 ms.
                            App.getInstance().stopIntervalTask();

                            App.getInstance().intervalMillis = member.getIntervalTime() * 60_000;

                            // Overwrites the cached member saved at the start of fetchMemberInfo
                            // with the fresh one.
                            MemberStore.saveMember(member);

                            // The phone number is registered as both mobile number and alias;
                            // sequence numbers 0, 1 and 2 tell the three push calls apart.
                            PushHelper.setMobileNumber(getContext2(), 0, member.getPhone());
                            PushHelper.setAlias(getContext2(), 1, member.getPhone());

                            // Tags are the version string, "Boy" when sex is 1 and "Girl" for any
                            // other value, and the membership state.
                            PushHelper.setTags(getContext2(), 2,
                                    "3.0.1",
                                    member.getSex() == 1 ? "Boy" : "Girl",
                                    member.isMember() ? "Member" : "NoMember");


                        } catch (Exception e) {

                            // Any failure in decrypting, parsing or registering lands here and is
                            // only logged, which leaves autoLogin unchanged.
                            this.onError("解析数据失败");
                        }

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {

        // Right margin of 10 dp for the countdown container, converted to pixels for the current
        // screen density.
        int rightMargin = DensityUtil.dpToPx(10.0F);

        ViewUtil.setRightMargin(binding.countDownTimerContainer, rightMargin);

        binding.countDownTimerContainer.setOnClickListener(this::onSkipClick);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);


        // Return from the settings page opened by openAppSettings: checking permissions again
        // either goes ahead or asks again.
        if (requestCode == 301) {

            installDownloadedApk();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The fullscreen flags are set before super.onCreate runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        // Must be assigned before installDownloadedApk, which may write the device id to it.
        prefs = SharedPrefs.getInstance();

        Log.d("WelcomeActivity", "onCreate() ended");

        // Order matters. When permissions are already held, the gate runs here before waitingForAd
        // is set, so the member fetch starts at once. The banner request that follows then makes
        // navigation wait for the ad.
        installDownloadedApk();

        onBackStackChanged();

    }

    @Override
    protected void onDestroy() {

        // Cancelling stops pending ticks from updating the binding or calling the gate after
        // destruction.
        if (countDownTimer != null) {

            countDownTimer.cancel();
        }

        super.onDestroy();
    }


    @Override

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as when the request is interrupted, leaves granted true;
        // installDownloadedApk then checks the real permission state again instead of relying on
        // it.
        if (requestCode == 302) {

            boolean granted = true;

            for (int result : grantResults) {

                if (result != PackageManager.PERMISSION_GRANTED) {

                    granted = false;

                    break;
                }

            }


            if (granted) {

                Log.d("imei", "permission is granted after requested！");

                installDownloadedApk();

            } else {

                Log.e("WelcomeActivity", "用户拒绝给APP权限");

                showPermissionRationale();
            }


        }

    }

    @Override
    protected void onResume() {

        super.onResume();

        Log.d("WelcomeActivity", "onResume() called");

        // Clears the tap flag when the user returns from an opened banner, so a later gate call,
        // such as the countdown finishing, can navigate.
        adClicked = false;
    }
}
