/*
 * Shows one shop's goods in a two-column grid with pull-to-refresh and paging. initView creates
 * the adapter and a RefreshCallback, then starts loading through the refresh layout. The
 * callback's loadData goes to loadGoods, which moves page and enqueues a request with that same
 * callback as its receiver. The page field is shared by loadGoods and the callback's onError,
 * which steps it back after a failed request. The newGoods and hotGoods flags choose the endpoint.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.GridGoodsAdapter;
import com.welnonia.mall.api.ShopApi;
import com.welnonia.mall.databinding.FragmentShopGoodsBinding;

@Route(path = "/mall/shop/goods")
public class ShopGoodsListFragment extends BirdFragment<FragmentShopGoodsBinding> {
    @Autowired
    int shopId;
    @Autowired
    boolean newGoods, hotGoods, allGoods;

    private GridGoodsAdapter adapter;
    private RefreshCallback loadHelper;
    /**
     * Page numbers start at 1: a refresh resets this to 1 and each load-more adds one.
     */
    private int page = 1;

    /**
     * Must run after adapter is created, because the callback is built around it.
     */
    private void initLoadHelper() {
        loadHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {
                // After the toast, page steps back. If page 3 fails, page drops to 2, so the next
                // load-more asks for 3 again; Math.max keeps a failed first page at 1.
                showToastText(msg);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                // The title text is visible only when isEmpty is true.
                binding.titleText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadGoods(loadMore);
            }
        };
    }

    private void onItemClick(View view, int pos) {
        openGoodsDetail(adapter.getItem(pos));
    }

    /**
     * Chooses the page and enqueues one request whose response goes to loadHelper.
     */
    private void loadGoods(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // Set before the request is enqueued, so loadHelper holds the mode of the request in
        // flight.
        loadHelper.setLoadMore(loadMore);
        // newGoods and hotGoods pick their own list, anything else loads all goods
        (newGoods
                ? RetrofitClient.getInstance()
                        .buildRetrofit(OrderStatus.POINTS_SHOP_URL)
                        .create(ShopApi.class)
                        .getNewGoodsList(shopId, page, 20, System.currentTimeMillis(), "1.0.0")
                : hotGoods
                        ? RetrofitClient.getInstance()
                                .buildRetrofit(OrderStatus.POINTS_SHOP_URL)
                                .create(ShopApi.class)
                                .getHotGoodsList(shopId, page, 20, System.currentTimeMillis(), "1.0.0")
                        : RetrofitClient.getInstance()
                                .buildRetrofit(OrderStatus.POINTS_SHOP_URL)
                                .create(ShopApi.class)
                                .getAllGoodsList(shopId, page, 20, System.currentTimeMillis(), "1.0.0"))
                .enqueue(loadHelper);
    }

    private void openGoodsDetail(GoodsBean item) {
        RouterHelper.toGoodsDetail(item.getGoodsId());
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_shop_goods;
    }

    @Override
    protected void initView(View root) {
        setTitleRes(ResourceIdsAlt.goods_list_title);
        // The grid has two columns.
        binding.goodsList.setLayoutManager(new GridLayoutManager(root.getContext(), 2));
        adapter = new GridGoodsAdapter();
        adapter.setOnItemClickListener((view, pos) -> onItemClick(view, pos));
        binding.goodsList.setAdapter(adapter);
        // Called after the adapter exists and is attached.
        initLoadHelper();

        binding.refreshLayout.j();
    }
}
