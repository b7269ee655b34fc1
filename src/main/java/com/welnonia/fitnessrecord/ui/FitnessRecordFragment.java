/*
 * Shows a user's fitness record screen: a header filled from the injected FitnessDataBean
 * (profile, medals, ring progress), and a two-page pager with a month page (calendar, marked days,
 * daily entrance records) and a year page (chart and a total-days circle). initData must run its
 * steps in order: initViews binds the view fields from the inflated pages, initCalendar needs
 * those fields, bindListeners attaches handlers, and only then do the loads start. Each load
 * observes a Resource from the view model and hands it to an inner HandleCallback subclass whose
 * onSuccess updates the views. Month navigation state (currentMonth, selectedDate, lastMonthLimit)
 * is shared by the pager listener, the arrow handlers and the loaders. Sharing first fetches a
 * summary, then opens a picture card plus a bottom sheet that shares the card's bitmap to WeChat
 * or saves it.
 */
package com.welnonia.fitnessrecord.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.wechat.WeChatShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.app.api.UserApi;
import com.welnonia.app.view.SharePictureBottomDialog;
import com.welnonia.app.view.WavePagerIndicator;
import com.welnonia.app.view.ringprogress.RingProgressInfo;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.common.util.MedalShareHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.common.view.GetFitnessMedalDialog;
import com.welnonia.fitnessrecord.bean.FitnessMonthDataBean;
import com.welnonia.fitnessrecord.bean.FitnessRecordBean;
import com.welnonia.fitnessrecord.bean.FitnessYearDataBean;
import com.welnonia.fitnessrecord.view.CalendarDayView;
import com.welnonia.fitnessrecord.view.FitnessRecordChartView;
import com.welnonia.fitnessrecord.view.FitnessRecordShareDialog;
import com.welnonia.fitnessrecord.view.SetFitnessTargetDialog;
import com.welnonia.fitnessrecord.vm.FitnessViewModel;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFitnessRecordBinding;
import com.selsavan.sport.databinding.ItemDailyFitnessRecordBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Opened through the router path; the caller must supply fitnessData, because initData
 * dereferences it with no null check.
 */
@Route(path = "/fitness/fitnessRecord")
public class FitnessRecordFragment extends BaseFragment<FitnessViewModel, FragmentFitnessRecordBinding> {

