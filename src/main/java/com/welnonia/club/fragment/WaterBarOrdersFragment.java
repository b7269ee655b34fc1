/*
 * Hosts a tab pager of order lists, one list fragment per order status, each built through the
 * order list route with its status as argument. After the pager is linked to the tab layout, the
 * tab for the injected orderStatus is selected.
 */
package com.welnonia.club.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.adapter.TabFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.LayoutRes2;
import com.welnonia.club.StringIds;
import com.welnonia.club.databinding.FragmentOrderTabBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/waterBar/orders")
public class WaterBarOrdersFragment extends BirdFragment<FragmentOrderTabBinding> {
    private TabFragmentAdapter pagerAdapter;
    @Autowired
    int orderStatus;

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_order_tab;
    }

    @Override
    protected void initView(View view) {
        setTitleRes(StringIds.my_water_cards);
        pagerAdapter = new TabFragmentAdapter(getChildFragmentManager());

        // One tab per order status, in the same order as the tab titles array
        List<Integer> statusList = new ArrayList<>();
        statusList.add(8);
        statusList.add(0);
        statusList.add(9);
        statusList.add(2);
        // The titles array needs at least as many entries as statusList, since titles[i] is read
        // for each status.
        String[] titles = getResources().getStringArray(LayoutRes2.layoutResId);
        for (int i = 0; i < statusList.size(); i++) {
            pagerAdapter.addFragment(titles[i], (BirdFragment) ARouter.getInstance().build("/waterBar/order/list")
                    .withInt("orderStatus", statusList.get(i))
                    .navigation());
        }
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With orderStatus 9, indexOf returns 2 and the third tab opens; a status not in the list
        // gives -1, which ViewPager treats as the first page.
        binding.viewPager.setCurrentItem(statusList.indexOf(orderStatus));
    }
}
