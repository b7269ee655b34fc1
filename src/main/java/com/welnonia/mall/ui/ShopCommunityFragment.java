/*
 * Shop community page showing a refreshable list of GoodsBean items for shopId. initView sets the
 * title, attaches the adapter, builds listCallback around the refresh layout and the adapter, then
 * calls refreshLayout.j(). The callback's loadData calls loadPage. loadPage sets page, tells the
 * callback whether this is a load-more, and enqueues the request with that same callback handling
 * the response.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.response.ResList;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.MallLayoutIds;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.api.ShopApi;
import com.welnonia.mall.databinding.FragmentShopCommunityBinding;
import com.welnonia.mall.databinding.ItemShopCommunityBinding;

/**
 * 店铺社区
 */
@Route(path = "/mall/shop/community")
public class ShopCommunityFragment extends BirdFragment<FragmentShopCommunityBinding> {

    /**
     * Filled from the "shopId" argument by the generated ARouter injector; it is sent with every
     * page request.
     */
    @Autowired
    int shopId;

    /**
     * Page numbers start at 1. loadPage resets page to 1 for a fresh load and increments it for a
     * load-more.
     */
    private int page = 1;
    private RefreshCallback listCallback;
    private ShopCommunityAdapter adapter;

    class ShopCommunityAdapter extends BaseAdapter<GoodsBean, ItemShopCommunityBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return MallLayoutIds.item_shop_community;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, GoodsBean item) {

        }
    }

    /**
     * 设置列表Callback
     */
    private void setupListCallback() {
        // Built after adapter exists because the callback receives the adapter at construction,
        // and loadPage enqueues this one instance for every page.
        listCallback = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {

            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                binding.titleView.setVisibility(View.VISIBLE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadPage(false);
            }

            @Override
            protected void onSuccess(ResList data) {
                super.onSuccess(data);

                binding.refreshLayout.setLoadMore(false);
            }
        };
    }

    /**
     * 加载分页
     */
    private void loadPage(boolean isLoadMore) {
        // Example: a fresh load sets page to 1, two load-more calls make it 2 and then 3, and any
        // fresh load puts it back to 1.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        listCallback.setLoadMore(isLoadMore);
        RetrofitClient.getInstance()
                .buildRetrofit(OrderStatus.mallBaseUrl)
                .create(ShopApi.class)
                .getNewGoodsList(shopId, page, 2, System.currentTimeMillis(), "1.0.0")
                .enqueue(listCallback);
    }

    @Override
    protected void initView(View view) {
        setTitle("商家社区");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ShopCommunityAdapter();
        binding.recyclerView.setAdapter(adapter);

        // Has to follow the adapter setup, because the callback is built with the adapter and
        // binding.refreshLayout.
        setupListCallback();

        binding.refreshLayout.j();
    }

    @Override
    protected int getLayoutId() {
        return MallLayoutIds.fragment_shop_community;
    }
}
