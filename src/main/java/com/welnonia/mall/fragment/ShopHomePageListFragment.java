/*
 * Lists a shop's banner items, requested by shopId, in a vertical list, and opens the goods page
 * for a tapped banner. Loading runs through RefreshCallback: starting a refresh on the refresh
 * layout leads to onRefresh, which calls loadData, and onLoadMore shows or hides the empty view.
 * onDataReady starts another refresh once the view exists.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.mall.Config;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.api.MerchantApi;
import com.welnonia.mall.bean.ShopBannerBean;
import com.welnonia.mall.databinding.FragmentShopHomepageListBinding;
import com.welnonia.mall.databinding.ItemShopHomepageListBinding;

@Route(path = "/mall/shop/homepage")
public class ShopHomePageListFragment extends BirdFragment<FragmentShopHomepageListBinding> {

    /**
     * Filled from the "shopId" route argument by the Autowired injector class, which is why it is
     * not private.
     */
    @Autowired int shopId;

    private RefreshCallback refreshHelper;
    private ShopHomeGoodsAdapter adapter;

    private int page;

    private void openGoods(int goodsId) {
        // Opens the goods page inside the shared fragment container route; the goods id is sent as
        // a string under "goodsId".
        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/mall/goods")
                .withString("goodsId", String.valueOf(goodsId))
                .navigate();
    }

    private void onItemClick(View view, int position) {
        ShopBannerBean banner = adapter.getItem(position);
        openGoods(banner.getGoodsId());
    }

    private void loadData(boolean isMore){
        if (isMore) {
            page++;
        } else {
            page = 1;
        }
        refreshHelper.setLoadingMore(isMore);
        RetrofitManager.getInstance()
                .getRetrofit(Config.mallBaseUrl)
                .create(MerchantApi.class)
                .getShopBanners(shopId, System.currentTimeMillis(), "1.0.0")
                .enqueue(refreshHelper);
    }

    private void initRefresh() {
        refreshHelper = new RefreshCallback(binding.refreshLayout, adapter) {

            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            protected void onRefresh(boolean isLoadMore) {
                loadData(isLoadMore);
            }

            @Override
            protected void onLoadMore(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };
        // The click listener is set here, so it needs the adapter that initView2 creates first.
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
    }

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_shop_homepage_list;
    }

    @Override
    protected void initView2(View view) {
        adapter = new ShopHomeGoodsAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        initRefresh();
        // The first load is started through the refresh layout rather than by calling loadData
        // directly.
        binding.refreshLayout.refresh();
    }

    @Override
    public void onDataReady() {
        // With no binding yet, nothing is refreshed.
        if (binding != null) {
            binding.refreshLayout.refresh();
        }
    }

    class ShopHomeGoodsAdapter extends BaseAdapter2<ShopBannerBean, ItemShopHomepageListBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return Resources2.LayoutRes.item_shop_homepage_list;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, ShopBannerBean model) {
            // Only the banner picture is bound, with a default image as placeholder.
            ImageLoader2.createBuilder(holder.itemView.getContext()).source(model.getPic())
                    .placeholder(Resources2.DrawableRes2.ic_def_image)
                    .into(holder.binding.imageView);
        }
    }
}
