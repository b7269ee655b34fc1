/*
 * Builds a two-tab ranking screen. A ViewPager holds two RankingFragment pages, titled today's and
 * yesterday's ranking. A MagicIndicator tab strip sits above the pager, driven by a
 * CommonNavigator whose adapter reads its tab count and titles from the same pager adapter.
 * initView fills the pager adapter before the navigator is attached. ViewPagerHelper.bind then
 * keeps the tab strip and the pager moving together in both directions.
 */
package com.welnonia.motion.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.motion.ranking.RankingFragment;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityStepSortBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/motion/recordSteps")
public class StepSortActivity extends BirdActivity<ActivityStepSortBinding> {
    /**
     * Shared by the pager and the navigator adapter, so both see the same pages and titles.
     */
    private TitledFragmentAdapter pagerAdapter;
    private ViewPager viewPager;

    /**
     * No extras are read, so the screen takes no launch arguments.
     */
    @Override
    protected void onHandleExtras(Bundle intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_step_sort;
    }

    @Override
    protected void initView() {
        setStatusBarTransparent();
        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager());
        // The first tab passes true to RankingFragment.newInstance and the second passes false.
        // Tab order follows the order of the addFragment calls.
        pagerAdapter.addFragment("今日排行", RankingFragment.newInstance(true));
        pagerAdapter.addFragment("昨日排行", RankingFragment.newInstance(false));

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Reading the count from the pager adapter keeps one tab per page, so adding a
                // page to the adapter also adds a tab.
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // With MODE_EXACTLY the indicator line keeps the fixed 30 dp width set below
                // instead of following the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#333333"));
                indicator.setLineWidth(DensityUtil.dpToPx(30));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                int padding = DensityUtil.dpToPx(25);
                net.lucode.hackware.magicindicator.b.b.d.c placePagerTitleView = new net.lucode.hackware.magicindicator.b.b.d.c(context);
                placePagerTitleView.setText(pagerAdapter.getPageTitle(index));
                // Normal and selected colors are the same, so the selected tab is marked only by
                // the indicator line, not by its text color.
                placePagerTitleView.setNormalColor(ContextCompat.getColor(StepSortActivity.this, R.color.text_black));
                placePagerTitleView.setSelectedColor(ContextCompat.getColor(StepSortActivity.this, R.color.text_black));
                placePagerTitleView.setTextSize(18);
                placePagerTitleView.setPadding(padding, 0, padding, 0);
                // Tapping a tab moves the pager to that index. The other direction, where a pager
                // swipe moves the indicator, comes from the bind call at the end of initView.
                placePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return placePagerTitleView;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
