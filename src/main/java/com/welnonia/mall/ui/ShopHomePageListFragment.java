/*
 * Lists a shop's banner images in a vertical list with pull-to-refresh, and tapping a row opens
 * the goods detail for that banner. initView creates the adapter and list, builds the
 * RefreshCallback, then starts loading through the refresh layout. The callback's loadData goes to
 * loadGoods, which enqueues the banner request with that callback as its receiver. PageListAdapter
 * binds each ShopBannerBean to an image row.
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
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.ShopApi;
import com.welnonia.mall.bean.ShopBannerBean;
import com.welnonia.mall.databinding.FragmentShopHomepageListBinding;
import com.welnonia.mall.databinding.ItemShopHomepageListBinding;

@Route(path = "/mall/shop/homepage")
public class ShopHomePageListFragment extends BirdFragment<FragmentShopHomepageListBinding> {
    @Autowired
    int shopId;

    /**
     * Holds the ShopBannerBean items that the banner request returns.
     */
    private PageListAdapter adapter;
    private RefreshCallback loadHelper;
    private int page;

    private void initLoadHelper() {
        // The callback wraps adapter, so adapter must already exist.
        loadHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {
                showToastText(msg);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                binding.titleText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadGoods(loadMore);
            }
        };
        // The click listener is attached here, so rows respond only after initLoadHelper has run.
        adapter.setOnItemClickListener((view, pos) -> onItemClick(view, pos));
    }

    private void onItemClick(View view, int pos) {
        // The banner's goods id is an int, and openGoodsDetail turns it into a string.
        openGoodsDetail(adapter.getItem(pos).getGoodsId());
    }

    private void loadGoods(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        loadHelper.setLoadMore(loadMore);
        // Asks for the banners of shopId, sending the current time in milliseconds. loadHelper
        // receives the response.
        RetrofitClient.getInstance()
                .buildRetrofit(OrderStatus.POINTS_SHOP_URL)
                .create(ShopApi.class)
                .getShopBanners(shopId, System.currentTimeMillis(), "1.0.0")
                .enqueue(loadHelper);
    }

    private void openGoodsDetail(int id) {
        // RouterHelper takes a string id, so an id of 42 is passed as "42".
        RouterHelper.toGoodsDetail(String.valueOf(id));
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_shop_homepage_list;
    }

    @Override
    protected void initView(View root) {
        adapter = new PageListAdapter();
        binding.goodsList.setAdapter(adapter);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Runs after the adapter is created, because the callback and the listener both use it.
        initLoadHelper();

        binding.refreshLayout.j();
    }

    /**
     * An inner class that binds one banner image per row.
     */
    class PageListAdapter extends BaseAdapter<ShopBannerBean, ItemShopHomepageListBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_shop_homepage_list;
        }

        @Override
        protected void bindItem(BaseAdapter<ShopBannerBean, ItemShopHomepageListBinding>.SimpleViewHolder holder,
                int position, ShopBannerBean item) {
            // Loads the banner's pic into the row image, with the placeholder drawable as the
            // fallback image.
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(item.getPic());
            builder.placeholder(MallDrawableIds.placeholder);
            builder.into(holder.binding.image);
        }
    }
}
