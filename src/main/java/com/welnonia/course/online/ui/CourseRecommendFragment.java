/*
 * Builds a two-page recommended-courses screen. A MagicIndicator tab strip, with titles from a
 * string array, sits over a ViewPager holding two "/course/recommend/list" fragments created
 * through RouterHelper with type 0 and type 1. ViewPagerHelper.bind makes the strip follow pager
 * scrolling, and each tab's click sets the pager's current item, so the two stay in step both
 * ways. Tabs and pages match by index, so title i labels the page whose type is i.
 */
package com.welnonia.course.online.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.course.online.CourseLayouts;
import com.welnonia.course.online.IntResIds;
import com.welnonia.course.online.databinding.FragmentCourseRecommendBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/course/recommend")
public class CourseRecommendFragment extends BirdFragment<FragmentCourseRecommendBinding> {

    private TitleAdapter titleAdapter;

    private SimpleFragmentPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return CourseLayouts.fragmentCourseRecommend;
    }

    @Override
    protected void initView(View v) {
        setTitle("推荐课程");
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSkimOver(true);
        navigator.setAdjustMode(true);
        // The tab count comes from the array length while the pager always has two pages. The
        // array's first two entries therefore label type 0 and type 1, in that order.
        titleAdapter = new TitleAdapter(getResources().getStringArray(IntResIds.firstIntRes));
        navigator.setAdapter(titleAdapter);
        binding.magicIndicator.setNavigator(navigator);

        // The child fragment manager makes the two list pages belong to this fragment rather than
        // to the host activity.
        pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager());
        RouterHelper.RouteBuilder firstRoute = RouterHelper.buildRoute("/course/recommend/list");
        // The list fragment's injector reads this "type" value from its arguments.
        firstRoute.addInt("type", 0);
        pagerAdapter.addFragment(firstRoute.navigateFragment());
        RouterHelper.RouteBuilder secondRoute = RouterHelper.buildRoute("/course/recommend/list");
        secondRoute.addInt("type", 1);
        pagerAdapter.addFragment(secondRoute.navigateFragment());
        binding.viewPager.setAdapter(pagerAdapter);

        // Binding is done last, after both the navigator and the pager have their adapters.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    class TitleAdapter extends CommonNavigatorAdapter {


        private String[] titles;

        public TitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null title array gives zero tabs instead of throwing.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // The indicator line is 20 dp wide, converted to pixels through DensityUtil, and drawn
            // in the same color as the selected title.
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(2);
            indicator.setColors(Color.parseColor("#F12B2E"));
            indicator.setLineWidth(DensityUtil.dpToPx(20.0F));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // The title color moves between the normal and selected colors as the pager scrolls,
            // and its paint is set to draw fake-bold text.
            ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
            view.setTextSize(15f);
            view.setNormalColor(Color.parseColor("#999999"));
            view.getPaint().setFakeBoldText(true);
            view.setSelectedColor(Color.parseColor("#F12B2E"));
            view.setText(titles[index]);
            view.setOnClickListener(v -> selectPage(index, v));
            return view;
        }

        /**
         * Only the pager is moved here. The indicator follows through the ViewPagerHelper binding.
         */
        private void selectPage(int index, View view) {
            binding.viewPager.setCurrentItem(index);

        }
    }
}
