/*
 * Hosts the diet-bar order lists as four pager pages, one list fragment for each order status from
 * 1 to 4, under a tab strip. initView builds the strip from a string-array resource, adds the four
 * routed list fragments in status order, binds the strip to the pager, and opens the page that
 * matches the injected orderStatus. Tapping a title moves the pager, and the bound helper keeps
 * the strip's indicator in step with swipes.
 */
package com.welnonia.dietbar.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.dietbar.DietBarImageIds;
import com.welnonia.dietbar.DietBarLayoutIds;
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

@Route(path = "/dietBar/orders")
public class DietBarOrderFragment extends BirdFragment<FragmentDietBarOrderBinding> {
    private SimpleFragmentPagerAdapter pagerAdapter;
    /**
     * Chooses the starting page, with values 1 to 4 expected.
     */
    @Autowired
    int orderStatus;

    @Override
    protected void initView(View view) {
        setTitle("餐吧订单");

        // A status's position in this list is its page index, so status 1 is page 0 and status 4
        // is page 3. The list must stay in the same order as the fragments added below.
        List<Integer> orderStatusList = new ArrayList<>();
        orderStatusList.add(1);
        orderStatusList.add(2);
        orderStatusList.add(3);
        orderStatusList.add(4);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode shares the strip's width evenly among the titles.
        commonNavigator.setAdjustMode(true);
        // The tab count comes from this array's length, while the page count comes from the four
        // fragments. Titles pair with pages by position, so the array has to list them in status
        // order 1 to 4.
        commonNavigator.setAdapter(new TabTitleAdapter(getResources().getStringArray(DietBarImageIds.imageResId)));
        binding.indicator.setNavigator(commonNavigator);
        // The child fragment manager ties the pages to this fragment's lifecycle.
        pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager());
        // Every page uses the same list route and differs only in its orderStatus argument.
        RouterHelper.Builder firstRoute = RouterHelper.buildRoute("/dietBar/order/list");
        firstRoute.addInt("orderStatus", 1);
        pagerAdapter.addFragment(firstRoute.navigateFragment());
        RouterHelper.Builder secondRoute = RouterHelper.buildRoute("/dietBar/order/list");
        secondRoute.addInt("orderStatus", 2);
        pagerAdapter.addFragment(secondRoute.navigateFragment());
        RouterHelper.Builder thirdRoute = RouterHelper.buildRoute("/dietBar/order/list");
        thirdRoute.addInt("orderStatus", 3);
        pagerAdapter.addFragment(thirdRoute.navigateFragment());
        RouterHelper.Builder fourthRoute = RouterHelper.buildRoute("/dietBar/order/list");
        fourthRoute.addInt("orderStatus", 4);
        pagerAdapter.addFragment(fourthRoute.navigateFragment());
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps the strip's selection and indicator in step when the pager is swiped.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // For example, orderStatus 3 gives index 2, the third page. A status that is not in the
        // list gives -1, which ViewPager clamps to the first page.
        int index = orderStatusList.indexOf(orderStatus);
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    protected int getLayoutId() {
        return DietBarLayoutIds.fragmentDietBarOrder;
    }

    class TabTitleAdapter extends CommonNavigatorAdapter {
        private String[] titles;
        /**
         * Converted once when the adapter is created, then used as the left and right padding of
         * every title.
         */
        int padding = DensityUtil.dpToPx(20.0F);

        public TabTitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null array gives an empty strip.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 38 dp width instead of following each
            // title's width.
            linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            linePagerIndicator.setColors(Color.parseColor("#F12B2E"));
            linePagerIndicator.setLineWidth(DensityUtil.dpToPx(38.0F));

            return linePagerIndicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(16);
            // Normal and selected colors are the same, so the text never changes color and only
            // the line marks the current tab.
            titleView.setNormalColor(Color.parseColor("#333333"));
            titleView.setSelectedColor(Color.parseColor("#333333"));
            titleView.setText(titles[index]);
            titleView.setPadding(padding, 0, padding, 0);
            // Each title captures its own index, and a tap moves the pager to that page.
            titleView.setOnClickListener(v -> {
                onTabClick(index, v);
            });
            return titleView;
        }
    }

    private void onTabClick(int index, View view) {
        binding.viewPager.setCurrentItem(index);
    }
}
