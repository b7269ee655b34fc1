/*
 * Shows a goods group page: a header with a banner, an optional looping video and share actions,
 * above a list of goods filtered by category, sort order and price range. processLogic builds the
 * list adapter, three drop-down popups and the player, wires the listeners, then starts the detail
 * load and the first search. Results come back as Resource values from LiveData and go to
 * GoodsDetailCallback, GoodsListCallback or VideoInfoCallback, which write into this activity's
 * fields. The filter state lives in categoryKey, sortKey and priceRange, and every change to it
 * goes through refreshGoodsList, which sends all three with goodsId.
 */
package com.welnonia.share_earn.ui;

import org.aspectj.lang.JoinPoint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.zensanex.ZensaNexApi;
import app.wechat.WeChatShare;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.NumberInputFilter;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.bean.VideoInfoBean;
import com.welnonia.mall.databinding.ActivityGoodsGroupBinding;
import com.welnonia.mall.databinding.ItemShareGoodsBinding;
import com.welnonia.mall.databinding.PopupItemBinding;
import com.welnonia.mall.databinding.PopupPriceFilterBinding;
import com.welnonia.share_earn.adapter.MenuAdapter;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.entities.MenuEntity;
import com.welnonia.share_earn.entities.PriceRange;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.c_2;
import com.shuyu.gsyvideoplayer.m.b_2;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

@Route(path = "/zensaNex/goods/group")
public class GoodsGroupActivity extends BaseActivity<GoodsDetailViewModel, ActivityGoodsGroupBinding> {

    /**
     * Becomes true only in the player callback in initVideoPlayer; onDestroy releases the player
     * only when it is set.
     */
    private boolean videoPrepared;

    PopupWindow categoryPopup;

    MenuAdapter categoryAdapter;

    PopupWindow sortPopup;

    MenuAdapter sortAdapter;

    /**
     * The same object is bound into the price popup, and refreshGoodsList reads its min and max on
     * each search.
     */
    PriceRange priceRange;

    /**
     * Null until GoodsDetailCallback stores the loaded entity; loadVideo, loadShareBitmap and
     * shareToWeChat read from it and need it set before they run.
     */
    GoodsEntity goods;

    /**
     * Filled from the "goodsId" intent extra by GoodsGroupActivity$$ARouter$$Autowired.inject; it
     * keys the detail load, every search, the share info request and the share picture.
     */
    @Autowired
    String goodsId;

    /**
     * Starts at "-1", the key of the entry GoodsDetailCallback puts first in the category list;
     * onCategorySelected replaces it.
     */
    String categoryKey = "-1";

    /**
     * Starts at "-1", the key of the first sort option, which initSortPopup marks selected.
     */
    String sortKey = "-1";

    PopupWindow priceFilterPopup;

    GoodsAdapter goodsAdapter;

    /**
     * Holds the subscription made by the latest shareApplet call.
     */
    Disposable shareDisposable;

    private OrientationUtils orientationUtils;

    /**
     * Marks the overlay image activated and hides it; the player callback in initVideoPlayer shows
     * it again, deactivated.
     */
    private void onPlayButtonClicked(View view) {
        c_2.q().m(false);
        binding.shareImage.setActivated(true);
        binding.shareImage.setVisibility(View.GONE);
    }

    /**
     * Driven by tabOne: checked pauses the player and hides its container, unchecked resumes it
     * and shows the container again.
     */
    private void onVideoSwitchChanged(CompoundButton btn, boolean checked) {
        GSYVideoView player = binding.videoPlayer;
        if (checked) {
            player.onVideoPause();
            binding.videoContainer.setVisibility(View.GONE);
        } else {
            player.onVideoResume();
            binding.videoContainer.setVisibility(View.VISIBLE);
        }
    }

