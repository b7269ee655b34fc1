/*
 * Handles a sales-summary result for HomeActivity's date tabs: a tab's result is bound to the
 * layout, while the initial result only chooses which tab to open.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.databinding.ZensaNexActivityHomeBinding;
import com.welnonia.share_earn.entities.ShareEarnedData;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;

class SalesCallback extends BaseActivity<ZensaNexViewModel, ZensaNexActivityHomeBinding>.ActivityResourceCallback<ShareEarnedData> {
    final HomeActivity activity;
    final int tabIndex;
    SalesCallback(HomeActivity activity, int tabIndex) {
        activity.super();
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onSuccess(ShareEarnedData data) {
        // The initial load picks the tab: the seven-day range when today has no sales
        if (tabIndex == 2) {
            // Example: zero sales today gives tab 1, so loadSalesData(1) fetches the seven-day
            // range, and that result, arriving with index 1, is bound.
            int tabIndex = data.getSalesCount() == 0 ? 1 : 0;
            activity.binding.secondTabIndicator.c(tabIndex);
            activity.loadSalesData(tabIndex);
            activity.tabNavigator.getAdapter().e();
        } else {
            activity.binding.setShareEarnedData(data);
        }
    }
}
