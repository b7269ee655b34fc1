/*
 * Shows one diet-bar product and lets the user pick a specification, a quantity, then add to cart
 * or buy. initView2 wires the views and creates the video player, then starts three requests:
 * merchant info, gold beans and goods detail. When the detail arrives it fills goodsBean, builds
 * the single order line orderGoods, and hands the product to the spec panel and the Udesk chat
 * SDK. After that, each option tap or panel opening runs refreshSpecSelection, which matches the
 * selected options to a standard and rewrites orderGoods, the panel texts and the button states.
 * The cart lives in the static DietBarOrderStatus.orderGoods list, and event 12290 tells
 * subscribers to recount it.
 */
package com.welnonia.dietbar.fragment;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.udesk.UdeskSDKManager;
import cn.udesk.model.ProductMessage;
import cn.udesk.muchat.bean.Products;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.interfaces.GoldBeanService;
import com.welnonia.android.interfaces.ResultCallback;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.widget.NumberView;
import com.welnonia.dietbar.DietBarOrderStatus;
import com.welnonia.dietbar.DietbarResources;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.DietBarGoodsBean;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.bean.ResMerchant;
import com.welnonia.dietbar.databinding.FragmentDietbarGoodsDetailBinding;
import com.welnonia.dietbar.databinding.ItemDietBarAttributeValueBinding;
import com.welnonia.dietbar.databinding.ItemDietBarGoodsAttributeBinding;
import com.welnonia.dietbar.view.GoodsDetailPanel;
import com.welnonia.dietbar.view.ShoppingCartDialog;
import com.welnonia.mall.MallConstants;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.bean.VideoInfoBean;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/dietBar/goods", extras = 1)
public class DietBarGoodsDetailFragment extends BirdFragment<FragmentDietbarGoodsDetailBinding> {

    /**
     * Filled from the "goodsId" argument by the injector, and sent unchanged to getGoodsDetail.
     */
    @Autowired
    String goodsId;

    @Autowired
    GoldBeanService goldBeanService;

    /**
     * Created in initPlayer and released in onDestroyView; the pause, resume and callback code all
     * assume it exists.
     */
    private AliyunVodPlayer videoPlayer;

    private AttributeAdapter attributeAdapter;

    /**
     * Mirrors the "mute" preference (default true). It is applied when the player finishes
     * preparing and on every sound-button tap.
     */
    private boolean muted;

    /**
     * Captured in onPause so onResume restarts only a video that was actually playing.
     */
    private boolean resumePlayback = false;
    /**
     * Once set by completion, leaving picture mode calls replay() instead of start().
     */
    private boolean videoFinished = false;
    private GoodsDetailPanel specDialog;

    /**
     * Null until the detail request succeeds; the spec-panel handlers return early while it is
     * null.
     */
    private DietBarGoodsBean goodsBean;

    /**
     * The order line edited on this page. prepareOrderGoods creates it, refreshSpecSelection and
     * the quantity view overwrite it, and addToCart and buyNow send it on.
     */
    private DietBarOrderGoodsBean orderGoods;

    private SharedPrefs prefs;

    @Override
    protected int getLayoutId() {
        return DietbarResources.LayoutResource.fragment_dietbar_goods_detail;
    }

    @Override
    protected void initView2(View view) {
        Toolbar.LayoutParams titleLayoutParams = (Toolbar.LayoutParams) binding.titleBar.getLayoutParams();
        // Pushes the title bar below the status bar, since the layout draws under it.
        titleLayoutParams.topMargin = getStatusBarHeight();
        prefs = SharedPrefs.getInstance();

        setToolbar(binding.toolbar);
        binding.btnBack.setOnClickListener(this::onBackClick);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.bannerContainer.getLayoutParams();
        params.height = DensityUtil.getScreenWidth();//图片高宽比例为1:1

        // Collapse distance, in pixels, over which the toolbar fades from transparent to white.
        final float maxOffset = com.welnonia.android.util.DensityUtil.dpToPx(150.0f);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> onAppBarOffsetChanged(maxOffset, appBarLayout, offset));

        specDialog = new GoodsDetailPanel(binding);

