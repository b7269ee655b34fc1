/*
 * Shows fitness records by month: a row of month titles above a ViewPager with one record page per
 * month. The last twelve months, newest first, are built once in initView and used for both the
 * titles and the pages, so a title index and a page index always refer to the same month.
 * ViewPagerHelper links the indicator to the pager so the indicator follows page scrolls, and
 * tapping a title selects its page.
 */
package com.welnonia.fitnessrecord.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.annotation.NavigationBar;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.util.RouterHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFitnessRecordListBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@NavigationBar(hidden = true, nightMode = true)
@Route(path = "/fitness/fitnessRecord/list")
public class FitnessRecordListFragment extends BirdFragment<FragmentFitnessRecordListBinding> {
    private SimpleFragmentPagerAdapter pagerAdapter;
    private MonthTitleAdapter titleAdapter;

    @Override
    protected void initView(View view) {
        ((Toolbar.LayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);

        binding.title.setText(R.string.fitness_record);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(false);
        List<String> months = new ArrayList<>();
        // The calendar starts at now and steps back one month per pass, so index 0 is the current
        // month and index 11 is eleven months earlier.
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 12; i++) {
            // Hyphens in the formatted month become dots; the dotted text serves as both the tab
            // title and the page's yearMonth argument.
            months.add(DateUtils.getInstance().formatMonth(calendar.getTime()).replace("-", "."));
            calendar.add(Calendar.MONTH, -1);
        }
        titleAdapter = new MonthTitleAdapter(months.toArray(new String[months.size()]));
        commonNavigator.setAdapter(titleAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        // Uses the child fragment manager because the pages live inside this fragment.
        pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < months.size(); i++) {
            // Each page is a separate fragment built by route with its own yearMonth, added in the
            // same order as the titles.
            pagerAdapter.addFragment(RouterHelper.buildRoute("/fitness/fitnessRecord/entrance")
                    .addString("yearMonth", months.get(i))
                    .navigateFragment());
        }
        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        bindListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitness_record_list;
    }

    private void bindListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        goBack();
    }

    class MonthTitleAdapter extends CommonNavigatorAdapter {
        /**
         * Horizontal padding in pixels, computed once when the adapter is created and reused for
         * every title.
         */
        int padding = DensityUtil.dpToPx(10);
        private String[] titles;

        public MonthTitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null titles array counts as zero tabs.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(2);
            indicator.setColors(Color.parseColor("#FFFFFF"));
            // The white indicator line is 16dp wide, converted to pixels.
            indicator.setLineWidth(DensityUtil.dpToPx(16));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(15);
            titleView.getPaint().setFakeBoldText(true);
            // Unselected titles use a translucent white and the selected one full white, with the
            // color blending during scrolls.
            titleView.setNormalColor(Color.parseColor("#88FFFFFF"));
            titleView.setSelectedColor(Color.parseColor("#FFFFFF"));
            titleView.setText(titles[index]);
            titleView.setPadding(padding, 0, padding, DensityUtil.dpToPx(15));
            titleView.setOnClickListener(v -> selectPage(index, v));
            return titleView;
        }

        private void selectPage(int index, View v) {
            // Switches the pager to the tapped month, and the indicator follows through the
            // ViewPagerHelper binding.
            binding.viewPager.setCurrentItem(index);
        }
    }
}
