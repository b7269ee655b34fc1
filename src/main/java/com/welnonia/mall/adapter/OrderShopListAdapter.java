/*
 * Binds one row per shop in an order, and each row holds a nested vertical list of that shop's
 * goods built with OrderShopGoodsListAdapter. A tap on a goods line first asks the server through
 * GoodsApi whether the goods still exists, then opens either its detail page or the not-found
 * page. After-sale taps from the nested list go up through the optional GoodsClickListener, and a
 * tap on the shop container opens the shop.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseApplication;
import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.databinding.ItemOrderShopBinding;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.GoodsApi;

public class OrderShopListAdapter extends BaseAdapter<ShopBean, ItemOrderShopBinding> {

    /**
     * The check is asynchronous. Navigation happens only in the callback, and a failed request
     * shows its message as a toast instead of navigating.
     */
    private void openGoodsDetailIfOnSale(String goodsId) {
        RetrofitClient.getInstance().createService(GoodsApi.class).checkGoodsExist(goodsId).enqueue(new SimpleCallback<Integer>() {
            @Override
            protected void onComplete() {

            }

            @Override
            protected void onError(String message) {
                ToastUtil.show(message);
            }

            @Override
            protected void onDataLoaded(Integer data) {
                // 1 means the goods still exists
                if (data == 1) {
                    RouterHelper.toGoodsDetail(goodsId);
                } else {
                    // Any result other than 1 leads to the not-found page.
                    RouterHelper.build("/mall/goods/notExit").navigate();
                }
            }
        });
    }

    private void onGoodsItemClick(OrderShopGoodsListAdapter shopGoodsListAdapter, View v, int position) {
        // Reads the item from the nested adapter, because the position belongs to the shop's goods
        // list and not to the list of shops.
        openGoodsDetailIfOnSale(shopGoodsListAdapter.getItem(position).getAllGoodsId());
    }

    public interface GoodsClickListener {
        void onGoodsClick(OrderGoodsEntity item);
    }

    private GoodsClickListener goodsListener;

    public void setGoodsListener(GoodsClickListener goodsListener) {
        this.goodsListener = goodsListener;
    }

    private void notifyGoodsClick(OrderGoodsEntity item) {
        if (goodsListener != null) {
            goodsListener.onGoodsClick(item);
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return ResourceIdsSet.item_order_shop;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, final ShopBean item) {
        holder.binding.setShop(item);
        // The nested adapter is rebuilt on each bind so a recycled row shows only the current
        // shop's goods. Its layout manager uses the application context.
        OrderShopGoodsListAdapter adapter = new OrderShopGoodsListAdapter();
        holder.binding.recyclerView.setAdapter(adapter);
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(BaseApplication.getAppContext()));
        adapter.setData(item.getGoodsList());
        adapter.setOnItemClickListener((v, goodsPosition) -> onGoodsItemClick(adapter, v, goodsPosition));
        // The nested adapter's after-sale callback is sent to goodsListener, so the host receives
        // it as a goods click.
        adapter.setActionListener(goods -> notifyGoodsClick(goods));
        holder.binding.container.setOnClickListener(v -> RouterHelper.openShop(item.getMerchantId()));
    }
}
