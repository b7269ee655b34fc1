/*
 * Pages through a two-column grid of goods taken from one of five sources. Route arguments pick
 * the source in fixed order: coupon id, category id, the newest flag, the lowest-price flag, and
 * otherwise well-selling goods from the home API. A RefreshCallback bound to the refresh layout
 * and adapter receives each page; its onRefresh hook calls loadGoods, which keeps the page counter
 * in the fragment. Tapping a goods item routes to the goods detail screen inside the generic
 * fragment container.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.Router;
import com.welnonia.coupon.api.CouponApi;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.adapter.GoodsGridAdapter;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.api.HomeApi;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.databinding.FragmentGoodsListBinding;

import retrofit2.Call;

@Route(path = "/mall/goods/list")
public class GoodsListFragment extends BirdFragment<FragmentGoodsListBinding> {

    private GoodsGridAdapter goodsAdapter;
    /**
     * One-based page number: reset to 1 on refresh and raised by one for each bottom load.
     */
    private int page = 1;
    /**
     * A single instance made in initList and handed to every request.
     */
    private RefreshCallback pageCallback;

    @Autowired
    String couponId;
    @Autowired
    String categoryId;
    @Autowired
    String categoryName;
    @Autowired
    boolean newestGoods;
    @Autowired
    boolean lowestPriceGoods;

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_goods_list;
    }

    @Override
    protected void initView2(View view) {

        // With no category name, the generic mall title is used.
        if (TextUtils.isEmpty(categoryName)) {
            setTitleRes(Resources2.StringRes2.mall);
        } else {
            setTitle2(categoryName);
        }

        goodsAdapter = new GoodsGridAdapter();
        binding.recyclerView.setAdapter(goodsAdapter);
        // Two columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));

        // Creates pageCallback, which loadGoods passes to each request, so this must run before
        // any load begins.
        initList();

        binding.refreshLayout.a();
    }

    private void initList() {
        pageCallback = new RefreshCallback(binding.refreshLayout, goodsAdapter) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onRefresh(boolean bottom) {
                loadGoods(bottom);
            }

            @Override
            protected void onLoadMore(boolean empty) {
                // Shows the empty view only when the callback reports no goods.
                binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        };
        goodsAdapter.setOnItemClickListener(this::onGoodsClick);
    }

    private void onGoodsClick(View view, int position) {
        openGoodsDetail(goodsAdapter.getItem(position));
    }

    private void openGoodsDetail(GoodsBean item) {
        // The detail route takes goodsId as a string, so the numeric id is converted first.
        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/mall/goods")
                .withString("goodsId", String.valueOf(item.getGoodsId()))
                .navigate();
    }


    private void loadGoods(boolean bottom) {
        // Example: on page 3, a bottom load asks for page 4, while a pull-to-refresh asks for page
        // 1 again.
        if (bottom) page += 1;
        else page = 1;

        Call getData;
        // The first non-empty argument wins. If both couponId and categoryId are set, only the
        // coupon endpoint is called. Every branch asks for 20 items per page.
        if (!TextUtils.isEmpty(couponId)) {
            getData = RetrofitManager.getInstance().getRetrofit(OrderStatusNames.couponBaseUrl)
                    .create(CouponApi.class)
                    .getUsableGoods(couponId, page, 20, "1.0.0");
        } else if (!TextUtils.isEmpty(categoryId)) {
            getData = RetrofitManager.getInstance().getRetrofit(OrderStatusNames.lastStatusText)
                    .create(GoodsApi.class)
                    .getGoodsByType(2, categoryId, page, 20, "1.0.0");
        } else if (newestGoods) {
            getData = RetrofitManager.getInstance().getRetrofit(OrderStatusNames.lastStatusText)
                    .create(GoodsApi.class)
                    .getNewGoods(page, 20, "1.0.0");
        } else if (lowestPriceGoods) {
            getData = RetrofitManager.getInstance().getRetrofit(OrderStatusNames.lastStatusText)
                    .create(GoodsApi.class)
                    .getLowPriceGoods(page, 20, System.currentTimeMillis(), "1.0.0");
        } else {
            // The fallback uses the app's base URL and HomeApi, and sends no version string.
            getData = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                    .create(HomeApi.class)
                    .getWellSaleGoods(page, 20);
        }

        // The raw Call shares one callback type across all five APIs.
        getData.enqueue(pageCallback);
    }
}
