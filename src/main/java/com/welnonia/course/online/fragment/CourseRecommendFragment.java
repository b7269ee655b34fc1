/*
 * Hosts two recommended-course lists in a swipeable pager under a tab strip. Each page is the
 * "/course/recommend/list" route built with type 0 or 1. Tab titles come from a string array and
 * are matched to pages by index. ViewPagerHelper keeps the indicator in step with swipes, and
 * tapping a tab sets the pager's current item.
 */
package com.welnonia.course.online.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.Router;
import com.welnonia.course.online.R;
import com.welnonia.course.online.databinding.FragmentCourseRecommendBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/course/recommend")
public class CourseRecommendFragment extends BirdFragment<FragmentCourseRecommendBinding> {
    private TabAdapter tabAdapter;
    private TitledFragmentAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_recommend;
    }

    @Override
    protected void initView2(View view) {
        setTitle2("推荐课程");

        CommonNavigator navigator = new CommonNavigator(getContext());
        // Adjust mode spreads the tabs across the full width instead of scrolling.
        navigator.setSkimOver(true);
        navigator.setAdjustMode(true);

        // The number of tabs comes from this array, while the pager below gets exactly two pages;
        // entry 0 titles type 0 and entry 1 titles type 1.
        tabAdapter = new TabAdapter(getResources().getStringArray(R.array.chat_course_recommend_tab));
        navigator.setAdapter(tabAdapter);
        binding.magicIndicator.setNavigator(navigator);

        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());
        // Both pages use the same route and differ only in the "type" argument.
        pagerAdapter.addFragment(Router.forUrl("/course/recommend/list").withInt("type", 0).build());
        pagerAdapter.addFragment(Router.forUrl("/course/recommend/list").withInt("type", 1).build());
        binding.viewPager.setAdapter(pagerAdapter);

        // Links the two views so that swiping moves the indicator and titles as well as the page.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    class TabAdapter extends CommonNavigatorAdapter {
        private String[] titles;

        public TabAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null title array yields no tabs instead of a NullPointerException.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(2);
            indicator.setColors(Color.parseColor("#F12B2E"));
            // The indicator line is 20dp wide, converted to pixels for the current screen density.
            indicator.setLineWidth(DensityUtil.dpToPx(20.0F));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int position) {
            // The title colour blends between the normal and selected colours while the pager
            // scrolls.
            SimplePagerTitleView title = new ColorTransitionPagerTitleView(context);
            title.setTextSize(15);
            title.setNormalColor(Color.parseColor("#999999"));
            title.getPaint().setFakeBoldText(true);
            title.setSelectedColor(Color.parseColor("#F12B2E"));
            title.setText(titles[position]);
            // The position is captured per title, so each tab jumps to its own page.
            title.setOnClickListener(view -> onTabClick(position, view));
            return title;
        }

        private void onTabClick(int position, View view) {
            binding.viewPager.setCurrentItem(position);
        }
    }
}
