/*
 * Builds the member "me" screen: a toolbar, a four-column grid of module tiles, a banner carousel,
 * counters, balances and shortcuts to other routes. initView2 wires views and click handlers once,
 * then sends one-off Retrofit requests whose callbacks write into the data binding or into the
 * member object held by UserSession. onResume re-applies the full-screen layout, reloads the
 * e-card and calls onDataReady, which refreshes the profile, gold beans, coupon count and the diet
 * bar and water balances each time the screen comes back. The adapter and the banners list are
 * shared between the loaders that fill them and the click handlers that read them.
 */
package com.welnonia.lucky.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.UserSession;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.interfaces.CustomerService;
import com.welnonia.android.interfaces.GoldBeanService;
import com.welnonia.android.interfaces.ResultCallback;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.response.ResList;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeUtil;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.club.api.WaterBarApi;
import com.welnonia.club.entities.ResWaterBarBalance;
import com.welnonia.community.CommunityConfig;
import com.welnonia.coupon.api.CouponApi;
import com.welnonia.coupon.bean.CouponBean;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.CourseBean;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.ecard.ECardService;
import com.welnonia.ecard.bean.ECardBean;
import com.welnonia.fitnessrecord.api.FitnessRecordApi;
import com.welnonia.fitnessrecord.bean.FitnessDataBean;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.ResLessonNumber;
import com.welnonia.lucky.service.AdvertService;
import com.welnonia.lucky.service.ReservationApi;
import com.welnonia.mall.OrderStatusNames;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentMeBinding;
import com.selsavan.sport.databinding.ItemMeModuleBinding;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Registered with ARouter under "/lucky/me", which is also the route the generated injector class
 * belongs to.
 */
@Route(path = "/lucky/me", extras = 1)
public class MeFragment extends BirdFragment<FragmentMeBinding> {

    /**
     * Set by MeFragment$$ARouter$$Autowired from the ARouter service lookup; loadGoldBeans returns
     * early while it is null.
     */
    @Autowired
    GoldBeanService goldBeanService;

    /**
     * Also set by the generated injector; used only by onCustomerServiceClick.
     */
    @Autowired
    CustomerService customerService;

    /**
     * Created in initView2 and shared by bindClicks, the loadModules callback and
     * onBannerItemClick.
     */
    private ModuleAdapter moduleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView2(View rootView) {
        // The cast requires the toolbar's parent to be a LinearLayout; the margin is changed on
        // the existing params object, pushing the toolbar down by the status bar height.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        // The adapter has to exist before bindClicks registers its item listener and before the
        // loadModules response calls setItems on it.
        moduleAdapter = new ModuleAdapter();
        binding.rvModule.setAdapter(moduleAdapter);
        // Four columns, so tiles wrap every four items; six modules give one row of four and one
        // of two.
        binding.rvModule.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Binds the session member object itself; loadCoursesNumber, loadPrivateCourseNumber and
        // loadAttentionNumber later write their counts into that same object rather than into the
        // binding.
        binding.setMember(UserSession.getMember());
        bindClicks();
        initBanner();
        // These requests run once per view creation, unlike the ones in onDataReady, which repeat
        // on every resume.
        loadBanners();
        loadModules();
        loadCoursesNumber();
        loadPrivateCourseNumber();
        loadFrontMoney();
        loadFitnessRecord();
        loadAttentionNumber();
    }

    @Override
    public void onDataReady() {
        // Called from onResume, so everything here refreshes whenever the fragment returns to the
        // foreground.
        loadUserInfo();
        loadGoldBeans();
        loadCouponNumber();
        loadDietBarBalance();
        loadWaterBalance();
        // The label reflects VIP status as it is when this runs and is recomputed on the next
        // resume.
        binding.btnOpenCard.setText(UserSession.isVipMember() ? "查看权益" : "立即开通");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show/hide transitions between fragments do not pass through onResume, so the full-screen
        // layout is re-applied here when the fragment becomes visible again.
        if (!hidden) {
            setFullScreenLayout();
        }
    }

    /**
     * Handles taps on the module grid: position indexes the list that loadModules stored in
     * moduleAdapter, and BannerHelper decides where that item leads.
     */
    private void onBannerItemClick(View view, int position) {
        BannerBean banner = moduleAdapter.getItem(position);
        BannerHelper.openBanner(banner);
    }

    @Override
    public void onResume() {
        super.onResume();
        setFullScreenLayout();
        // Each resume shows the loading indicator again; the e-card callback's onFinish dismisses
        // it.
        loadECard();
        onDataReady();
    }