    // Fades the toolbar in and the back button background out as the app bar scrolls
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        final float max = DensityUtil.dpToPx(160);
        float scale = verticalOffset * 1.0f;
        // The app bar reports zero or negative offsets while it collapses, so this branch runs and
        // abs gives the scroll distance; e.g. if 160dp is 480px, an offset of -240 gives scale
        // 0.5, and anything past -480 is clamped to 1.
        if (verticalOffset < max) {
            scale =  Math.abs(scale) / max;
            if (scale > 1) {
                scale = 1;
            }
            int newColor = ColorUtils.adjustAlpha(Color.WHITE, scale);
            binding.toolbar.setBackgroundColor(newColor);

            int iconColor = ColorUtils.blendColors(Color.WHITE, Color.BLACK, scale);
            binding.backImage.setColorFilter(iconColor);

            Drawable drawable = ContextCompat.getDrawable(getHostContext(), MallDrawableIds.back_button_bg);
            // At scale 0.5 the alpha is (int)(255 * 0.5) = 127, so the back button background
            // fades out as the toolbar background fades in.
            drawable.setAlpha((int)(255 * ( 1f - scale)));
            binding.backImage.setBackground(drawable);
        }
    }

    private void onAppletClicked(View view) {
        getAppletParam();
    }

    @SingleClick
    private void getAppletParam() {
        // Stops with a toast when WeChat is missing; otherwise it asks the server for share info
        // for goodsId asynchronously and leaves the reply to AppletParamCallback.GroupCallback.
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.showResId(ResourceIdsAlt.wechat_not_installed);
            return;
        }

        RetrofitClient.getInstance()
                .createService(ZensaNexApi.class)
                .getShareUrlInfo(goodsId)
                .enqueue(new AppletParamCallback.GroupCallback(this));
    }

    // The body that RequestAppletParamClosure runs once the single-click check lets it through.
    static final void requestAppletParam(GoodsGroupActivity activity, JoinPoint joinPoint) {
        activity.getAppletParam();
    }

    private void shareToWeChat(String appletId, String userName, Bitmap cover) {
        WeChatShare.shareMiniProgram(cover, appletId, userName, "https://share.example/AppRelease/index.html",
                goods.getName(), null);
    }

    /**
     * Blocks on Glide's download of goods.getPic() to a file, then decodes it and emits that one
     * bitmap, so it must run off the main thread. A failed download surfaces as ExecutionException
     * and reaches the subscriber's error path.
     */
    private void loadShareBitmap(ObservableEmitter emitter) throws InterruptedException, ExecutionException {
        FutureTarget<File> futureTarget = Glide.with(getHostContext())
                .asFile()
                .load(goods.getPic())
                .submit();

        File bitmapFile = futureTarget.get();
        emitter.onNext(BitmapUtils.decodeBitmapFile(bitmapFile.getPath()));
        emitter.onComplete();
    }

    final void shareApplet(String userName, String path) {
        // Loads the cover on the io scheduler and shares on the main thread; any error, including
        // one thrown while loading the cover, ends in the failure toast.
        shareDisposable = Observable.create(emitter -> loadShareBitmap(emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> shareToWeChat(userName, path, (Bitmap) o), throwable -> ToastUtil.showMessage("分享小程序失败"));
    }

    private void onCustomerServiceClicked(View view) {
        // goods is null until the detail loads, so an early tap, like a customer link that isn't a
        // URL, falls through to the toast.
        if (goods != null && TextValidator.isUrl(goods.getCustomerUrl())) {
            RouterHelper.openWebUrlWithTitle(goods.getCustomerUrl(), "客服", false);
        } else {
            showToastRes(ResourceIdsAlt.no_customer_service);
        }
    }

    private void onShareClicked(View view) {
        SharePictureFragment.Builder builder = SharePictureFragment.newBuilder();
        builder.setSource(goodsId);
        builder.show(getSupportFragmentManager(), "isShare");
    }

    private void onPriceFilterConfirmed(View view) {
        // Searches with the values now in priceRange, then closes; the dismiss listener clears the
        // tab's selected state.
        refreshGoodsList();
        priceFilterPopup.dismiss();
    }

    private void onPriceFilterReset(View view) {
        // Only clears the range; no search runs until the user confirms.
        priceRange.reset();
    }

    private void onCategorySelected(MenuEntity category) {
        // Shows the chosen name on the category tab, stores its key and searches again;
        // onSortSelected does the same for sortKey on the sort tab.
        binding.nameView.setText(category.getName());
        categoryKey = category.getKey();
        refreshGoodsList();
        categoryPopup.dismiss();
    }

    private void onSortSelected(MenuEntity sort) {
        binding.stockView.setText(sort.getName());
        sortKey = sort.getKey();
        refreshGoodsList();
        sortPopup.dismiss();
    }

    private void onGoodsItemClicked(View view, int position) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/zensaNex/goods/detail");
        builder.addString("goodsId", goodsAdapter.getItem(position).getId());
        builder.navigate();
    }

    private void onCategoryClicked(View view) {
        // Collapses the app bar without animation so the popup drops below the tab row in its
        // collapsed place. The tab stays selected until the dismiss listener clears it, and focus
        // is set before showing so it applies to this showing; the sort and price handlers follow
        // the same steps.
        binding.appBar.setExpanded(false, false);
        view.setSelected(true);
        categoryPopup.setFocusable(true);
        categoryPopup.showAsDropDown(view);
    }

    private void onSortClicked(View view) {
        binding.appBar.setExpanded(false, false);
        view.setSelected(true);
        sortPopup.setFocusable(true);
        sortPopup.showAsDropDown(view);
    }

    private void onPriceFilterClicked(View view) {
        binding.appBar.setExpanded(false, false);
        view.setSelected(true);
        priceFilterPopup.setFocusable(true);
        priceFilterPopup.showAsDropDown(view);
    }

    private void observeGoodsDetail() {
        // Each Resource the detail request emits goes to a new GoodsDetailCallback.
        viewModel.getGoodsById(goodsId).observe(this, this::handleGoodsDetail);
    }

    private void refreshGoodsList() {
        // Runs before the bounds are read, so any change it makes to priceRange reaches this
        // search. Each call starts a new search and observes its result, which GoodsListCallback
        // puts into goodsAdapter.
        priceRange.swapSize();
        viewModel.searchGoods(goodsId, categoryKey, sortKey, priceRange.getMinPrice().get(), priceRange.getMaxPrice().get()).observe(this, this::handleGoodsList);
    }

    private void handleVideoInfo(Resource<VideoInfoBean> resource) {
        resource.handler(new VideoInfoCallback(this));
    }

    private void handleGoodsList(Resource<List<GoodsEntity>> resource) {
        resource.handler(new GoodsListCallback(this));
    }

    private void handleGoodsDetail(Resource<GoodsEntity> resource) {
        resource.handler(new GoodsDetailCallback(this));
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    private void onCategoryDismissed() {
        // Runs on every dismiss, whether from a selection, a confirm or a touch outside; the
        // second dismiss call does nothing, since the window is no longer showing.
        binding.nameView.setSelected(false);
        categoryPopup.dismiss();
    }

    private void onSortDismissed() {
        binding.stockView.setSelected(false);
        sortPopup.dismiss();
    }

    private void onPriceFilterDismissed() {
        binding.salesView.setSelected(false);
        priceFilterPopup.dismiss();
    }

    /**
     * Maps header views to actions: titleView opens customer service, priceView requests the
     * applet share and originalPriceView opens the share picture, while nameView, stockView and
     * salesView open the category, sort and price popups. goodsAdapter must exist before this
     * runs.
     */
    private void initListener() {
        // The cast chooses which listener interface the method reference becomes.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        binding.backImage.setOnClickListener(this::onBackClicked);

        binding.titleView.setOnClickListener(this::onCustomerServiceClicked);
        binding.priceView.setOnClickListener(this::onAppletClicked);
        binding.originalPriceView.setOnClickListener(this::onShareClicked);

        goodsAdapter.setOnItemClickListener(this::onGoodsItemClicked);

        binding.nameView.setOnClickListener(this::onCategoryClicked);
        binding.stockView.setOnClickListener(this::onSortClicked);
        binding.salesView.setOnClickListener(this::onPriceFilterClicked);
        binding.shareImage.setOnClickListener(this::onPlayButtonClicked);
        binding.tabOne.setOnCheckedChangeListener(this::onVideoSwitchChanged);
    }

    private void initCategoryPopup() {
        PopupItemBinding categoryBinding = DataBindingUtil.inflate(LayoutInflater.from(getHostContext()),
                ResourceIdsSet.popup_item, null, false);

        // The adapter starts empty; GoodsDetailCallback fills it once the detail arrives.
        categoryAdapter = new MenuAdapter();
        categoryAdapter.setOnMenuSelectListener(this::onCategorySelected);

        categoryBinding.recyclerView.setAdapter(categoryAdapter);
        categoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        categoryBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));

        View view = categoryBinding.getRoot();

        categoryPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        categoryPopup.setOutsideTouchable(true);
        categoryPopup.setOnDismissListener(this::onCategoryDismissed);
    }

    private void initSortPopup() {
        PopupItemBinding sortBinding = DataBindingUtil.inflate(LayoutInflater.from(getHostContext()),
                ResourceIdsSet.popup_item, null, false);

        sortAdapter = new MenuAdapter();
        // Three fixed options keyed "-1", "1" and "2"; the first is preselected to match sortKey's
        // starting value.
        sortAdapter.addItem(new MenuEntity("综合推荐", "-1", true));
        sortAdapter.addItem(new MenuEntity("价格升序", "1", false));
        sortAdapter.addItem(new MenuEntity("价格降序", "2", false));
        sortAdapter.setOnMenuSelectListener(this::onSortSelected);

        sortBinding.recyclerView.setAdapter(sortAdapter);
        sortBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        sortBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));

        View view = sortBinding.getRoot();

        sortPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sortPopup.setOutsideTouchable(true);
        sortPopup.setOnDismissListener(this::onSortDismissed);
    }

    private void initPriceFilterPopup() {
        PopupPriceFilterBinding priceFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(getHostContext()),
                ResourceIdsSet.popup_price_filter, null, false);
        // The popup and refreshGoodsList share one PriceRange object.
        priceFilterBinding.setPriceRange(priceRange);
        // confirmText confirms and clearText resets.
        priceFilterBinding.confirmText.setOnClickListener(this::onPriceFilterConfirmed);
        priceFilterBinding.clearText.setOnClickListener(this::onPriceFilterReset);

        // NumberInputFilter limits both inputs to 0 through 9999.0.
        priceFilterBinding.minPriceInput.setFilters(new InputFilter[]{NumberInputFilter.builder().setMin(0).setMax(9999.0).build()});
        priceFilterBinding.maxPriceInput.setFilters(new InputFilter[]{NumberInputFilter.builder().setMin(0).setMax(9999.0).build()});

        priceFilterPopup = new PopupWindow(priceFilterBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        priceFilterPopup.setOutsideTouchable(true);
        priceFilterPopup.setOnDismissListener(this::onPriceFilterDismissed);
    }

    private void initVideoPlayer() {
        // Orientation handling is created but disabled, and the title, back and fullscreen
        // controls are hidden, so the player stays inline in the header.
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        orientationUtils.setEnable(false);

        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Caches while playing, loops, and turns off touch gestures and automatic rotation.
        gsyVideoOption.setCacheWithPlay(true)
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setVideoAllCallBack(new b_2() {
                    @Override
                    public void h(String url, Object... objects) {
                        b_2.super.h(url, objects);
                        if (orientationUtils != null) {
                            // Returns to portrait through orientationUtils when it has been
                            // created.
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void l(String url, Object... objects) {
                        b_2.super.l(url, objects);
                        // Records that onDestroy may release the player, and shows the overlay
                        // image, deactivated, for onPlayButtonClicked to hide later.
                        videoPrepared = true;
                        c_2.q().m(true);
                        binding.shareImage.setActivated(false);
                        binding.shareImage.setVisibility(View.VISIBLE);
                    }
                })
                .build(binding.videoPlayer);
    }

    final void loadVideo() {
        // GoodsDetailCallback calls this right after storing goods; VideoInfoCallback starts
        // playback from the result.
        viewModel.getVideoInfo(goods.getVideoId()).observe(this, this::handleVideoInfo);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.activity_goods_group;
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Returns to portrait through orientationUtils before the usual back handling.
            orientationUtils.backToProtVideo();
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player only if it reached the ready callback; orientation listeners are
        // released whenever orientationUtils exists.
        if (videoPrepared) {
            binding.videoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    protected void onPause() {
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Playback resumes only when tabTwo is checked.
        if (binding.tabTwo.isChecked()) {
            binding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        ((FrameLayout.LayoutParams) binding.backImage.getLayoutParams()).topMargin = getStatusBarHeight();
        binding.banner.setImageLoader(new BannerImageLoader());
        // The banner area is as tall as the screen.
        binding.bannerContainer.getLayoutParams().height = DensityUtil.getScreenHeight();
        goodsAdapter = new GoodsAdapter();
        binding.goodsList.setAdapter(goodsAdapter);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.goodsList.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        // The order matters: initPriceFilterPopup binds priceRange, initListener sets a listener
        // on goodsAdapter, and the detail callback fills categoryAdapter, so all three must exist
        // first.
        priceRange = new PriceRange();
        initCategoryPopup();
        initSortPopup();
        initPriceFilterPopup();
        initVideoPlayer();
        initListener();
        observeGoodsDetail();
        // The first search uses "-1" for both categoryKey and sortKey, with whatever range
        // PriceRange starts with.
        refreshGoodsList();
    }

    /**
     * Binds each GoodsEntity to the item_share_goods layout; onGoodsItemClicked looks up the
     * tapped item by position.
     */
    class GoodsAdapter extends BaseAdapter<GoodsEntity, ItemShareGoodsBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_share_goods;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, GoodsEntity item) {
            holder.binding.setGoods(item);
        }
    }
}
