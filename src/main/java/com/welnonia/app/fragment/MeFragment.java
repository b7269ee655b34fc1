/*
 * Builds the account screen: initData wires the layout, click routes and the first round of loads,
 * and each result comes back through a Retrofit callback or a ViewModel LiveData observer that
 * writes into data-binding variables or into the AccountManager account. Three fields are shared
 * between these paths: banners is filled by loadBanners and read by onBannerClick, eCard is filled
 * by handleECardResult and read by showECard and both dialog fillers, and moduleAdapter is filled
 * by handleBannerResult. onResume re-requests the e-card and reruns refreshView, and a
 * "refreshTabPage" bus event also reloads the course counts, fitness data and member info. eCard
 * stays null until the first e-card result arrives, and until then showECard does nothing.
 */
package com.welnonia.app.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseApplication;
import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.CountEvent;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.bean.UrlBean;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.app.api.IndexApi;
import com.welnonia.app.vm.MemberViewModel;
import com.welnonia.club.api.WaterBarApi;
import com.welnonia.club.entities.ResWaterBarBalance;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.common.ui.AdvertDialog;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.ecard.bean.ECardBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.DialogEcardOnTrialBinding;
import com.selsavan.sport.databinding.FragmentMeBinding;
import com.selsavan.sport.databinding.ItemMeModuleBinding;
import com.selsavan.sport.databinding.ViewCardBinding;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@Route(path = "/lucky/me")
public class MeFragment extends BaseFragment<MemberViewModel, FragmentMeBinding> {

    /**
     * Backs the four-column module grid; it must exist before bindClickListeners, which attaches
     * the item click listener to it.
     */
    ModuleAdapter moduleAdapter;
    /**
     * Set by handleECardResult; null until the first e-card load started from onResume or
     * refreshAll succeeds.
     */
    ECardBean eCard;
    /**
     * Carousel data from loadBanners; onBannerClick indexes into it by the position the banner
     * widget reports.
     */
    private List<BannerBean> banners;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    /**
     * Runs the setup in dependency order: the adapter is created and attached before
     * bindClickListeners needs it, and the banner widget is configured before loadBanners feeds it
     * images.
     */
    @Override
    protected void initData() {
        ((LinearLayout.LayoutParams) binding.hr.getLayoutParams()).topMargin = getStatusBarHeight();
        moduleAdapter = new ModuleAdapter();
        binding.newsList.setAdapter(moduleAdapter);
        binding.newsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        bindClickListeners();
        initBanner();
        loadBanners();
        observeBanners();
        loadCourseCount();
        loadPrivateCourseCount();
        loadBottomLink();
        observeFitness();
        loadMemberInfo();
        observeTitle();
        observeMedals();
    }

