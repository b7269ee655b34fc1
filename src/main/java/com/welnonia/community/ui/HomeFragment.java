/*
 * Builds the community tab: a ViewPager of four routed fragments under a MagicIndicator title
 * strip, and a title bar with the signed-in member's avatar and authorized badge. initData does
 * all the wiring once. The titles from ArrayRes.community_home_tabs drive the strip and the
 * offscreen limit, while the pages come from four fixed routes, so the array must list exactly
 * four titles in the same order. TitleAdapter builds one colour-fading title per entry and a
 * fixed-width line indicator. Taps and swipes keep the pager and strip in step through
 * ViewPagerHelper.
 */
package com.welnonia.community.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.ArrayRes;
import com.welnonia.community.R;
import com.welnonia.community.databinding.FragmentCommunityBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The community tab of the main screen: the member's avatar (opens his member page) above the
 * square, groups, topics and hot posts pages, in the order of the community_home_tabs titles.
 */
@Route(path = "/community/home")
public class HomeFragment extends BaseFragment<NormalViewModel, FragmentCommunityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    /**
     * Runs once per view. The title bar's top margin becomes the status bar height so the bar sits
     * below it. The cast requires the bar's parent to be a LinearLayout and throws
     * ClassCastException otherwise.
     */
    @Override
    protected void initData() {
        ((LinearLayout.LayoutParams) binding.titleBarLayout.getLayoutParams()).topMargin = getStatusBarHeight();
        String[] titles = getResources().getStringArray(ArrayRes.community_home_tabs);
        // The child fragment manager makes the pages belong to this fragment, so they go away with
        // it.
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager());
        // The order of these calls is the tab order and must follow the titles array.
        pagerAdapter.addFragment(RouterHelper.buildRoute("/community/square").getFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/chat/group").getFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/community/topic").getFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/community/hotPosts/fragment").getFragment());
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps every other page alive: with four titles the limit is 3, so no page is destroyed
        // while moving between tabs.
        binding.viewPager.setOffscreenPageLimit(titles.length - 1);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new TitleAdapter(titles));
        binding.magicIndicator.setNavigator(navigator);
        // Links pager scrolling and page selection to the indicator, so it follows swipes as well
        // as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // The head picture address is read once here; a later change shows only when this view is
        // built again.
        ImageLoader2.createBuilder(getContext())
                .source(AccountManager.getHeadPic())
                .placeholder(R.drawable.ic_def_portrait)
                .into(binding.icon);
        // GONE rather than INVISIBLE, so the badge takes no space for a member who is not
        // authorized.
        binding.iconVip.setVisibility(AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);
        // The user id is read when the avatar is tapped, not when the listener is set.
        binding.icon.setOnClickListener(v -> RouterHelper.buildRoute("/community/member/home")
                .addString("userId", AccountManager.getUserId())
                .navigate());
    }

    /**
     * Inner class so that title taps can reach the fragment's binding.viewPager.
     */
    class TitleAdapter extends CommonNavigatorAdapter {
        private final String[] titles;
        /**
         * Converted once per adapter: 10 dp of horizontal padding on each side of every title.
         */
        private final int padding = DensityUtil.dpToPx(10.0f);

        TitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // The count comes from the titles, not from the pager, so the tabs match the pages
            // only while both hold four entries.
            return titles.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            // Fades its text colour from the normal colour to the selected colour as the page
            // scroll passes over it.
            ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
            title.setTextSize(18.0f);
            title.setNormalColor(Color.parseColor("#999999"));
            title.setSelectedColor(Color.parseColor("#333333"));
            title.setText(titles[index]);
            title.setPadding(padding, 0, padding, 0);
            // Each listener captures its own index, so a tap on the third title selects page 2.
            title.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
            return title;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed width set below, 16 dp, instead of matching
            // the title's width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#FF203A"));
            indicator.setLineWidth(DensityUtil.dpToPx(16.0f));
            return indicator;
        }
    }
}
