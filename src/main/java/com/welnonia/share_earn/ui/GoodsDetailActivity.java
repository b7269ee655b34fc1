/*
 * Shows one goods item. It loads the item through the view model and renders a header (banner,
 * optional video, attribute labels) above a list of detail pictures. It tracks the user's
 * attribute choices to pick a standard, and keeps the loaded data and choices in goods, order and
 * selectedValues, which the observer classes in this package read and write. Exchange runs as a
 * chain of resource observers: click, standard check, balance check, qualification check, confirm
 * route. Sharing either fetches applet parameters and sends a WeChat mini program card, or opens
 * the picture share sheet.
 */
package com.welnonia.share_earn.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.ActivityZensaNexGoodsDetailBinding;
import com.welnonia.mall.databinding.ItemGoodsDetailPictureBinding;
import com.welnonia.mall.databinding.ItemZensaNexAttributeBinding;
import com.welnonia.mall.databinding.ViewGoodsDetailBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.shuyu.gsyvideoplayer.m.b_2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.aspect.SingleClickAspect;
import app.net.RetrofitClient;
import app.wechat.WeChatShare;
import app.zensanex.ZensaNexApi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Launches must supply goodsId. The exchange flag sets the share and header binding state, is
 * passed to the detail request, and decides whether registration is checked on resume.
 */
@Route(path = "/zensaNex/goods/detail")
public class GoodsDetailActivity extends BaseActivity<GoodsDetailViewModel, ActivityZensaNexGoodsDetailBinding> {
    static {
        // Builds the two static join points once, when the class loads, so they exist before any
        // click handler uses them.
        initJoinPoints();
    }

    @Autowired
    String goodsId;
    @Autowired
    boolean exchange;