    /**
     * Injected by the router; supplies the membership flag, medal image sources, ring rates and
     * the current target used by the set-target dialog.
     */
    @Autowired
    FitnessDataBean fitnessData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitness_record;
    }


    /**
     * Fills the year page: the total-days text, the circle progress (a fraction from
     * computePercent), and the chart's actual and target lines.
     */
    class YearDataCallback extends HandleCallback<FitnessYearDataBean> {

        @Override
        public void onSuccess(FitnessYearDataBean data) {
            totalDaysView.setText(String.valueOf(data.getTotalDay()));
            totalDaysProgress.setSmoothPercent(computePercent(data.getTotalDay()));
            // Clearing first means a repeated load replaces the two lines instead of adding more.
            chartView.clearData();
            chartView.addDataLine(getString(R.string.actual_number), data.getFrequency(), Color.parseColor("#EB6100"), true);
            chartView.addDataLine(getString(R.string.target_number), data.getTarget(), Color.parseColor("#678EFE"), false);
            // Requests a redraw once both lines have been replaced.
            chartView.invalidate();
        }
    }

    /**
     * Replaces the daily list with the records for selectedDate.
     */
    class DailyRecordCallback extends HandleCallback<List<FitnessRecordBean.EntranceRecordBean>> {

        @Override
        public void onSuccess(List<FitnessRecordBean.EntranceRecordBean> data) {
            dailyAdapter.setData(data);
            // The empty placeholder is visible only when the returned list has no entries.
            emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Updates the month summary and the calendar marks; a null result leaves the views as they
     * were.
     */
    class MonthDataCallback extends HandleCallback<FitnessMonthDataBean> {

        @Override
        public void onSuccess(FitnessMonthDataBean data) {
            if (data != null) {
                monthPercentageView.setText(data.getCompletionRate());
                monthActualView.setText(String.valueOf(data.getDayCount()));
                HashMap<String, String> dataMap = new HashMap<>();
                // Each fitness day is stored under its stripLeadingZeros form (a part "05" becomes
                // "5"), with "1" as the value that marks the day.
                if (!data.getFitnessDays().isEmpty()) {
                    for (String day : data.getFitnessDays()) {
                        dataMap.put(stripLeadingZeros(day), "1");
                    }
                }
                calendarAdapter.setMarkData(dataMap);
                // Passing selectedDate redraws the marks while keeping the current selection.
                calendarAdapter.notifyDataChanged(selectedDate);
            }
        }
    }

    /**
     * Feeds the tab indicator above binding.viewPager; each title is built from the titles array,
     * and tapping one switches the pager to that index.
     */
    class NavigatorAdapter extends CommonNavigatorAdapter {

        private String[] titles;

        public NavigatorAdapter(String[] titles) {
            this.titles = titles;
        }

        private void selectPage(int index, View view) {
            binding.viewPager.setCurrentItem(index);
        }

        @Override
        public int getCount() {
            // A null titles array gives zero tabs, and getTitleView is then never asked for an
            // index.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            WavePagerIndicator indicator = new WavePagerIndicator(context);
            indicator.setFillColor(Color.WHITE);
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(15);
            titleView.getPaint().setFakeBoldText(true);
            titleView.setNormalColor(Color.parseColor("#E2E2E2"));
            titleView.setSelectedColor(Color.parseColor("#FFFFFF"));
            titleView.setText(titles[index]);
            // The lambda captures this title's index, so each title selects its own page.
            titleView.setOnClickListener(v -> selectPage(index, v));
            return titleView;
        }
    }

    /**
     * Runs when the tips timer finishes; the two layouts are removed (GONE) and the two texts keep
     * their space (INVISIBLE).
     */
    private void hideCountDownViews() {
        binding.tipsLayout.setVisibility(View.GONE);
        binding.tipsView.setVisibility(View.GONE);
        binding.tvTipsFirst.setVisibility(View.INVISIBLE);
        binding.tvTipsSecond.setVisibility(View.INVISIBLE);
    }

    //region share
    final void showSharePictureDialog() {
        // Opens the action sheet that goes with shareDialog, so it must only run after
        // ShareDataCallback has assigned shareDialog. Outside touches and the back key are
        // ignored, so the user has to pick an action.
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.dismissOnTouchOutside(false);
        builder.dismissOnBackPressed(false);
        builder.setPopupCallback(new XPopupCallback() {
            @Override
            public void beforeShow() {

            }

            @Override
            public void beforeDismiss() {

            }

            @Override
            public void onCreated() {

            }

            @Override
            public void onShow() {

            }

            @Override
            public boolean onBackPressed() {
                // Returning false leaves back-key handling to the popup itself, which the builder
                // has set not to dismiss.
                return false;
            }

            @Override
            public void onDismiss() {
                // When the sheet closes for any reason, the share card closes with it.
                shareDialog.dismiss();
            }
        });
        SharePictureBottomDialog dialog = new SharePictureBottomDialog(getContext());
        dialog.setListener(new SharePictureBottomDialog.ActionListener() {
            @Override
            public void onShareMoments() {
                // The bitmap is taken before the card is dismissed.
                shareToWechat(shareDialog.getPictureBitmap(), SendMessageToWX.Req.WXSceneTimeline);
                shareDialog.dismiss();
            }

            @Override
            public void onShareFriend() {
                // Same as the moments action, but sends the image to a single chat session.
                shareToWechat(shareDialog.getPictureBitmap(), SendMessageToWX.Req.WXSceneSession);
                shareDialog.dismiss();
            }

            @Override
            public void onCancel() {
                shareDialog.dismiss();
            }

            @Override
            public void onSavePicture() {
                // The image is saved before the card is dismissed, so the card's content is still
                // available.
                shareDialog.saveImage();
                shareDialog.dismiss();
            }
        });
        // Applies the builder's options to this dialog; show is called on the dialog itself.
        builder.asCustom(dialog);
        dialog.show();
    }
    //endregion

    private void shareToWechat(Bitmap bitmap, int scene) {
        // Without the WeChat app, a toast is shown and nothing is sent.
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.show(R.string.wechat_uninstall_tips);
            return;
        }
        // The scene constant picks the share target: timeline for moments, session for a friend
        // chat.
        WeChatShare.shareImage(bitmap, scene);
    }

    /**
     * Routes the observed year Resource to a new YearDataCallback.
     */
    private void handleYearData(Resource resource) {
        resource.handler(new YearDataCallback());
    }

    private void loadYearData() {
        // Sends the number of days in the current year, as text, as the request argument.
        viewModel.getYearData(String.valueOf(DateUtils.getInstance().countDaysInYear(new Date()))).observe(this, this::handleYearData);
    }

    /**
     * Saves a new target for the date in today, so it depends on initData having set today. Errors
     * toast the server's message, success shows a fixed toast, and nothing on this screen is
     * refreshed afterwards.
     */
    private void requestAddTarget(int target) {
        UserApi userApi = RetrofitClient.getInstance().createService(UserApi.class);
        userApi.saveTarget(
                "addFitnessTarget",
                today,
                target,
                System.currentTimeMillis(),
                "1.0.0"
        ).enqueue(new SimpleCallback<String>() {
            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onDataLoaded(String data) {
                showToast("设置成功！");
            }

            @Override
            protected void onComplete() {

            }
        });
    }

    /**
     * Opens the target picker preset to the given value; the chosen value goes through
     * onTargetSelected to requestAddTarget.
     */
    private void showSetTargetDialog(final int target) {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.dismissOnTouchOutside(true);
        SetFitnessTargetDialog setFitnessDialog = new SetFitnessTargetDialog(getContext(), target);
        setFitnessDialog.setCallback(this::onTargetSelected);
        builder.asCustom(setFitnessDialog);
        setFitnessDialog.show();
    }

    private void onTargetSelected(int target) {
        requestAddTarget(target);
    }

    private void loadDailyRecords() {
        // Year, month and day are joined unpadded; normalizeDate then pads the month and day parts
        // to two digits (for example "3" becomes "03") before the request.
        String currentDate = selectedDate.getYear()
                + "-" + selectedDate.getMonth()
                + "-" + selectedDate.getDay();
        currentDate = normalizeDate(currentDate);
        viewModel.getEntranceRecords(AccountManager.getUserId(), currentDate).observe(this, this::handleDailyRecords);
    }

    private void handleMonthData(Resource resource) {
        resource.handler(new MonthDataCallback());
    }

    private void loadMonthData() {
        // currentMonth holds "year-month" unpadded, so it is normalized to the same two-digit
        // month form used elsewhere.
        viewModel.getMonthData(AccountManager.getUserId(), normalizeDate(currentMonth)).observe(this, this::handleMonthData);
    }

    /**
     * Turns a rate text ending in "%" into a one-entry ring list: "85%" gives 85, "150%" is capped
     * at 100. Empty text or text without "%" gives a default RingProgressInfo. The text before "%"
     * must parse as an integer.
     */
    private List<RingProgressInfo> buildRingProgressList(String rate) {
        RingProgressInfo progressInfo;
        List<RingProgressInfo> ringProgressInfoList = new ArrayList<>();
        if (!TextUtils.isEmpty(rate) && rate.endsWith("%")) {
            Integer percentage = Integer.valueOf(rate.substring(0, rate.length() - 1));
            progressInfo = new RingProgressInfo(percentage > 100 ? 100 : percentage, "", "", Color.parseColor("#FFF100"), Color.parseColor("#FFF100"));
        } else {
            progressInfo = new RingProgressInfo();
        }
        ringProgressInfoList.add(progressInfo);
        return ringProgressInfoList;
    }

    /**
     * Arrows become INVISIBLE (keeping their space) at either end of the range. The earliest month
     * is lastMonthLimit; the latest is the formatted current date. The arrow click handlers use
     * the same two comparisons.
     */
    private void updateNavigationArrows() {
        if (normalizeDate(currentMonth).equals(lastMonthLimit)) {
            lastMonthButton.setVisibility(View.INVISIBLE);
        } else {
            lastMonthButton.setVisibility(View.VISIBLE);
        }
        if (normalizeDate(currentMonth).equals(DateUtils.getInstance().formatDate(new Date()))) {
            nextMonthButton.setVisibility(View.INVISIBLE);
        } else {
            nextMonthButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The most recent share card; set by ShareDataCallback and read by the action sheet listener
     * in showSharePictureDialog.
     */
    FitnessRecordShareDialog shareDialog;

    /**
     * On a non-null summary, shows the share card shifted up by 60dp, then the action sheet below
     * it.
     */
    class ShareDataCallback extends HandleCallback<FitnessDataBean> {
        @Override
        public void onSuccess(FitnessDataBean data) {
            if (data != null) {
                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.dismissOnTouchOutside(false);
                builder.offsetY(DensityUtil.dpToPx(-60));
                FitnessRecordShareDialog dialog = new FitnessRecordShareDialog(getContext(), data);
                builder.asCustom(dialog);
                // Must be assigned before showSharePictureDialog, whose listeners read
                // shareDialog.
                shareDialog = dialog;
                shareDialog.show();
                showSharePictureDialog();
            }
        }
    }

    private void handleShareData(Resource resource) {
        resource.handler(new ShareDataCallback());
    }

    private void loadShareData() {
        // Each share tap starts a new summary request with a new observer.
        viewModel.getFitnessSummary().observe(this, this::handleShareData);
    }

    @Override
    protected void initData() {
        ((Toolbar.LayoutParams) binding.toolbarContent.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);
        // today has to be set before any target request, because requestAddTarget sends it.
        today = DateUtils.getInstance().formatDate(new Date());
        binding.tvNickname.setText(AccountManager.getNickName());
        ImageLoader2.Builder avatarLoader = ImageLoader2.createBuilder(getContext());
        avatarLoader.source(AccountManager.getHeadPic());
        avatarLoader.placeholder(R.drawable.ic_def_image);
        avatarLoader.into(binding.ivAvatar);
        binding.ivAuthorized.setVisibility(AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);
        // Members see the set-target button and non-members the apply button; exactly one of the
        // two is visible.
        binding.btnSetTarget.setVisibility(fitnessData.isMembership() ? View.VISIBLE : View.GONE);
        binding.btnApplyMember.setVisibility(fitnessData.isMembership() ? View.GONE : View.VISIBLE);
        binding.setFitnessData(fitnessData);
        ImageLoader2.Builder totalMedalLoader = ImageLoader2.createBuilder(getContext());
        totalMedalLoader.source(fitnessData.getTotalDayMedal());
        totalMedalLoader.placeholder(R.drawable.ic_def_image);
        totalMedalLoader.into(binding.ivTotalDayMedal);
        ImageLoader2.Builder maxMedalLoader = ImageLoader2.createBuilder(getContext());
        maxMedalLoader.source(fitnessData.getMaxDayMedal());
        maxMedalLoader.placeholder(R.drawable.ic_def_image);
        maxMedalLoader.into(binding.ivMaxDayMedal);
        // Order matters: initViews assigns the page view fields, and initCalendar and
        // bindListeners use them.
        initViews();
        initCalendar();
        bindListeners();
        // Loads start only after the calendar exists, because MonthDataCallback writes to
        // calendarAdapter and selectedDate.
        loadMonthData();
        loadYearData();
        loadDailyRecords();
        loadMedals();
        binding.totalProgress.setData(buildRingProgressList(fitnessData.getTotalDayRate()), 1000);
        binding.continuousProgress.setData(buildRingProgressList(fitnessData.getMaxDayRate()), 1000);
        // After five seconds the timer's onFinish hides the top tips.
        countDownTimer.start();
    }

    private void bindListeners() {
        binding.btnShare.setOnClickListener(this::onShareClick);
        // Opens the medal page for the current user id.
        binding.btnMedal.setOnClickListener(v -> {
            RouterHelper.Builder route = RouterHelper.buildRoute("/medal/home");
            route.addString("userId", AccountManager.getUserId());
            route.navigate();
        });
        binding.btnSetTarget.setOnClickListener(this::onTargetClick);
        binding.btnApplyMember.setOnClickListener(v -> RouterHelper.buildRoute("/main/applyMember").navigate());
        detailButton.setOnClickListener(v -> RouterHelper.buildRoute("/fitness/fitnessRecord/list").navigate());
        lastMonthButton.setOnClickListener(this::onLastMonthClick);
        nextMonthButton.setOnClickListener(this::onNextMonthClick);
        // The pager listener is the single place where a month change takes effect; the arrow
        // clicks only move the pager.
        monthPager.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the adapter's current calendar pages; position modulo their count maps the
                // pager position onto one of them (with 3 pages, position 7 maps to index 1).
                calendars = calendarAdapter.getPagers();
                Calendar calendar = calendars.get(position % calendars.size());
                if (calendar != null) {
                    CalendarDate seedDate = calendar.getSeedDate();
                    yearMonthView.setText(getString(R.string.year_month, seedDate.getYear(), seedDate.getMonth()));
                    // currentMonth is stored unpadded, for example "year-3"; selectedDate moves to
                    // the new year and month but keeps its day.
                    currentMonth = seedDate.getYear() + "-" + seedDate.getMonth();
                    selectedDate.setYear(seedDate.getYear());
                    selectedDate.setMonth(seedDate.getMonth());
                    // Reloads the marks and the daily list for the new month, then refreshes the
                    // arrows.
                    loadMonthData();
                    loadDailyRecords();
                    updateNavigationArrows();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    /**
     * 点击上月箭头
     *
     * @param v 箭头图标
     */
    private void onLastMonthClick(View v) {
        // Already at the earliest allowed month; the pager stays put.
        if (normalizeDate(currentMonth).equals(lastMonthLimit)) {
            return;
        }
        // Moving the pager fires onPageSelected, which does the reloads.
        monthPager.setCurrentItem(monthPager.getCurrentPosition() - 1);
    }

    /**
     * 点击下月箭头
     *
     * @param v 箭头图标
     */
    private void onNextMonthClick(View v) {
        // Already at the current month; later months are not reachable.
        if (normalizeDate(currentMonth).equals(DateUtils.getInstance().formatDate(new Date()))) {
            return;
        }
        monthPager.setCurrentItem(monthPager.getCurrentPosition() + 1);
    }

    /**
     * 点击设置目标
     *
     * @param v 设置目标按钮
     */
    private void onTargetClick(View v) {
        showSetTargetDialog(fitnessData.getTarget());
    }

    /**
     * 点击分享
     *
     * @param v 分享图标
     */
    private void onShareClick(View v) {
        loadShareData();
    }

    /**
     * region 变量
     */
    //顶部提示计时器
    CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            hideCountDownViews();
        }
    };


    //数据记录页面
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Holds the tab adapter built in initViews.
     */
    private NavigatorAdapter tabAdapter;
    //年数据
    FitnessRecordChartView chartView;
    TextView totalDaysView;
    private TextView detailButton;
    MagicProgressCircle totalDaysProgress;
    //月数据
    TextView monthPercentageView;
    TextView monthActualView;
    private ImageView lastMonthButton;
    private ImageView nextMonthButton;
    private TextView yearMonthView;
    private MonthPager monthPager;
    /**
     * Shared by the calendar selection, the page listener and loadDailyRecords; its day part is
     * what the daily list loads.
     */
    CalendarDate selectedDate = new CalendarDate();
    CalendarViewAdapter calendarAdapter;
    /**
     * "year-month" with an unpadded month; onSelectDate splits it on "-" to compare months.
     */
    private String currentMonth;
    private ArrayList<Calendar> calendars = new ArrayList<>();
    /**
     * Formatted date twelve months before now; the back arrow stops here.
     */
    private String lastMonthLimit;
    //日数据
    private RecyclerView dailyRecordRecycler;
    DailyRecordAdapter dailyAdapter;
    TextView emptyView;
    private String today;
    //endregion

    //region 方法相关
    private void initCalendar() {
        // Takes the current time minus twelve months to set the earliest reachable month.
        java.util.Calendar currentDate = java.util.Calendar.getInstance();
        currentDate.add(java.util.Calendar.MONTH, -12);
        lastMonthLimit = DateUtils.getInstance().formatDate(currentDate.getTime());
        currentMonth = selectedDate.getYear() + "-" + selectedDate.getMonth();
        yearMonthView.setText(getString(R.string.year_month, selectedDate.getYear(), selectedDate.getMonth()));
        updateNavigationArrows();
        //initialize calendar
        CalendarDayView view = new CalendarDayView(getContext(), R.layout.view_calendar_day_item);
        // Fades pages by their offset: alpha is sqrt(1 - |position|), so 0 gives 1 and 0.75 gives
        // 0.5.
        monthPager.setPageTransformer(false, (page, position) -> page.setAlpha((float) Math.sqrt(1 - Math.abs(position))));
        calendarAdapter = new CalendarViewAdapter(
                getContext(),
                new OnSelectDateListener() {
                    @Override
                    public void onSelectOtherMonth(int offset) {

                    }

                    @Override
                    public void onSelectDate(CalendarDate date) {
                        // Both sides are unpadded month numbers as text, so "3" matches "3"; taps
                        // on days from a neighbouring month leave the selection unchanged.
                        String selectedMonth = String.valueOf(date.getMonth());
                        String currentMonth = FitnessRecordFragment.this.currentMonth.split("-")[1];
                        if (selectedMonth.equals(currentMonth)) {
                            selectedDate = date;
                            loadDailyRecords();
                        }
                    }
                },
                CalendarAttr.CalendarType.MONTH,
                CalendarAttr.WeekArrayType.Sunday,
                view
        );
        monthPager.setAdapter(calendarAdapter);
        // Starts on the adapter's current-day index, and swiping is turned off, so only the arrows
        // change months.
        monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        monthPager.setScrollable(false);
    }

    private void initViews() {
        // Adjust mode lays the tab titles out across the navigator's width.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(tabAdapter = new NavigatorAdapter(getResources().getStringArray(R.array.fitness_record)));
        binding.magicIndicator.setNavigator(commonNavigator);
        viewPagerAdapter = new ViewPagerAdapter();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View monthView = inflater.inflate(R.layout.item_page_fitness_record_month, null);
        View yearView = inflater.inflate(R.layout.item_page_fitness_record_year, null);
        // The month page is added first and the year page second, matching the order of the tab
        // titles.
        viewPagerAdapter.addPage("月记录", monthView);
        viewPagerAdapter.addPage("年记录", yearView);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Keeps the indicator in step with the pager's scrolling and selection.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // region 绑定 年记录 相关控件
        chartView = yearView.findViewById(R.id.chat_view);
        totalDaysView = yearView.findViewById(R.id.tv_total_days);
        detailButton = yearView.findViewById(R.id.btn_detail_record);
        totalDaysProgress = yearView.findViewById(R.id.total_days_progress);
        final TextView yearDaysView = yearView.findViewById(R.id.year_fitness_days);
        // Shows the day count of the current year in the year-days label.
        yearDaysView.setText(getString(R.string.year_fitness_days, DateUtils.getInstance().countDaysInYear(new Date())));
        chartView.setLabels(Arrays.asList(getResources().getStringArray(R.array.month)));
        chartView.setPadding(DensityUtil.dpToPx(20), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(20));
        // endregion

        // region 绑定 月记录 相关控件
        monthPercentageView = monthView.findViewById(R.id.month_percentage_complete);
        monthActualView = monthView.findViewById(R.id.month_actual_number);
        lastMonthButton = monthView.findViewById(R.id.btn_last_month);
        nextMonthButton = monthView.findViewById(R.id.btn_next_month);
        yearMonthView = monthView.findViewById(R.id.tv_year_month);
        monthPager = monthView.findViewById(R.id.monthly_calendar);
        dailyRecordRecycler = monthView.findViewById(R.id.daily_record_recycler);
        emptyView = monthView.findViewById(R.id.empty_view);
        // The adapter is attached now, so DailyRecordCallback can fill it once data arrives.
        dailyAdapter = new DailyRecordAdapter();
        dailyRecordRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        dailyRecordRecycler.setAdapter(dailyAdapter);
        // endregion
    }

    /**
     * Binds each entrance record to its item layout through data binding.
     */
    class DailyRecordAdapter extends BaseAdapter<FitnessRecordBean.EntranceRecordBean, ItemDailyFitnessRecordBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_daily_fitness_record;
        }

        @Override
        protected void bindItem(BaseAdapter<FitnessRecordBean.EntranceRecordBean, ItemDailyFitnessRecordBinding>.SimpleViewHolder holder,
                int position, FitnessRecordBean.EntranceRecordBean entranceRecordBean) {
            holder.binding.setEntranceRecord(entranceRecordBean);
        }
    }

    /**
     * 去除日期里的0
     *
     * @param date 日期
     * @return 处理后的日期
     */
    final String stripLeadingZeros(String date) {
        // Keeps the first part and drops one leading "0" from each later part: "05" becomes "5",
        // "00" becomes "0", "10" stays. Null or empty input returns "".
        StringBuilder resultBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(date)) {
            String[] dates = date.split("-");
            resultBuilder.append(dates[0]);
            for (int i = 1; i < dates.length; i++) {
                boolean hitLeadingZero = dates[i].startsWith("0");
                resultBuilder.append("-").append(hitLeadingZero ? dates[i].substring(1) : dates[i]);
            }
        }
        return resultBuilder.toString();
    }

    /**
     * 添加0
     *
     * @param date 日期
     */
    private String normalizeDate(String date) {
        // Pads each part after the first with one "0" when it is shorter than two characters: "3"
        // becomes "03", "12" stays, an empty part becomes "0". Null or empty input returns "".
        StringBuilder resultBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(date)) {
            String[] dates = date.split("-");
            resultBuilder.append(dates[0]);
            for (int i = 1; i < dates.length; i++) {
                int length = dates[i].length();
                resultBuilder.append("-").append(length < 2 ? "0" : "").append(dates[i]);
            }
        }
        return resultBuilder.toString();
    }

    /**
     * 计算年模块的百分比
     *
     * @param total 当前次数
     */
    final Float computePercent(int total) {
        // Gives a fraction of 365 days rounded up to two decimals: a total of 100 gives about
        // 27.397, divided by 100 is about 0.27397, and ROUND_UP turns that into 0.28.
        Float percent = total / 365.0F * 100;
        // Building the BigDecimal from the float's text keeps its printed decimal value for the
        // rounding.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(percent));
        BigDecimal divideValue = bigDecimal.divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP);
        return Float.valueOf(divideValue.toString());
    }

    //endregion

    private void handleDailyRecords(Resource resource) {
        // Routes the observed daily Resource to a new DailyRecordCallback.
        resource.handler(new DailyRecordCallback());
    }

    //region medal

    private void loadMedals() {
        // Asks for medals once, from initData.
        viewModel.getMedals().observe(this, this::handleMedals);
    }

    private void handleMedals(Resource resource) {
        resource.handler(new MedalCallback());
    }

    /**
     * Shows the medal popup only for a non-empty list while the fragment still has a context;
     * tapping a medal opens its share options.
     */
    class MedalCallback extends HandleCallback<List<MedalBean>> {

        private void shareMedal(MedalBean medal) {
            MedalShareHelper.showShareOptions(getContext(), medal);
        }

        @Override
        public void onSuccess(List<MedalBean> data) {
            if (data != null && !data.isEmpty() && getContext() != null) {
                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.dismissOnTouchOutside(true);
                builder.hasShadowBg(false);
                GetFitnessMedalDialog dialog = new GetFitnessMedalDialog(getContext(), data);
                dialog.setListener(this::shareMedal);
                builder.asCustom(dialog);
                dialog.show();
            }
        }
    }
    //endregion

    @Override
    public void onDestroy() {
        // Cancelling stops onFinish from touching the views after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
