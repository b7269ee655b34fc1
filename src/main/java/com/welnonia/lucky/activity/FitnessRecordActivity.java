/*
 * Shows a member's fitness history: a pager of yearly charts, the current month's target
 * completion, and a record list for a chosen month. initViews wires the collapsing toolbar fade,
 * the pager and the list, then sends three independent requests. Annual responses are cached in
 * AnnualPagerAdapter. The first one also creates the yearly pages from the member age, and each
 * chart is drawn either in instantiateItem from the cache or at once in loadAnnualRecord if its
 * page already exists. The month picker reloads only the list. The target dialog needs the bound
 * completion data and submits against currentDate.
 */
package com.welnonia.lucky.activity;

import android.graphics.Color;
import androidx.annotation.NonNull;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welnonia.android.adapter.BasePagerAdapter;
import com.welnonia.android.base.BaseBindingActivity;
import com.welnonia.android.base.BaseRecyclerAdapter;
import com.welnonia.android.net.ApiClient;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.ObjectCallback;
import com.welnonia.android.util.ClickUtils;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.TimeFormatter;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.api.VersionApi;
import com.welnonia.lucky.bean.FitnessDataBean;
import com.welnonia.lucky.bean.FitnessRecordBean;
import com.welnonia.lucky.bean.FitnessTimeBean;
import com.welnonia.lucky.view.AnnualChartView;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityFitnessRecordBinding;
import com.selsavan.sport.databinding.ItemFitnessRecordBinding;
import com.picker.options.builder.OptionsPickerBuilder;
import com.picker.options.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FitnessRecordActivity extends BaseBindingActivity<ActivityFitnessRecordBinding> {

    /**
     * Built lazily on the first picker open. Index 0 is the current month, and each later index is
     * one month earlier.
     */
    private List<String> monthLabels = new ArrayList<>();
    /**
     * Remembered so the picker reopens on the last chosen month. It always indexes into
     * monthLabels.
     */
    private int selectedMonthIndex = 0;
    private AnnualPagerAdapter pagerAdapter;
    private FitnessRecordAdapter recordAdapter;
    /**
     * Year-month taken once in initViews. Target loading and target submission use it; choosing
     * another month in the picker does not change it.
     */
    private String currentDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitness_record;
    }

    @Override
    protected void initViews() {
        setImmersiveStatusBar();
        Toolbar.LayoutParams toolbarLayoutParams = (Toolbar.LayoutParams) mBinding.toolbarLayout.getLayoutParams();
        // Pushes the toolbar content below the status bar that the immersive mode draws over. The
        // cast holds only while toolbarLayout sits inside a Toolbar.
        toolbarLayoutParams.setMargins(0, getStatusBarHeight(), 0, 0);

        setSupportActionBar(mBinding.toolbar);
        mBinding.ivBack.setOnClickListener(this::onBackClicked);
        // The collapse distance, in pixels, over which the fade runs from clear to full.
        final float MD_DISTANCE_SCROLL = DensityUtil.dpToPx(150.0F);

        // Fade the toolbar in and darken its icons while the app bar collapses
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            if (offset < MD_DISTANCE_SCROLL) {
                // AppBarLayout reports 0 when expanded and negative offsets while collapsing, so
                // the check above passes for every collapse step. Example: with the distance at
                // 450px, an offset of -225 gives a ratio of 0.5, and -600 is clamped to 1.
                float ratio = Math.abs(offset * 1.0f) / MD_DISTANCE_SCROLL;
                if (ratio > 1.0f) {
                    ratio = 1.0f;
                }

                mBinding.toolbar.setBackgroundColor(ColorUtils.withAlpha(Color.WHITE, ratio));
                int argb = ColorUtils.blend(Color.WHITE, Color.BLACK, ratio);
                mBinding.ivBack.setColorFilter(argb);
                mBinding.tvTitle.setTextColor(argb);
                mBinding.ivSetTarget.setColorFilter(argb);
            }
        });
        mBinding.tvTitle.setText(R.string.fitness_record);
        mBinding.tvMonth.setOnClickListener(this::onMonthPickerClicked);
        mBinding.ivSetTarget.setOnClickListener(this::onSetTargetClicked);

        pagerAdapter = new AnnualPagerAdapter();
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page title is the year string that loadYears stored for that page.
                mBinding.tvYearTitle.setText(pagerAdapter.getPageTitle(position) + "年健身次数(次)");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        recordAdapter = new FitnessRecordAdapter();
        mBinding.recyclerView.setAdapter(recordAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // Its response also triggers page creation through putYearRecord, so the pager stays empty
        // until it arrives.
        loadAnnualRecord(TimeFormatter.getInstance().getYear(new Date()));

        currentDate = TimeFormatter.getInstance().formatYearMonth(new Date());
        // This request and the record-list request run independently, and their responses may
        // arrive in either order.
        loadTargetCompletion(currentDate);
        loadFitnessRecords(currentDate);
        mBinding.tvMonth.setText(currentDate);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void loadTargetCompletion(String date) {
        ApiClient.getInstance().getRetrofit(AppConfig.BASE_URL)
                .create(VersionApi.class)
                .getFitnessTargetCompletion("getFitnessTargetCompletion", date, "1.0.0").enqueue(new ObjectCallback() {
            @Override
            protected void onSuccess(Object data) {
                // The cast relies on this endpoint returning a FitnessDataBean. Once bound, the
                // bean also unlocks showTargetDialog.
                onResult((FitnessDataBean) data);
            }

            protected void onResult(FitnessDataBean data) {
                mBinding.setFitnessData(data);
            }

            @Override
            protected void onError(String err) {

            }

            @Override
            protected void onComplete() {

            }
        });
    }

    private void onSetTargetClicked(View view) {
        showTargetDialog();
    }


    private void loadFitnessRecords(String date) {
        // The dismissLoading call in onComplete below is the only place this indicator is hidden.
        showLoading();
        ApiClient.getInstance().getRetrofit(AppConfig.BASE_URL)
                .create(VersionApi.class)
                .getFitnessRecordList("getFitnessRecordList", date, "1.0.0").enqueue(new ListCallback<FitnessRecordBean>() {
            @Override
            protected void onSuccess(List<FitnessRecordBean> data) {
                recordAdapter.setData(data);
                // An empty month shows emptyView in place of the list; a non-empty one hides it
                // again.
                mBinding.emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onError(String err) {
                FitnessRecordActivity.this.showToast(err);
            }

            @Override
            protected void onComplete() {
                FitnessRecordActivity.this.dismissLoading();
            }
        });
    }

    private void onMonthPickerClicked(View view) {
        showMonthPicker();
    }

    private void showMonthPicker() {
        // Built once per activity. Twelve steps back from now: started in March, the labels run
        // from this March down to last April.
        if (monthLabels.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            for (int i = 0; i < 12; i++) {
                monthLabels.add(TimeFormatter.getInstance().formatYearMonth(calendar.getTime()));
                calendar.add(Calendar.MONTH, -1);
            }
        }

        OptionsPickerView pickerBuilder =
                new OptionsPickerBuilder(getContext(), this::onMonthSelected).build();
        pickerBuilder.setPicker(monthLabels);
        // Single-column picker, so only the first option index is used.
        pickerBuilder.setSelectOptions(selectedMonthIndex, 0, 0);
        pickerBuilder.show();
    }

    private void loadAnnualRecord(int year) {
        ApiClient.getInstance().getRetrofit(AppConfig.BASE_URL)
                .create(VersionApi.class)
                .getAnnualFitnessRecord("getAnnualFitnessRecord", year, "1.0.0").enqueue(new ObjectCallback() {
            @Override
            protected void onSuccess(Object data) {
                onResult((FitnessTimeBean) data);
            }

            protected void onResult(FitnessTimeBean data) {
                // Cached first, so a page created later can draw this year without a new request.
                pagerAdapter.putYearRecord(year, data);
                // Each chart's tag is its year as an Integer, and the lookup matches by equals.
                // This redraws a page that was already built before its data arrived.
                View targetView = mBinding.viewPager.findViewWithTag(year);
                if (targetView != null && targetView instanceof AnnualChartView) {
                    Log.d("FitnessRecordActivity", "success: year = " + year);
                    AnnualChartView chartView = (AnnualChartView) targetView;
                    // Old lines are cleared before both are added again, so repeated responses
                    // replace the drawing instead of stacking on it.
                    chartView.clearLines();
                    chartView.addLine(data.getFrequency(), Color.parseColor("#F12B2E"),
                            true);
                    chartView.addLine(data.getTarget(), Color.parseColor("#FF5D5F"), false);
                    chartView.invalidate();
                }
            }

            @Override
            protected void onError(String err) {

            }

            @Override
            protected void onComplete() {

            }
        });
    }

    private void onMonthSelected(int option1, int option2, int option3, View v) {
        selectedMonthIndex = option1;
        // Only the record list follows the picked month. currentDate and the target completion
        // stay on the month shown at start.
        mBinding.tvMonth.setText(monthLabels.get(selectedMonthIndex));
        loadFitnessRecords(monthLabels.get(selectedMonthIndex));
    }

    private void showTargetDialog() {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // The dialog is prefilled from the bound completion data, so it cannot open until
        // loadTargetCompletion has succeeded.
        if (mBinding.getFitnessData() == null) {
            return;
        }
        mDialog = new MaterialDialog.Builder(this)
                .a(R.string.setting_fitness_target)
                .e(InputType.TYPE_CLASS_NUMBER)
                .a(1, 2, 0XFFFF0000)
                .input("输入本月目标健身次数",
                        mBinding.getFitnessData().getMonTarget(), this::submitMonthTarget).b(R.string.confirm)
                .c(R.string.cancel)
                .c();

        // Sets the entered value that submitMonthTarget will read.
        mDialog.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keep the entered target within 1..99
                if (s.length() > 0) {
                    EditText editText = mDialog.getInputEditText();
                    try {
                        int num = Integer.valueOf(s.toString());
                        if (num > 99) {
                            editText.setText("99");
                            // setText moves the cursor to the start, so the cursor is put back at
                            // the end.
                            editText.setSelection(editText.getText().length());
                        } else if (num < 1) {
                            editText.setText("1");
                            editText.setSelection(editText.getText().length());
                        }
                    } catch (Exception e) {
                        editText.setText("1");
                        editText.setSelection(editText.getText().length());
                        Log.e("FitnessRecordActivity", "onTextChanged: ", e);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void submitMonthTarget(MaterialDialog dialog, CharSequence input) {
        int target = Integer.valueOf(input.toString());
        ApiClient.getInstance().getRetrofit(AppConfig.BASE_URL)
                .create(VersionApi.class)
                .addFitnessTarget("addFitnessTarget", currentDate, target, System.currentTimeMillis(), "1.0.0").enqueue(new ObjectCallback() {
            @Override
            protected void onSuccess(Object data) {
                onResult((String) data);
            }

            protected void onResult(String data) {
                // The bound bean is updated locally rather than reloaded, so the screen shows the
                // new target without another request.
                mBinding.getFitnessData().setMonthTarget(target);
            }

            @Override
            protected void onError(String err) {
                FitnessRecordActivity.this.showToast(err);
            }

            @Override
            protected void onComplete() {

            }
        });
    }


    /**
     * One row per record, bound through data binding. setData swaps in each month's list.
     */
    class FitnessRecordAdapter extends BaseRecyclerAdapter<FitnessRecordBean, ItemFitnessRecordBinding> {

        @Override
        protected int getItemLayoutId(int type) {
            return R.layout.item_fitness_record;
        }


        @Override
        protected void bindItem(BaseRecyclerAdapter<FitnessRecordBean, ItemFitnessRecordBinding>.ViewHolder holder, int position, FitnessRecordBean item) {
            holder.binding.setFitnessRecord(item);
        }


    }

    /**
     * Holds one chart per year and starts with no pages until the first annual response arrives.
     */
    class AnnualPagerAdapter extends BasePagerAdapter<AnnualChartView> {
        int topPadding = DensityUtil.dpToPx(5.0F);
        int bottomPadding = DensityUtil.dpToPx(25.0F);
        /**
         * Converted from dp once per adapter. setPadding below uses bottomPadding for both the
         * right and bottom edges.
         */
        int leftPadding = DensityUtil.dpToPx(40.0F);
        /**
         * Keyed by year. It outlives page views, so recreated pages redraw from here.
         */
        private Map<Integer, FitnessTimeBean> yearRecords = new HashMap<>();

        public void loadYears(int years) {
            views = new ArrayList<>();
            titles = new ArrayList<>();
            // Example: with years = 3 and the current year Y, the pages are Y-2, Y-1 and Y.
            int firstYear = TimeFormatter.getInstance().getYear(new Date()) - years + 1;
            for (int i = 0; i < years; i++) {
                AnnualChartView chartView = new AnnualChartView(FitnessRecordActivity.this.getContext());
                // Each chart gets the same month labels from the month resource array.
                chartView.setPadding(leftPadding, topPadding, bottomPadding, bottomPadding);
                chartView.setLabels(Arrays.asList(getResources().getStringArray(R.array.month)));

                final int year = firstYear + i;
                // The Integer year tag is what instantiateItem and loadAnnualRecord use to find
                // and identify the chart.
                chartView.setTag(year);
                views.add(chartView);
                titles.add(String.valueOf(year));
            }
            notifyDataSetChanged();
            // Opens on the newest year without animation and sets its heading directly, since
            // onPageSelected may not fire for this jump.
            mBinding.viewPager.setCurrentItem(years - 1, false);
            mBinding.tvYearTitle.setText(getPageTitle(years - 1) + "年健身次数(次)");
        }

        public void putYearRecord(int year, FitnessTimeBean data) {
            yearRecords.put(year, data);
            // A count of zero means this is the first response, and the member age returned with
            // it decides how many yearly pages exist.
            if (getCount() == 0) {
                loadYears(data.getMemberAge());
            }

            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The cast holds because loadYears only adds AnnualChartView instances.
            AnnualChartView chartView = (AnnualChartView) super.instantiateItem(container, position);
            final int year = (Integer) chartView.getTag();
            if (yearRecords.containsKey(year)) {
                FitnessTimeBean timeBean = yearRecords.get(year);
                chartView.clearLines();
                chartView.addLine(timeBean.getFrequency(), Color.parseColor("#F12B2E"),
                        true);
                chartView.addLine(timeBean.getTarget(), Color.parseColor("#FF5D5F"), false);
            } else {
                // The response redraws this page through the tag lookup in loadAnnualRecord.
                loadAnnualRecord(year);
            }

            if (!yearRecords.containsKey(year - 1)) {
                // Prefetches the previous year so swiping back finds cached data. For the first
                // page this requests a year that has no page, and the result is only cached.
                loadAnnualRecord(year - 1);
            }

            return chartView;
        }
    }


}
