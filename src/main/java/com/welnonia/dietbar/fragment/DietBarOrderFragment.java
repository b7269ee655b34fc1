/*
 * Hosts three order-list pages in a ViewPager with a tab strip above it. Each page is a routed
 * list fragment given orderStatus 1, 2 or 3. The tab titles come from a string array, so the
 * array's order must match the order in which pages are added. After the tabs are bound to the
 * pager, the page that matches the injected orderStatus is selected.
 */
package com.welnonia.dietbar.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.Router;
import com.welnonia.dietbar.DietbarResources;
import com.welnonia.dietbar.databinding.FragmentDietBarOrderBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/dietBar/orders")
public class DietBarOrderFragment extends BirdFragment<FragmentDietBarOrderBinding> {

    private TitledFragmentAdapter pagerAdapter;

    @Autowired
    int orderStatus;

    @Override
    protected int getLayoutId() {
        return DietbarResources.LayoutResource.fragment_diet_bar_order;
    }

    @Override
    protected void initView2(View view) {
        setTitle2("餐吧订单");

        //状态： 1-待取餐、2-待支付3-已取餐
        List<Integer> status = new ArrayList<>();
        // Status codes in tab order; indexOf below maps a status back to its page index.
        status.add(1);
        status.add(2);
        status.add(3);

        CommonNavigator navigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the navigator's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new StatusTabAdapter(getResources().getStringArray(DietbarResources.ArrayResource.diet_bar_status)));
        binding.magicIndicator.setNavigator(navigator);
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());

        pagerAdapter.addFragment(Router.forUrl("/dietBar/order/list")
                .withString("orderStatus", 1)
                .navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/dietBar/order/list")
                .withString("orderStatus", 2)
                .navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/dietBar/order/list")
                .withString("orderStatus", 3)
                .navigateForResult());

        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // orderStatus 2 selects index 1. A status outside the list, including the default 0, gives
        // -1, which ViewPager clamps to the first page.
        binding.viewPager.setCurrentItem(status.indexOf(orderStatus));
    }

    class StatusTabAdapter extends CommonNavigatorAdapter
    {

        private String[] titles;

        /**
         * Horizontal title padding, converted from dp once per adapter.
         */
        int padding = DensityUtil.dpToPx(20);

        public StatusTabAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null title array yields no tabs.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 38dp width set below rather than at the
            // title's width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#F12B2E"));
            indicator.setLineWidth(DensityUtil.dpToPx(38));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(16);
            titleView.setNormalColor(Color.parseColor("#333333"));
            // Normal and selected colors are equal, so the title color does not change when
            // switching tabs.
            titleView.setSelectedColor(Color.parseColor("#333333"));
            titleView.setText(titles[index]);
            titleView.setPadding(padding, 0, padding, 0);
            // Each title captures its own index, so a tap moves the pager to that page.
            titleView.setOnClickListener(view -> switchPage(index, view));
            return titleView;
        }

        private void switchPage(int i, View view)
        {
            binding.viewPager.setCurrentItem(i);
        }
    }
}
