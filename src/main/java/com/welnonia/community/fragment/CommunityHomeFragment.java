/*
 * Builds the community home as a ViewPager of three child pages (posts, topics and the current
 * user's member home) under a tab strip drawn by a MagicIndicator CommonNavigator. ViewPagerHelper
 * keeps the indicator in step with paging. onPageSelected stores the page index in selectedTab and
 * makes TabAdapter rebuild its titles, so their colours follow the selected page.
 */
package com.welnonia.community.fragment;

import android.content.Context;
import android.graphics.Color;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.common.AccountManager;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.Router;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.databinding.FragmentCommunityHomeBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/community/home2", extras = 1)
public class CommunityHomeFragment extends BirdFragment<FragmentCommunityHomeBinding> {

    private TitledFragmentAdapter pagerAdapter;
    /**
     * Index of the current page; TabAdapter reads it when building titles, and the value 2 (the
     * member page) switches every title to the white palette.
     */
    private int selectedTab = 0;
    private TabAdapter tabTitleAdapter;

    @Override
    protected int getLayoutId() {
        return CommunityResources.Layout2.fragment_community_home;
    }

    @Override
    protected void initView2(View view) {
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) binding.magicIndicator.getLayoutParams();
        // Pushes the tab strip down by the status bar height so it sits below the status bar.
        frameParams.setMargins(0, getStatusBarHeight(), 0, 0);

        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSkimOver(true);
        navigator.setAdjustMode(true);
        // Tab titles come from a string array, so the tab count is that array's length, while the
        // pager below holds three pages.
        tabTitleAdapter = new TabAdapter(getResources().getStringArray(CommunityResources.Array2.community_tab));
        navigator.setAdapter(tabTitleAdapter);
        binding.magicIndicator.setNavigator(navigator);

        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());
        pagerAdapter.addFragment(new PostsFragment());
        pagerAdapter.addFragment(new TopicFragment());
        // The member page is built through Router with the current user id and hideBackButton set,
        // and what navigateForResult returns becomes the third page.
        pagerAdapter.addFragment(Router.forUrl("/community/member/home").withString("userId", AccountManager.getUserId())
                .withString("hideBackButton", true).navigateForResult());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedTab = position;
                // Rebuilds every title view so the colour choice in getTitleView sees the new
                // selectedTab.
                tabTitleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    class TabAdapter extends CommonNavigatorAdapter {
        private String[] titles;

        public TabAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            // Each call creates a new title view, so colour changes appear only after
            // notifyDataSetChanged rebuilds the titles.
            SimplePagerTitleView title = new net.lucode.hackware.magicindicator.b.b.d.a_2(context);
            title.setTextSize(18);
            title.getPaint().setFakeBoldText(true);
            // On the member page, index 2, titles use white normal text and a separate selected
            // colour; on any other page they use grey with a darker selected colour.
            if (selectedTab == 2) {
                title.setNormalColor(Color.WHITE);
                title.setSelectedColor(Color.parseColor("#FFFFDC00"));
            } else {
                title.setNormalColor(Color.parseColor("#FF999999"));
                title.setSelectedColor(Color.parseColor("#FF333333"));
            }
            title.setText(titles[index]);
            // A tap only moves the pager, and the page listener then updates selectedTab and the
            // colours.
            title.setOnClickListener(view -> selectTab(index, view));
            return title;
        }

        private void selectTab(int index, View view) {
            binding.viewPager.setCurrentItem(index);
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // No indicator view is supplied, so only the title colours mark the selected tab.
            return null;
        }
    }
}
