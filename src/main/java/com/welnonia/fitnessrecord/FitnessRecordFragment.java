/*
 * Builds the fitness record screen: a header from the account and the injected fitnessData, month
 * and year tabs in a pager, a calendar whose selectable days come from month data, a list of
 * entrance records for the chosen day, a yearly chart, a medal popup and a share flow. initView2
 * drives everything in a fixed order, because setupTabs finds the page views that setupCalendar
 * and bindClickListeners then use. Each load method sends an asynchronous request, and its
 * callback writes into those views. The calendar callback and the share dialog rely on the fields
 * selectedDate and chartPopup, which other methods assign.
 */
package com.welnonia.fitnessrecord;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.api.MedalApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.MedalShare;
import com.welnonia.android.util.Router;
import com.welnonia.android.view.GetMedalDialog;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.fitnessrecord.api.FitnessRecordApi;
import com.welnonia.fitnessrecord.bean.FitnessDataBean;
import com.welnonia.fitnessrecord.bean.FitnessMonthDataBean;
import com.welnonia.fitnessrecord.bean.FitnessRecordBean;
import com.welnonia.fitnessrecord.bean.FitnessYearDataBean;
import com.welnonia.fitnessrecord.view.CalendarDayView;
import com.welnonia.fitnessrecord.view.FitnessRecordChartView;
import com.welnonia.fitnessrecord.view.FitnessRecordShareDialog;
import com.welnonia.fitnessrecord.view.FitnessTargetDialog;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.service.UserApi;
import com.welnonia.lucky.view.BezierIndicatorView;
import com.welnonia.lucky.view.SharePictureDialog;
import com.welnonia.lucky.view.ringprogress.RingProgressItem;
import com.ldf.calendar.view.MonthPager;
import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFitnessRecordBinding;
import com.selsavan.sport.databinding.ItemDailyFitnessRecordBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@Route(path = "/fitness/fitnessRecord")
public class FitnessRecordFragment extends BirdFragment<FragmentFitnessRecordBinding> {

    /**
     * Filled by the router from the fragment arguments before initView2 runs. initView2 reads it
     * with no null check, so the fragment must be opened with this argument.
     */
    @Autowired
    FitnessDataBean fitnessData;

    private MonthYearTabAdapter indicatorAdapter;
    private ViewPagerAdapter pagerAdapter;

    private FitnessRecordChartView chartView;
    private TextView totalDaysText;
    private TextView detailButton;
    private MagicProgressCircle totalDaysProgress;
    private TextView monthPercentageText;
    private TextView monthActualText;

    private RecyclerView dailyRecordRecycler;
    private TextView emptyView;
    private DailyRecordAdapter dailyAdapter;
    private MonthPager monthPager;
    /**
     * Assigned in setupCalendar. loadMonthData later hands it the map of marked days, and the
     * calendar callback uses it when it rejects a click.
     */
    private com.ldf.calendar.a.c calendarAdapter;

    /**
     * Assigned only when loadFitnessData succeeds with non-null data. Every listener in
     * showShareDialog reads it, which is safe because that dialog is shown only right after the
     * assignment.
     */
    private FitnessRecordShareDialog chartPopup;

