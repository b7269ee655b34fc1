/*
 * Shows check-in records for the last twelve months, one swipeable page per month with a matching
 * scrollable tab strip. initView2 builds the month labels once, newest first. It feeds that same
 * list to MonthTabAdapter for tab titles and to the pager adapter for pages, so tab index i and
 * page index i always name the same month. ViewPagerHelper links the strip to the pager so swipes
 * move the indicator, and a tab click moves the pager through selectPage.
 */
package com.welnonia.fitnessrecord;

import android.content.Context;
import android.graphics.Color;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdFragment2;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.Router;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFitnessRecordListBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 打卡日历列表
 */
@Route(path = "/fitness/fitnessRecord/list", extras = 1)
public class FitnessRecordListFragment extends BirdFragment2<FragmentFitnessRecordListBinding> {

    /**
     * Holds one routed page per month, added in the same order as the tab labels.
     */
    private TitledFragmentAdapter pagerAdapter;
    private MonthTabAdapter titleAdapter;

    private void bindListeners() {
        binding.btnBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        goBack();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitness_record_list;
    }

    @Override
    protected void initView2(View view) {
        setFullScreenLayout();

        // The cast needs the title bar's parent to be a Toolbar; any other parent throws
        // ClassCastException here.
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) binding.titleBar.getLayoutParams();
        // Moves the title bar down by the status bar height, following the full-screen layout call
        // above.
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);

        setToolbar(binding.toolbar);
        binding.title.setText(R.string.fitness_record);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        // With adjust mode off, tabs keep their own width in a scrollable strip instead of
        // splitting the screen width evenly.
        commonNavigator.setAdjustMode(false);
        List<String> monthTabs = new ArrayList<>();
        // Starts at the current month, so index 0 is this month and index 11 is eleven months
        // back.
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 12; i++) {
            Date date = calendar.getTime();
            // Hyphens in the formatted month become dots; this dotted string is both the tab title
            // and the yearMonth sent to that month's page.
            monthTabs.add(DateUtils.getInstance().formatMonth(date).replace("-", "."));
            // Stepping back from day 31 clamps the day to the shorter month's last day, for
            // example 28 or 29 in February, but the month itself still comes out right on each
            // pass.
            calendar.add(Calendar.MONTH, -1); //每次往前减一个月
        }
        titleAdapter = new MonthTabAdapter(monthTabs.toArray(new String[monthTabs.size()]));
        commonNavigator.setAdapter(titleAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());
        for (int i = 0; i < monthTabs.size(); i++) {
            String month = monthTabs.get(i);
            // Page i gets monthTabs[i] as its yearMonth argument, which keeps it aligned with tab
            // i.
            pagerAdapter.addFragment(Router.forUrl("/fitness/fitnessRecord/entrance")
                    .withString("yearMonth", month)
                    .build());
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // Runs after both adapters are set, so page scrolls and selections drive the tab
        // indicator.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        bindListeners();
    }

    /**
     * Supplies tab titles and the underline indicator; the tab count is the length of the months
     * array given to the constructor.
     */
    class MonthTabAdapter extends CommonNavigatorAdapter {
        private String[] months;
        /**
         * Horizontal title padding of 10dp in pixels, computed once per adapter instance.
         */
        int padding = DensityUtil.dpToPx(10.0F);

        public MonthTabAdapter(String[] months) {
            this.months = months;
        }

        @Override
        public int getCount() {
            // A null array yields no tabs instead of throwing.
            return months == null ? 0 : months.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(2);
            indicator.setColors(Color.parseColor("#FFFFFF"));
            // The underline is 16dp long, converted to pixels.
            indicator.setLineWidth(DensityUtil.dpToPx(16.0F));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(15);
            titleView.getPaint().setFakeBoldText(true);
            // Unselected titles are semi-transparent white; the color-transition title blends
            // toward full white as its tab becomes selected.
            titleView.setNormalColor(Color.parseColor("#88FFFFFF"));
            titleView.setSelectedColor(Color.parseColor("#FFFFFF"));
            titleView.setText(months[index]);
            titleView.setPadding(padding, 0, padding, DensityUtil.dpToPx(15.0F));
            // Each title captures its own index, so a click selects that title's page.
            titleView.setOnClickListener(v -> selectPage(index , v));
            return titleView;
        }

        private void selectPage(int pos, View v) {
            // Only the pager is moved; the helper bound in initView2 then updates the tab
            // selection.
            binding.viewPager.setCurrentItem(pos);
        }
    }
}
