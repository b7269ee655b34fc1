/*
 * Shows the hot posts rankings as swipeable pages, one HotPostsFragment per title in
 * ArrayRes.hot_posts_tabs, under a MagicIndicator strip. processLogic creates the pages from the
 * titles, so their counts always agree, and passes each page its ranking type as the "type" int
 * argument. The strip and pager are then tied together through ViewPagerHelper, while TitleAdapter
 * supplies the title views and a fixed-width line indicator.
 */
package com.welnonia.community.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.ArrayRes;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ActivityHotPostsBinding;
import com.welnonia.community.vm.PostsViewModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The hot posts rankings: one tab per ranking type (1, 2, ... in the order of the hot_posts_tabs
 * titles), each a HotPostsFragment.
 */
@Route(path = "/community/hotPosts")
public class HotPostsActivity extends BaseActivity<PostsViewModel, ActivityHotPostsBinding> {

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.activity_hot_posts;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        String[] titles = getResources().getStringArray(ArrayRes.hot_posts_tabs);
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < titles.length; i++) {
            // Types start at 1: with three titles the pages get types 1, 2 and 3 in title order.
            // HomeFragment adds the same route without a type, so its page falls back to the
            // fragment's default.
            pagerAdapter.addFragment(RouterHelper.buildRoute("/community/hotPosts/fragment").addInt("type", i + 1).getFragment());
        }
        binding.viewPager.setAdapter(pagerAdapter);
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles over the whole width of the strip instead of laying them
        // out at their own widths in a scrolling row.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TitleAdapter(titles));
        binding.magicIndicator.setNavigator(navigator);
        // Makes the indicator follow swipes; taps reach the pager the other way, through each
        // title's click listener.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * Inner class so that a title tap can set the activity's binding.viewPager.
     */
    class TitleAdapter extends CommonNavigatorAdapter {
        private final String[] titles;
        /**
         * 15 dp on each side, converted once per adapter instance.
         */
        private final int padding = DensityUtil.dpToPx(15.0f);

        TitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // The same array that built the pages, so every title has a page.
            return titles.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            // The colour fades between normal and selected as the pager scrolls. The text is 16 sp
            // here, against 18 sp on the home strip.
            ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
            title.setTextSize(16.0f);
            title.setNormalColor(Color.parseColor("#999999"));
            title.setSelectedColor(Color.parseColor("#333333"));
            title.setText(titles[index]);
            title.setPadding(padding, 0, padding, 0);
            // Each listener captures its own index, so tapping the second title selects page 1.
            title.setOnClickListener((View v) -> binding.viewPager.setCurrentItem(index));
            return title;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // The line has a fixed width of 16 dp rather than the width of the title.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#FF203A"));
            indicator.setLineWidth(DensityUtil.dpToPx(16.0f));
            return indicator;
        }
    }
}
