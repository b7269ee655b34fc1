/*
 * Shows one product's detail page and turns the shopper's choices into an order draft used for a
 * normal buy, a seckill purchase or a lottery draw. initView wires the views, the video player and
 * the click handlers, then loadGoodsDetail fetches the goods; its callback stores goods, builds
 * order through initOrder and starts the gold, shop, video, countdown and customer-service setup.
 * Option taps in AttributeAdapter flip the selection and call refreshStandardState, which matches
 * the selected option ids against each standard's slash-separated attribute ids and rewrites order
 * price, quantity cap, image and button states. goods and order are null until the detail request
 * succeeds, and several handlers check goods for null before using it. The lifecycle overrides
 * pause, resume and release the player and cancel the countdown.
 */
package com.welnonia.mall.fragment;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import com.google.android.material.appbar.AppBarLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import cn.udesk.UdeskSDKManager;
import cn.udesk.model.ProductMessage;
import cn.udesk.muchat.bean.Products;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.dialog.PopupDialog;
import com.welnonia.android.interfaces.GoldBeanService;
import com.welnonia.android.interfaces.ResultCallback;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.widget.NumberView;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.R;
import com.welnonia.mall.api.AddressApi;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.api.MerchantApi;
import com.welnonia.mall.api.OrderApi;
import com.welnonia.mall.api.SeckillApi;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.bean.ShopInfoBean;
import com.welnonia.mall.bean.VideoInfoBean;
import com.welnonia.mall.databinding.FragmentGoodsDetailBinding;
import com.welnonia.mall.databinding.ItemAttributeBinding;
import com.welnonia.mall.databinding.ItemAttributeValueBinding;
import com.welnonia.mall.goodsdetail.GoodsDetailPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

@Route(extras = 1, path = "/mall/goods")
public class GoodsDetailFragment extends BirdFragment<FragmentGoodsDetailBinding> {

    /**
     * Supplied by ARouter's service lookup; only loadGoldBalance uses it.
     */
    @Autowired
    GoldBeanService goldBeanService;

    /**
     * Read from the fragment arguments and sent as the id in every detail request, including the
     * reload when the pre-seckill countdown ends.
     */
    @Autowired
    String goodsId;

    /**
     * Owns the place-order panel shown over the page. Callers pass mode 2 from the lottery entry,
     * mode 1 from the buy entries, and mode 0 or 1 from the spec row depending on goods.isLottery;
     * isLottery Mode is then read by refreshStandardState.
     */
    private GoodsDetailPresenter purchaseHelper;

    private AttributeAdapter attributeAdapter;

