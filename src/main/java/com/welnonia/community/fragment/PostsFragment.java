/*
 * Hosts the community post tabs: a MagicIndicator tab strip over a ViewPager of seven child
 * fragments. Tab titles come from a string array and the pages are added in a fixed order, so
 * title i must describe page i. ViewPagerHelper.bind moves the strip with the pager, and
 * TabTitleAdapter.selectTab moves the pager when a title is tapped.
 */
package com.welnonia.community.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.Router;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.databinding.FragmentPostsBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PostsFragment extends BirdFragment<FragmentPostsBinding> {
    private TabTitleAdapter tabAdapter;
    private TitledFragmentAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return CommunityResources.Layout2.fragment_posts;
    }

    @Override
    protected void initView2(View view) {
        int statusBarHeight = getStatusBarHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.magicIndicator.getLayoutParams();
        // The top margin is the status bar height plus 49dp; with a 72px status bar and a density
        // of 3, that comes to about 72 + 147 = 219px.
        params.setMargins(0, statusBarHeight + DensityUtil.dpToPx(49.0F), 0, 0);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSkimOver(true);
        tabAdapter = new TabTitleAdapter(getResources().getStringArray(CommunityResources.Array2.community_posts_tab));
        navigator.setAdapter(tabAdapter);
        binding.magicIndicator.setNavigator(navigator);
        // The child fragment manager makes the pages belong to this fragment.
        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());
        // The pages go in this order: mine, pageIndex, group, all, hot, new, follow; each
        // postsGird page gets its "type" string from CommunityConfig.
        pagerAdapter.addFragment(Router.forUrl("/community/postsGird").withString("type", CommunityConfig.typeMine).navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/postsGird").withString("type", CommunityConfig.pageIndex).navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/group").navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/postsGird").withString("type", CommunityConfig.typeAll).navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/postsGird").withString("type", CommunityConfig.typeHot).navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/postsGird").withString("type", CommunityConfig.typeNew).navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/postsGird").withString("type", CommunityConfig.typeFollow).navigateForResult());
        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }


    /**
     * Supplies one colored title per string and a single red underline indicator.
     */
    class TabTitleAdapter extends CommonNavigatorAdapter {

        private String[] titles;

        public TabTitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null array gives no tabs.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 20dp width below, in the same red as a
            // selected title.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#F12B2E"));
            indicator.setLineWidth(DensityUtil.dpToPx(20.0F));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            // The title color changes from gray to red as its page becomes selected.
            SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(15f);
            titleView.setNormalColor(Color.GRAY);
            titleView.getPaint().setFakeBoldText(true);
            titleView.setSelectedColor(Color.parseColor("#F12B2E"));
            titleView.setText(titles[index]);
            // padding is 15dp on each side, and it is set when the adapter is constructed, before
            // any title view is made.
            titleView.setPadding(padding, 0, padding, 0);
            // Tapping title i shows page i, which relies on titles and pages sharing one order.
            titleView.setOnClickListener(view -> selectTab(index, view));
            return titleView;
        }

        private void selectTab(int index, View view) {
            binding.viewPager.setCurrentItem(index);
        }

        int padding = DensityUtil.dpToPx(15.0F);
    }
}
