/*
 * Splash screen at route /main/welcome. processLogic decides whether auto-login is allowed, sets
 * up the skip button and a timer, and asks the view model for banners. StartAdvertCallback then
 * either binds one banner and calls startCountDown or calls jumpToNext at once. The timer
 * finishing, a skip tap, or returning after a banner tap all end in jumpToNext. jumpToNext opens
 * the main or login screen unless noJump is set, and always finishes the activity.
 */
package com.welnonia.app.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.ContentId;
import com.welnonia.android.annotation.CountEvent;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.app.vm.WelcomeViewModel;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityWelcomeBinding;

import java.util.List;

@Route(path = "/main/welcome")
public class WelcomeActivity extends BaseActivity<WelcomeViewModel, ActivityWelcomeBinding> {
    /**
     * The timer currently in use. processLogic assigns it first, and startCountDown replaces it;
     * skip, banner and onDestroy cancel whichever one is held.
     */
    private CountDownTimer countDownTimer;
    @Autowired
    boolean noJump;
    private boolean autoLogin = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    /**
     * Decremented on each startCountDown tick and never reset, so it only counts down once per
     * activity instance.
     */
    private Integer countdownSeconds = 4;

    //启动页倒计时
    public void startCountDown() {
        binding.countDownTimerContainer.setVisibility(View.VISIBLE);
        // This runs for 3000 ms with a tick every 1000 ms, and jumpToNext is called when it
        // finishes.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The value is decremented before it is shown, so starting from 4 the first tick
                // shows 3.
                countdownSeconds--;
                binding.countDownTimerText.setText(String.valueOf(countdownSeconds));
            }

            //结束倒计时
            @Override
            public void onFinish() {
                jumpToNext();
            }

        };
        countDownTimer.start();
    }

    /**
     * Set by any banner tap, so that onResume leaves the splash when the user comes back from what
     * the banner opened.
     */
    private boolean bannerClicked = false;

    @Override
    protected void onDestroy() {
        // The null check covers destruction before processLogic has assigned a timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bannerClicked) {
            jumpToNext();
        }
    }

    @Override
    protected void processLogic() {
        setTransparentStatusBar();
        ViewUtil.setRoundCorner(binding.countDownTimerContainer, DensityUtil.dpToPx(10.0F));
        binding.countDownTimerContainer.setOnClickListener(this::onSkipClick);
        // Missing timestamps default to 0, which counts as far more than 30 days ago.
        long now = System.currentTimeMillis();
        long lastPwdLoginTime = PrefsUtil.getPref("lastPasswordLoginTime", 0L);
        long lastThirdLoginTime = PrefsUtil.getPref("lastThirdLoginTime", 0L);
        //密码登录和第三方登录都已超过30天时不自动登录
        if (now - lastPwdLoginTime >= 30 * 24 * 3600 * 1000L
                && now - lastThirdLoginTime >= 30 * 24 * 3600 * 1000L) {
            autoLogin = false;
        } else {
            autoLogin = PrefsUtil.getPref("autoLogin", false);
        }
        // Assigning a timer here keeps countDownTimer non-null before banners arrive, so
        // onSkipClick and onBannerClick can cancel it.
        countDownTimer = new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long counts = millisUntilFinished / 1000;
                // This uses integer division: 2400 ms left shows 2. Below 1000 ms it yields 0, and
                // onFinish is called instead of showing 0.
                if (counts == 0) {
                    onFinish();
                } else {
                    binding.countDownTimerText.setText(String.valueOf(counts));
                }
            }

            //结束倒计时
            @Override
            public void onFinish() {
                jumpToNext();
            }

        };
        //获取banner
        observeBanners();
    }

    private void observeBanners() {
        // The activity is the lifecycle owner, so updates stop after it is destroyed, and each
        // emitted Resource goes to handleBanners.
        viewModel.loadBanners().observe(this, this::handleBanners);
    }

    private void handleBanners(Resource<List<BannerBean>> resource) {
        // A new StartAdvertCallback is created for each emission, and Resource.handler routes it
        // to onSuccess with the banner list.
        resource.handler(new StartAdvertCallback(this));
    }

    @CountEvent("C0000033")
    final void bindImage(@ContentId int contentId, BannerBean banner) {
        dismissLoadingDialog();
        ImageLoader2.Builder builder = ImageLoader2.createBuilder(this);
        builder.source(banner.getPic());
        builder.into(binding.backgroundImage);
        binding.backgroundImage.setOnClickListener(v -> {
            onBannerClick(banner, v);
        });
    }

    final void jumpToNext() {
        // When noJump is true, the activity only finishes and opens no other screen.
        if (!noJump) {
            // Auto-login also needs a current account; otherwise the login screen opens.
            if (autoLogin && AccountManager.getAccount() != null) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(LoginActivity.class);
            }
        }
        // The activity finishes on every path, so the splash never stays on the back stack.
        finish();
    }

    private void onBannerClick(BannerBean banner, View view) {
        // The countdown is cancelled only when openBanner reports success, which stops the timer
        // from navigating away meanwhile. bannerClicked is set either way.
        if (BannerHelper.openBanner(banner)) {
            countDownTimer.cancel();
        }
        bannerClicked = true;
    }

    private void onSkipClick(View view) {
        // Cancelling first stops the timer's onFinish from calling jumpToNext a second time.
        countDownTimer.cancel();
        jumpToNext();
    }

}