    GoodsDetailAdapter detailAdapter;
    GoodsEntity goods;
    private int scrollOffset = 0;
    private boolean videoPlaying;
    StandardGSYVideoPlayer videoPlayer;
    /**
     * Stays true until the first registration redirect; after that, an unregistered result closes
     * the screen instead of redirecting again.
     */
    boolean redirectPending = true;
    /**
     * Set by initOrder once goods load, then updated on each attribute change; the exchange checks
     * read its standard id and points.
     */
    OrderBean order;
    /**
     * Chosen attribute values across all attributes; the attribute rows rebuild their checked
     * labels from it, and updateStandardSelection compares its size with the attribute count.
     */
    private List<GoodsEntity.AttributeBean.ValueBean> selectedValues = new ArrayList<>();
    /**
     * Kept so onDestroy can dispose the applet share image load.
     */
    Disposable shareDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_earn_goods_detail;
    }

    /**
     * Starts a fresh order for the loaded item; the standard id, name, image and points are filled
     * in later by updateStandardSelection.
     */
    protected void initOrder(GoodsEntity goods) {
        this.order = new OrderBean();
        this.order.setGoodsId(goods.getId());
        order.setGoodsName(goods.getName());
    }

    /**
     * Preselects the values of the first standard that has stock. It splits that standard's
     * attribute id string on "/" and adds every attribute value whose id appears in the result;
     * for example, "3/7" selects the values with ids 3 and 7. With no standards, or none in stock,
     * nothing is selected. It only adds, so it expects selectedValues to start empty.
     */
    final void selectDefaultAttributes(){
        if (goods.getStandards().size() > 0) {
            GoodsEntity.StandardBean standard = null;
            //查找第一个有库存的规格
            for (GoodsEntity.StandardBean s : goods.getStandards()) {
                if (s.getStock() > 0) {
                    standard = s;
                    break;
                }
            }
            if (standard == null) {
                return;
            }
            // String.split takes a regex, but "/" has no special meaning, so the split is literal.
            List<String> attrs = Arrays.asList(standard.getAttributeIds().split("/"));
            for (GoodsEntity.AttributeBean attr : goods.getAttributes()) {
                for (GoodsEntity.AttributeBean.ValueBean value : attr.getValues()) {
                    if (attrs.contains(value.getId())) {
                        selectedValues.add(value);
                    }
                }
            }
        }
    }

    private void initListener() {
        binding.goodsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Fade distance of 150 dp, converted to pixels once when the listener is created.
            float threshold = DensityUtil.dpToPx(150);

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView reports only deltas, so the running offset is summed here.
                scrollOffset += dy;
                // Past the threshold, the last colors stay as they were. Example: with a threshold
                // of 450 px, an offset of 225 gives alpha 0.5. The frame becomes half-opaque
                // white, the button tint is a white/black blend at 0.5, and the circle background
                // alpha is (int)(255 * 0.5) = 127.
                if (scrollOffset < threshold) {
                    float alpha = Math.abs(1.0f * (GoodsDetailActivity.this.scrollOffset)) / threshold;
                    // The clamp only matters for offsets below minus the threshold, which abs
                    // turns into ratios above 1.
                    alpha = alpha > 1 ? 1 : alpha;
                    binding.rootFrame.setBackgroundColor(ColorUtils.adjustAlpha(Color.WHITE, alpha));
                    int colorFilter = ColorUtils.blendColors(Color.WHITE, Color.BLACK, alpha);
                    binding.posterImage.setColorFilter(colorFilter);
                    Drawable background = ContextCompat.getDrawable(getHostContext(), R.drawable.mall_ic_btn_circle_white);
                    background.setAlpha((int) (255 * (1.0f - alpha)));
                    binding.posterImage.setBackground(background);
                }
            }
        });

        ViewUtil.setRoundCorner(binding.posterImage, DensityUtil.dpToPx(20));
        // The poster image acts as the back button; the title, subtitle, price and count texts
        // carry the exchange, customer service, applet share and picture share actions.
        binding.posterImage.setOnClickListener(this::onBackClick);
        binding.titleText.setOnClickListener(this::onExchangeClick);
        binding.subtitleText.setOnClickListener(this::onServiceClick);
        binding.priceText.setOnClickListener(this::onAppletShareClick);
        binding.countText.setOnClickListener(this::onPictureShareClick);
    }

    /**
     * Needs only the routed goodsId, so it works before the item has loaded.
     */
    private void onPictureShareClick(View v) {
        SharePictureFragment.Builder builder = SharePictureFragment.newBuilder();
        builder.setSource(goodsId);
        builder.show(getSupportFragmentManager(), "isShare");
    }

    private void onAppletShareClick(View v) {
        getAppletParam();
    }

    private void onServiceClick(View v) {
        // Opens the customer service page only when goods are loaded and the link is URL-shaped;
        // otherwise it shows the no-service toast.
        if (goods != null && TextValidator.isUrl(goods.getCustomerUrl())) {
            RouterHelper.openWebUrlWithTitle(goods.getCustomerUrl(), "客服", false);
        } else showToastRes(R.string.no_customer_service);
    }

    private void onExchangeClick(View v) {
        doExchange();
    }

    @Override
    public void onPause() {
        // The current player is paused whenever the screen leaves the foreground.
        if (videoPlayer != null) videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (videoPlayer != null) {
            // Resumes only when the video radio is checked; the lookup can return null while the
            // header row is not in the view hierarchy.
            RadioButton radioButton = (RadioButton) findViewById(R.id.rb_video);
            if (radioButton != null && radioButton.isChecked()) {
                videoPlayer.getCurrentPlayer().onVideoResume(false);
            }
        }
        // Runs on every resume outside exchange mode, so coming back from the registration page
        // checks again.
        if (!exchange) observeRegisterStatus();
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        // Disposing the pending share load keeps its callback from running against a destroyed
        // screen.
        if(shareDisposable != null && !shareDisposable.isDisposed()) shareDisposable.dispose();
        // The player is released only if the play callback has set videoPlaying.
        if (videoPlaying)
            if (videoPlayer != null) {
                videoPlayer.getCurrentPlayer().release();
            }
        super.onDestroy();
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // 返回按钮顶部留出状态栏高度
        ((FrameLayout.LayoutParams) binding.posterImage.getLayoutParams()).topMargin = getStatusBarHeight();
        binding.setShareEnabled(exchange);
        detailAdapter = new GoodsDetailAdapter();
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        initListener();
        // The adapter is built above but attached to the list only when GoodsLoadObserver receives
        // the goods.
        viewModel.getGoodsDetail(goodsId, exchange).observe(this, this::handleGoodsLoaded);
    }

    /**
     * One header row with the item summary, then one row per detail picture.
     */
    public class GoodsDetailAdapter extends BaseAdapter<GoodsEntity.DetailPictureEntity, ViewDataBinding> {

        @Override
        protected int getHeaderCount() {
            return 1;
        }

        @Override
        protected void bindHeader(@NonNull SimpleViewHolder holder, int position) {
            bindHeaderView((ViewGoodsDetailBinding) holder.binding);
        }

        /**
         * Runs on each header bind. Without loaded goods it logs and stops after the banner loader
         * and height setup, leaving the banner, video and labels unbound.
         */
        private void bindHeaderView(ViewGoodsDetailBinding headerBinding) {
            headerBinding.bannerView.setImageLoader(new BannerImageLoader());
            headerBinding.setExpanded(exchange);

            ViewGroup.LayoutParams lp = headerBinding.topFrame.getLayoutParams();
            // The top area is square: its height equals the screen width.
            lp.height = DensityUtil.getScreenWidth();
            if (goods == null) {
                LogUtil.e("GoodsDetailActivity", "goods entity is null. ");
                return;
            }
            headerBinding.bannerView.setImages(goods.getBanner());
            headerBinding.bannerView.start();
            // Checking the first radio (pictures) pauses the video and hides the lower frame;
            // unchecking resumes the video and shows the frame again.
            headerBinding.radioFirst.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    //图文
                    headerBinding.videoPlayer.onVideoPause();
                    headerBinding.bottomFrame.setVisibility(View.GONE);
                } else {
                    headerBinding.videoPlayer.onVideoResume();
                    headerBinding.bottomFrame.setVisibility(View.VISIBLE);
                }
            });
            headerBinding.setGoods(goods);
            // Video is set up only for items that have one; the play URL arrives later through
            // requestVideoInfo and VideoInfoObserver.
            if (goods.haveVideo()) {
                videoPlayer = headerBinding.videoPlayer;
                setupVideoPlayer(headerBinding);
                requestVideoInfo();
                // Tapping the cover hides it; the play callback set in setupVideoPlayer makes it
                // visible again.
                headerBinding.coverImage.setOnClickListener(v -> {
                    com.shuyu.gsyvideoplayer.c_2.q().m(false);
                    headerBinding.coverImage.setActivated(true);
                    headerBinding.coverImage.setVisibility(View.GONE);
                });
            }
            // A new attribute adapter is made per header bind, and its checked labels come from
            // selectedValues, so rebinding keeps the user's choices.
            AttributeAdapter attributeAdapter = new AttributeAdapter();
            headerBinding.recyclerView.setAdapter(attributeAdapter);
            headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
            attributeAdapter.setData(goods.getAttributes());
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            // View type 1 selects the header layout; every other type is a picture row.
            if (viewType == 1) return R.layout.view_goods_detail;
            else return R.layout.item_goods_detail_picture;
        }

        /**
         * Downloads each picture to a file with a blocking Glide get on the io scheduler, then
         * sizes and fills the row on the main thread; failures show their message as a toast.
         */
        @Override
        protected void bindItem(@NonNull SimpleViewHolder holder, int position, GoodsEntity.DetailPictureEntity entity) {
            //加载图片
            Observable.create((ObservableOnSubscribe<File>) emitter -> {
                File file = Glide.with(GoodsDetailActivity.this.binding.getRoot())
                        .asFile().load(entity.getPicUrl()).submit().get();
                emitter.onNext(file);
                emitter.onComplete();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(file -> {
                        //设置图片项高度
                        int[] wh = BitmapUtils.getImageSize(file.getPath());
                        // The row keeps the image's aspect ratio at screen width: a 750x1500 image
                        // on a 1080 px screen gets 1500 * 1080 / 750 = 2160 px. A zero width or
                        // height collapses the row to 0 instead of dividing by zero.
                        if (wh[0] == 0 || wh[1] == 0) {
                            ((ItemGoodsDetailPictureBinding) holder.binding).picture.getLayoutParams().height = 0;
                        } else {
                            ((ItemGoodsDetailPictureBinding) holder.binding).picture.getLayoutParams().height = wh[1] * DensityUtil.getScreenWidth() / wh[0];
                        }
                        // Min and max scale are pinned to the same value, so the long image view
                        // cannot zoom away from it.
                        float scale = BitmapUtils.getImageScale(file.getPath());
                        ((ItemGoodsDetailPictureBinding) holder.binding).picture.setMinScale(scale);
                        ((ItemGoodsDetailPictureBinding) holder.binding).picture.setMaxScale(scale);
                        ((ItemGoodsDetailPictureBinding) holder.binding).picture.setImage(ImageSource.uri(Uri.fromFile(file)), new ImageViewState(scale, new PointF(0, 0), 0));
                    }, error -> ToastUtil.showMessage(error.getMessage()));
        }
    }

    /**
     * One row per attribute, with its values shown as selectable labels.
     */
    class AttributeAdapter extends BaseAdapter<GoodsEntity.AttributeBean, ItemZensaNexAttributeBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_share_earn_attribute;
        }

        @Override
        protected void bindItem(@NonNull SimpleViewHolder holder, int position, GoodsEntity.AttributeBean item) {
            holder.binding.setAttribute(item);
            holder.binding.labels.n(item.getValues(), (view, valuePosition, data) -> data.getValue());
            holder.binding.labels.setOnLabelSelectChangeListener((view, value, isSelect, valuePosition) -> onLabelSelected(view, value, isSelect, valuePosition));
            // Checked indexes are rebuilt by looking up each value in selectedValues with
            // ValueBean equality.
            List<Integer> selectedIndexes = new ArrayList<>();
            for (int i = 0; i < item.getValues().size(); i++) {
                GoodsEntity.AttributeBean.ValueBean value = item.getValues().get(i);
                if (selectedValues.contains(value)) {
                    selectedIndexes.add(i);
                }
            }
            holder.binding.labels.setSelects(selectedIndexes);
        }

        /**
         * Adds the value to the shared selection (skipping duplicates) or removes it, then
         * recomputes the standard, price, points and stock.
         */
        private void onLabelSelected(TextView view, Object value, boolean isSelect, int position) {
            List<GoodsEntity.AttributeBean.ValueBean> lastSelectedValues = GoodsDetailActivity.this.selectedValues;
            if (isSelect) {
                if (!lastSelectedValues.contains(value)) {
                    GoodsDetailActivity.this.selectedValues.add((GoodsEntity.AttributeBean.ValueBean) value);
                }
            } else {
                // Removing a value that is not in the list leaves it unchanged.
                lastSelectedValues.remove(value);
            }
            updateStandardSelection();
        }

    }

    /**
     * The goods result goes to GoodsLoadObserver.
     */
    private void handleGoodsLoaded(Resource resource) {
        resource.handler(new GoodsLoadObserver(this));
    }

    private static JoinPoint.StaticPart exchangeJoinPoint;

    /**
     * Describes doExchange and getAppletParam as method-execution join points for
     * SingleClickAspect.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("GoodsDetailActivity.java", GoodsDetailActivity.class);
        exchangeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "doExchange", "com.welnonia.share_earn.ui.GoodsDetailActivity", "", "", "", "void"), 196);
        appletJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getAppletParam", "com.welnonia.share_earn.ui.GoodsDetailActivity", "", "", "", "void"), 499);
    }

    /**
     * Rather than holding exchange logic itself, it puts this activity and the join point in a
     * closure and passes it to SingleClickAspect.aroundSingleClick; the static
     * checkStandardAndExchange takes the same two arguments.
     */
    @SingleClick
    private void doExchange() {
        JoinPoint joinPoint = Factory.makeJP(exchangeJoinPoint, this,this);
        SingleClickAspect aspectOf = SingleClickAspect.getAspect();
        aspectOf.aroundSingleClick(new CheckStandardAndExchangeClosure(new Object[]{this,joinPoint}).linkClosureAndJoinPoint(69648));
    }


    /**
     * Hides the title, back and fullscreen controls, then builds caching, looping, non-touch,
     * non-rotating options onto the header's player.
     */
    private void setupVideoPlayer(ViewGoodsDetailBinding headerBinding) {
        headerBinding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        headerBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        headerBinding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        new com.shuyu.gsyvideoplayer.k.a()
                .setCacheWithPlay(true)
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setVideoAllCallBack(new b_2() {
                    @Override
                    public void l(String url, Object... objects) {
                        b_2.super.l(url, objects);
                        // Recorded so onDestroy knows to release the player.
                        videoPlaying = true;
                        com.shuyu.gsyvideoplayer.c_2.q()
                                .m(true);
                        headerBinding.coverImage.setActivated(false);
                        headerBinding.coverImage.setVisibility(View.VISIBLE);
                    }


                }).build(headerBinding.videoPlayer);
    }

    private void handleExchangeResult(Resource resource) {
        resource.handler(new ExchangeResultObserver(this));
    }

    /**
     * Loads the item's main picture as a bitmap on the io scheduler, then shares it on the main
     * thread as a WeChat mini program card with the given applet id and path. Any failure shows a
     * share-failed toast.
     */
    void loadAppletShare(String appId, String appletPath) {
        shareDisposable = Observable.create((ObservableOnSubscribe<Bitmap>) this::loadShareBitmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> shareToApplet(appId, appletPath, bitmap),
                        error -> ToastUtil.showMessage("分享小程序失败"));
    }

    private void shareToApplet(String appId, String appletPath, Bitmap bitmap) {
        WeChatShare.shareMiniProgram(bitmap, appId, appletPath, "https://app.mall.example/AppRelease/index.html", goods.getName(), null);
    }

    /**
     * Blocking Glide download and decode, so it must run off the main thread. Anything it throws
     * reaches the subscriber's error handler through Observable.create.
     */
    private void loadShareBitmap(ObservableEmitter<Bitmap> emitter) throws InterruptedException, ExecutionException {

        File file = Glide.with(getHostContext())
                .asFile().load(goods.getPic()).submit().get();

        Bitmap bitmap = BitmapUtils.decodeBitmapFile(file.getPath());
        emitter.onNext(bitmap);
        emitter.onComplete();
    }

    /**
     * Recomputes the shown stock, points and price and the order's standard from selectedValues.
     * Until the selection count equals the attribute count, the item-level values are shown and
     * the standard id is reset to 0, so an exchange click asks for a standard. With a full
     * selection, a standard whose equals accepts the id list copies its stock, points, price, id,
     * name and picture into goods and order. No match shows stock 0 and also resets the id to 0.
     */
    private void updateStandardSelection() {
        // Example: two attributes with one value chosen gives 1 against 2, so the item defaults
        // apply.
        if (selectedValues.size() != goods.getAttributes().size()) {
            goods.setSelectedStock(goods.getStock());
            goods.setSelectedPoint(goods.getPoint());
            goods.setSelectedPrice(goods.getPrice());
            order.setStandardId(0);
            binding.setEarnCount(goods.getStock());
            return;
        }
        // Ids are collected in selection order, not attribute order.
        List<String> selectValueIds = new ArrayList<>();
        for (GoodsEntity.AttributeBean.ValueBean value : selectedValues) {
            selectValueIds.add(value.getId());
        }
        GoodsEntity.StandardBean sb = null;
        if (!selectValueIds.isEmpty()) {
            for (GoodsEntity.StandardBean standard : goods.getStandards()) {
                if (standard.equals(selectValueIds)) {
                    sb = standard;
                    break;
                }
            }
        }
        if (sb == null) {
            goods.setSelectedStock(0);
            goods.setSelectedPoint(goods.getPoint());
            goods.setSelectedPrice(goods.getPrice());
            order.setStandardId(0);
            binding.setEarnCount(0);
        } else {
            goods.setSelectedStock(sb.getStock());
            goods.setSelectedPoint(sb.getPoint());
            goods.setSelectedPrice(sb.getPrice());
            order.setStandardId(sb.getStandardId());
            order.setStandardName(sb.getAttributeValues());
            order.setGoodsImage(sb.getPic());
            // The points required are later checked against the user's balance in
            // BelmeRoObserver.
            order.setBelmeRo(sb.getPoint());
            binding.setEarnCount(sb.getStock());
        }
    }

    private static JoinPoint.StaticPart appletJoinPoint;

    /**
     * Uses the same pattern as doExchange: a closure with this activity and the join point goes to
     * the click aspect, and the static checkWeChatAndRequestApplet takes those two arguments.
     */
    @SingleClick
    private void getAppletParam() {
        JoinPoint joinPoint = Factory.makeJP(appletJoinPoint, this, this);
        SingleClickAspect aspectOf = SingleClickAspect.getAspect();
        aspectOf.aroundSingleClick(new CheckWeChatAndRequestAppletClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Needs loaded goods with a video id; VideoInfoObserver handles the result.
     */
    private void requestVideoInfo() {
        viewModel.getVideoInfo(goods.getVideoId()).observe(this, this::handleVideoInfo);
    }

    private void handleVideoInfo(Resource resource) {
        resource.handler(new VideoInfoObserver(this));
    }

    /**
     * RegisterStatusObserver also gets the raw resource, because it reads the redirect URL from
     * it.
     */
    private void observeRegisterStatus() {
        viewModel.checkRegister().observe(this, this::handleRegisterStatus);
    }

    private void handleRegisterStatus(Resource resource) {
        resource.handler(new RegisterStatusObserver(this, resource));
    }

    /**
     * First step of the exchange chain. A standard id of 0 means there is no complete, matching
     * selection, so the user is asked to choose one. Otherwise the balance is fetched, and
     * BelmeRoObserver compares it with the order's points.
     */
    static final void checkStandardAndExchange(GoodsDetailActivity activity, JoinPoint joinPoint) {
        if (activity.order.getStandardId() == 0){
            activity.showToast("请选择规格");
        }
        else activity.viewModel.getBelmeRoNumber().observe(activity, activity::handleBalanceCheck);
    }

    private void handleBalanceCheck(Resource resource) {
        resource.handler(new BelmeRoObserver(this));
    }

    /**
     * Called by BelmeRoObserver once the balance covers the cost; ExchangeResultObserver receives
     * the qualification answer for this goods id and standard.
     */
    final void proceedExchange() {
        viewModel.checkExchangeQualification(order.getGoodsId(), order.getStandardId()).observe(this, this::handleExchangeResult);
    }

    /**
     * Stops with a toast when WeChat is not installed. Otherwise it requests the share parameters
     * for goodsId, and AppletParamCallback then calls loadAppletShare.
     */
    final static void checkWeChatAndRequestApplet(GoodsDetailActivity activity, JoinPoint joinPoint){
         if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.showResId(R.string.wechat_not_installed);
            return;
        }
        RetrofitClient.getInstance()
                .createService(ZensaNexApi.class)
                .getShareUrlInfo(activity.goodsId)
                .enqueue(new AppletParamCallback(activity));
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
}