        attributeAdapter = new AttributeAdapter();
        binding.rvAttribute.setAdapter(attributeAdapter);
        binding.rvAttribute.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAttribute.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        binding.tvMarketPrice.setPaintFlags(binding.tvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线

        binding.cbSound.setOnClickListener(this::onMuteClick);

        // The player must exist before the detail load, because that load's callbacks prepare
        // video on it.
        initPlayer();

        updateCartCount();


        bindClickListeners();

        loadGoldBeanBalance();
        loadGoodsDetail();
        loadCustomerService();

        // The preference is read after the loads start. The player is only prepared after two
        // network responses, so muted holds the stored value by the time onVideoPrepared reads it.
        muted = prefs.getBoolean("mute", true);
        binding.cbSound.setActivated(muted);

    }

    @Override
    public boolean shouldInterceptBack() {
        // The back press is consumed whenever hidePlaceOrder() returns true, so back closes the
        // order panel before leaving the page.
        if (specDialog.hidePlaceOrder()) {
            return true;
        }
        return super.shouldInterceptBack();
    }

    @Override
    public void onDestroy() {
        // Clears the product card and the product message that loadGoodsDetail registered with the
        // Udesk SDK.
        UdeskSDKManager.getInstance().setProducts(null);
        UdeskSDKManager.getInstance().setProductMessage(null);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Releases the player together with its surface view. A recreated view gets a new player
        // from initPlayer.
        videoPlayer.release();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Records the playing state before pausing, so that onResume knows whether to restart.
        resumePlayback = videoPlayer.isPlaying();
        videoPlayer.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumePlayback) {
            videoPlayer.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        // Event 12290 is posted by addToCart and the checkout dialog after the shared cart
        // changes; only that code refreshes the badge.
        if (eventEntity.equals(12290)) {
            updateCartCount();
        }
    }