    /**
     * The last calendar day the user was allowed to select. A click on a day that cannot be
     * selected hands this value back to the calendar.
     */
    private com.ldf.calendar.c.a_2 selectedDate = new com.ldf.calendar.c.a_2();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitness_record;
    }

    /**
     * Runs for 5000 ms in 1000 ms ticks, and the ticks do nothing. When it finishes,
     * hideTargetViews removes the target controls five seconds after the view is built.
     */
    CountDownTimer countDownTimer = new CountDownTimer(1000 * 5, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            hideTargetViews();
        }
    };

    /**
     * The month string from formatMonth, taken once in initView2. addFitnessTarget sends it, so a
     * target applies to the month that was current when the screen opened.
     */
    private String currentDate;

    @Override
    protected void initView2(View view) {
        ((Toolbar.LayoutParams)binding.titleBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);
        currentDate = DateUtils.getInstance().formatMonth(new Date());
        binding.title.setText(AccountManager.getNickName());
        ImageLoader2.createBuilder(getContext()).source(AccountManager.getHeadPic())
                .placeholder(R.drawable.ic_def_image).into(binding.icon);
        binding.iconVip.setVisibility(AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);
        // The settings layout and the get-membership button are mutually exclusive: members get
        // the target setting, and others get the prompt to join.
        binding.settingLayout.setVisibility(fitnessData.isMembership() ? View.VISIBLE : View.GONE);
        binding.btnGetMembership.setVisibility(fitnessData.isMembership() ? View.GONE : View.VISIBLE);
        binding.setFitnessData(fitnessData);
        ImageLoader2.createBuilder(getContext())
                .source(fitnessData.getTotalDayMedal())
                .placeholder(R.drawable.ic_def_image)
                .into(binding.totalFitnessMedal);
        ImageLoader2.createBuilder(getContext())
                .source(fitnessData.getMaxDayMedal())
                .placeholder(R.drawable.ic_def_image)
                .into(binding.monthFitnessMedal);

        // setupTabs must run first. It assigns monthPager and detailButton, which setupCalendar
        // and bindClickListeners dereference.
        setupTabs();
        setupCalendar();
        bindClickListeners();
        // These four requests are independent and may complete in any order. Today's records are
        // loaded before any calendar click happens.
        loadMonthData();
        loadYearData();
        loadDailyRecords(DateUtils.getInstance().formatDate(new Date()));
        loadMedals();
        // Each rate string, for example "85%", becomes a single ring item through
        // toRingProgressList.
        binding.totalProgress.setData(toRingProgressList(fitnessData.getTotalDayRate()), 1000);
        binding.continuousProgress.setData(toRingProgressList(fitnessData.getMaxDayRate()), 1000);
        countDownTimer.start();
    }

    /**
     * The button and number are set to GONE and give up their space. The two percent labels are
     * set to INVISIBLE, so the layout around them does not shift.
     */
    private void hideTargetViews() {
        binding.btnSettingTarget.setVisibility(View.GONE);
        binding.targetNumber.setVisibility(View.GONE);
        binding.tvTotalPercent.setVisibility(View.INVISIBLE);
        binding.tvMonthPercent.setVisibility(View.INVISIBLE);
    }

    /**
     * Zero-pads the month and day of a year-month-day string; for example, "yyyy-3-5" becomes
     * "yyyy-03-05". Input that is empty, null, or not split into exactly three parts by "-"
     * returns an empty string.
     */
    private String padDate(String date) {
        StringBuilder dateBuilder = new StringBuilder();
        if(!TextUtils.isEmpty(date)) {
            String[] split = date.split("-");
            if(split.length == 3) {
                dateBuilder.append(split[0]);
                for(int i = 1; i < split.length; i ++) {
                    if(split[i].length() < 2) {
                        dateBuilder.append("-").append("0").append(split[i]);
                    }else {
                        dateBuilder.append("-").append(split[i]);
                    }
                }
            }
        }
        return dateBuilder.toString();
    }

    /**
     * Reverses padDate by dropping one leading zero from the month and day: "05" becomes "5", "10"
     * stays "10", and "00" becomes "0". Input that is empty or not three-part returns an empty
     * string.
     */
    private String unpadDate(String date) {
        StringBuilder dateBuilder = new StringBuilder();
        if(!TextUtils.isEmpty(date)) {
            String[] split = date.split("-");
            if(split.length == 3) {
                dateBuilder.append(split[0]);
                for(int i = 1; i < split.length; i ++) {
                    if(split[i].startsWith("0")) {
                        dateBuilder.append("-").append(split[i].substring(1));
                    }else {
                        dateBuilder.append("-").append(split[i]);
                    }
                }
            }
        }
        return dateBuilder.toString();
    }

    /**
     * This method and the other static handlers take a View only so they can serve as click
     * listener method references.
     */
    private static void openMedalHome(View v) {
        Router.forUrl("/medal/home").withString("userId", AccountManager.getUserId()).navigate();
    }

    /**
     * Opens the target picker with the current target from fitnessData preselected.
     */
    private void onSettingClick(View view) {
        showTargetPicker(fitnessData.getTarget());
    }

    private static void openMembership(View v) {
        Router.forUrl("/main/applyMember").navigate();
    }

    private static void openFitnessList(View v) {
        Router.forUrl("/fitness/fitnessRecord/list").navigate();
    }

    /**
     * Sharing does not reuse fitnessData. It first fetches fresh data, and loadFitnessData then
     * opens the share popups.
     */
    private void onShareClick(View view) {
        loadFitnessData();
    }

    private void onBackClick(View view) {
        goBack();
    }

    /**
     * Returns the share of a 365-day year as a fraction rounded up at two decimals. For example,
     * 365 gives 365 / 365 * 100 = 100.0, then 100.0 / 100 = 1.00, which returns 1.0.
     */
    private Float percentOfYear(int value) {
        // Integer division is avoided by casting to float before dividing by 365.
        Float rate = (float) value / 365 * 100;
        return Float.valueOf(new BigDecimal(String.valueOf(rate))
                .divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP).toString());
    }

    /**
     * Shows a FitnessTargetDialog in a popup. The chosen value flows to submitTarget and then to
     * addFitnessTarget.
     */
    private void showTargetPicker(int target) {
        new com.lxj.xpopup.b_2.a_2(getContext())
                .b(true)
                .a(new FitnessTargetDialog(getContext(), target)
                        .setListener(this::submitTarget)
                ).h();
    }

    private void submitTarget(int target) {
        addFitnessTarget(target);
    }

    /**
     * Feeds the tab indicator from a title array. It gives the tab count, a white Bezier indicator
     * and one styled title view per index, and clicking a title moves the pager to that index.
     */
    class MonthYearTabAdapter extends net.lucode.hackware.magicindicator.b.b.a.a_2 {

        private String[] titles;

        public MonthYearTabAdapter(String[] titles) {
            this.titles = titles;
        }

        private void selectPage(int position, View v) {
            binding.viewPager.setCurrentItem(position);
        }

        @Override
        public int a() {
            // A null title array yields zero tabs rather than an exception.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public net.lucode.hackware.magicindicator.b.b.a.c a(Context context) {
            BezierIndicatorView indicator = new BezierIndicatorView(context);
            indicator.setFillColor(Color.WHITE);
            return indicator;
        }

        @Override
        public net.lucode.hackware.magicindicator.b.b.a.d a(Context context, int index) {
            net.lucode.hackware.magicindicator.b.b.d.c simplePagerTitleView = new net.lucode.hackware.magicindicator.b.b.d.a_2(context);

            simplePagerTitleView.setTextSize(15);
            simplePagerTitleView.getPaint().setFakeBoldText(true);

            simplePagerTitleView.setNormalColor(Color.parseColor("#E2E2E2"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
            simplePagerTitleView.setText(titles[index]);
            // The lambda captures index, so each title switches the pager to its own page.
            simplePagerTitleView.setOnClickListener((v)-> selectPage(index, v));
            return simplePagerTitleView;
        }
    }

    /**
     * Sets up the indicator and the two-page pager, then collects the views from each inflated
     * page into fields. Later methods use those fields directly, so this must run before any of
     * them.
     */
    private void setupTabs() {
        net.lucode.hackware.magicindicator.b.b.a_2 commonNavigator = new net.lucode.hackware.magicindicator.b.b.a_2(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        // The tab titles come from a string array resource, while the pager pages are added
        // separately below. Tab index 0 must match the month page and index 1 the year page.
        indicatorAdapter = new MonthYearTabAdapter(getResources().getStringArray(R.array.fitness_record));
        commonNavigator.setAdapter(indicatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        pagerAdapter = new ViewPagerAdapter();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Pages are inflated without a parent because the pager adapter adds them itself.
        View monthView = inflater.inflate(R.layout.item_page_fitness_record_month, null);
        View yearView = inflater.inflate(R.layout.item_page_fitness_record_year, null);
        pagerAdapter.addPage("月记录", monthView);
        pagerAdapter.addPage("年记录", yearView);

        binding.viewPager.setAdapter(pagerAdapter);

        net.lucode.hackware.magicindicator.d.a(binding.magicIndicator,  binding.viewPager);

        // These views belong to the year page. loadYearData fills them later through these fields.
        chartView = yearView.findViewById(R.id.chat_view);
        totalDaysText = yearView.findViewById(R.id.tv_total_days);
        detailButton = yearView.findViewById(R.id.btn_detail_record);
        totalDaysProgress = yearView.findViewById(R.id.total_days_progress);
        TextView yearText = yearView.findViewById(R.id.year_fitness_days);
        yearText.setText(getString(R.string.year_fitness_days, DateUtils.getInstance().getYear(new Date())));
        // The chart's labels come from the month string array resource.
        chartView.setLabels(Arrays.asList(getResources().getStringArray(R.array.month)));
        chartView.setPadding(DensityUtil.dpToPx(20), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(20));

        monthPercentageText = monthView.findViewById(R.id.month_percentage_complete);
        monthActualText = monthView.findViewById(R.id.month_actual_number);

        TextView monthText = monthView.findViewById(R.id.tv_year_month);
        monthText.setText(getString(R.string.year_month, DateUtils.getInstance().getYear(new Date()), DateUtils.getInstance().getMonth(new Date())));

        // These views belong to the month page. The calendar pager and the daily list live here.
        monthPager = monthView.findViewById(R.id.monthly_calendar);
        dailyRecordRecycler = monthView.findViewById(R.id.daily_record_recycler);
        emptyView = monthView.findViewById(R.id.empty_view);
        dailyAdapter = new DailyRecordAdapter();
        dailyRecordRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        dailyRecordRecycler.setAdapter(dailyAdapter);
    }

    /**
     * Binds each entrance record to its item layout through data binding. It uses a single item
     * layout whatever the view type.
     */
    class DailyRecordAdapter extends BaseAdapter2<FitnessRecordBean.EntranceRecordBean, ItemDailyFitnessRecordBinding> {

        @Override
        protected int getItemLayout(int type) {
            return R.layout.item_daily_fitness_record;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, FitnessRecordBean.EntranceRecordBean data) {
            holder.binding.setFitnessRecord(data);
        }
    }

    /**
     * Runs after setupTabs, because detailButton is found in the year page and would be null
     * before that.
     */
    private void bindClickListeners() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnShare.setOnClickListener(this::onShareClick);
        binding.medalCount.setOnClickListener(FitnessRecordFragment::openMedalHome);
        binding.settingLayout.setOnClickListener(this::onSettingClick);
        binding.btnGetMembership.setOnClickListener(FitnessRecordFragment::openMembership);
        detailButton.setOnClickListener(FitnessRecordFragment::openFitnessList);
    }

    /**
     * Builds the calendar with a custom day view and a click callback. The callback loads records
     * only for marked days or today, and the calendar is fixed on its starting month.
     */
    private void setupCalendar() {
        CalendarDayView dayView = new CalendarDayView(getContext(), R.layout.view_calendar_day_item);
        calendarAdapter = new com.ldf.calendar.a.c(getContext(), new com.ldf.calendar.b.c() {
            @Override
            public void a(com.ldf.calendar.c.a_2 data) {
                // Only marked days and today can be selected; otherwise restore the previous selection
                if(com.ldf.calendar.a_2.d().containsKey(data.toString()) || data.toString().equals(new com.ldf.calendar.c.a_2().toString())) {
                    selectedDate = data;
                    // This local variable shadows the field assigned on the line above. The
                    // request receives the zero-padded string, so its format matches the
                    // formatDate value used in initView2.
                    String selectedDate = padDate(data.getYear() + "-" + data.getMonth() + "-" + data.getDay());
                    loadDailyRecords(selectedDate);
                }else {
                    com.ldf.calendar.a.c.a(selectedDate);
                    calendarAdapter.e();
                }
            }

            @Override
            public void a(int position) {
            }
        }, com.ldf.calendar.a.a_2.a_3.MONTH, com.ldf.calendar.a.a_2.b_2.Sunday, dayView);

        monthPager.setAdapter(calendarAdapter);
        monthPager.setCurrentItem(MonthPager.a);
        // Swiping between months is turned off, so the calendar shows only its starting month.
        // loadMonthData likewise requests month data with only the user id.
        monthPager.setScrollable(false);
    }

    /**
     * Requests the entrance records for one date and replaces the list contents with the result.
     * The empty view is shown when the list is empty. Errors are ignored, so the list keeps
     * whatever it showed before.
     */
    private void loadDailyRecords(String date) {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(FitnessRecordApi.class)
                .getEntranceRecords(AccountManager.getUserId(), date)
                .enqueue(new ListCallback<FitnessRecordBean.EntranceRecordBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onList(List<FitnessRecordBean.EntranceRecordBean> result) {
                        dailyAdapter.setData(result);
                        emptyView.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                });
    }

    /**
     * Requests the user's medals and passes them to showMedalList. That method shows nothing when
     * the list is empty, and errors are ignored.
     */
    private void loadMedals() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(MedalApi.class)
                .getMedals(AccountManager.getUserId(), 1)
                .enqueue(new ListCallback<MedalBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onList(List<MedalBean> result) {
                        showMedalList(result);
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                });
    }

    /**
     * Shows a loading indicator, and onFinish dismisses it whatever the outcome. Success with
     * non-null data opens the share picture popup and then the share options. An error is shown as
     * a toast, and null data simply ends the flow.
     */
    private void loadFitnessData() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(FitnessRecordApi.class)
                .getFitnessData(AccountManager.getUserId())
                .enqueue(new SimpleCallback<FitnessDataBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(FitnessDataBean data) {
                        if(data != null) {
                            // The popup is stored in chartPopup because the share options'
                            // listeners take its bitmap and close it.
                            chartPopup = (FitnessRecordShareDialog) new com.lxj.xpopup.b_2.a_2(getContext())
                                    .b(false)
                                    .a(DensityUtil.dpToPx(-60))
                                    .a(new FitnessRecordShareDialog(getContext(), data));
                            chartPopup.h();
                            showShareDialog();
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Shows the share options over the picture popup. Each action, including cancel and the
     * lifecycle callback c, closes chartPopup afterwards, so the picture never outlives the
     * options.
     */
    private void showShareDialog() {
        new com.lxj.xpopup.b_2.a_2(getContext())
                .b(false)
                .c(false)
                .a(new com.lxj.xpopup.e.e() {
                    @Override
                    public void a() {

                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void c() {
                        chartPopup.o();
                    }

                    @Override
                    public boolean d() {
                        return false;
                    }
                })
                .a(new SharePictureDialog(getContext())
                        .setListener(new SharePictureDialog.SharePictureListener() {
                            @Override
                            public void onShareFriend() {
                                // true sends the image to a WeChat chat session. The moments
                                // option below passes false instead.
                                saveBitmap(chartPopup.getPictureBitmap(), true);
                                chartPopup.o();
                            }

                            @Override
                            public void onShareMoments() {
                                saveBitmap(chartPopup.getPictureBitmap(), false);
                                chartPopup.o();
                            }

                            @Override
                            public void onSavePicture() {
                                chartPopup.savePicture();
                                chartPopup.o();
                            }

                            @Override
                            public void onCancel() {
                                chartPopup.o();
                            }
                        }))
                .h();
    }

    /**
     * Despite its name, this saves nothing. It hands the bitmap to WeChatShare, and toSession
     * picks the chat target (true) or moments (false).
     */
    private void saveBitmap(Bitmap bitmap, boolean toSession) {
        WeChatShare.shareImage(bitmap, toSession);
    }

    /**
     * Requests this year's data for the current year. It shows the total days and their share of a
     * 365-day year as the ring progress, then rebuilds the chart with an actual series and a
     * target series. Errors are ignored.
     */
    private void loadYearData() {
        int year = DateUtils.getInstance().getYear(new Date());
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(FitnessRecordApi.class)
                .getYearData(AccountManager.getUserId(), String.valueOf(year))
                .enqueue(new SimpleCallback<FitnessYearDataBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(FitnessYearDataBean data) {
                        totalDaysText.setText(String.valueOf(data.getTotalDay()));
                        totalDaysProgress.setSmoothPercent(percentOfYear(data.getTotalDay()));
                        // The chart is cleared before adding series, so a repeated load does not
                        // stack duplicate series.
                        chartView.clearData();
                        chartView.addSeries(getString(R.string.actual_number), data.getFrequency(), Color.parseColor("#EB6100"), true);
                        chartView.addSeries(getString(R.string.target_number), data.getTarget(), Color.parseColor("#678EFE"), false);
                        // invalidate redraws the chart once both series are in place.
                        chartView.invalidate();
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                });
    }

    /**
     * Requests the current month's summary and fills the month page's completion rate and day
     * count. It then passes the fitness days, unpadded by unpadDate, to the calendar as marked-day
     * keys and refreshes it.
     */
    private void loadMonthData() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(FitnessRecordApi.class)
                .getMonthData(AccountManager.getUserId())
                .enqueue(new SimpleCallback<FitnessMonthDataBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(FitnessMonthDataBean data) {
                        if(data != null) {
                            monthPercentageText.setText(data.getCompletionRate());
                            monthActualText.setText(String.valueOf(data.getDayCount()));
                            HashMap<String, String> markedDays = new HashMap<>();
                            if(!data.getFitnessDays().isEmpty()) {
                                for(String day : data.getFitnessDays()) {
                                    // Only the key matters to the containsKey check in
                                    // setupCalendar, so every day gets the same value "1".
                                    markedDays.put(unpadDate(day), "1");
                                }
                            }
                            calendarAdapter.a(markedDays);
                            calendarAdapter.e();
                        }
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                });
    }

    /**
     * Unlike the other requests, this one goes to AppConfig.appUrl through UserApi. It sends an
     * action name, the month from currentDate, the target, the current time in milliseconds and a
     * fixed version string. A success shows a message, and an error shows a toast.
     */
    private void addFitnessTarget(int target) {
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(UserApi.class)
                .setFitnessTarget("addFitnessTarget", currentDate, target, System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(String data) {
                        showError("设置成功！");
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    private void showMedal(MedalBean bean) {
        MedalShare.showMedalDialog(getContext(), bean);
    }

    /**
     * A null or empty list shows no popup. Otherwise, tapping a medal in GetMedalDialog opens it
     * through showMedal and MedalShare.
     */
    private void showMedalList(List<MedalBean> medals) {
        if(medals == null || medals.isEmpty()) {
            return;
        }

        new com.lxj.xpopup.b_2.a_2(getContext())
                .b(true)
                .a(false)
                .a(new GetMedalDialog(getContext(), medals)
                        .setListener(this::showMedal))
                .h();
    }

    /**
     * Turns a rate such as "85%" into one ring item with value 85, and caps values at 100, so
     * "120%" gives 100. A string that is empty or lacks a trailing "%" yields one
     * default-constructed item instead.
     */
    private List<RingProgressItem> toRingProgressList(String percent) {
        List<RingProgressItem> items = new ArrayList<>();
        if(!TextUtils.isEmpty(percent) && percent.endsWith("%")) {
            // The text before "%" must parse as an integer.
            int value = Integer.valueOf(percent.substring(0, percent.length() - 1));
            if(value > 100) {
                value = 100;
            }
            items.add(new RingProgressItem(value, "", "", Color.parseColor("#FFF100"), Color.parseColor("#FFF100")));
        }else {
            items.add(new RingProgressItem());
        }
        return items;
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops onFinish from calling hideTargetViews, which would otherwise
        // touch the binding after the fragment is destroyed.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