    /**
     * Created in initVideoPlayer and released in onDestroyView; onPause and onResume pause and
     * restart it.
     */
    private AliyunVodPlayer player;
    private SharedPrefs preferences;
    /**
     * Holds at most one running timer: each start method cancels the previous one first, and
     * onDestroy cancels whatever is left.
     */
    private CountDownTimer countDownTimer;
    /**
     * Replaced on every successful detail load; null before the first one.
     */
    private GoodsBean goods;
    /**
     * Order draft rebuilt from goods by initOrder on every load, so a reload after the pre-seckill
     * countdown resets quantity and chosen standard.
     */
    private OrderBean order;
    /**
     * Set only when refreshStandardState matches a standard; it keeps the last matched value after
     * a deselection and feeds the lottery hint text.
     */
    private int lotteryGoldNumber = 0;
    /**
     * Captured in onPause so onResume restarts only a video that was actually playing.
     */
    private boolean wasPlayingBeforePause = false;
    /**
     * Restored from the mute preference, default true, and saved back on every toggle.
     */
    private boolean muted;
    /**
     * Set when playback finishes and never cleared, so showing the video again replays it from the
     * start instead of resuming.
     */
    private boolean videoCompleted = false;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    protected void initView(View view) {

        ((Toolbar.LayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        // Kept as a field because toggleSound writes the mute flag back through it.
        preferences = SharedPrefs.getInstance();

        setToolbar(binding.toolbar);
        binding.btnBack.setOnClickListener(this::onBackClick);
        ((LinearLayout.LayoutParams) binding.bannerContainer.getLayoutParams()).height = DensityUtil.getScreenWidth();
        // The toolbar reaches full opacity once the app bar has scrolled 150dp, converted here to
        // pixels once for the listener.
        float maxOffset = DensityUtil.dpToPx(150.0F);
        binding.appBarLayout.addOnOffsetChangedListener(
                (layout, verticalOffset) -> onAppBarOffsetChanged(maxOffset, layout, verticalOffset));

        // The presenter gets the whole binding because it shows and hides the place-order panel
        // views itself.
        purchaseHelper = new GoodsDetailPresenter(binding);

        // The adapter starts with no attributes and still shows its trailing quantity row until
        // the goods arrive.
        attributeAdapter = new AttributeAdapter();
        binding.rvAttribute.setAdapter(attributeAdapter);
        binding.rvAttribute.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAttribute.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        binding.cbSound.setOnClickListener(this::toggleSound);

        // Must run before loadGoodsDetail, because the detail callback can reach setupVideo and
        // loadVideo, which use player.
        initVideoPlayer();

        bindClickListeners();

        // Asynchronous: the page shows loading and the goods-dependent setup happens in the
        // callback.
        loadGoodsDetail();

        // Authorized accounts get a link to view their benefits, others a prompt to open the card;
        // both go to the same equity card page.
        binding.openBlackGold.setText(AccountManager.isAuthorized() ? "查看权益" : "点击开通");
        // Read after the detail request is queued; the player applies muted only in
        // startVideoPlayback, after the video info arrives and the player is prepared, so the
        // value is already in place.
        muted = preferences.getBoolean("mute", true);
        binding.cbSound.setActivated(muted);
    }

    /**
     * Several buttons share actions: btnNowSeckill, btnNowBuyOfSeckill and nowBuy open the
     * place-order panel in mode 1, btnNowBuy and btnNowBuy1 both submit through handleBuyClick,
     * and btnNowLottery and btnNowLottery1 both show the lottery hint.
     */
    private void bindClickListeners() {
        binding.btnShare.setOnClickListener(this::onShareClick);
        binding.btnShop.setOnClickListener(this::onShopClick);
        binding.mask.setOnClickListener(this::onMaskClick);
        binding.choiceSpec.setOnClickListener(this::onChoiceSpecClick);
        binding.btnNowSeckill.setOnClickListener(this::onBtnNowSeckillClick);
        binding.btnNowBuyOfSeckill.setOnClickListener(this::onBtnNowBuyOfSeckillClick);
        binding.nowBuy.setOnClickListener(this::onNowBuyClick);
        binding.nowLottery.setOnClickListener(this::onLotteryModeClick);
        binding.btnRemind.setOnClickListener(this::onRemindClick);
        binding.btnNowBuy1.setOnClickListener(this::onBtnNowBuy1Click);
        binding.btnNowBuy.setOnClickListener(this::onBtnNowBuyClick);
        binding.btnNowLottery1.setOnClickListener(this::onNowLottery1Click);
        binding.btnNowLottery.setOnClickListener(this::onNowLotteryClick);
        binding.openBlackGold.setOnClickListener(GoodsDetailFragment::openEquityCard);
    }

    private void onNowLotteryClick(View view) {
        showLotteryHint();
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void onShareClick(View view) {
        shareProduct();
    }

    /**
     * Does nothing until the goods are loaded, because the shop is identified by the goods'
     * merchant id.
     */
    private void onShopClick(View view) {
        if (goods == null) {
            return;
        }
        // Opens the shop page inside the shared fragment container, passing the target route as
        // the path extra.
        ARouter.getInstance()
                .build("/main/fragmentContainer")
                .withString("path", "/mall/shop")
                .withInt("shopId", goods.getMerchantId())
                .navigation();
    }

    private void onMaskClick(View view) {
        purchaseHelper.hidePlaceOrder();
    }

    /**
     * Lottery goods open the panel in mode 0, all others in mode 1; refreshing afterwards makes
     * the panel show the current selection, price and stock.
     */
    private void onChoiceSpecClick(View view) {
        if (goods == null) {
            return;
        }
        if (goods.isLottery()) {
            purchaseHelper.showPlaceOrder(0);
        } else {
            purchaseHelper.showPlaceOrder(1);
        }
        refreshStandardState();
    }

    private void onBtnNowSeckillClick(View v) {
        selectNormalBuyMode();
    }

    /**
     * Switches the panel to mode 2 and refreshes, so the gold text changes to the lottery figures.
     */
    private void onLotteryModeClick(View v) {
        purchaseHelper.showPlaceOrder(2);
        refreshStandardState();
    }

    private void selectNormalBuyMode() {
        purchaseHelper.showPlaceOrder(1);
        refreshStandardState();
    }

    private void onRemindClick(View view) {
        // goods may still be null here; toggleRemind returns early in that case.
        toggleRemind(goods);
    }

    private void onBtnNowBuyOfSeckillClick(View v) {
        selectNormalBuyMode();
    }

    private void onNowBuyClick(View v) {
        selectNormalBuyMode();
    }

    private void onBtnNowBuyClick(View view) {
        handleBuyClick();
    }


    private void onNowLottery1Click(View view) {
        showLotteryHint();
    }

    private void onBtnNowBuy1Click(View view) {
        handleBuyClick();
    }

    /**
     * Builds the player, routes its output to the surface view and links its events: prepared
     * starts playback, the first frame hides the cover image, and completion switches the page
     * back to picture mode.
     */
    private void initVideoPlayer() {
        player = new AliyunVodPlayer(getContext());
        // Playback cache lives in the app's external directory under .GoodsVideoCache.
        String sdPath = FileUtil.getExternalDir(getContext(), ".GoodsVideoCache").getPath();
        player.setPlayingCache(true, sdPath, 60 * 60 * 1, 500);
        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Setting the display again when the surface is created covers the case where the
                // holder had no surface yet when the player was built.
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                player.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
        // Set immediately as well as in surfaceCreated, so the player has the holder whether or
        // not the surface already exists.
        player.setDisplay(binding.surfaceView.getHolder());
        // Checked means picture mode, which pauses and hides the video; unchecked shows it and
        // plays.
        binding.rbPicture.setOnCheckedChangeListener((buttonView, isChecked) -> toggleVideoPlayback(buttonView, isChecked));
        player.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        player.setOnPreparedListener(this::startVideoPlayback);
        player.setOnFirstFrameStartListener(this::hideCover);
        player.setOnCompletionListener(this::onVideoCompleted);
    }

    /**
     * The activated state of the sound button mirrors muted, and the value is stored so the next
     * detail page starts with the same setting.
     */
    private void toggleSound(View view) {
        muted = !muted;
        binding.cbSound.setActivated(muted);
        player.setMuteMode(muted);
        preferences.putBoolean("mute", muted);
    }

    private void shareProduct() {
        GoodsShareDialog.newBuilder()
                .setGoods(goods)
                .show(getFragmentManager(), "isShare");
    }

    /**
     * A draw covers exactly one item: with quantity 2 or more only a toast appears and no dialog.
     * Otherwise the dialog text includes lotteryGoldNumber, and confirming it runs
     * checkAddressThenLottery and then drawLottery.
     */
    private void showLotteryHint() {
        if (order.getNumber() > 1) {
            showToast("抽奖一次只能抽一个商品");
            return;
        }
        showDialog("抽奖提示",
                getString(R.string.lottery_hint, lotteryGoldNumber),
                "立即抽奖", R.drawable.ic_i_lottery,
                this::onAddressDialogConfirmed);
    }

    /**
     * Only seckill goods that are currently selling go through submitSeckill, which sets the
     * configure id on success; every other path resets it to 0 so an id from an earlier seckill
     * success does not travel into a normal order.
     */
    private void handleBuyClick() {
        if (goods.isSecKill() && goods.isSelling()) {
            submitSeckill();
        } else {
            order.setConfigureId(0);
            goToOrderConfirm();
        }
    }

    private void onAddressDialogConfirmed(PopupDialog dialog) {
        checkAddressThenLottery();
    }

    /**
     * Sends the draw for the goods and the chosen standard id with the user id and current time. A
     * result of 1 shows the prize dialog whose button opens the order list with orderStatus -1;
     * any other value shows the near-miss dialog with no action.
     */
    private void drawLottery() {
        showProgressDialogRes(R.string.drawing_lottery);
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastStatusText)
                .create(OrderApi.class)
                .payOrder("drawLottery", goods.getGoodsId(), order.getStandardId(),
                        AccountManager.getUserId(), System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onData(Object data) {
                        handleLotteryResult((Integer) data);
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    protected void handleLotteryResult(Integer data) {
                        if (data == 1) {
                            showDialog("恭喜您", "恭喜你成功抽到本商品，请到个人中心查看订单，本次订单免支付!",
                                    "查看订单", R.drawable.ic_win_prize,
                                    dialog -> Router.forUrl("/mall/order")
                                            .withInt("orderStatus", -1)
                                            .navigate());
                        } else {
                            showDialog("很遗憾", "离中奖只差一点点~", "我知道了",
                                    0, null);
                        }
                    }
                });
    }

    /**
     * A draw needs a delivery address: an empty address list shows a dialog that leads to the
     * address page and no draw happens, while a non-empty list goes straight to drawLottery.
     */
    private void checkAddressThenLottery() {
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastStatusText)
                .create(AddressApi.class)
                .getAddress("getAddress", AccountManager.getUserId(), "1.0.0")
                .enqueue(new ListCallback<AddressBean>() {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onList(List<AddressBean> list) {
                        if (list.isEmpty()) {
                            showDialog("抽奖提醒", "你还没完善默认收货地址，请到个人中心页面完善！",
                                    "立即完善收货地址", R.drawable.ic_no_address,
                                    dialog -> Router.forUrl("/mall/address").navigate());
                        } else {
                            drawLottery();
                        }
                    }
                });

    }

    /**
     * Both buy buttons are disabled before the request and enabled again in onFinish, so repeated
     * taps cannot send a second seckill while one is pending.
     */
    private void submitSeckill() {
        binding.btnNowBuy.setEnabled(false);
        binding.btnNowBuy1.setEnabled(false);
        showProgressDialogRes(R.string.submitting);
        RetrofitManager.getInstance().getRetrofit(OrderStatusNames.lastStatusText)
                .create(SeckillApi.class)
                .seckill("newSeckill", goods.getConfigureId(), order.getStandardId(), AccountManager.getUserId(),
                        System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onData(Object data) {
                        onSeckillSuccess((String) data);
                    }

                    protected void onSeckillSuccess(String data) {
                        // Stores the seckill configure id on the order only after the server
                        // accepts, then opens the confirm page with it.
                        order.setConfigureId(goods.getConfigureId());
                        goToOrderConfirm();
                    }

                    @Override
                    protected void onFinish() {
                        binding.btnNowBuy.setEnabled(true);
                        binding.btnNowBuy1.setEnabled(true);
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        // Codes listed in OrderStatusNames.ignoredCodes get a short toast; any
                        // other code shows the seckill failure popup with the server message.
                        if (OrderStatusNames.ignoredCodes.contains(code)) {
                            showToast(msg);
                        } else {
                            showSecKillFail(msg);
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });

    }

    private void showSecKillFail(String msg) {
        PopupDialog.with(getContext())
                .setIcon(R.drawable.gif_sec_kill_fail)
                .setMessage(msg)
                .setConfirmTextRes(R.string.confirm)
                .show();
    }

    /**
     * Hands the order to the confirm page as a Parcelable extra inside the shared fragment
     * container.
     */
    private void goToOrderConfirm() {
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/mall/orderConfirm")
                .withParcelable("order", order)
                .navigation();
    }

    /**
     * Shows the cover picture first; hideCover removes it once the first video frame renders.
     */
    private void setupVideo() {
        if (goods.haveVideo()) {
            ImageLoader2.createBuilder(getContext()).source(goods.getVideoPic()).into(binding.coverView);
            loadVideo();
        }
    }

    /**
     * Builds a fresh order draft for quantity 1. The cap is the smaller of the per-user limit and
     * total stock, so a limit of 5 with 3 in stock gives 3. With exactly one standard it is taken
     * as chosen; otherwise the image comes from the first banner and gold from the goods, and the
     * standard id waits for refreshStandardState to match one.
     */
    private void initOrder() {
        order = new OrderBean();
        order.setGoodsId(goods.getGoodsId());
        order.setGoodsName(goods.getName());
        order.setBuyMaxNumber(Math.min(goods.getBuyMaxNumber(), goods.getTotalStock()));
        order.setNumber(1);
        order.setCategoryId(goods.getCategoryId());
        if (goods.getStandardList().size() == 1) {
            GoodsBean.StandardBean standard = goods.getStandardList().get(0);
            order.setGoodsImage(standard.getPic());
            // Price rule shared with refreshStandardState: a seckill that is selling uses the
            // normal price; otherwise an authorized user on a blackGold goods item gets the
            // blackGoldPrice, and everyone else the normal price.
            order.setPrice(goods.isSelling() && goods.isSecKill()
                    ? standard.getPrice()
                    : AccountManager.isAuthorized() && goods.isBlackGoldGood()
                    ? standard.getBlackGoldPrice() : standard.getPrice());
            order.setMaxGold(standard.getGoldNumber());
            order.setStandardName(standard.getName());
            order.setStandardId(standard.getId());
        } else {
            if (!goods.getBannerList().isEmpty()) {
                order.setGoodsImage(goods.getBannerList().get(0).getPic());
            }
            order.setMaxGold(goods.getGoldNumber());
        }

    }

    /**
     * Also called by the pre-seckill countdown when it ends, so the page reloads into the selling
     * state.
     */
    private void loadGoodsDetail() {
        showLoading();
        Log.d("GoodsDetailFragment", "load() called: goodsId = " + goodsId);
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastStatusText)
                .create(GoodsApi.class)
                .getGoodsDetail(goodsId, "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onData(Object data) {
                        onGoodsLoaded((GoodsBean) data);

                    }

                    protected void onGoodsLoaded(GoodsBean data) {
                        // Results that arrive after the fragment is detached, or with no data, are
                        // dropped so the binding is not touched.
                        if (!isAdded() || data == null) {
                            return;
                        }
                        // goods and order must be set before the following calls, all of which
                        // read them.
                        goods = data;
                        initOrder();
                        loadGoldBalance();
                        loadShopInfo();
                        purchaseHelper.bindGoods(goods);
                        setupVideo();
                        UdeskSDKManager.getInstance().setProducts(buildUdeskProducts());
                        UdeskSDKManager.getInstance().setProductMessage(buildUdeskProductMessage());
                        binding.setOrder(order);
                        binding.setGoods(data);
                        // A seckill that has not begun counts down to its start; one already
                        // running counts down to its end.
                        if (goods.isSecKill()) {
                            if (goods.isNotStart()) {
                                startPreSecKillCountdown();
                            } else {
                                startSecKillCountdown();
                            }
                        }
                        // A single attribute with a single option is preselected so the shopper
                        // does not have to tap it.
                        if (data.getAttrs().size() == 1 && data.getAttrs().get(0).getOptions().size() == 1) {
                            data.getAttrs().get(0).getOptions().get(0).setSelected(true);
                        }
                        // Set last, so the preselection above is already in the items the adapter
                        // binds.
                        attributeAdapter.setItems(data.getAttrs());
                    }
                });
    }

    /**
     * Builds the product card for the customer-service chat: name, first banner image when there
     * is one, and one extra entry holding the formatted price range.
     */
    private Products buildUdeskProducts() {
        Products p = new Products();
        Products.ProductBean product = new Products.ProductBean();
        product.setTitle(goods.getName());
        if (!goods.getBannerList().isEmpty()) {
            product.setImage(goods.getBannerList().get(0).getPic());
        }
        final ArrayList<Products.ProductBean.ExtrasBean> extrasBeans = new ArrayList<>();
        Products.ProductBean.ExtrasBean extrasBean = new Products.ProductBean.ExtrasBean();
        extrasBean.setTitle("价格");
        extrasBean.setContent(getString(R.string.rmb_str, goods.getPriceSection()));
        extrasBeans.add(extrasBean);
        product.setExtras(extrasBeans);
        p.setProduct(product);
        return p;
    }

    /**
     * Same product as a chat message, with the price range as its only parameter.
     */
    private ProductMessage buildUdeskProductMessage() {
        ProductMessage productMessage = new ProductMessage();
        productMessage.setName(goods.getName());
        if (!goods.getBannerList().isEmpty()) {
            productMessage.setImgUrl(goods.getBannerList().get(0).getPic());
        }
        ArrayList<ProductMessage.ParamsBean> paramsBeanList = new ArrayList<>();

        ProductMessage.ParamsBean price1 = new ProductMessage.ParamsBean();
        price1.setText(getString(R.string.rmb_str, goods.getPriceSection()));
        price1.setColor("#FF203A");
        price1.setFold(true);
        price1.setBreakX(true);
        price1.setSize(18);
        paramsBeanList.add(price1);

        productMessage.setParams(paramsBeanList);
        return productMessage;
    }

    /**
     * The customer-service button gets its listener only after the shop info arrives and the
     * fragment is still added; until then this class sets no listener on it.
     */
    private void loadShopInfo() {
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastStatusText)
                .create(MerchantApi.class)
                .getShopInfo(goods.getMerchantId(), System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onData(Object data) {
                        onShopInfo((ShopInfoBean) data);
                    }

                    protected void onShopInfo(ShopInfoBean bean) {
                        if (isAdded()) {
                            binding.customerService.setOnClickListener(v -> onCustomerServiceClick(bean, v));
                        }
                    }

                    @Override
                    protected void onFinish() {
                    }

                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    private void onCustomerServiceClick(ShopInfoBean bean, View view) {
                        openCustomerService(bean);
                    }
                });
    }

    /**
     * Recomputes everything that depends on the option selection. The first pass collects the
     * selected option id of each attribute and joins the names of unselected ones with commas; the
     * second updates which options can be tapped; then the first standard whose attribute ids are
     * all selected becomes the chosen standard, and the order and panel texts are rewritten from
     * it or from goods-level values when none matches.
     */
    private void refreshStandardState() {
        if (goods == null) {
            return;
        }
        StringBuilder unselectedAttrs = new StringBuilder();
        List<String> selectedSpecIds = new ArrayList<>();
        if (goods.getAttrs() != null) {
            for (GoodsBean.AttributeBean attr : goods.getAttrs()) {
                String selectedId = attr.getSelectedId();
                if (TextUtils.isEmpty(selectedId)) {
                    if (unselectedAttrs.length() != 0) {
                        unselectedAttrs.append(",");
                    }
                    unselectedAttrs.append(attr.getName());
                } else {
                    selectedSpecIds.add(selectedId);
                }
            }
            // Runs after the selection pass, but isOptionEnabled reads the selections itself, so
            // the two passes do not depend on each other.
            for (GoodsBean.AttributeBean attr : goods.getAttrs()) {
                for (GoodsBean.AttributeBean.OptionBean option : attr.getOptions()) {
                    option.setEnabled(isOptionEnabled(attr, option));
                }
            }
        }

        GoodsBean.StandardBean selectedStandard = null;
        for (GoodsBean.StandardBean standard : goods.getStandardList()) {
            // Example: with selected ids 11 and 21, a standard with attribute ids "11/21" matches,
            // while "11/22" does not because 22 is not selected.
            if (selectedSpecIds.containsAll(Arrays.asList(standard.getAttributeIds().split("/")))) {
                selectedStandard = standard;
                break;
            }

        }
        // No full match: the summary lists what is still to choose, and the order falls back to
        // goods-level cap and price, using minimum standard prices outside a selling seckill.
        if (selectedStandard == null) {
            binding.tvSelectedAttrs.setText("选择 " + unselectedAttrs.toString());
            order.setBuyMaxNumber(Math.min(goods.getBuyMaxNumber(), goods.getTotalStock()));
            order.setPrice(goods.isSelling() && goods.isSecKill()
                    ? goods.getPrice()
                    : AccountManager.isAuthorized() && goods.isBlackGoldGood()
                    ? goods.getMinStandardBlackGoldPrice()
                    : goods.getMinStandardPrice());
            binding.standardPrice.setText(goods.getMinStandardPriceAddGold());
            binding.blackGoldPrice.setText(goods.getMinStandardBlackGoldPrice());

            // Lottery mode shows the chance gold figure, other modes the goods gold figure; a
            // figure of 0 hides the text while keeping its space.
            if (purchaseHelper.isLotteryMode()) {
                if (goods.getChanceGoldNumber() != 0) {
                    binding.tvGold.setVisibility(View.VISIBLE);
                    binding.tvGold.setText(getString(R.string.gold_lottery, goods.getChanceGoldNumber()));
                } else {
                    binding.tvGold.setVisibility(View.INVISIBLE);
                }
            } else {
                if (goods.getGoldNumber() != 0) {
                    binding.tvGold.setVisibility(View.VISIBLE);
                    binding.tvGold.setText(getString(R.string.gold_number, goods.getGoldNumber()));
                } else {
                    binding.tvGold.setVisibility(View.INVISIBLE);
                }
            }

            binding.standardStock.setText("库存" + goods.getTotalStock());
            if (!goods.getBannerList().isEmpty()) {
                order.setGoodsImage(goods.getBannerList().get(0).getPic());
                ImageLoader2.createBuilder(getContext())
                        .source(order.getGoodsImage())
                        .placeholder(R.drawable.ic_def_image)
                        .into(binding.goodsImage);
            }
        } else {
            // Example: attribute values "Red/XL" become “Red”“XL” after the selected prefix.
            String[] selectedAttrValues = selectedStandard.getAttributeValues().split("/");
            StringBuilder sbSelectedAttrs = new StringBuilder();
            for (String s : selectedAttrValues) {
                sbSelectedAttrs.append("“" + s + "”");
            }
            binding.tvSelectedAttrs.setText("已选：" + sbSelectedAttrs.toString());
            order.setMaxGold(selectedStandard.getGoldNumber());
            // Cap is the smaller of the per-user limit and this standard's stock, so a limit of 5
            // with 2 in stock gives 2.
            order.setBuyMaxNumber(Math.min(goods.getBuyMaxNumber(), selectedStandard.getStock()));
            order.setGoodsImage(selectedStandard.getPic());
            order.setPrice(goods.isSelling() && goods.isSecKill()
                    ? selectedStandard.getPrice()
                    : AccountManager.isAuthorized() && goods.isBlackGoldGood()
                    ? selectedStandard.getBlackGoldPrice() : selectedStandard.getPrice());
            order.setStandardName(selectedStandard.getName());
            order.setStandardId(selectedStandard.getId());

            binding.standardPrice.setText(selectedStandard.getPrice());
            binding.blackGoldPrice.setText(selectedStandard.getBlackGoldPrice());
            binding.standardStock.setText("库存" + selectedStandard.getStock());
            lotteryGoldNumber = selectedStandard.getLotteryGoldNumber();
            if (purchaseHelper.isLotteryMode()) {
                if (selectedStandard.getLotteryGoldNumber() == 0) {
                    binding.tvGold.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvGold.setVisibility(View.VISIBLE);
                    binding.tvGold.setText(getString(R.string.gold_lottery, selectedStandard.getLotteryGoldNumber()));
                }
            } else {
                if (selectedStandard.getGoldNumber() == 0) {
                    binding.tvGold.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvGold.setVisibility(View.VISIBLE);
                    binding.tvGold.setText(getString(R.string.gold_number, selectedStandard.getGoldNumber()));
                }
                // Only warns when the current quantity exceeds the new cap, for example 3 against
                // a cap of 2; the quantity itself is not changed here.
                if (order.getBuyMaxNumber() < order.getNumber()) {
                    showError("购买数量超过最大购买数量限制");
                }
            }

            ImageLoader2.createBuilder(getContext())
                    .source(selectedStandard.getPic())
                    .placeholder(R.drawable.ic_def_image)
                    .into(binding.goodsImage);
            if (order.getNumber() == 0) {
                order.setNumber(1);
            }
        }

        // The last adapter row is the quantity stepper; rebinding it pushes the new cap into the
        // NumberView. Lottery mode skips this.
        if (attributeAdapter.getItemCount() > 0) {
            if (!purchaseHelper.isLotteryMode()) {

                attributeAdapter.notifyItemChanged(attributeAdapter.getItemCount() - 1);
            }
        }
        // Buying needs a matched standard with stock above 0, drawing needs a matched standard
        // that allows the lottery; each second button mirrors its partner.
        binding.btnNowBuy.setEnabled(selectedStandard != null && selectedStandard.getStock() > 0);
        binding.btnNowBuy1.setEnabled(binding.btnNowBuy.isEnabled());
        binding.btnNowLottery.setEnabled(selectedStandard == null || !selectedStandard.isCanLottery() ? false : true);
        binding.btnNowLottery1.setEnabled(binding.btnNowLottery.isEnabled());
    }

    /**
     * Static because it uses no fragment state, which lets it be passed as a method reference.
     */
    private static void openEquityCard(View v) {
        Router.forUrl("/main/equityCard").navigate();
    }

    /**
     * Empty and error results are ignored; a successful result only touches the order if it
     * exists.
     */
    private void loadGoldBalance() {
        goldBeanService.fetchGoldBeans(new ResultCallback<Integer>() {
            @Override
            public void onEmpty() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(Integer integer) {
                if (order != null) {
                    order.setNumber(order.getNumber());
                }
            }
        });
    }

    /**
     * An option is enabled when some standard contains its id and, if other attributes have
     * selections, that same standard contains at least one of those selected ids. The attribute's
     * own selection is left out, so its other options stay tappable for switching. Example: with
     * 11 and 31 selected elsewhere, a standard "31/22" enables option 22 though it lacks 11.
     * Returns false before goods load.
     */
    private boolean isOptionEnabled(GoodsBean.AttributeBean attribute, GoodsBean.AttributeBean.OptionBean option) {
        if (goods == null) {
            return false;
        }
        List<String> selectedAttributIds = new ArrayList<>();
        for (GoodsBean.AttributeBean a : goods.getAttrs()) {
            if (!attribute.equals(a) && !TextUtils.isEmpty(a.getSelectedId())) {
                selectedAttributIds.add(a.getSelectedId());
            }
        }
        for (GoodsBean.StandardBean standard : goods.getStandardList()) {
            List<String> standardIds = Arrays.asList(standard.getAttributeIds().split("/"));
            if (selectedAttributIds.isEmpty()) {
                if (standardIds.contains(String.valueOf(option.getId()))) {
                    return true;
                }
            } else {
                for (String selectedAttributId : selectedAttributIds) {
                    if (!standardIds.contains(selectedAttributId)) {
                        continue;
                    }
                    if (standardIds.contains(String.valueOf(option.getId()))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Video info errors are silent; the page then keeps showing the cover image.
     */
    private void loadVideo() {
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastStatusText)
                .create(GoodsApi.class)
                .getVideoInfo(goods.getVideoId(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onData(Object data) {
                        onVideoInfo((VideoInfoBean) data);
                    }

                    protected void onVideoInfo(VideoInfoBean videoInfo) {
                        if (!GoodsDetailFragment.this.isAdded()) {
                            return;
                        }
                        // No play info means there is nothing to prepare.
                        if (videoInfo.getPlayInfoList() == null || videoInfo.getPlayInfoList().getPlayInfo().isEmpty()) {
                            return;
                        }
                        AliyunLocalSource.AliyunLocalSourceBuilder sourceBuilder = new AliyunLocalSource.AliyunLocalSourceBuilder();
                        // Only the first play URL is used; preparation is asynchronous and the
                        // prepared listener starts playback.
                        sourceBuilder.setSource(videoInfo.getPlayInfoList().getPlayInfo().get(0).getPlayURL());
                        player.prepareAsync(sourceBuilder.build());
                    }
                });
    }

    /**
     * Checking the picture button triggers toggleVideoPlayback, which pauses and hides the video;
     * the flag makes the next switch back replay from the start.
     */
    private void onVideoCompleted() {
        this.videoCompleted = true;
        binding.rbPicture.setChecked(true);
    }

    private void hideCover() {
        binding.coverView.setVisibility(View.GONE);
    }

    private void startVideoPlayback() {
        // Mute is applied before start so the stored preference holds from the first frame.
        player.setMuteMode(muted);
        player.start();
    }

    /**
     * Counts down to the seckill end, ticking every second. Example: 90061000 ms left gives 90061
     * s, which splits into 1 day, 1 hour, 1 minute and 1 second; the day fields are hidden when
     * days is 0. When it finishes the goods are marked ended without a reload.
     */
    private void startSecKillCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(goods.getEndTimes(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int totalsSeconds = (int) (millisUntilFinished / 1000);
                int seconds = ((totalsSeconds % 60));
                int minutes = (totalsSeconds / 60 % 60);
                int hours = (totalsSeconds / 60 / 60 % 24);
                int days = (totalsSeconds / 60 / 60 / 24);

                if (days > 0) {
                    binding.endDownTimer.tvDay.setText(String.valueOf(days));
                    binding.endDownTimer.tvDay.setVisibility(View.VISIBLE);
                    binding.endDownTimer.tvDayUnit.setVisibility(View.VISIBLE);
                } else {
                    binding.endDownTimer.tvDay.setVisibility(View.GONE);
                    binding.endDownTimer.tvDayUnit.setVisibility(View.GONE);
                }

                binding.endDownTimer.tvHour.setText(String.format("%02d", hours));
                binding.endDownTimer.tvMinute.setText(String.format("%02d", minutes));
                binding.endDownTimer.tvSecond.setText(String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                goods.endSeckill();
            }
        };
        countDownTimer.start();
    }

    /**
     * Counts down to the seckill start. On finish the goods are marked started and reloaded, and
     * the reload starts the end countdown, cancelling this timer first.
     */
    private void startPreSecKillCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(goods.getLeftTimes(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSeckillTime.setText(DateUtils.formatDuration(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                goods.startSeckill();
                loadGoodsDetail();
            }
        };
        countDownTimer.start();
    }

    /**
     * Does nothing for null goods, for goods where isFiveMinutesStart is true, or for remind
     * status 2. Status 1 sends cancelRemind, any other value sends setRemind; the local flag flips
     * before the request, and on data both paths post EventEntity(36881) on the default EventBus.
     */
    private void toggleRemind(GoodsBean goodsBean) {
        if (goodsBean == null || goodsBean.isFiveMinutesStart()) {
            return;
        }
        if (goodsBean.getRemindStatus() != 2) {
            Call<ResObject<String>> call;
            if (goodsBean.getRemindStatus() == 1) {
                //已经设置了提醒,现在取消提醒
                goodsBean.setReminded(false);
                call = RetrofitManager.getInstance()
                        .getRetrofit(OrderStatusNames.lastStatusText)
                        .create(SeckillApi.class)
                        .remind("cancelRemind", 1, goodsBean.getGoodsId(), goodsBean.getConfigureId());
                call.enqueue(new SimpleCallback<String>() {

                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onData(String data) {
                        postEvent(data);
                    }

                    @Override
                    protected void onSuccess(ResObject<String> object) {
                        super.onSuccess(object);
                        if (object.isSuccessful()) {
                            showError(object.getErrMsg());
                        }
                    }

                    protected void postEvent(String data) {
                        EventBus.getDefault().post(new EventEntity(36881));
                    }
                });
            } else {
                //没有设置，现在要设置提醒了
                goodsBean.setReminded(true);
                call = RetrofitManager.getInstance()
                        .getRetrofit(OrderStatusNames.lastStatusText)
                        .create(SeckillApi.class)
                        .remind("setRemind", 1, goodsBean.getGoodsId(), goodsBean.getConfigureId());

                call.enqueue(new SimpleCallback<String>() {

                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onData(String data) {

                        postEvent(data);
                    }

                    @Override
                    protected void onSuccess(ResObject<String> object) {
                        super.onSuccess(object);
                        if (object.isSuccessful()) {
                            showError(object.getErrMsg());
                        }
                    }

                    protected void postEvent(String data) {
                        EventBus.getDefault().post(new EventEntity(36881));
                    }
                });

            }
        }
    }

    private void openCustomerService(ShopInfoBean bean) {
        // Opens the chat for the shop's customer id from the shop info.
        UdeskSDKManager.getInstance().entryChat(getContext(), bean.getCustomerId());
    }

    /**
     * Switching back to video after completion calls replay instead of start, so playback restarts
     * from the beginning.
     */
    private void toggleVideoPlayback(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            player.pause();
            binding.videoContainer.setVisibility(View.GONE);
        } else {
            if (videoCompleted) {
                player.replay();
            } else {
                player.start();
            }
            binding.videoContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onAppBarOffsetChanged(float maxOffset, AppBarLayout layout, int verticalOffset) {
        if (verticalOffset >= maxOffset || !isAdded()) {
            return;
        }
        // Example: with maxOffset 450 px and an offset of -225, alpha is 0.5, so the toolbar is
        // half-opaque white, the icon tint is blended from white and black at 0.5, and the round
        // button backgrounds get alpha 127.
        float alpha = Math.abs(verticalOffset * 1.0f) / maxOffset;
        if (alpha > 1) alpha = 1;
        binding.toolbar.setBackgroundColor(ColorUtils.applyAlpha(Color.WHITE, alpha));
        int tintColor = ColorUtils.blendColor(Color.WHITE, Color.BLACK, alpha);
        binding.btnBack.setColorFilter(tintColor);
        binding.btnShare.setColorFilter(tintColor);
        Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.round_gray_translucent);
        background.setAlpha((int) (255 * (1 - alpha)));
        binding.btnBack.setBackground(background);
        binding.btnShare.setBackground(background);
    }

    /**
     * Shared builder for the single-button popups; callers pass 0 and null for dialogs that need
     * no icon and no action.
     */
    private void showDialog(String title, String hint, String text, int drawableRes, PopupDialog.ClickCallback clickCallback) {
        PopupDialog.with(getContext())
                .setTitle(title)
                .setIcon(drawableRes)
                .setMessage(hint)
                .setConfirmText(text)
                .setClickCallback(clickCallback)
                .show();
    }

    @Override
    public boolean shouldInterceptBack() {
        // Back first closes the place-order panel if hidePlaceOrder reports it was showing; only
        // otherwise does the base class decide.
        if (purchaseHelper.hidePlaceOrder()) {
            return true;
        } else {
            return super.shouldInterceptBack();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks cannot touch goods or the binding after the
        // fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clears the product info set for the customer-service chat when the goods loaded.
        UdeskSDKManager.getInstance().setProducts(null);
        UdeskSDKManager.getInstance().setProductMessage(null);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The player draws into this view's surface, so it is released together with the view.
        player.release();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Records the state before pausing, so onResume knows whether to restart.
        wasPlayingBeforePause = player.isPlaying();
        player.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wasPlayingBeforePause) {
            player.start();
        }
    }

    /**
     * One row per attribute plus a trailing quantity row of view type 2; with null or empty items
     * only the quantity row is shown.
     */
    class AttributeAdapter extends BaseAdapter2<GoodsBean.AttributeBean, ItemAttributeBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            if (viewType == 2) {
                return R.layout.view_buy_number;
            } else {
                return R.layout.item_attribute;
            }
        }

        @Override
        public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
            if (viewType == 2) {
                // The quantity row has no ItemAttributeBinding, so it is inflated here with a
                // plain ViewDataBinding instead of through the base holder.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        getItemLayout(viewType), parent, false);
                return new BaseViewHolder(binding.getRoot());
            } else {
                return super.createHolder(parent, viewType);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Example: with two attributes, positions 0 and 1 are attribute rows and position 2 is
            // the quantity row.
            if (position == getItemCount() - 1) {
                return 2;
            }
            return super.getItemViewType(position);
        }

        @Override
        public void bindHolder(BaseViewHolder holder, int position) {
            if (getItemViewType(position) == 2) {
                // Takes the cap and current quantity from the order when it exists; changes from
                // the stepper are written back into the order.
                NumberView buyNumber = holder.itemView.findViewById(R.id.buy_number);
                if (order != null) {
                    buyNumber.setMax(order.getBuyMaxNumber());
                    buyNumber.setNumber(order.getNumber());
                }
                buyNumber.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
                    @Override
                    public void onNumberChanged(int number) {
                        if (order != null) {
                            order.setNumber(number);
                        }
                    }

                    @Override
                    public void onMaxReached() {
                        showErrorRes(R.string.maximum_purchase_limit);
                    }

                    @Override
                    public void onMinReached() {

                    }
                });
            } else {
                super.bindHolder(holder, position);
            }
        }

        @Override
        public int getItemCount() {
            return items == null || items.isEmpty() ? 1 : 1 + items.size();
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, GoodsBean.AttributeBean bean) {
            bindAttribute(holder, position, bean);
        }

        /**
         * Each bind creates a new option adapter. Columns = (screen width - 30dp) / (widest option
         * + 35dp), at least 1; for example 1080 px at density 3 with a 150 px widest option gives
         * 990 / 255, so 3 columns.
         */
        protected void bindAttribute(final BaseViewHolder holder, int position, final GoodsBean.AttributeBean bean) {
            holder.binding.setAttribute(bean);
            final AttributeValueAdapter adapter = new AttributeValueAdapter();
            adapter.setItems(bean.getOptions());
            adapter.setOnItemClickListener((view, index) -> onOptionClick(adapter, bean, view, index));
            holder.binding.rvAttributeValue.setAdapter(adapter);
            int spanCount = Math.max((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30.0F))
                    / (bean.getMaxWidth() + DensityUtil.dpToPx(35.0F)), 1);
            holder.binding.rvAttributeValue.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        }

        /**
         * Tapping an unselected option clears its siblings and selects it; tapping the selected
         * one deselects it, leaving the attribute empty. refreshStandardState then recomputes the
         * standard and enabled options.
         */
        private void onOptionClick(AttributeValueAdapter adapter, GoodsBean.AttributeBean bean, View view, int index) {
            GoodsBean.AttributeBean.OptionBean option = adapter.getItem(index);
            boolean selected = false;
            if (!option.isSelected()) {
                bean.clearSelected();
                selected = true;
            }
            option.setSelected(selected);
            refreshStandardState();
        }
    }

    /**
     * Binds each option object to its layout; the selected and enabled flags set elsewhere reach
     * the view through this binding.
     */
    class AttributeValueAdapter extends BaseAdapter2<GoodsBean.AttributeBean.OptionBean, ItemAttributeValueBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_attribute_value;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, GoodsBean.AttributeBean.OptionBean bean) {
            holder.binding.setOption(bean);

        }
    }
}
