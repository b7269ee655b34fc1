/*
 * Shows the user's coupons as a paged list split into tabs, reached through the "/my/coupon"
 * route. initData builds the tab strip, the adapter with its action listener, and a
 * RefreshCallback whose loadData calls loadCoupons. loadCoupons moves pageNo and enqueues the
 * request with that same callback, so replies come back through onError and onRefreshing. A tab
 * tap rewrites couponType and then makes the same refreshLayout call as initData.
 */
package com.welnonia.coupon.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;
import app.coupon.api.CouponApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.coupon.adapter.CouponAdapter;
import com.welnonia.mall.MallArrayIds;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.databinding.FragmentCouponListBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import app.widget.popup.XPopupHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/my/coupon")
public class CouponListFragment extends BaseFragment<GoodsViewModel, FragmentCouponListBinding> {

    private CouponAdapter adapter;
    private RefreshCallback listHelper;
    /**
     * A 1-based page index: a refresh resets it to 1, and each load-more adds 1 before the request
     * is built.
     */
    private int pageNo = 1;
    /**
     * The type code sent with each request. onTabSelected sets 1, 3 or 4 for tabs 0, 1 and 2, and
     * it starts at 1 to match tab 0.
     */
    private int couponType = 1;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.couponListLayout;
    }

    @Override
    protected void initData() {
        setTitleRes(ResourceIdsAlt.couponListTitle);
        binding.textTitle.setText(ResourceIdsAlt.couponListHint);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSkimOver(true);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CouponTabAdapter(getResources().getStringArray(MallArrayIds.couponTabTitles)));
        binding.indicatorTabs.setNavigator(navigator);
        binding.recyclerCoupons.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CouponAdapter();
        // onUse fires only for available coupons, and onShop only for available shop coupons,
        // because CouponAdapter filters taps before calling.
        adapter.setListener(new CouponAdapter.OnCouponActionListener() {
            @Override
            public void onUse(CouponBean coupon) {
                showExplainDialog(coupon.getRules());
            }

            @Override
            public void onDetail(CouponBean coupon) {
                RouterHelper.openCouponGoodsList(coupon);
            }

            @Override
            public void onShop(CouponBean coupon) {
                openShopPage(coupon.getShopId());
            }
        });
        binding.recyclerCoupons.setAdapter(adapter);
        // listHelper must exist before any load, since loadCoupons calls setLoadMore on it and
        // passes it to enqueue, so this runs before the last refreshLayout call.
        setupListHelper();
        binding.refreshLayout.j();
    }

    private void setupListHelper() {
        // The callback is bound to refreshLayout and the adapter, and its loadData override is the
        // only place that calls loadCoupons.
        listHelper = new RefreshCallback(this.binding.refreshLayout, adapter) {
            @Override
            protected void onError(String message) {
                // After the toast, pageNo steps back. When it is already 1, as after a failed
                // refresh, Math.max keeps it at 1 instead of 0.
                showToast(message);
                // A failed page is asked for again by the next load-more.
                pageNo = Math.max(1, pageNo - 1);
            }

            // The hint text is shown only while the list is empty.
            @Override
            protected void onRefreshing(boolean isEmpty) {
                binding.textTitle.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadCoupons(loadMore);
            }
        };
    }

    private void loadCoupons(boolean loadMore) {
        // Example with 20 items per page: after pages 1 and 2 have loaded, a load-more asks for
        // page 3, and a refresh asks for page 1 again.
        if (loadMore){
            ++pageNo;
        } else {
            pageNo = 1;
        }
        // setLoadMore is called before enqueue, so the flag is already set on listHelper when any
        // reply arrives.
        listHelper.setLoadMore(loadMore);
        try {
            RetrofitClient.getInstance().createService(CouponApi.class).getCouponSummary(couponType, pageNo, 20).enqueue(listHelper);
        } catch (Exception e) {
            e.printStackTrace();
            if (loadMore) {
                binding.refreshLayout.p();
            } else {
                binding.refreshLayout.o();
            }
        }
    }

    /**
     * htmlText is the coupon's rules string from onUse, and the popup closes on a touch outside
     * it.
     */
    private void showExplainDialog(String htmlText){
        XPopupHelper.PopupBuilder popupBuilder = new XPopupHelper.PopupBuilder(getContext());
        popupBuilder.setDismissOnTouchOutside(true);
        CouponExplainDialog dialog = new CouponExplainDialog(getContext(), htmlText);
        popupBuilder.asCustom(dialog);
        dialog.show();
    }

    /**
     * Runs on a tab title tap: it updates the indicator and its navigator by index, sets
     * couponType, then makes the same refreshLayout call as initData.
     */
    private void onTabSelected(int index) {
        binding.indicatorTabs.c(index);
        binding.indicatorTabs.getNavigator().e();
        // Indices outside 0 to 2 leave couponType unchanged, so the previous type is sent again.
        switch (index) {
            case 0:
                couponType = 1;
                break;
            case 1:
                couponType = 3;
                break;
            case 2:
                couponType = 4;
                break;
        }
        binding.refreshLayout.j();
    }

    private void openShopPage(int shopId) {
        RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/mall/shop");
        routeBuilder.addInt("shopId", shopId);
        routeBuilder.navigate();
    }

    /**
     * Builds the tab strip: one colored title view per entry in titles, plus a single line
     * indicator.
     */
    class CouponTabAdapter extends CommonNavigatorAdapter {

        private String[] titles;
        int padding = DensityUtil.dpToPx(15);

        public CouponTabAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null titles array yields zero tabs instead of a NullPointerException.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the 33dp width set below rather than at the title's
            // width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#FF203A"));
            indicator.setLineWidth(DensityUtil.dpToPx(33));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
            pagerTitleView.setTextSize(16);
            pagerTitleView.setNormalColor(Color.parseColor("#351333"));
            pagerTitleView.getPaint().setFakeBoldText(true);
            pagerTitleView.setSelectedColor(Color.parseColor("#FF203A"));
            pagerTitleView.setText(titles[index]);
            pagerTitleView.setPadding(padding, 0, padding, 0);
            // The lambda captures this title's index, so each tab passes its own position to
            // onTabSelected.
            pagerTitleView.setOnClickListener(view -> onTabClick(index, view));
            return pagerTitleView;
        }

        private void onTabClick(int index, View view) {
            onTabSelected(index);
        }
    }
}