    private void loadCustomerService() {
        // Fetches the merchant record for the fixed id and uses its Udesk id for the
        // customer-service button.
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .getMerchantInfo("89000001")
                .enqueue(new BaseCallback<ResMerchant>() {

                    @Override
                    protected void onSuccess(ResMerchant data) {
                        // The click listener is attached only on success, so the button does
                        // nothing here until this response arrives.
                        binding.customerService.setOnClickListener(view -> onCustomerServiceClick(data, view));
                    }

                    private void onCustomerServiceClick(ResMerchant data, View view) {
                        openCustomerChat(data.getUdeskId());
                    }

                    @Override
                    protected void onError(String errorMessage) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void loadGoldBeanBalance() {
        goldBeanService.fetchGoldBeans(new ResultCallback<Integer>() {
            @Override
            public void onEmpty() {

            }

            @Override
            public void onSuccess(Integer data) {
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Shows one row per goods attribute and then one extra row with the quantity picker. That last
     * row always has view type 2.
     */
    class AttributeAdapter extends BaseAdapter2 {
        /**
         * Toggles an option within its attribute. Tapping an unselected option clears the
         * attribute's other choices and selects it, while tapping a selected one deselects it. The
         * spec state is then recomputed.
         */
        private void onOptionClick(OptionAdapter optionAdapter, DietBarGoodsBean.AttributeBean attributeBean, View view, int position) {
            DietBarGoodsBean.AttributeBean.OptionBean optionBean = optionAdapter.getItem(position);
            boolean selected = false;
            if (!optionBean.isSelected()) {
                attributeBean.clearSelected();
                selected = true;
            }
            optionBean.setSelected(selected);
            refreshSpecSelection();
        }

        @Override
        protected int getLayoutRes(int viewType) {
            // View type 2 is the quantity row, which uses its own layout instead of the attribute
            // item layout.
            if (viewType == 2) {
                return DietbarResources.LayoutResource.view_buy_number;
            }
            return DietbarResources.LayoutResource.item_diet_bar_goods_attribute;
        }

        @Override
        public BaseAdapter2<DietBarGoodsBean.AttributeBean, ItemDietBarGoodsAttributeBinding>.BaseViewHolder createHolder(ViewGroup parent, int viewType) {
            // The quantity row is inflated here, because the base holder creation is used only for
            // attribute rows.
            if (viewType == 2) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(viewType),
                        parent, false);
                return new BaseViewHolder(binding.getRoot());
            }
            return super.createHolder(parent, viewType);
        }

        @Override
        public void bindHolder(BaseViewHolder holder, int position) {
            // The quantity row reads max and current number from orderGoods and writes changes
            // back into it. The rebind from refreshSpecSelection keeps it in step with the chosen
            // standard.
            if (getItemViewType(position) == 2) {
                NumberView numberView = holder.itemView.findViewById(DietbarResources.IdResource.buy_number);

                // Before the detail loads, orderGoods is null and the picker keeps its own
                // defaults.
                if (orderGoods != null) {
                    numberView.setMax(orderGoods.getBuyMaxNumber());
                    numberView.setNumber(orderGoods.getNumber());
                }

                numberView.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
                    @Override
                    public void onNumberChanged(int num) {
                        if (orderGoods != null) {
                            orderGoods.setNumber(num);
                        }
                    }

                    @Override
                    public void onMaxReached() {
                        showErrorRes(DietbarResources.StringResource.maximum_purchase_limit);
                    }

                    @Override
                    public void onMinReached() {

                    }
                });
            } else {
                super.bindHolder(holder, position);
            }
        }

        /**
         * Each attribute gets a fresh OptionAdapter over its options, laid out as a grid sized to
         * fit its widest option.
         */
        protected void bindItem(BaseAdapter2<DietBarGoodsBean.AttributeBean, ItemDietBarGoodsAttributeBinding>.BaseViewHolder holder, int position, DietBarGoodsBean.AttributeBean attributeBean) {
            ((ItemDietBarGoodsAttributeBinding) holder.binding).setAttribute(attributeBean);
            OptionAdapter optionAdapter = new OptionAdapter();
            optionAdapter.setData(attributeBean.getOptions());
            optionAdapter.setOnItemClickListener((view, optPosition) -> onOptionClick(optionAdapter, attributeBean, view, optPosition));
            ((ItemDietBarGoodsAttributeBinding) holder.binding).rvAttributeValue.setAdapter(optionAdapter);
            // Example: a 1080 px screen at density 3 leaves 1080-90 = 990 px. With a maxWidth of
            // 200 and 105 px padding, 990/305 gives 3 columns. The column count never drops below
            // 1.
            int availableWidth = (DensityUtil.getScreenWidth() - com.welnonia.android.util.DensityUtil.dpToPx(30.0f));
            int colsNum = Math.max(availableWidth / (attributeBean.getMaxWidth() + com.welnonia.android.util.DensityUtil.dpToPx(35.0f)), 1);

            ((ItemDietBarGoodsAttributeBinding) holder.binding).rvAttributeValue.setLayoutManager(new GridLayoutManager(DietBarGoodsDetailFragment.this.getContext(), colsNum));
        }

        // The raw base adapter hands over untyped items; forward them to the typed binder.
        @Override
        protected void bindItem(BaseViewHolder holder, int position, Object item) {
            // The raw base adapter hands over untyped items; forward them to the typed binder.
            bindItem(holder, position, (DietBarGoodsBean.AttributeBean) item);
        }

        @Override
        public int getItemCount() {
            // An empty or unset list still yields one row, the quantity picker alone.
            if (dataList == null || dataList.isEmpty()) {
                return 1;
            }
            return 1 + dataList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is always the quantity row; every earlier position is an
            // attribute.
            if (position == getItemCount() - 1) {
                return 2;
            }
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Routes through bindHolder and createHolder so the quantity-row overrides above take
            // effect.
            bindHolder((BaseViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }
    }

    /**
     * Binds each option of one attribute into the grid cell layout; the selected and enabled flags
     * come from the bound bean.
     */
    class OptionAdapter extends BaseAdapter2<DietBarGoodsBean.AttributeBean.OptionBean, ItemDietBarAttributeValueBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return DietbarResources.LayoutResource.item_diet_bar_attribute_value;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, DietBarGoodsBean.AttributeBean.OptionBean option) {
            holder.binding.setOption(option);
        }
    }

    /**
     * Checking the picture button fires togglePlayback(true), which pauses and hides the video
     * surface.
     */
    private void onVideoCompleted() {
        videoFinished = true;
        binding.rbPicture.setChecked(true);
    }

    private void hideCoverView() {
        binding.coverView.setVisibility(View.GONE);
    }

    /**
     * The mute state is applied before start so the first frames already respect the user's
     * choice.
     */
    private void onVideoPrepared() {
        videoPlayer.setMuteMode(muted);
        videoPlayer.start();
    }

    /**
     * AppBarLayout reports 0 or negative offsets. The fade ratio is |offset|/maxOffset, capped at
     * 1. Example: with maxOffset 300 px and offset -150, the scale is 0.5. The toolbar becomes
     * half-opaque white, the back icon takes the colour halfway from white to black, and its grey
     * background gets alpha (1-0.5)*255 = 127.
     */
    private void onAppBarOffsetChanged(float maxOffset, AppBarLayout appBarLayout, int offset) {
        if (offset < maxOffset) {
            float scale = Math.abs(1.0f * offset) / maxOffset;
            if (scale > 1.0f) scale = 1.0f;
            binding.toolbar.setBackgroundColor(ColorUtils.applyAlpha(Color.WHITE, scale));
            int actionIconColor = ColorUtils.blendColor(Color.WHITE, Color.BLACK, scale);
            binding.btnBack.setColorFilter(actionIconColor);
            Drawable drawable = ContextCompat.getDrawable(getContext(), DietbarResources.DrawableResource.round_gray_translucent);
            drawable.setAlpha((int) ((1.0f - scale) * 255));
            binding.btnBack.setBackground(drawable);
        }
    }

    /**
     * Checked means picture mode, which pauses the video and hides its surface and sound button.
     * Unchecked resumes the video, or replays it from the start after completion.
     */
    private void togglePlayback(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            videoPlayer.pause();
            binding.cbSound.setVisibility(View.GONE);
            binding.surfaceView.setVisibility(View.GONE);
        } else {
            if (videoFinished) {
                videoPlayer.replay();
            } else
                videoPlayer.start();

            binding.cbSound.setVisibility(View.VISIBLE);
            binding.surfaceView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Configures a cached player in the external ".GoodsVideoCache" directory and attaches it to
     * the surface. Three callbacks drive the playback: prepared starts it, first frame hides the
     * cover, and completion switches back to the picture.
     */
    private void initPlayer() {
        videoPlayer = new AliyunVodPlayer(getContext());
        String recDir = FileUtil.getExternalDir(getContext(), ".GoodsVideoCache").getPath();
        videoPlayer.setPlayingCache(true, recDir, 3600, 500L);
        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // The surface can be recreated, so each new holder is re-attached to the player.
                videoPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                videoPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            }
        });
        // Also attaches the current holder right away, in case the surface already exists.
        videoPlayer.setDisplay(binding.surfaceView.getHolder());
        binding.rbPicture.setOnCheckedChangeListener((buttonView, isChecked) -> togglePlayback(buttonView, isChecked));
        videoPlayer.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        videoPlayer.setOnPreparedListener(() -> onVideoPrepared());
        videoPlayer.setOnFirstFrameStartListener(() -> hideCoverView());
        videoPlayer.setOnCompletionListener(() -> onVideoCompleted());
    }

    /**
     * Flips the mute state, shows it on the button, applies it to the player and persists it for
     * the next visit.
     */
    private void onMuteClick(View view) {
        muted = !muted;
        binding.cbSound.setActivated(muted);
        videoPlayer.setMuteMode(muted);
        prefs.putBoolean("mute", muted);
    }


    private void onBackClick(View view) {
        goBack();
    }

    private void onMaskClick(View view) {
        // Tapping the dimmed mask closes the order panel.
        specDialog.hidePlaceOrder();
    }

    /**
     * Opens the merchant's shop page through the shared container route, passing the merchant id
     * from goodsBean.
     */
    private void onShopClick(View view) {
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/mall/shop")
                .withInt("shopId", goodsBean.getMerchantId())
                .navigation();
    }

    /**
     * Opens the order panel only after the detail has loaded, then recomputes options and price
     * for the current selection.
     */
    private void onChoiceSpecClick(View v) {
        if (goodsBean == null) {
            return;
        }
        specDialog.showPlaceOrder();
        refreshSpecSelection();
    }

    private void onNowBuyConfirmClick(View view) {
        if (goodsBean == null) {
            return;
        }
        specDialog.showPlaceOrder();
        refreshSpecSelection();
    }

    private void openCustomerChat(String udeskId) {
        UdeskSDKManager.getInstance().entryChat(getContext(), udeskId);
    }

    private void onAddCartConfirmClick(View view) {
        if (goodsBean == null) {
            return;
        }
        specDialog.showPlaceOrder();
        refreshSpecSelection();
    }

    private void onAddToCartClick(View view) {
        addToCart();
    }

    /**
     * Converts a decimal price string to integer cents, with intValue dropping any fraction. For
     * example, "12.5" gives 1250 and "12.345" gives 1234.
     */
    private int priceToCents(String price) {
        return (int) (new BigDecimal(price).multiply(new BigDecimal(100)).intValue());
    }

    private void onBuyNowClick(View v) {
        buyNow();
    }

    private void onShoppingCartClick(View v) {
        showCheckoutDialog();
    }

    /**
     * Builds a fresh order line with quantity 1 from goodsBean, which must already be set.
     */
    private void prepareOrderGoods() {
        orderGoods = new DietBarOrderGoodsBean();
        orderGoods.setGoodsid(goodsBean.getGoodsId());
        orderGoods.setGoodsname(goodsBean.getName());
        orderGoods.setNumber(1);
        // With exactly one standard, that standard fixes picture, price, gold and id without any
        // selection.
        if (goodsBean.getStandardList().size() == 1) {
            DietBarGoodsBean.StandardBean standard = goodsBean.getStandardList().get(0);
            orderGoods.setGoodsPic(standard.getPic());
            orderGoods.setPrice(priceToCents(standard.getPrice()));
            orderGoods.setGoldNumber(standard.getGoldNumber());
            orderGoods.setStandardName(standard.getName());
            orderGoods.setStandardid(standard.getId());
        } else {
            // Otherwise goods-level values stand in until refreshSpecSelection finds a matching
            // standard. The picture comes from the first banner, if there is one.
            if (!goodsBean.getBannerList().isEmpty()) {
                orderGoods.setGoodsPic(goodsBean.getBannerList().get(0).getPic());
            }
            orderGoods.setGoldNumber(goodsBean.getGoldNumber());
            orderGoods.setPrice(priceToCents(goodsBean.getPrice()));
        }
    }

    /**
     * Shows a loading indicator, requests the detail for goodsId, and on success builds all
     * goods-dependent state. The indicator is dismissed in onFinish whether the request succeeds
     * or fails.
     */
    private void loadGoodsDetail() {
        showLoading();
        Log.d("DietDetailFragment", "called: goodsId = " + goodsId);
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .getGoodsDetail(goodsId, "1.0.0")
                .enqueue(new SimpleCallback<DietBarGoodsBean>() {

                    @Override
                    protected void onSuccess(DietBarGoodsBean data) {
                        // A late response after the fragment is detached would touch views and
                        // resources that no longer exist, so it is dropped.
                        if (!isAdded()) {
                            return;
                        }
                        // goodsBean must be assigned first, because prepareOrderGoods,
                        // showCoverAndVideo and both Udesk builders read the field.
                        goodsBean = data;
                        prepareOrderGoods();
                        specDialog.bindGoods(data);
                        showCoverAndVideo();

                        UdeskSDKManager.getInstance().setProducts(buildProducts());
                        UdeskSDKManager.getInstance().setProductMessage(buildProductMessage());
                        binding.setGoods(data);
                        // Pre-selects the first option of the first attribute, when there is one,
                        // before the adapter shows the rows.
                        if (!data.getAttrs().isEmpty()) {
                            if (!data.getAttrs().get(0).getOptions().isEmpty()) {
                                data.getAttrs().get(0).getOptions().get(0).setSelected(true);
                            }
                        }
                        attributeAdapter.setData(data.getAttrs());
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                });
    }

    /**
     * Only goods with a video fetch a play URL and show the video cover image.
     */
    private void showCoverAndVideo() {
        if (goodsBean.haveVideo()) {
            loadVideoSource();
            Glide.with(this).load(goodsBean.getVideoPic()).into(binding.coverView);
        }
    }

    /**
     * Stamps the user id, then merges into the shared cart. A line matching by equals has its
     * quantity increased by this line's quantity; otherwise orderGoods.copy() is appended. A
     * success message and event 12290 follow.
     */
    private void addToCart() {
        orderGoods.setUserId(AccountManager.getUserId());
        if (DietBarOrderStatus.orderGoods.contains(orderGoods)) {
            int position = DietBarOrderStatus.orderGoods.indexOf(orderGoods);
            DietBarOrderGoodsBean cartOrderGoods = DietBarOrderStatus.orderGoods.get(position);
            cartOrderGoods.setNumber(cartOrderGoods.getNumber() + orderGoods.getNumber());
        } else {
            try {
                DietBarOrderStatus.orderGoods.add(orderGoods.copy());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        showError("加入购物车成功！");
        // Subscribers such as refresh() recount the cart badge from this event.
        EventBus.getDefault().post(new EventEntity(12290));
    }

    /**
     * Sends only this page's order line to the order-confirm page, bypassing the cart.
     */
    private void buyNow() {
        ArrayList<DietBarOrderGoodsBean> orderGoodsList = new ArrayList<>();
        orderGoodsList.add(orderGoods);
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/dietBar/order/confirm")
                .withParcelableArrayList("orderGoodsList", orderGoodsList)
                .navigation();
    }

    /**
     * Asks the mall API for play info for the goods video and prepares the player asynchronously;
     * onVideoPrepared starts playback.
     */
    private void loadVideoSource() {
        GoodsApi goodsApi = RetrofitManager.getInstance().getRetrofit(MallConstants.baseUrl).create(GoodsApi.class);
        goodsApi.getVideoPlayInfo(goodsBean.getVideoId(), "1.0.0").enqueue(new SimpleCallback<VideoInfoBean>() {
            @Override
            protected void onSuccess(VideoInfoBean vodPlayInfo) {
                // Only the first play URL is used, and nothing is prepared when the list is absent
                // or empty.
                if (vodPlayInfo.getPlayInfoList() != null && !vodPlayInfo.getPlayInfoList().getPlayInfo().isEmpty()) {
                    AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
                    alsb.setSource(vodPlayInfo.getPlayInfoList().getPlayInfo().get(0).getPlayURL());
                    AliyunLocalSource localSource = alsb.build();
                    videoPlayer.prepareAsync(localSource);
                }

            }

            @Override
            protected void onError(String errorMessage) {

            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /**
     * Builds the product card for the Udesk chat: name, first banner image and one "价格" (price)
     * extra holding the formatted price range.
     */
    private Products buildProducts() {
        Products products = new Products();
        Products.ProductBean productBean = new Products.ProductBean();
        productBean.setTitle(goodsBean.getName());
        if (!goodsBean.getBannerList().isEmpty()) {
            productBean.setImage(goodsBean.getBannerList().get(0).getPic());
        }
        List<Products.ProductBean.ExtrasBean> extras = new ArrayList<>();
        Products.ProductBean.ExtrasBean extrasBean = new Products.ProductBean.ExtrasBean();
        extrasBean.setTitle("价格");

        extrasBean.setContent(getString(DietbarResources.StringResource.rmb_str, goodsBean.getPriceSection()));
        extras.add(extrasBean);
        productBean.setExtras(extras);
        products.setProduct(productBean);
        return products;
    }

    /**
     * Builds the Udesk product message with name, first banner image and the price range in red at
     * size 18.
     */
    private ProductMessage buildProductMessage() {
        ProductMessage productMessage = new ProductMessage();
        productMessage.setName(goodsBean.getName());
        if (!goodsBean.getBannerList().isEmpty()) {
            productMessage.setImgUrl(goodsBean.getBannerList().get(0).getPic());
        }
        List<ProductMessage.ParamsBean> paramsBeanList = new ArrayList<>();
        ProductMessage.ParamsBean paramsBean = new ProductMessage.ParamsBean();
        paramsBean.setText(getString(DietbarResources.StringResource.rmb_str, goodsBean.getPriceSection()));
        paramsBean.setColor("#FF203A");
        paramsBean.setFold(true);
        paramsBean.setBreakX(true);
        paramsBean.setSize(18);
        paramsBeanList.add(paramsBean);
        productMessage.setParams(paramsBeanList);
        return productMessage;
    }

    /**
     * An option stays enabled when some standard contains its id. If other attributes have
     * selections, that same standard must also contain at least one of those selected ids.
     * Example: with standards "1/3" and "2/4" and option 3 selected elsewhere, option 1 stays
     * enabled but option 2 does not.
     */
    private boolean isOptionEnabled(DietBarGoodsBean.AttributeBean thisAttr, DietBarGoodsBean.AttributeBean.OptionBean option) {
        List<String> otherSelectedIds = new ArrayList<>();
        for (DietBarGoodsBean.AttributeBean attributeBean : goodsBean.getAttrs()) {
            if (!thisAttr.equals(attributeBean)) {
                if (!TextUtils.isEmpty(attributeBean.getSelectedId())) {
                    otherSelectedIds.add(attributeBean.getSelectedId());
                }
            }
        }
        for (DietBarGoodsBean.StandardBean standardBean : goodsBean.getStandardList()) {
            List<String> attributeIds = Arrays.asList(standardBean.getAttributeIds().split("/"));
            // With nothing selected in the other attributes, any standard containing the option
            // enables it.
            if (otherSelectedIds.isEmpty()) {
                if (attributeIds.contains(String.valueOf(option.getId()))) {
                    return true;
                }
                continue;
            }
            for (String selectedId : otherSelectedIds) {
                if (attributeIds.contains(selectedId) && attributeIds.contains(String.valueOf(option.getId()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Recomputes everything that depends on the option selection. It gathers selected ids and the
     * names of unselected attributes, recomputes every option's enabled flag, and looks for the
     * first standard whose ids are all selected. It then updates orderGoods, texts, image and
     * buttons to match. goodsBean and orderGoods must both be set.
     */
    private void refreshSpecSelection() {
        List<String> selectedAttributes = new ArrayList<>();
        StringBuilder nonSelect = new StringBuilder();
        if (goodsBean.getAttrs() != null) {
            for (DietBarGoodsBean.AttributeBean attr : goodsBean.getAttrs()) {
                String selectedId = attr.getSelectedId();
                if (TextUtils.isEmpty(selectedId)) {
                    if (nonSelect.length() != 0) {
                        nonSelect.append(",");
                    }
                    nonSelect.append(attr.getName());
                } else {
                    selectedAttributes.add(selectedId);
                }
            }
            // Enablement runs for every option after all selections are known, because each option
            // depends on the other attributes' choices.
            for (DietBarGoodsBean.AttributeBean attr : goodsBean.getAttrs()) {
                for (DietBarGoodsBean.AttributeBean.OptionBean option : attr.getOptions()) {
                    boolean e = isOptionEnabled(attr, option);
                    option.setEnabled(e);
                }
            }
        }

        DietBarGoodsBean.StandardBean foundStandard = null;
        // A standard matches when all of its "/"-separated ids are selected. For example, "5/9"
        // matches the selection {5, 9}, but not {5} alone.
        for (DietBarGoodsBean.StandardBean standard : goodsBean.getStandardList()) {
            List<String> attributeIds = Arrays.asList(standard.getAttributeIds().split("/"));
            if (selectedAttributes.containsAll(attributeIds)) {
                foundStandard = standard;
                break;
            }
        }
        // With no match, the prompt lists the unselected attribute names and goods-level price,
        // range, gold, total stock and banner image are shown.
        if (foundStandard == null) {
            binding.tvSelectedAttrs.setText("选择 " + nonSelect.toString());
            orderGoods.setPrice(priceToCents(goodsBean.getPrice()));
            binding.standardPrice.setText(getString(DietbarResources.StringResource.rmb_str, goodsBean.getPriceSection()));
            if (goodsBean.getGoldNumber() == 0) {
                binding.tvGold.setVisibility(View.INVISIBLE);
            } else {
                binding.tvGold.setVisibility(View.VISIBLE);
                binding.tvGold.setText(getString(DietbarResources.StringResource.gold_number, goodsBean.getGoldNumber()));
            }
            binding.standardStock.setText("库存" + goodsBean.getTotalStock());
            if (!goodsBean.getBannerList().isEmpty()) {
                orderGoods.setGoodsPic(goodsBean.getBannerList().get(0).getPic());
                ImageLoader2.createBuilder(getContext())
                        .source(orderGoods.getGoodsPic())
                        .placeholder(DietbarResources.DrawableResource.ic_def_image)
                        .into(binding.goodsImage);
            }
        } else {
            // The standard's "/"-separated values are shown each wrapped in quotes after the "已选："
            // (selected) prefix.
            String selectAttrNames = foundStandard.getAttributeValues();
            StringBuilder sb = new StringBuilder();
            for (String attrName : selectAttrNames.split("/")) {
                sb.append("“" + attrName + "”");
            }
            binding.tvSelectedAttrs.setText("已选：" + sb.toString());
            orderGoods.setGoldNumber(foundStandard.getGoldNumber());
            orderGoods.setGoodsPic(foundStandard.getPic());
            orderGoods.setPrice(priceToCents(foundStandard.getPrice()));
            orderGoods.setStandardName(foundStandard.getName());
            orderGoods.setStandardid(foundStandard.getId());
            binding.standardPrice.setText(getString(DietbarResources.StringResource.rmb_str, foundStandard.getPrice()));
            binding.standardStock.setText("库存" + foundStandard.getStock());
            if (foundStandard.getGoldNumber() == 0) {
                binding.tvGold.setVisibility(View.INVISIBLE);
            } else {
                binding.tvGold.setVisibility(View.VISIBLE);
                binding.tvGold.setText(getString(DietbarResources.StringResource.gold_number, foundStandard.getGoldNumber()));
            }
            // This only warns when the current quantity already exceeds the standard's limit; the
            // quantity itself is left unchanged.
            if (orderGoods.getBuyMaxNumber() < orderGoods.getNumber()) {
                showError("购买数量超过最大购买数量限制");
            }
            ImageLoader2.createBuilder(getContext())
                    .source(foundStandard.getPic())
                    .placeholder(DietbarResources.DrawableResource.ic_def_image)
                    .into(binding.goodsImage);
            // A zero quantity is raised to 1 once a standard is chosen.
            if (orderGoods.getNumber() == 0) {
                orderGoods.setNumber(1);
            }
        }
        // Rebinds the trailing quantity row so its max and number reflect the updated orderGoods.
        if (attributeAdapter.getItemCount() > 0) {
            attributeAdapter.notifyItemChanged(attributeAdapter.getItemCount() - 1);
        }
        // Buying and adding to the cart require a fully matched standard with stock above zero.
        binding.btnNowBuy.setEnabled(foundStandard != null && foundStandard.getStock() > 0);
        binding.btnAddShoppingCart.setEnabled(foundStandard != null && foundStandard.getStock() > 0);
    }

    /**
     * The badge shows the count of distinct lines in the shared cart, not the summed quantities.
     */
    private void updateCartCount() {
        binding.setShopCartNumber(DietBarOrderStatus.orderGoods.size());
    }

    /**
     * Opens the cart dialog, or shows an empty-cart message. On submit, the chosen lines leave the
     * shared cart, go to the order-confirm page, and event 12290 refreshes the badges.
     */
    private void showCheckoutDialog() {
        if (DietBarOrderStatus.orderGoods.isEmpty()) {
            showError("购物车中还没有商品哦！");
            return;
        }
        new XPopup.Builder(getContext())
                .asCustom(new ShoppingCartDialog(getContext())
                        .setOnActionListener(new ShoppingCartDialog.CartActionListener() {
                            @Override
                            public void onSubmit(ArrayList<DietBarOrderGoodsBean> noClearOrderGoods) {
                                // The lines are removed before the event is posted, so subscribers
                                // count the reduced cart.
                                DietBarOrderStatus.orderGoods.removeAll(noClearOrderGoods);
                                ARouter.getInstance().build("/main/fragmentContainer")
                                        .withString("path", "/dietBar/order/confirm")
                                        .withParcelableArrayList("orderGoodsList", noClearOrderGoods)
                                        .navigation();
                                EventBus.getDefault().post(new EventEntity(12290));
                            }

                            @Override
                            public void onEmptySelection() {
                                Toast.makeText(DietBarGoodsDetailFragment.this.getContext(), "请至少选择一个商品！", Toast.LENGTH_LONG).show();
                            }
                        }))
                .show();
    }

    /**
     * Three buttons open the order panel; the panel's confirm buttons then add to the cart or buy
     * directly.
     */
    private void bindClickListeners() {
        binding.btnShop.setOnClickListener(this::onShopClick);
        binding.mask.setOnClickListener(this::onMaskClick);
        binding.choiceSpec.setOnClickListener(this::onChoiceSpecClick);
        binding.nowBuy.setOnClickListener(this::onNowBuyConfirmClick);
        binding.addShoppingCart.setOnClickListener(this::onAddCartConfirmClick);
        binding.btnAddShoppingCart.setOnClickListener(this::onAddToCartClick);
        binding.btnNowBuy.setOnClickListener(this::onBuyNowClick);
        binding.shoppingCart.setOnClickListener(this::onShoppingCartClick);
    }
}