    private void loadUserInfo() {
        // Uses the value from UserSession.getNickname() as the image source; the default portrait
        // stays in place until the load completes, and ALL caches both the original and the
        // cropped image on disk.
        Glide.with(getContext())
                .load(UserSession.getNickname())
                .apply(new RequestOptions()
                        .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_def_portrait)
                ).into(binding.photo);

        // TextUtils.isEmpty treats null as empty, so a missing user id shows the no_nickname
        // string instead.
        binding.setNickname(TextUtils.isEmpty(UserSession.getUserId()) ? getString(R.string.no_nickname) : UserSession.getUserId());
    }

    /**
     * Same banner endpoint as loadBanners but with 36 instead of 32; errors are ignored and the
     * grid keeps its previous items.
     */
    private void loadModules() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(ShowApi.class)
                .getBanners(36, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        // Replaces the adapter's items with the response list.
                        moduleAdapter.setItems(list);
                    }
                });
    }

    /**
     * Inner, non-static adapter for the module grid: each tile shows the item's name and its
     * picture, with the default portrait as the placeholder.
     */
    class ModuleAdapter extends BaseAdapter2<BannerBean, ItemMeModuleBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_me_module;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, BannerBean bannerBean) {
            holder.binding.setModuleName(bannerBean.getName());
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(bannerBean.getPic())
                    .placeholder(R.drawable.ic_def_portrait)
                    .into(holder.binding.ivModuleIco);
        }
    }

    private void loadCouponNumber() {
        // Requests coupons for the session phone number with fixed arguments (1, 1, 20, "1.0.0");
        // only the response count is used, and the list itself is ignored.
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.couponBaseUrl)
                .create(CouponApi.class)
                .getCoupons(UserSession.getPhone(), 1, 1, 20, "1.0.0")
                .enqueue(new ListCallback<CouponBean>() {
                    @Override
                    protected void onFinish() { }

                    @Override
                    protected void onList(List<CouponBean> couponBeans) {

                    }

                    // Overrides onSuccess to read the count from the whole response; super is
                    // called first so the base list handling still runs.
                    @Override
                    protected void onSuccess(ResList<CouponBean> resList) {
                        super.onSuccess(resList);
                        // Only a successful response updates the count; otherwise the previously
                        // bound value stays.
                        if (resList.isSuccessful()) {
                            binding.setCouponNumber(String.valueOf(resList.getCount()));
                        }
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    private void loadECard() {
        // Paired with dismissProgressDialog in onFinish below.
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.baseUrl)
                .create(ECardService.class)
                .queryECard("1.0.0")
                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onData(Object data) {
                        showECard((ECardBean) data);
                    }

                    protected void showECard(ECardBean eCard) {
                        // The QR code opens the member card dialog only when the card is opened
                        // and not frozen; a card that is opened but frozen takes the same path as
                        // an unopened one and leads to the e-card page.
                        binding.qrCode.setOnClickListener(eCard.isOpenECard() && !eCard.isFreeze() ?
                                v -> onOpenedECardClick(eCard, v) : this::onUnopenedECardClick);
                        // The e-card block is hidden for VIP members and shown for everyone else.
                        binding.eCardContainer.setVisibility(UserSession.isVipMember() ? View.GONE : View.VISIBLE);
                        binding.setECardBalance(eCard.getFeeText());
                    }

                    // Both click paths also send the addPointRecord31 request through
                    // loadCardStatus after their main action.
                    private void onOpenedECardClick(ECardBean eCard, View view) {
                        showECardDialog(eCard.getEndTime());
                        loadCardStatus();
                    }

                    private void onUnopenedECardClick(View view) {
                        openECardPage();
                        loadCardStatus();
                    }

                });
    }

    private void openECardPage() {
        Router.forUrl("/eCard/home").navigate();
    }

    /**
     * Sends the addPointRecord31 request on the app URL; the response data is cast to String
     * before it reaches onCardStatusLoaded.
     */
    private void loadCardStatus() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.appUrl)
                .create(AdvertService.class)
                .addPointRecord31()
                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onData(Object data) {
                        onCardStatusLoaded((String) data);
                    }

                    protected void onCardStatusLoaded(String json) {

                    }

                });
    }

    /**
     * Carousel click handler: positions outside the stored banners list are ignored rather than
     * opened.
     */
    private void openBannerItem(int position) {
        if (position >= 0 && position < banners.size()) {
            BannerHelper.openBanner(banners.get(position));
        }
    }

    private void loadGoldBeans() {
        // Without an injected service the gold count is simply not loaded.
        if (goldBeanService == null) return;
        goldBeanService.fetchGoldBeans(new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer beans) {
                // Only the success branch updates the bound gold count; error and empty results
                // leave the previous value.
                binding.setGold(beans);
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onEmpty() {

            }
        });
    }

    private void initBanner() {
        // The carousel is configured once here, before loadBanners supplies its images.
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        binding.banner.setOnBannerListener(this::openBannerItem);

    }

    private void bindClicks() {
        // Requires moduleAdapter, which initView2 creates before calling this method.
        moduleAdapter.setOnItemClickListener(this::onBannerItemClick);
        // Handlers that need no fragment state are static method references; those that use
        // instance fields or helpers, such as customerService or the order openers, are bound with
        // this.
        binding.tvOnlineCourses.setOnClickListener(MeFragment::onOnlineCoursesClick);
        binding.tvFitnessRecords.setOnClickListener(MeFragment::onFitnessDataClick);
        binding.card.setOnClickListener(MeFragment::onCardClick);
        binding.photo.setOnClickListener(MeFragment::onMemberInfoClick);
        binding.set.setOnClickListener(MeFragment::onSettingClick);
        binding.couponContainer.setOnClickListener(MeFragment::onCouponClick);
        binding.tvGold.setOnClickListener(MeFragment::onGoldClick);
        binding.eCardContainer.setOnClickListener(this::onECardClick);
        binding.dietBarContainer.setOnClickListener(MeFragment::onDietBarAccountClick);
        binding.tvPrivateCourses.setOnClickListener(MeFragment::onPrivateCourseClick);
        binding.officialCustomerService.setOnClickListener(this::onCustomerServiceClick);
        binding.btnOpenCard.setOnClickListener(MeFragment::onEquityCardClick);

        // Each order shortcut opens its list page with a fixed status code: mall -1, diet bar 1,
        // water bar 8, and club orders with type 1 and status -1.
        binding.mallOrders.setOnClickListener(this::onMallOrdersClick);
        binding.dietBarOrders.setOnClickListener(this::onDietBarOrdersClick);
        binding.waterBarOrders.setOnClickListener(this::onWaterBarOrdersClick);
        binding.memberOrders.setOnClickListener(this::onMemberOrdersClick);

        binding.myConcernNumber.setOnClickListener(MeFragment::openConcerns);

        // The 20 dp corner radius is converted to pixels for the current screen density before it
        // is applied.
        ViewUtil.setRoundCorner(binding.myMedal, DensityUtil.dpToPx(20.0F));
        binding.myMedal.setOnClickListener(MeFragment::openMedal);
    }

    private static void openMedal(View view) {
        // Passes UserSession.getToken() under the extra key "userId".
        Router.forUrl("/medal/home").withString("userId", UserSession.getToken()).navigate();
    }

    private static void openConcerns(View view) {
        // Opens the generic fragment container route, which is told to host
        // "/community/member/home" with pageIndex 1 and the token as "userId".
        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/community/member/home")
                .withString("userId", UserSession.getToken())
                .withInt("pageIndex", 1)
                .navigate();
    }

    private static void onCardClick(View view) {
        Router.forUrl("/member/card").navigate();
    }

    private static void onMemberInfoClick(View view) {
        Router.forUrl("/main/memberInfo").navigate();
    }

    private static void onFitnessDataClick(View view) {
        Router.forUrl("/fitness/fitnessData").navigate();
    }

    private static void onCouponClick(View view) {
        Router.forUrl("/coupon/main").navigate();
    }

    private static void onPrivateCourseClick(View view) {
        Router.forUrl("/main/privateCourse").navigate();
    }

    private static void onSettingClick(View view) {
        Router.forUrl("/main/setting").navigate();
    }

    private void onCustomerServiceClick(View view) {
        // Relies on the injected customerService.
        customerService.openService();
    }

    private static void onDietBarAccountClick(View view) {
        Router.forUrl("/dietBar/account").navigate();
    }

    private void onECardClick(View view) {
        openECardPage();
    }

    private static void onGoldClick(View view) {
        Router.forUrl("/coins/myCoins").navigate();
    }

    private static void onEquityCardClick(View view) {
        Router.forUrl("/main/equityCard").navigate();
    }

    private static void onOnlineCoursesClick(View view) {
        Router.forUrl("/course/home").navigate();
    }

    private void onMallOrdersClick(View view) {
        // -1 is passed as the order status for the mall order list.
        openMallOrders(-1);
    }

    private void onDietBarOrdersClick(View view) {
        openDietBarOrders(1);
    }

    private void onWaterBarOrdersClick(View view) {
        openWaterBarOrders(8);
    }

    private void onMemberOrdersClick(View view) {
        openClubOrders(1, -1);
    }

    /**
     * Fetches the diet bar card balance as an Integer through the "queryFoodCardInfo" operation
     * and binds it as a two-decimal string.
     */
    private void loadDietBarBalance() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .postFoodCardOp("queryFoodCardInfo", "1.0.0")
                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onData(Object data) {
                        showDietBarBalance((Integer) data);
                    }

                    protected void showDietBarBalance(Integer dietCardBalance) {
                        // new BigDecimal(int) unboxes the Integer; setScale(2) on a whole number
                        // only appends zeros, so 1234 becomes 1234.00.
                        BigDecimal bigDecimal = new BigDecimal(dietCardBalance);
                        // divide(BigDecimal, int) keeps the dividend's scale of 2 and treats its
                        // second argument as a rounding mode, but any whole number divided by 100
                        // fits exactly in two decimals, so 1234.00 / 100 gives 12.34 and 5 gives
                        // 0.05 without rounding.
                        BigDecimal price = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                                .divide(new BigDecimal(100), 2);
                        binding.setDietBarCardBalance(price.toString());
                    }

                });
    }

    private void loadWaterBalance() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(WaterBarApi.class)
                .getValueCardFee("1.0.0")
                .enqueue(new BaseCallback<ResWaterBarBalance>() {

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(ResWaterBarBalance waterBarBalance) {
                        // The total amount is bound as returned, with no formatting.
                        binding.setWaterBalance(waterBarBalance.getTotalAmount());
                    }

                    @Override
                    protected void onError(String message) {

                    }

                });
    }

    private void openDietBarOrders(int orderStatus) {
        Router.forUrl("/dietBar/orders")
                .withInt("orderStatus", orderStatus)
                .navigate();
    }

    private void openWaterBarOrders(int orderStatus) {
        Router.forUrl("/waterBar/orders").withInt("orderStatus", orderStatus).navigate();
    }

    /**
     * The status and type extras are written under separate keys, so their order here does not
     * matter.
     */
    private void openClubOrders(int orderType, int orderStatus) {
        Router.forUrl("/club/orders")
                .withInt("orderStatus", orderStatus)
                .withInt("orderType", orderType)
                .navigate();
    }

    private void openMallOrders(int orderStatus) {
        Router.forUrl("/mall/order").withInt("orderStatus", orderStatus).navigate();
    }

    /**
     * Fetches the carousel images with 32; the result both feeds the carousel and becomes the list
     * that openBannerItem indexes.
     */
    private void loadBanners() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ShowApi.class)
                .getBanners(32, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        // Stored so that carousel clicks can map a position back to its
                        // BannerBean.
                        banners = list;
                        // start is called after setImages so the carousel runs with the new list.
                        binding.banner.setImages(list).start();
                        // An empty list hides the whole banner area.
                        binding.bannerContainer.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                });
    }

    /**
     * Stays null until the first successful loadBanners response.
     */
    private List<BannerBean> banners;

    /**
     * Fetches the private lesson total and stores it on the session member.
     */
    private void loadPrivateCourseNumber() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.appUrl)
                .create(ReservationApi.class)
                .getLessonNumber("1.0.0")
                .enqueue(new BaseCallback<ResLessonNumber>() {

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(ResLessonNumber resLessonNumber) {
                        // With no member in the session the count is dropped.
                        if (UserSession.getMember() != null) {
                            UserSession.getMember().setPrivateCourseNumber(resLessonNumber.getTotalNumber());
                        }
                    }

                    @Override
                    protected void onError(String message) {

                    }

                });
    }

    /**
     * Requests the first page of 20 online courses for the session token; the total comes from the
     * response count, not from the page.
     */
    private void loadCoursesNumber() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(CourseApi.class)
                .getCourses(UserSession.getToken(), 1, 20)
                .enqueue(new ListCallback<CourseBean>() {

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onList(List<CourseBean> list) {

                    }

                    @Override
                    protected void onSuccess(ResList<CourseBean> resList) {
                        super.onSuccess(resList);
                        // isAdded skips the update once the fragment has been detached; an
                        // unsuccessful response or a missing member also leaves the count
                        // unchanged.
                        if (isAdded() && resList.isSuccessful() && UserSession.getMember() != null) {
                            UserSession.getMember().setCoursesNumber(resList.getCount());
                        }
                    }

                    @Override
                    protected void onError(String message) {

                    }

                });
    }

    /**
     * Builds the member card dialog from view_card; its close button dismisses it, and its codes
     * and labels are filled only when a session member exists.
     */
    private void showECardDialog(String endTime) {
        MaterialDialog dialog = new MaterialDialog.Builder(getContext()).customView(R.layout.view_card, false).d(Color.parseColor("#01010101")).c();
        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> dismissDialog(dialog, v));
        if (UserSession.getMember() != null) {
            // The date part is eight digits in yyyyMMdd form, so the encoded text, and therefore
            // both codes, change each day.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            // The encoded content is the phone number and today's date separated by a single
            // space.
            String content = UserSession.getPhone() + " " + formatter.format(new Date());
            // The same content is drawn as a QR code (size argument 300) and as a barcode (194 by
            // 80), with the sizes passed straight to QrCodeUtil.
            Bitmap qrCode = QrCodeUtil.createQrCode(content, 300);
            Bitmap barcode = QrCodeUtil.createBarCode(content, 194, 80);
            ((ImageView) dialog.findViewById(R.id.iv_qr_code)).setImageBitmap(qrCode);
            ((ImageView) dialog.findViewById(R.id.iv_barcode)).setImageBitmap(barcode);
            ((TextView) dialog.findViewById(R.id.tv_nickname)).setText(UserSession.getUserId());
            ((TextView) dialog.findViewById(R.id.tv_end_date)).setText(endTime);
            // The avatar again uses the UserSession.getNickname() value as the image source.
            ImageLoader2.createBuilder(getContext()).source(UserSession.getNickname()).placeholder(R.drawable.ic_def_portrait).into((ImageView) dialog.findViewById(R.id.head_portrait));
        }
    }

    /**
     * Has the shape of a click listener, so a lambda can close the given dialog; the clicked view
     * is not needed.
     */
    private static void dismissDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Fetches the prepay record link; the front money entry is shown only when that link is
     * non-empty, and tapping it routes to the link.
     */
    private void loadFrontMoney() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(AdvertService.class)
                .getPrepayRecordLink()
                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onData(Object data) {
                        showFrontMoney((String) data);
                    }

                    protected void showFrontMoney(String frontMoneyUrl) {
                        // TextUtils.isEmpty treats both null and "" as no link, which hides the
                        // entry.
                        binding.frontMoney.setVisibility(TextUtils.isEmpty(frontMoneyUrl) ? View.GONE : View.VISIBLE);
                        // The listener is attached even when the entry is hidden, so it takes
                        // effect as soon as the view is shown.
                        binding.frontMoney.setOnClickListener(v -> navigateTo(frontMoneyUrl, v));
                    }

                    private void navigateTo(String url, View v) {
                        Router.forUrl(url).navigate();
                    }

                });
    }

    /**
     * Uses CommunityConfig.selectedCity as the Retrofit base URL and requests the portal for the
     * session token with 1.
     */
    private void loadAttentionNumber() {
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(com.welnonia.community.api.ProfileApi.class)
                .getPortal(UserSession.getToken(), 1)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onData(Object data) {
                        showAttention((MemberBean) data);
                    }

                    protected void showAttention(MemberBean member) {
                        if (UserSession.getMember() != null) {
                            // The attention count is copied into the session member as an int;
                            // with no member in the session the response is dropped.
                            UserSession.getMember().setAttentionNumber(member.getAttentionNumberOfInt());
                        }
                    }
                });
    }

    /**
     * Fetches the fitness base info for the session token and binds the medal count and the
     * total-days text.
     */
    private void loadFitnessRecord() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(FitnessRecordApi.class)
                .getBaseInfo(UserSession.getToken())
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onData(Object data) {
                        showFitness((FitnessDataBean) data);
                    }

                    protected void showFitness(FitnessDataBean fitnessDataBean) {
                        binding.setMedalNum(fitnessDataBean.getMedalCount());
                        // The total days are inserted into the fitness_record_number string
                        // resource as its format argument.
                        binding.tvFitnessRecords.setText(getString(R.string.fitness_record_number, fitnessDataBean.getTotalDay()));
                    }
                });
    }
}
