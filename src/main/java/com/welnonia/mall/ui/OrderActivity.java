/*
 * Hosts the order-management screen: a scrollable tab strip over a pager, with one tab per order
 * status. Each page is the routed order-list fragment filtered by that tab's status. processLogic
 * builds the tabs and selects the one matching the injected orderStatus. When needPay is set, it
 * then opens the payment route straight away with the injected order ID and amount. The inner
 * pager adapter keeps its status codes in the same order as its titles and fragments, which is
 * what lets a status be turned into a tab index.
 */
package com.welnonia.mall.ui;

import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ActivityOrderBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/order")
public class OrderActivity extends BaseActivity<NormalViewModel, ActivityOrderBinding> {
    @Autowired
    int orderStatus;
    @Autowired
    boolean needPay;
    @Autowired
    String orderId; // 需要支付的订单ID
    @Autowired
    String realFee; // 需要支付订单实际金额
    private PagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void processLogic() {
        // 订单管理
        setLightStatusBar();
        // Pushes the tabs below the status bar. The cast requires the tab container's layout
        // params to be LinearLayout params.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tabContainer.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();

        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        // -1 marks the unfiltered tab. The other values are the status codes passed to the list
        // route, so statuses 3 and 4 get no tab here.
        pagerAdapter.addTab(R.string.mall_all_order, -1);
        pagerAdapter.addTab(R.string.mall_pending_payment, 0);
        pagerAdapter.addTab(R.string.mall_pending_delivery, 1);
        pagerAdapter.addTab(R.string.mall_pending_receiving, 2);
        pagerAdapter.addTab(R.string.mall_completed, 5);
        pagerAdapter.addTab(R.string.mall_cancelled, 6);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // With no "orderStatus" extra the field stays 0, which selects the pending-payment tab at
        // index 1. A caller must pass -1 to open the all-orders tab, and a status with no tab
        // makes indexOf return -1.
        binding.viewPager.setCurrentItem(pagerAdapter.indexOfStatus(orderStatus));

        initListener();
        if (needPay) {
            ARouter.getInstance().build("/pay/home")
                    .withInt("orderType", 3)
                    .withString("orderId", orderId)
                    .withString("amount", realFee)
                    .navigation();
        }
    }

    private void initListener() {
        binding.contentContainer.setOnClickListener(v -> RouterHelper.buildRoute("/mall/afterSale").navigate());
        binding.searchText.setOnClickListener(v -> RouterHelper.buildRoute("/mall/order/search").navigate());
    }


    class PagerAdapter extends SimpleFragmentPagerAdapter {
        private List<Integer> statusCodes = new ArrayList<>();

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Appends to statusCodes, titles and fragments together, so index i in each list refers to
         * the same tab. Each fragment receives its status as the "status" int argument.
         */
        public void addTab(@StringRes int titleId, int status) {
            statusCodes.add(status);
            titles.add(getString(titleId));
            RouterHelper.Builder route = RouterHelper.buildRoute("/mall/order/list");
            route.addInt("status", status);
            fragments.add(route.navigateFragment());
        }

        int indexOfStatus(int status) {
            return statusCodes.indexOf(status);
        }
    }
}
