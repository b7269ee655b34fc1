/*
 * Lists shops page by page, 20 per request, in a refreshable list. A RefreshCallback built around
 * the refresh layout and StoreAdapter receives each response. Through loadData it calls
 * requestPage, which sets the page counter and enqueues the HomeApi call with that same callback.
 * Each row shows a shop logo and a title that opens the shop page, plus up to three goods images
 * that open their goods pages.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.HomeApi;
import com.welnonia.mall.databinding.FragmentGoodStoreBinding;
import com.welnonia.mall.databinding.ItemGoodStoreBinding;

/**
 * *****************************************************************************
 * Description：每日好店
 * *****************************************************************************
 */
@Route(path = "/mall/shop/list", name = "每日好店")
public class GoodShopListActivity extends BaseActivity<NormalViewModel, FragmentGoodStoreBinding> {

    /**
     * Filled by listLoader, which is built around this adapter.
     */
    private StoreAdapter storeAdapter;

    /**
     * Set to 1 on refresh, raised by one on load-more, and lowered by one on error, never below 1.
     */
    private int page = 1;
    private RefreshCallback listLoader;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_good_store;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        storeAdapter = new StoreAdapter();
        binding.recyclerView.setAdapter(storeAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));

        // listLoader is built here, before the refresh layout call below, because requestPage
        // passes it to enqueue.
        initListener();

        binding.refreshLayout.j();
    }

    private void initListener() {
        listLoader = new RefreshCallback(binding.refreshLayout, storeAdapter) {
            // With page at 4, a failure leaves it at 3; at 1 it stays 1.
            @Override
            protected void onError(String message) {
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                // emptyText is visible only while isEmpty is true.
                binding.emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            // RefreshCallback's hook for fetching data: loadMore true asks for the next page,
            // false for a fresh first page.
            @Override
            protected void loadData(boolean loadMore) {
                requestPage(loadMore);
            }
        };
    }

    private void requestPage(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // listLoader is the Retrofit callback, so the response goes to the RefreshCallback that
        // drives refreshLayout and storeAdapter.
        RetrofitClient.getInstance()
                .createService(HomeApi.class)
                .getGoodShopEveryDayLimit(page, 20)
                .enqueue(listLoader);
    }


    /**
     * Non-static inner class, so its click handlers can call the activity's openShopDetail and
     * openGoodsDetail.
     */
    class StoreAdapter extends BaseAdapter<ShopBean, ItemGoodStoreBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_good_store;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, ShopBean item) {
            holder.binding.setShop(item);

            // The shop logo goes into fourthImage with placeholder_alt, a different placeholder
            // from the one the goods images use.
            ImageLoader2.Builder builder = ImageLoader2.createBuilderForView(holder.binding.fourthImage);
            builder.source(item.getLogo());
            builder.centerCrop();
            builder.placeholder(MallDrawableIds.placeholder_alt);
            builder.into(holder.binding.fourthImage);

            holder.binding.shopTitleView.setOnClickListener(v -> onShopClick(item, v));

            // Rows are recycled, so the three goods slots are wiped first; otherwise a shop with
            // fewer goods would keep images and clicks from the shop previously bound to this row.
            holder.binding.firstImage.setOnClickListener(null);
            holder.binding.firstImage.setImageDrawable(null);
            holder.binding.thirdImage.setOnClickListener(null);
            holder.binding.thirdImage.setImageDrawable(null);
            holder.binding.secondImage.setOnClickListener(null);
            holder.binding.secondImage.setImageDrawable(null);

            // The goods image slots are cleared above. A shop with no goods stops here, and its
            // goods image slots get no picture or click listener from this call.
            if (item.getGoodsList().isEmpty()) {
                return;
            }

            // Goods are mapped to slots out of name order: index 0 to firstImage, index 1 to
            // thirdImage, index 2 to secondImage.
            holder.binding.firstImage.setOnClickListener(v -> onFirstGoodsClick(item, v));
            ImageLoader2.Builder firstBuilder = ImageLoader2.createBuilderForView(holder.binding.firstImage);
            firstBuilder.source(item.getGoodsList().get(0).getPic());
            firstBuilder.centerCrop();
            firstBuilder.placeholder(MallDrawableIds.placeholder);
            firstBuilder.into(holder.binding.firstImage);

            // A shop with two goods fills firstImage and thirdImage and leaves secondImage blank;
            // goods past index 2 are not shown.
            if (item.getGoodsList().size() > 1) {
                holder.binding.thirdImage.setOnClickListener(v -> onSecondGoodsClick(item, v));
                ImageLoader2.Builder secondBuilder = ImageLoader2.createBuilderForView(holder.binding.thirdImage);
                secondBuilder.source(item.getGoodsList().get(1).getPic());
                secondBuilder.centerCrop();
                secondBuilder.placeholder(MallDrawableIds.placeholder);
                secondBuilder.into(holder.binding.thirdImage);
            }

            if (item.getGoodsList().size() > 2) {
                holder.binding.secondImage.setOnClickListener(v -> onThirdGoodsClick(item, v));
                ImageLoader2.Builder thirdBuilder = ImageLoader2.createBuilderForView(holder.binding.secondImage);
                thirdBuilder.source(item.getGoodsList().get(2).getPic());
                thirdBuilder.centerCrop();
                thirdBuilder.placeholder(MallDrawableIds.placeholder);
                thirdBuilder.into(holder.binding.secondImage);
            }
        }

        /**
         * Each handler reads the goods list by fixed index at click time; bindItem only sets the
         * listener when that index exists.
         */
        private void onFirstGoodsClick(ShopBean shop, View view) {
            openGoodsDetail(shop.getGoodsList().get(0).getGoodsId());
        }

        private void onSecondGoodsClick(ShopBean shop, View view) {
            openGoodsDetail(shop.getGoodsList().get(1).getGoodsId());
        }

        private void onThirdGoodsClick(ShopBean shop, View view) {
            openGoodsDetail(shop.getGoodsList().get(2).getGoodsId());
        }

        private void onShopClick(ShopBean shop, View view) {
            openShopDetail(shop.getMerchantId());
        }
    }

    /**
     * Opens the shop route with the merchant id as the int extra shopId.
     */
    private void openShopDetail(int shopId) {
        RouterHelper.buildRoute("/mall/shop")
                .addInt("shopId", shopId)
                .navigate();
    }

    /**
     * Opens the goods route with the id as the string extra goodsId.
     */
    private void openGoodsDetail(String goodsId) {
        RouterHelper.buildRoute("/mall/goods")
                .addString("goodsId", String.valueOf(goodsId))
                .navigate();
    }
}
