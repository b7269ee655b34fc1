/*
 * Shows a paged list of shops, each with up to three goods thumbnails, loaded from the home API 20
 * at a time. A RefreshCallback bound to the refresh layout and the adapter receives every
 * response. Its onRefresh hook calls loadShops, which picks the page number and enqueues the
 * request with that same callback, and its onLoadMore hook toggles the empty view. Tapping a
 * shop's enter button routes to the shop screen by merchant id, and tapping a thumbnail routes to
 * the goods screen by goods id.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.api.HomeApi;
import com.welnonia.mall.bean.GoodShopBean;
import com.welnonia.mall.databinding.FragmentGoodStoreBinding;
import com.welnonia.mall.databinding.ItemGoodStoreBinding;

@Route(
        path = "/mall/goodStore",
        name = "每日好店"
)
public class GoodStoreFragment extends BirdFragment<FragmentGoodStoreBinding> {

    /**
     * Created in initView2 before initLoader, because the loader is built around it.
     */
    private GoodStoreAdapter shopAdapter;
    private RefreshCallback loader;
    /**
     * Page number of the latest request; starts at 1 and changes only in loadShops.
     */
    private int page = 1;

    /**
     * Inner rather than static so its click handlers can reach the fragment's navigation methods.
     */
    class GoodStoreAdapter extends BaseAdapter2<GoodShopBean, ItemGoodStoreBinding> {

        /**
         * Each click handler indexes the goods list directly. bindItem attaches a handler only
         * when the list has that many entries, so index 2 is reached only for shops with at least
         * three goods.
         */
        private void onThirdGoodsClick(GoodShopBean shop, View view) {
            navigateToGoods(shop.getGoodsInfoList().get(2).getGoodsId());
        }

        private void onSecondGoodsClick(GoodShopBean shop, View view) {
            navigateToGoods(shop.getGoodsInfoList().get(1).getGoodsId());
        }

        private void onFirstGoodsClick(GoodShopBean shop, View view) {
            navigateToGoods(shop.getGoodsInfoList().get(0).getGoodsId());
        }

        private void onEnterShopClick(GoodShopBean shop, View view) {
            navigateToShop(shop.getMerchantId());
        }

        @Override
        protected int getItemLayout(int viewType) {
            return Resources2.LayoutRes.item_good_store;
        }

        @Override
        protected void bindItem(ViewHolder holder, final int position, final GoodShopBean shop) {
            holder.binding.setShop(shop);
            ImageLoader2.createBuilderForView(holder.binding.shopImage)
                    .source(shop.getLogo())
                    
                    .placeholder(Resources2.DrawableRes2.ic_def_portrait)
                    .into(holder.binding.shopImage);
            holder.binding.btnInto.setOnClickListener(view -> onEnterShopClick(shop, view));
            // All slots are hidden first because recycled holders keep their last visibility. For
            // example, a holder that showed three goods and is then bound to a one-goods shop
            // would otherwise still show two old images.
            holder.binding.imageOne.setVisibility(View.INVISIBLE);
            holder.binding.imageTwo.setVisibility(View.INVISIBLE);
            holder.binding.imageThree.setVisibility(View.INVISIBLE);
            // A shop with no goods gets only its header and the enter button. The image slots are
            // not bound and stay hidden.
            if (shop.getGoodsInfoList().isEmpty()) {
                return;
            }
            // 三个商品图片定义
            holder.binding.imageOne.setVisibility(View.VISIBLE);
            holder.binding.imageOne.setOnClickListener(v -> onFirstGoodsClick(shop, v));
            ImageLoader2.createBuilderForView(holder.binding.imageOne)
                    .source(shop.getGoodsInfoList().get(0).getPic())
                    
                    .placeholder(Resources2.DrawableRes2.ic_def_image)
                    .into(holder.binding.imageOne);
            // Each further slot appears only when enough goods exist. With 2 goods, imageOne and
            // imageTwo are shown and imageThree stays INVISIBLE, so it keeps its space in the row.
            if (shop.getGoodsInfoList().size() > 1) {
                holder.binding.imageTwo.setVisibility(View.VISIBLE);
                holder.binding.imageTwo.setOnClickListener(v -> onSecondGoodsClick(shop, v));
                ImageLoader2.createBuilderForView(holder.binding.imageTwo)
                        .source(shop.getGoodsInfoList().get(1).getPic())
                        
                        .placeholder(Resources2.DrawableRes2.ic_def_image)
                        .into(holder.binding.imageTwo);
            }
            if (shop.getGoodsInfoList().size() > 2) {
                holder.binding.imageThree.setVisibility(View.VISIBLE);
                holder.binding.imageThree.setOnClickListener(v -> onThirdGoodsClick(shop, v));
                ImageLoader2.createBuilderForView(holder.binding.imageThree)
                        .source(shop.getGoodsInfoList().get(2).getPic())
                        
                        .placeholder(Resources2.DrawableRes2.ic_def_image)
                        .into(holder.binding.imageThree);
            }
        }
    }

    /**
     * Passes the id as an int extra under "shopId", whereas navigateToGoods sends its id as a
     * String.
     */
    private void navigateToShop(int shopId) {
        Router.forUrl("/mall/shop").withInt("shopId", shopId).navigate();
    }

    private void loadShops(boolean refresh) {
        // True moves to the next page and false goes back to page 1. The flag arrives from
        // RefreshCallback.onRefresh. For example, calls with false, true and true request pages 1,
        // 2 and 3.
        if (refresh) {
            page++;
        } else {
            page = 1;
        }
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl).create(HomeApi.class)
                .getEveryDayLimitShops(page, 20)
                .enqueue(loader);
    }

    private void initLoader() {
        // Needs both binding and shopAdapter to exist, which is why initView2 calls it after
        // creating the adapter.
        loader = new RefreshCallback(binding.refreshLayout, shopAdapter) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onRefresh(boolean isRefresh) {
                loadShops(isRefresh);
            }

            @Override
            protected void onLoadMore(boolean isEmpty) {
                // Shows the empty view when the callback reports an empty result, and removes it
                // from layout otherwise.
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };
    }

    private void navigateToGoods(int goodsId) {
        // The int id is sent as its decimal string under "goodsId".
        Router.forUrl("/mall/goods").withString("goodsId", String.valueOf(goodsId)).navigate();
    }

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_good_store;
    }

    @Override
    protected void initView2(View view) {
        setTitle2("每日好店");
        // The adapter is attached before the layout manager and the loader are created.
        shopAdapter = new GoodStoreAdapter();
        binding.recyclerView.setAdapter(shopAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initLoader();
        binding.refreshLayout.a();
    }
}
