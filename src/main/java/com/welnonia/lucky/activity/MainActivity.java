/*
 * Hosts the app's main screen: four tab fragments switched by a radio group, with one shown at a
 * time and each added lazily on first use. On creation it routes any deep-link URI, logs in to IM,
 * registers for JMessage login-state events and customer-service info, and fetches pop-up banners,
 * showing at most one per launch and rotating through them day by day. On resume it restores the
 * saved member from "membership.out" when no token is set. EventBus events and the post-editor
 * result switch tabs by checking radio buttons, which goes back through the same tab listener.
 */
package com.welnonia.lucky.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.udesk.UdeskSDKManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.UserSession;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.ObjectStorage;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.chat.util.IMHelper;
import com.welnonia.community.fragment.CommunityFragment;
import com.welnonia.lucky.App;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.MemberStore;
import com.welnonia.lucky.base.BaseActivity;
import com.welnonia.lucky.fragment.HomeFragment;
import com.welnonia.lucky.fragment.MeFragment;
import com.welnonia.lucky.service.AdvertService;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityMainBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/home")
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Stores the date and index of the last pop-up banner shown, for the daily rotation.
     */
    private SharedPrefs popupStore;

    private FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Maps each radio button id to its fragment; a LinkedHashMap keeps insertion order, so hiding
     * goes through the tabs in a fixed order.
     */
    private Map<Integer, Fragment> fragments = new LinkedHashMap<>();

    private MaterialDialog popupDialog;

    /**
     * Ignores null URIs and ones whose path is empty or just "/", so a plain launch routes
     * nowhere; routing failures are only logged.
     */
    private void handleUri(Uri uri) {
        if (uri != null && !TextUtils.isEmpty(uri.getPath()) && !uri.getPath().equals("/")) {
            try {
                Log.d("MainActivity", "parsingURL: " + uri.toString());
                Router.forUri(uri).navigate();
            } catch (Exception e) {
                Log.e("MainActivity", "parsingURL: ", e);
            }
        }
    }

    private void dismissPopup(View view) {
        popupDialog.dismiss();
    }

    /**
     * Ids without a fragment are ignored, so only the four tabs registered in initView switch
     * content.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        try {
            if (fragments.containsKey(checkedId)) {
                showFragment(checkedId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes every activity after the user confirms the logout dialog.
     */
    private static void onLogoutConfirmed(MaterialDialog dialog, DialogAction which) {
        App.getInstance().finishAllActivities();
    }

    private void showPopup(BannerBean bannerBean) {
        try {
            // Skips building the dialog if the activity is closing, because the banner reply may
            // arrive after the user has left.
            if (isFinishing()) {
                return;
            }

            popupDialog = new MaterialDialog.Builder(getContext2())
                    .customView(R.layout.view_popup_advertisement, false)
                    .d(Color.parseColor("#01010101"))
                    .c();
            popupDialog.findViewById(R.id.root_view).setOnClickListener(this::dismissPopup);
            ImageView iv = (ImageView) popupDialog.findViewById(R.id.iv_advertisement);
            // Tapping the image opens the banner's target and closes the dialog; tapping outside
            // it only closes it.
            iv.setOnClickListener(v -> onBannerClicked(bannerBean, v));

            ImageLoader2.createBuilder(getContext2())
                    .source(bannerBean.getPic())
                    .into(iv);
        } catch (Exception e) {
            Log.e("MainActivity", "showPopup: ", e);
        }
    }

    private void onBannerClicked(BannerBean bannerBean, View view) {
        BannerHelper.openBanner(bannerBean);
        popupDialog.dismiss();
    }

    private void onCameraClicked(View view) {
        ARouter.getInstance()
                .build("/community/posts/edit")
                .withBoolean("autoPicture", true)
                .navigation(this, 0x101);
    }

    /**
     * Hides every fragment already in the manager, adds the chosen one only on its first
     * selection, shows it, and commits everything in one transaction. For example, selecting the
     * mall tab for the first time hides home, then adds and shows mall.
     */
    private void showFragment(int checkedId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments.values()) {
            if (fragmentManager.getFragments().contains(fragment)) {
                transaction.hide(fragment);
            }
        }

        if (fragments.containsKey(checkedId)) {
            Fragment fragment = fragments.get(checkedId);
            if (!fragmentManager.getFragments().contains(fragment)) {
                transaction.add(R.id.tab_content, fragment);
            }
            transaction.show(fragment);
        }

        transaction.commit();
    }

    /**
     * Loads the pop-up banners; errors are ignored and no pop-up is shown.
     */
    private void installDownloadedApk() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.APP_URL)
                .create(AdvertService.class)
                .getElasticFrameBanners("2.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errorMessage) {

                    }

                    @Override
                    protected void onList(List<BannerBean> banners) {
                        String lastDate = popupStore.getString("popupLastDate");
                        String todayDate = DateUtils.getInstance().formatToday();
                        // On a new day the index resets to 0; later launches on the same day step
                        // to the next banner. E.g. last shown 0 today gives 1; with 2 banners, a
                        // third launch gives 2 and shows nothing.
                        int index = todayDate.equals(lastDate) ? popupStore.getInt("popupLastIndex", 0) + 1 : 0;
                        if (index < banners.size()) {
                            BannerBean bannerBean = banners.get(index);
                            // The date and index are saved only when a banner is shown, so a
                            // banner with id 0 or no picture is tried again on the next launch
                            // instead of being skipped.
                            if (bannerBean.getId() != 0 && !TextUtils.isEmpty(bannerBean.getPic())) {
                                showPopup(bannerBean);
                                popupStore.putString("popupLastDate", todayDate);
                                popupStore.putInt("popupLastIndex", index);
                            }
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        fragments.put(R.id.tb_home, new HomeFragment());
        fragments.put(R.id.tb_mall, new com.welnonia.mall.fragment.HomeFragment());
        fragments.put(R.id.tb_circle, new CommunityFragment());
        fragments.put(R.id.tb_me, new MeFragment());

        binding.tabHost.setOnCheckedChangeListener(this::onTabChecked);
        binding.btnCamera.setOnClickListener(this::onCameraClicked);
        // Checking home fires onTabChecked, which adds and shows the home fragment at startup.
        binding.tbHome.setChecked(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Matches the request code used in onCameraClicked: after a successful post the
                // community tab is shown.
                case 0x101:
                    binding.tbCircle.setChecked(true);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Exits only when ClickThrottle reports a frequent click; otherwise it shows the exit
        // reminder, so a single press never closes the app.
        if (ClickThrottle.isFrequentClick()) {
            super.onBackPressed();
        } else {
            showToast(R.string.remind_exit);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStatusBarTransparent();

        popupStore = SharedPrefs.getInstance();
        handleUri(getIntent().getData());
        IMHelper.autoLogin();

        // Registers this activity for JMessage events, delivered to onEventMainThread; onDestroy
        // unregisters it.
        JMessageClient.registerEventReceiver(this);
        UdeskSDKManager.getInstance()
                .setRegisterId(this, JPushInterface.getRegistrationID(getApplicationContext()));
        UdeskSDKManager.getInstance()
                .setCustomerInfo("r" + UserSession.getPhone(),
                        UserSession.getUserId(),
                        UserSession.getNickname());

        installDownloadedApk();
    }

    @Override
    protected void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    public void onEventMainThread(LoginStateChangeEvent event) {
        Log.d("MainActivity", "onEvent() called with: event = [" + event + "]");

        LoginStateChangeEvent.Reason reason = event.getReason();
        event.getMyInfo();

        switch (reason) {
            case user_logout:
                // A user_logout event shows a dialog on the current top activity, not just this
                // one; confirming closes every activity.
                new MaterialDialog.Builder(App.getInstance().getTopActivity())
                        .b("账号已在其它设备登录")
                        .c(false)
                        .b(false)
                        .c("退出")
                        .a((dialog, which) -> onLogoutConfirmed(dialog, which))
                        .c();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Handles deep links that arrive while this activity is already running, as well as those
        // handled in onCreate.
        handleUri(intent.getData());
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no token in the session, reloads the member written to "membership.out" by the SMS
        // login screen.
        if (UserSession.getToken() == null) {
            ObjectStorage<MemberBean> storage = new ObjectStorage<>();
            MemberBean memberBean = storage.readObject(this, "membership.out");
            MemberStore.saveMember(memberBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        // performClick checks the radio button, so the switch runs through onTabChecked like a
        // user tap.
        if (eventEntity.equals(4128)) {
            binding.tbCircle.performClick();
        } else if (eventEntity.equals(4131)) {
            binding.tbMall.performClick();
        }
    }
}
