/*
 * Shows one product's detail page. processLogic sets up the video player, toolbar and listeners,
 * then requests the goods through GoodsViewModel by goodsId and recommender. Each LiveData result
 * is passed to a small handler class (goods, coupons, detail pictures, video, count), which writes
 * into binding and calls back into this activity's package-private methods. The goods handler
 * stores the goods field, which the share, shop, merchant, remind and customer-service actions
 * need; those actions return early while it is null. One CountDownTimer field is shared by the
 * seckill start and end countdowns.
 */
package com.welnonia.mall.ui;

import org.aspectj.lang.JoinPoint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.TextValidator;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.BuildConfig;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.R;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.api.SeckillApi;
import com.welnonia.mall.bean.CountBean;
import com.welnonia.mall.bean.Coupons;
import com.welnonia.mall.bean.VideoInfoBean;
import com.welnonia.mall.databinding.ActivityGoodsDetailBinding;
import com.welnonia.mall.vm.GoodsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 产品详情页面
 *
 */
@Route(path = "/mall/goods")
public class GoodsDetailActivity extends BaseActivity<GoodsViewModel, ActivityGoodsDetailBinding> {
    /**
     * 产品详情
     */
    GoodsBean goods;
    /**
     * Set from the "recommender" Intent string extra by
     * GoodsDetailActivity$$ARouter$$Autowired.inject, and null when that extra is absent. It is
     * sent with goodsId on each goods detail request.
     */
    @Autowired
    String recommender;
    /**
     * Key for the goods and coupon requests and for the specs and coupon dialogs. It is set the
     * same way from the "goodsId" extra.
     */
    @Autowired
    String goodsId;
    /**
     * Shared by startSeckillCountdown and startEndCountdown. Each cancels the previous timer
     * before replacing it, so at most one runs.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set only in the player's start callback. It guards the release in onDestroy and the resume
     * in onResume, so a page whose video never started skips both.
     */
    private boolean videoStarted;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    /**
     * Runs the page setup. initPlayer comes before the goods request, so the player is configured
     * before a goods result can trigger loadVideo. loadGoods comes last, after every listener is
     * attached.
     */
    @Override
    protected void processLogic() {
        setLightStatusBar();
        initPlayer();
        //向下偏移状态栏的高度
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) binding.toolbarLayout.getLayoutParams();
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        setSupportActionBar(binding.toolbar);
        binding.backButton.setOnClickListener(this::onBackClick);
        ((LinearLayout.LayoutParams) binding.bannerLayout.getLayoutParams()).height = DensityUtil.getScreenHeight();
        // The scroll distance, in pixels, over which onAppBarOffsetChanged takes alpha from 0 to
        // 1.
        float maxOffset = DensityUtil.dpToPx(150.0F);
        // The cast selects the OnOffsetChangedListener overload of addOnOffsetChangedListener for
        // the lambda.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> onAppBarOffsetChanged(maxOffset, layout, verticalOffset));
        // The loader is set here, before setupBanner later calls start.
        binding.banner.setImageLoader(new BannerImageLoader());
        initListener();
        loadGoods();
    }

    private void initPlayer() {
        // Both settings are made through static setters, not on this player instance.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        // The player's own title, back and fullscreen views are hidden. The only overlay is the
        // mute button, shown once playback starts.
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        new GSYVideoOptionBuilder()
                .setCacheWithPlay(true)
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void l(String url, Object... objects) {
                        // Marks the video as started, so onDestroy releases it and onResume may
                        // resume it.
                        videoStarted = true;
                        // 播放时静音
                        GSYVideoManager.instance().m(true);
                        // The button is left non-activated and visible here; onMuteButtonClick
                        // reverses both.
                        binding.muteButton.setActivated(false);
                        binding.muteButton.setVisibility(View.VISIBLE);
                    }
                })
                .build(binding.videoPlayer);
    }

    /**
     * Binds each button to its handler. The couponReceived bus observer is tied to this activity's
     * lifecycle and reloads coupons on each event.
     */
    private void initListener() {
        binding.muteButton.setOnClickListener(this::onMuteButtonClick);
        binding.shareButton.setOnClickListener(this::onShareClick);
        binding.shopButton.setOnClickListener(this::onShopClick);
        binding.purchaseButton.setOnClickListener(this::onPurchaseClick);
        binding.cartButton.setOnClickListener(this::onCartClick);
        binding.addCartButton.setOnClickListener(this::onAddCartClick);
        binding.buyButton.setOnClickListener(this::onBuyClick);
        binding.buyNowButton.setOnClickListener(this::onBuyNowClick);
        binding.remindButton.setOnClickListener(this::onRemindClick);
        binding.customerServiceButton.setOnClickListener(this::onCustomerServiceClick);
        binding.videoSwitch.setOnCheckedChangeListener(this::onVideoSwitchChanged);
        binding.couponsButton.setOnClickListener(this::onCouponsClick);
        binding.shoppingCartButton.setOnClickListener(v -> RouterHelper.openShoppingCart());
        binding.merchantButton.setOnClickListener(this::onMerchantClick);
        LiveEventBus.get("couponReceived", String.class).observe(this, this::onCouponReceived);
    }

    private void onCouponsClick(View v) {
        // Uses goodsId rather than goods, so it works before the goods result arrives.
        CouponDialog.showCouponDialog(goodsId, getSupportFragmentManager());
    }

    private void onMerchantClick(View v) {
        // Logs and returns while goods is not yet loaded; onShopClick does the same without
        // logging.
        if (goods == null) {
            LogUtil.e("GoodsDetailActivity", "mGoods is null.");
            return;
        }
        RouterHelper.openShop(goods.getMerchantId());
    }

    /**
     * small is the switch's checked state: checked pauses and hides the video, unchecked resumes
     * and shows it.
     */
    private void onVideoSwitchChanged(CompoundButton buttonView, boolean small) {
        GSYVideoView playerView = binding.videoPlayer;
        if (small) {
            playerView.onVideoPause();
            binding.videoLayout.setVisibility(View.GONE);
        } else {
            playerView.onVideoResume();
            binding.videoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * alpha = |verticalOffset| / maxOffset, capped at 1. With maxOffset 450 px and verticalOffset
     * -225, alpha is 0.5: the toolbar is half-opaque white, icons sit midway between white and
     * black, and button backgrounds get alpha 127.
     */
    private void onAppBarOffsetChanged(float maxOffset, AppBarLayout layout, int verticalOffset) {
        if (verticalOffset >= maxOffset) {
            return;
        }

        float alpha = Math.abs(verticalOffset * 1.0f) / maxOffset;
        if (alpha > 1) alpha = 1;
        binding.toolbar.setBackgroundColor(ColorUtils.adjustAlpha(Color.WHITE, alpha));
        int color = ColorUtils.blendColors(Color.WHITE, Color.BLACK, alpha);
        binding.backButton.setColorFilter(color);
        binding.shareButton.setColorFilter(color);

        getHostContext();
        Drawable drawable = ContextCompat.getDrawable(this, MallDrawableIds.backgroundDrawable);
        // The button background's alpha runs opposite to the toolbar: 255 at the top and 0 once
        // fully scrolled.
        drawable.setAlpha((int) (255 * (1 - alpha)));
        binding.backButton.setBackground(drawable);
        binding.shareButton.setBackground(drawable);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onMuteButtonClick(View v) {
        GSYVideoManager.instance().m(false);
        // Activated and hidden here; the player's start callback makes it visible and
        // non-activated again.
        binding.muteButton.setActivated(true);
        binding.muteButton.setVisibility(View.GONE);
    }

    private void onShareClick(View view) {
        showShareDialog();
    }

    private void onShopClick(View view) {
        if (goods == null)
            return;
        RouterHelper.openShop(goods.getMerchantId());
    }

    private void onCartClick(View view) {
        showSpecsDialog(2);
    }

    private void onAddCartClick(View view) {
        showSpecsDialog(2);
    }

    private void onBuyClick(View view) {
        showSpecsDialog(2);
    }

    private void onPurchaseClick(View view) {
        showSpecsDialog(0);
    }

    private void onBuyNowClick(View view) {
        showSpecsDialog(1);
    }

    //显示规格选择对话框
    private void showSpecsDialog(int type) {
        // type is passed to ChoiceSpecsDialog unchanged: 0 from the purchase button, 1 from buy
        // now, and 2 from the cart, add-cart and buy buttons.
        ChoiceSpecsDialog.showForGoods(getSupportFragmentManager(), goodsId, type);
    }

    private void onRemindClick(View v) {
        // toggleRemind needs the loaded goods for its remind status and its ids.
        if (goods == null)
            return;
        toggleRemind(goods);
    }

    private void onCustomerServiceClick(View v) {
        // Shows a toast instead when the goods or a URL accepted by TextValidator.isUrl is
        // missing.
        if (goods == null || !TextValidator.isUrl(goods.getCustomerUrl())) {
            showToastRes(ResourceIdsAlt.noCustomerService);
            return;
        }
        RouterHelper.openWebUrlWithTitle(goods.getCustomerUrl(), "客服", false);
    }

    private void onCouponReceived(String event) {
        // Reloads coupons on each couponReceived event, whatever the goods type. GoodsHandler
        // loads them only for goods that are neither seckill nor excellent.
        loadCoupons();
    }

    /**
     * 请求数据
     */
    private void loadGoods() {
        // Also called from the seckill countdown's onFinish, to reload the page once the sale has
        // started.
        viewModel.loadGoodsDetail(goodsId, recommender).observe(this, this::handleGoods);
    }

    /**
     * Package-private so GoodsHandler can call it; the couponReceived event calls it as well.
     */
    final void loadCoupons() {
        viewModel.getCouponsByGoods(goodsId).observe(this, this::handleCoupons);
    }

    private void loadDetailPics(List<BannerBean> list) {
        // Passes the root view along with the list; DetailPicsHandler then adds one image view per
        // returned entry.
        viewModel.downloadBannerImages(binding.getRoot(), list).observe(this, this::handleDetailPics);
    }

    private void loadCount() {
        // Runs on every onResume, so the selected count is refreshed each time the page returns to
        // the foreground.
        viewModel.getGoodsCount().observe(this, this::handleCount);
    }

    /**
     * 获取产品详情
     */
    private void handleGoods(Resource<GoodsBean> resource) {
        // Each result goes through Resource.handler with a new GoodsHandler, which stores goods
        // and starts the loads that depend on it.
        resource.handler(new GoodsHandler(this));
    }

    /**
     * Keeps only banners whose pic is non-empty; for example, three entries with one blank pic
     * show two images. The detail-picture download that follows does not use this filter.
     */
    public void setupBanner(GoodsBean goods) {
        List<BannerBean> banners = new ArrayList<>();
        for (BannerBean banner : goods.getBannerList()) {
            if (!TextUtils.isEmpty(banner.getPic())) {
                banners.add(banner);
            }
        }
        binding.banner.setImages(banners);
        binding.banner.start();

        loadDetailPics(goods.getDetailPicList());
    }

    final void loadVideo() {
        // Reads goods, so it may run only after GoodsHandler has set that field, as GoodsHandler
        // does before calling it.
        viewModel.loadVideoInfo(goods.getVideoId()).observe(this, this::handleVideoInfo);
    }

    private void handleVideoInfo(Resource<VideoInfoBean> resource) {
        resource.handler(new VideoInfoHandler(this));
    }

    /**
     * 商家营销券信息
     */
    private void handleCoupons(Resource<Coupons> resource) {
        resource.handler(new CouponsHandler(this));
    }

    /**
     * 详情图片
     */
    private void handleDetailPics(Resource<List<BannerBean>> resource) {
        resource.handler(new DetailPicsHandler(this));
    }

    private void handleCount(Resource<CountBean> resource) {
        resource.handler(new CountHandler(this));
    }

    private void toggleRemind(GoodsBean goods) {
        // Does nothing when isFiveMinutesStart is true or remindStatus is 2. Status 1 cancels the
        // reminder and any other status sets it.
        if (goods.isFiveMinutesStart()) {
            return;
        }
        if (goods.getRemindStatus() == 2) {
            return;
        }

        Call<ResObject<String>> call;
        SimpleCallback<String> callback;
        //取消提醒
        if (goods.getRemindStatus() == 1) {
            // The reminded flag changes here, before the request is sent, not in a success
            // callback.
            goods.setReminded(false);
            // Differs from the set branch only in the action string; both send 1, the goods id and
            // the configure id.
            call = RetrofitClient.getInstance().buildRetrofit(BuildConfig.mallBaseUrl)
                    .create(SeckillApi.class)
                    .setSeckillGoods("cancelRemind", 1, goods.getGoodsId(), goods.getConfigureId());
            // Shows the error message on failure, and the response's message text for a successful
            // response. onDataLoaded posts the secKillRemindChange event through LiveEventHelper.
            callback = new SimpleCallback<String>() {
                @Override
                protected void onError(String errorMsg) {
                    showToast(errorMsg);
                }

                @Override
                protected void onComplete() {
                }

                @Override
                protected void onSuccess(ResObject<String> resObject) {
                    super.onSuccess(resObject);
                    if (resObject.isSuccessful()) {
                        showToast(resObject.getErrMsg());
                    }
                }

                @Override
                protected void onDataLoaded(String string) {
                    LiveEventHelper.postEvent("secKillRemindChange");
                }
            };
        } else {
            goods.setReminded(true);
            call = RetrofitClient.getInstance().buildRetrofit(BuildConfig.mallBaseUrl)
                    .create(SeckillApi.class)
                    .setSeckillGoods("setRemind", 1, goods.getGoodsId(), goods.getConfigureId());
            // Same callbacks as the cancel branch.
            callback = new SimpleCallback<String>() {
                @Override
                protected void onError(String errorMsg) {
                    showToast(errorMsg);
                }

                @Override
                protected void onComplete() {
                }

                @Override
                protected void onSuccess(ResObject<String> resObject) {
                    super.onSuccess(resObject);
                    if (resObject.isSuccessful()) {
                        showToast(resObject.getErrMsg());
                    }
                }

                @Override
                protected void onDataLoaded(String string) {
                    LiveEventHelper.postEvent("secKillRemindChange");
                }
            };
        }
        // Both branches end here. Retrofit runs the call asynchronously and reports through the
        // callback above.
        call.enqueue(callback);
    }

    /**
     * 开启秒杀倒计时
     */
    final void startSeckillCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down goods.getLeftTimes() milliseconds in one-second ticks. onFinish marks the
        // sale started and reloads, after which GoodsHandler picks the end countdown if isNotStart
        // is then false.
        countDownTimer = new CountDownTimer(goods.getLeftTimes(), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.countdownText.setText(DateUtils.formatDuration(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                //刷新界面
                goods.startSeckill();
                loadGoods();
            }

        };
        countDownTimer.start();
    }

    /**
     * 开启结束倒计时
     */
    final void startEndCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(goods.getEndTimes(), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 93,784,000 ms left gives 93784 s: second 4, minute 3, hours 26, so
                // hour 2 and day 1. That shows as 1 day and 02:03:04.
                int seconds = (int) (millisUntilFinished / 1000L);
                int second = seconds % 60;
                int minute = seconds / 60 % 60;
                int hours = seconds / 3600;
                int hour = hours % 24;
                int day = hours / 24;
                // The day text and label appear only when at least one full day is left.
                if (day > 0) {
                    binding.seckillCountdown.dayText.setText(String.valueOf(day));
                    binding.seckillCountdown.dayText.setVisibility(View.VISIBLE);
                    binding.seckillCountdown.dayLabel.setVisibility(View.VISIBLE);
                } else {
                    binding.seckillCountdown.dayText.setVisibility(View.GONE);
                    binding.seckillCountdown.dayLabel.setVisibility(View.GONE);
                }
                binding.seckillCountdown.hourText.setText(String.format("%02d", hour));
                binding.seckillCountdown.minuteText.setText(String.format("%02d", minute));
                binding.seckillCountdown.secondText.setText(String.format("%02d", second));
            }

            @Override
            public void onFinish() {
                // Only marks the goods as ended; unlike the start countdown, no reload follows.
                goods.endSeckill();
            }
        };
        countDownTimer.start();
    }

    /**
     * 打开商品详情
     */
    final void openGoodsDetail(String goodsId) {
        // GoodsHandler uses this for the shop's goods tiles.
        RouterHelper.toGoodsDetail(goodsId);
    }

    @SingleClick
    private void showShareDialog() {
        // Returns while goods is null, because the share parameters carry the whole goods object.
        if (goods == null)
            return;
        ShareGoodsFragment.ShareParams params = ShareGoodsFragment.builder();
        params.setGoods(goods);
        params.show(getSupportFragmentManager(), "isShare");
    }

    @Override
    public void onDestroy() {
        // Cancels whichever countdown is running, so its callbacks stop after destroy. The player
        // is released only if it ever started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (videoStarted)
            binding.videoPlayer.getCurrentPlayer().release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses on every pause; onResume resumes only when playToggle is checked and the video
        // had started.
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.playToggle.isChecked() && videoStarted) {
            binding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        loadCount();
    }

    /**
     * Body run by GoodsDetailAroundClosure for the @SingleClick advice on showShareDialog.
     */
    static void doShowShareDialog(GoodsDetailActivity activity, JoinPoint joinPoint) {
        activity.showShareDialog();
    }
}
