/*
 * Shows share-earn orders in four tabs, one for each status from 1 to 4. Each tab is a list
 * fragment from the router at "/zensaNex/order/list" that receives its status as the "status"
 * argument. After the pages are added and the tabs are linked, the pager moves to the tab whose
 * status matches the orderStatus passed in the launch intent.
 */
package com.welnonia.share_earn.ui;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.mall.databinding.FragmentOrderBinding;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/zensaNex/order")
public class OrderActivity extends BaseActivity<NormalViewModel, FragmentOrderBinding> {
    @Autowired
    int orderStatus;
    private PagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_order;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();

        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addPage(ResourceIdsAlt.tab_first_title, 1);
        pagerAdapter.addPage(ResourceIdsAlt.share_earn_order_effect, 2);
        pagerAdapter.addPage(ResourceIdsAlt.share_earn_order_reject, 3);
        pagerAdapter.addPage(ResourceIdsAlt.share_earn_order_settle, 4);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // 1: fixed tabs
        binding.tabLayout.setTabMode(1);
        // This must run after all addPage calls, because positionOf searches only the types added
        // so far. Example: orderStatus 3 maps to index 2, the third tab.
        binding.viewPager.setCurrentItem(pagerAdapter.positionOf(orderStatus));
    }

    class PagerAdapter extends SimpleFragmentPagerAdapter {

        private List<Integer> types = new ArrayList<>();

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addPage(@StringRes int title, int type) {
            types.add(type);
            titles.add(OrderActivity.this.getString(title));
            fragments.add((Fragment) ARouter.getInstance().build("/zensaNex/order/list")
                    .withInt("status", type)
                    .navigation());
        }

        /**
         * Returns the tab index for a status, or -1 when no page was added with it, as with the
         * default of 0.
         */
        int positionOf(int orderStatus) {
            return types.indexOf(orderStatus);
        }
    }
}