    /**
     * Fetches a link string; the entry view is shown only when the string is non-empty, and a
     * click routes to that string. Errors leave the view as it is in the layout.
     */
    private void loadBottomLink() {
        RetrofitClient.getInstance().createService(IndexApi.class).getPrepayRecordLink()
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onDataLoaded(String data) {
                        binding.disbandSave.setVisibility(TextUtils.isEmpty(data) ? View.GONE : View.VISIBLE);
                        binding.disbandSave.setOnClickListener(v -> RouterHelper.buildRoute(data).navigate());
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    /**
     * Configures the carousel widget once, with style 0 and two offscreen pages kept, before
     * loadBanners supplies images.
     */
    private void initBanner() {
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        binding.banner.setOnBannerListener(this::onBannerClick);
    }

    /**
     * Binds every entry on the screen to its route or handler; most entries open a fixed router
     * path, and the order entries pass fixed type and status numbers through the open* helpers.
     */
    private void bindClickListeners() {
        // The observer is bound to the fragment's lifecycle, so a "refreshTabPage" event reruns
        // refreshAll only while the fragment is active.
        LiveEventBus.get("refreshTabPage").observe(this, this::refreshAll);
        moduleAdapter.setOnItemClickListener(this::onModuleClick);
        binding.myCoursesHr.setOnClickListener(
                v -> RouterHelper.buildRoute("/course/home").navigate());
        binding.fitnessRecord.setOnClickListener(
                v -> RouterHelper.buildRoute("/fitness/fitnessData").navigate());
        binding.ecardPage.setOnClickListener(
                v -> RouterHelper.buildRoute("/member/card").navigate());
        binding.openPaidMember.setOnClickListener(
                v -> RouterHelper.buildRoute("/main/memberInfo").navigate());
        binding.setting.setOnClickListener(
                v -> RouterHelper.buildRoute("/main/setting").navigate());
        binding.myWallet.setOnClickListener(
                v -> RouterHelper.buildRoute("/wallet/home").navigate());
        binding.myCoupon.setOnClickListener(
                v -> RouterHelper.buildRoute("/my/coupon").navigate());
        binding.myBelmeRo.setOnClickListener(v -> RouterHelper.openBelmeRoHome());
        binding.myEcard.setOnClickListener(v -> openECardPage());
        binding.fitnessPackage.setOnClickListener(
                v -> RouterHelper.buildRoute("/dietBar/account")
                        .navigate());
        binding.fitnessCard.setOnClickListener(
                v -> RouterHelper.buildRoute("/main/privateCourse").navigate());
        binding.setsMeue.setOnClickListener(this::onServiceClick);
        binding.equity.setOnClickListener(
                v -> RouterHelper.buildRoute("/main/equityCard").navigate());
        binding.mallOrder.setOnClickListener(this::onMallOrderClick);
        binding.teleophone.setOnClickListener(this::onDietOrdersClick);
        binding.listInfo.setOnClickListener(this::onWaterOrdersClick);
        binding.classData.setOnClickListener(this::onClubOrdersClick);
        binding.attentionHr.setOnClickListener(this::onAttentionClick);
        // Enlarges the tap target of the small scan icon by 20 dp converted to pixels, without
        // changing its drawn size.
        ViewUtil.expandTouchArea(binding.iconScan, DensityUtil.dpToPx(20.0F));
        binding.iconScan.setOnClickListener(this::onMedalClick);
        binding.scanLayer.setOnClickListener(this::onECardClick);
    }

    /**
     * Opens the e-card flow, which silently does nothing until eCard has loaded.
     */
    private void onECardClick(View v) {
        showECard();
    }

    /**
     * Opens the medal page for the logged-in user, passing that user's id under the "userId" key.
     */
    private void onMedalClick(View v) {
        RouterHelper.buildRoute("/medal/home")
                .addString("userId", AccountManager.getUserId())
                .navigate();
    }

    private void onAttentionClick(View v) {
        RouterHelper.toMemberConcern(AccountManager.getUserId());
    }

    /**
     * Passes type 1 and status -1 to the club order list.
     */
    private void onClubOrdersClick(View v) {
        openClubOrders(1, -1);
    }

    private void onWaterOrdersClick(View v) {
        openWaterBarOrders(8);
    }

    private void onDietOrdersClick(View v) {
        openDietOrders(1);
    }

    private void onMallOrderClick(View v) {
        openMallOrders(-1);
    }

    /**
     * Asks the ViewModel for the customer-service URL on each tap; handleServiceUrlResult decides
     * between opening it and showing a toast.
     */
    private void onServiceClick(View v) {
        viewModel.loadUrl().observe(this, this::handleServiceUrlResult);
    }

    /**
     * Both trial and overdue advert taps open the equity card page with the open-e-card flag set
     * to true.
     */
    private void onEcardTrialClick(View v) {
        openEquityCard(true);
    }

    private void onOverdueGuideClick(View v) {
        openEquityCard(true);
    }

    /**
     * When the trial guide advert is dismissed, the trial code dialog is shown next, so the guide
     * always leads into the trial card.
     */
    private void onGuideDismiss(DialogInterface dialog) {
        showTrialDialog();
    }

    /**
     * Rejects positions outside the current banner list, so a click arriving after the list
     * changed size does not index past its end.
     */
    private void onBannerClick(int position) {
        if (position < 0 || position >= banners.size()) {
            return;
        }
        BannerHelper.openBanner(this.banners.get(position));
    }

    /**
     * Grid items are BannerBean objects too, so a tap uses the same BannerHelper handling as the
     * carousel.
     */
    private void onModuleClick(View view, int position) {
        BannerBean moduleBean = moduleAdapter.getItem(position);
        BannerHelper.openBanner(moduleBean);
    }

    /**
     * Fills the top carousel from a request built on PayConstants.baseUrl with fixed arguments 32
     * and "1.0.0"; the module grid is filled separately by observeBanners.
     */
    private void loadBanners() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BannerApi.class)
                .getBanners(32, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onListLoaded(List<BannerBean> data) {
                        // Saved before the widget starts so that onBannerClick sees the same list
                        // the carousel shows.
                        MeFragment.this.banners = data;
                        binding.banner.setImages(data).start();
                        // An empty list hides the whole card holding the carousel rather than
                        // leaving an empty slot.
                        binding.card.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    /**
     * Only the total count is used, so onListLoaded stays empty and onSuccess reads
     * resp.getCount() after the base handling has run.
     */
    private void loadCourseCount() {
        RetrofitClient.getInstance().createService(CourseApi.class).getMyLessons(AccountManager.getUserId(), 1, 20)
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onListLoaded(List<CourseBean> data) {
                    }

                    @Override
                    protected void onSuccess(ResList<CourseBean> resp) {
                        super.onSuccess(resp);
                        // Skips the update once the fragment is detached or the response reports
                        // failure, so a late or failed reply leaves the stored course count
                        // unchanged.
                        if (!isAdded() || !resp.isSuccessful()) {
                            return;
                        }
                        // The account can be null, for example before login data is present, in
                        // which case the count is dropped.
                        if (AccountManager.getAccount() != null) {
                            AccountManager.getAccount().setCoursesNumber(resp.getCount());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    /**
     * Stores the private course count from the response onto the current account, if there is one;
     * nothing on screen is updated directly here.
     */
    private void loadPrivateCourseCount() {
        RetrofitClient.getInstance().createService(CourseApi.class).getMemberPTInfo("1.0.0")
                .enqueue(new BaseCallback<ResList<CourseBean>>() {
                    @Override
                    protected void onSuccess(ResList<CourseBean> resp) {
                        if (AccountManager.getAccount() != null) {
                            AccountManager.getAccount().setPrivateCourseNumber(resp.getCount());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    /**
     * Loads the food card balance as an integer count of hundredths and shows it with two
     * decimals.
     */
    private void loadBalance() {
        RetrofitClient.getInstance().createService(DietBarApi.class).queryFoodCardInfo("1.0.0")
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onDataLoaded(Integer data) {
                        // Worked example: 1234 becomes 1234.00, divided by 100 at the dividend's
                        // scale of 2 gives "12.34"; 5 becomes "0.05".
                        binding.setMoney(new BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_UP).divide(new BigDecimal(100), 2).toString());
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    /**
     * The unread count result goes through handleScoreResult, which treats it as points and level.
     */
    private void observeMedals() {
        viewModel.loadUnreadCount().observe(this, this::handleScoreResult);
    }

    /**
     * Feeds the four-column module grid, separate from the carousel filled by loadBanners.
     */
    private void observeBanners() {
        viewModel.loadBannerList().observe(this, this::handleBannerResult);
    }

    private void observeFitness() {
        viewModel.loadFitnessData().observe(this, this::handleFitnessResult);
    }

    private void observeTitle() {
        viewModel.loadAgreement().observe(this, this::handleTitleResult);
    }

    /**
     * Loads member details for the current user only to refresh the stored attention count.
     */
    private void loadMemberInfo() {
        viewModel.loadMemberDetail(AccountManager.getUserId()).observe(this, this::handleAttentionResult);
    }

    /**
     * The only path that fills eCard; called from onResume and refreshAll, not from initData.
     */
    private void observeECard() {
        viewModel.loadEcard().observe(this, this::handleECardResult);
    }


    /**
     * Picks one of five outcomes from the e-card flags. For a special user: a trial card shows the
     * trial dialog, or the guide advert if a guide-open URL exists; an overdue trial opens the
     * equity page, or a guide advert if a guide picture exists; otherwise the trial advert posts
     * "openECardTrial". For other users an open, unfrozen card shows the code dialog, and anything
     * else opens the equity page without the guide flag.
     */
    @CountEvent("C0000031")
    private void showECard() {
        if (eCard == null) {
            return;
        }
        if (eCard.isSpecialUser()) {
            if (eCard.isTryECard()) {
                if (TextUtils.isEmpty(eCard.getGuideOpenUrl())) {
                    showTrialDialog();
                } else {
                    AdvertDialog dialog = RouterHelper.showAdvertDialog(
                            getChildFragmentManager(),
                            eCard.getGuideOpenUrl(),
                            view -> onEcardTrialClick(view)
                    );
                    dialog.setOnDismissListener(this::onGuideDismiss);
                }
            } else if (eCard.isTryECardOverdue()) {
                if (TextUtils.isEmpty(eCard.getGuidePicUrl())) {
                    openEquityCard(true);
                } else {
                    RouterHelper.showAdvertDialog(
                            getChildFragmentManager(),
                            eCard.getGuidePicUrl(),
                            view -> onOverdueGuideClick(view)
                    );
                }
            } else {
                RouterHelper.showAdvertDialog(
                        getChildFragmentManager(),
                        eCard.getTrialPicUrl(),
                        view -> LiveEventHelper.postEvent("openECardTrial")
                );
            }
        } else if (eCard.isOpenECard() && !eCard.isFreeze()) {
            showECardDialog(eCard.getEndTime());
        } else {
            openEquityCard(false);
        }
    }

    /**
     * Without a stored phone number the dialog cannot build its fallback code, so the user is told
     * to restart and the app is restarted instead.
     */
    private void showECardDialog(final String endTime) {
        if (TextUtils.isEmpty(AccountManager.getPhone())) {
            showToast(R.string.hint_restart);
            BaseApplication.getInstance().restartApp();
        } else {
            SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
            builder.setCustomLayout(
                    R.layout.view_card,
                    (ViewCardBinding b, Dialog dialog) -> fillECardDialog(endTime, b, dialog)
            ).show(getChildFragmentManager());
        }
    }

    /**
     * The binding parameter shadows the fragment's binding field, so every view set here belongs
     * to the dialog layout.
     */
    private void fillECardDialog(String endTime, ViewCardBinding binding, Dialog dialog) {
        binding.close.setOnClickListener(v -> dialog.dismiss());
        String qrCodeContent = eCard.getQrCodeData();
        // When the card has no QR data, the code becomes the phone number, a space and today's
        // date as yyyyMMdd, for example a phone followed by " 20240105" style digits; the same
        // text feeds both images.
        if (TextUtils.isEmpty(qrCodeContent)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            qrCodeContent = AccountManager.getPhone() + " " + format.format(new Date());
        }
        // The QR image is 300 pixels square and the barcode 194 by 80, both encoding the same
        // content.
        Bitmap codeBitmap = QrCodeUtils.createQrCode(qrCodeContent, 300);
        Bitmap barCodeBitmap = QrCodeUtils.encodeBarcode(qrCodeContent, 194, 80);
        binding.codeImage.setImageBitmap(codeBitmap);
        binding.codeImage1.setImageBitmap(barCodeBitmap);
        binding.mineName.setText(AccountManager.getNickName());
        binding.personalTime.setText(endTime);
        ImageLoader2
                .createBuilder(getContext())
                .source(AccountManager.getHeadPic())
                .placeholder(R.drawable.ic_def_portrait)
                .into(binding.photo);
    }

    /**
     * Copies the user's avatar and nickname onto eCard before the dialog opens, because
     * fillTrialDialog binds the whole eCard object to the layout.
     */
    private void showTrialDialog() {
        if (AccountManager.getAccount() == null) {
            showToast("账号信息异常，请退出重新登录");
        }
        eCard.setHeadPic(AccountManager.getHeadPic());
        eCard.setNickName(AccountManager.getNickName());
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
        builder.setCustomLayout(
                R.layout.dialog_ecard_on_trial,
                (DialogEcardOnTrialBinding b, Dialog dialog) -> fillTrialDialog(b, dialog)
        ).show(getChildFragmentManager());
    }

    /**
     * Unlike the open-card dialog, the trial codes always use phone plus today's date and ignore
     * any QR data on the card.
     */
    private void fillTrialDialog(DialogEcardOnTrialBinding binding, Dialog dialog) {
        binding.setECard(eCard);
        binding.close.setOnClickListener(v -> dialog.dismiss());
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String trialCode = AccountManager.getPhone() + " " + format.format(new Date());
        binding.qrCode.setImageBitmap(QrCodeUtils.createQrCode(trialCode, 300));
        binding.barCode.setImageBitmap(QrCodeUtils.encodeBarcode(trialCode, 194, 80));
    }

    /**
     * Only the attention count is kept, written onto the current account when one exists; the
     * account binding picks it up on the next refreshView.
     */
    private void handleAttentionResult(Resource resource) {
        resource.handler(new HandleCallback<MemberBean>() {
            @Override
            public void onSuccess(MemberBean data) {
                if (AccountManager.getAccount() != null) {
                    AccountManager.getAccount().setAttentionNumber(data.getAttentionNumberOfInt());
                }
            }
        });
    }

    /**
     * Binds the string result of the agreement load to the nickname variable.
     */
    private void handleTitleResult(Resource resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                binding.setNickname(data);
            }
        });
    }

    /**
     * Stores the card for showECard and the dialogs, and binds its fee text to the phone variable
     * of the layout.
     */
    private void handleECardResult(Resource resource) {
        resource.handler(new HandleCallback<ECardBean>() {
            @Override
            public void onSuccess(ECardBean data) {
                eCard = data;
                binding.setPhone(data.getFeeText());
            }
        });
    }

    /**
     * The medal count is bound to the coupons variable, and the total day count is formatted into
     * the fitness record label.
     */
    private void handleFitnessResult(Resource resource) {
        resource.handler(new HandleCallback<FitnessDataBean>() {
            @Override
            public void onSuccess(FitnessDataBean fitnessDataBean) {
                binding.setCoupons(fitnessDataBean.getMedalCount());
                binding.fitnessRecord.setText(getString(R.string.fitness_record_number, fitnessDataBean.getTotalDay()));
            }
        });
    }

    private void handleBannerResult(Resource resource) {
        resource.handler(new HandleCallback<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> data) {
                moduleAdapter.setData(data);
            }
        });
    }

    /**
     * The loaded number is written both to AccountManager's level and to the points variable shown
     * on screen.
     */
    private void handleScoreResult(Resource resource) {
        resource.handler(new HandleCallback<Integer>() {
            @Override
            public void onSuccess(Integer points) {
                AccountManager.setLevel(points);
                binding.setPoints(points);
            }
        });
    }

    /**
     * A null wallet result leaves the previously shown balance in place.
     */
    private void handleWalletResult(Resource resource) {
        resource.handler(new HandleCallback<WalletInfoBean>() {
            @Override
            public void onSuccess(WalletInfoBean data) {
                if (data != null) {
                    binding.setLevelName(data.getBalanceStr());
                }
            }
        });
    }

    /**
     * A missing bean or a value that fails TextValidator.isUrl both fall back to the no-service
     * toast; only a valid URL is opened in the web page.
     */
    private void handleServiceUrlResult(Resource resource) {
        resource.handler(new HandleCallback<UrlBean>() {
            @Override
            public void onSuccess(UrlBean urlBean) {
                if (urlBean == null || !TextValidator.isUrl(urlBean.getUrl())) {
                    showToast(R.string.no_customer_service);
                } else {
                    RouterHelper.openWebUrlWithTitle(urlBean.getUrl(), "客服", false);
                }
            }
        });
    }

    /**
     * Reruns every per-user load except the banners, bottom link, title and medal count, then
     * refreshView for the balances.
     */
    private void refreshAll(Object data) {
        loadCourseCount();
        loadPrivateCourseCount();
        observeFitness();
        loadMemberInfo();
        observeECard();
        refreshView();
    }

    /**
     * Rebinds the account so counts written by the load callbacks become visible, then reloads the
     * three balances.
     */
    public void refreshView() {
        binding.setAccount(AccountManager.getAccount());
        loadBalance();
        loadWaterBarBalance();
        observeWallet();
        // The equity label depends only on AccountManager.isAuthorized at the moment of the call.
        binding.equity.setText(AccountManager.isAuthorized() ? "查看权益" : "立即开通");
    }

    /**
     * Status -1 is passed from the mall order entry; the value is forwarded unchanged as
     * "orderStatus".
     */
    private void openMallOrders(int status) {
        RouterHelper.buildRoute("/mall/order")
                .addInt("orderStatus", status)
                .navigate();
    }

    /**
     * Sends both values as ints under "orderStatus" and "orderType" to the club order list.
     */
    private void openClubOrders(int type, int status) {
        RouterHelper.buildRoute("/club/orders")
                .addInt("orderStatus", status)
                .addInt("orderType", type)
                .navigate();
    }

    private void openECardPage() {
        RouterHelper.buildRoute("/eCard/home")
                .navigate();
    }

    /**
     * The type argument is sent under the "orderStatus" key, so the water bar entry's 8 arrives as
     * an order status.
     */
    private void openWaterBarOrders(int type) {
        RouterHelper.buildRoute("/waterBar/orders")
                .addInt("orderStatus", type)
                .navigate();
    }

    /**
     * Same pattern as the water bar: the diet entry's 1 is sent as "orderStatus".
     */
    private void openDietOrders(int type) {
        RouterHelper.buildRoute("/dietBar/orders")
                .addInt("orderStatus", type)
                .navigate();
    }

    /**
     * Runs on every return to the screen, so the e-card and balances stay current after visiting
     * other pages.
     */
    @Override
    public void onResume() {
        super.onResume();
        setStatusBarFullscreen();
        observeECard();
        refreshView();
    }

    /**
     * The result goes through handleWalletResult, which shows the balance string.
     */
    private void observeWallet() {
        viewModel.loadWalletInfo().observe(this, this::handleWalletResult);
    }

    /**
     * Binds the water bar card total from the response; errors leave the previous value shown.
     */
    private void loadWaterBarBalance() {
        RetrofitClient.getInstance().createService(WaterBarApi.class).getValueCardFee("1.0.0")
                .enqueue(new BaseCallback<ResWaterBarBalance>() {
                    @Override
                    protected void onSuccess(ResWaterBarBalance data) {
                        binding.setWaterBarBalance(data.getTotalAmount());
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    /**
     * The guide flag tells the equity page whether to start the e-card opening flow; showECard
     * passes true for trial paths and false for the fallback.
     */
    private void openEquityCard(boolean guide) {
        RouterHelper.buildRoute("/main/equityCard")
                .addBoolean("openECard", guide)
                .navigate();
    }

    /**
     * Grid adapter for the module entries; each cell shows the bean's name and loads its picture
     * into the icon view.
     */
    static class ModuleAdapter extends BaseAdapter<BannerBean, ItemMeModuleBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_me_module;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, BannerBean data) {
            // The picture loader has no placeholder here, unlike the avatar in fillECardDialog.
            holder.binding.setModuleName(data.getName());
            ImageLoader2.createBuilder(holder.itemView.getContext()).source(data.getPic()).into(holder.binding.ivModuleIco);
        }
    }
}
