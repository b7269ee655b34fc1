/*
 * Builds a single shop card from the first shop in the list. The card shows the shop through
 * binding, a formatted count-and-sales label and up to three goods thumbnails. Thumbnails open
 * goods detail by goods id, the title opens that shop by merchant id, and the count text opens the
 * shop list route, all through RouterHelper.
 */
package com.welnonia.mall.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.databinding.ViewGoodShopBinding;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.ResourceIdsAlt;

import java.util.List;

public class GoodShopAdapter extends MallBaseAdapter<ShopBean, ViewGoodShopBinding> {
    public GoodShopAdapter(LayoutHelper mHelper) {
        super(mHelper);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return ResourceIdsSet.viewGoodShop;
    }

    // Only the first shop is shown, as a single item
    @Override
    public int getItemCount() {
        // A null or empty list yields zero items, so bindItem is reached only with at least one
        // shop, which keeps items.get(0) below in range.
        return items != null && !items.isEmpty() ? 1 : 0;
    }

    @Override
    protected void bindItem(MainViewHolder holder, int position) {
        if (items != null) {
            final Context context = holder.itemView.getContext();
            // The position is ignored and the card always shows index 0. The label text fills the
            // string resource with the shop's counts and sales as its two format arguments.
            final ShopBean shopBean = items.get(0);
            ((ViewGoodShopBinding) holder.binding).setShop(shopBean);
            ((ViewGoodShopBinding) holder.binding).labelText.setText(context.getString(ResourceIdsAlt.store_count_and_sales, shopBean.getCounts(), shopBean.getSales()));
            final List<OrderGoodsEntity> goodsList = shopBean.getGoodsList();
            // The first thumbnail is made visible, and the other two are set to INVISIBLE until
            // the size checks turn them back on, so a recycled card with fewer goods keeps no old
            // thumbnails showing. One goods shows only imageOne and two show imageOne and
            // imageTwo. Three or more show all three, and goods past the third are not displayed.
            // An empty or null goods list hides all three.
            if (goodsList != null && !goodsList.isEmpty()) {
                ((ViewGoodShopBinding) holder.binding).imageOne.setVisibility(View.VISIBLE);
                ((ViewGoodShopBinding) holder.binding).imageTwo.setVisibility(View.INVISIBLE);
                ((ViewGoodShopBinding) holder.binding).imageThree.setVisibility(View.INVISIBLE);
                // Each thumbnail loads its goods' pic with the shared placeholder and gets a
                // handler for the same index.
                ImageLoader2.Builder firstBuilder = ImageLoader2.createBuilder(context);
                firstBuilder.source(goodsList.get(0).getPic());
                firstBuilder.placeholder(MallDrawableIds.placeholder);
                firstBuilder.into(((ViewGoodShopBinding) holder.binding).imageOne);
                ((ViewGoodShopBinding) holder.binding).imageOne.setOnClickListener(v -> onFirstGoodsClick(goodsList, v));
                if (goodsList.size() > 1) {
                    ((ViewGoodShopBinding) holder.binding).imageTwo.setVisibility(View.VISIBLE);
                    ImageLoader2.Builder secondBuilder = ImageLoader2.createBuilder(context);
                    secondBuilder.source(goodsList.get(1).getPic());
                    secondBuilder.placeholder(MallDrawableIds.placeholder);
                    secondBuilder.into(((ViewGoodShopBinding) holder.binding).imageTwo);
                    ((ViewGoodShopBinding) holder.binding).imageTwo.setOnClickListener(v -> onSecondGoodsClick(goodsList, v));
                }
                if (goodsList.size() > 2) {
                    ((ViewGoodShopBinding) holder.binding).imageThree.setVisibility(View.VISIBLE);
                    ImageLoader2.Builder thirdBuilder = ImageLoader2.createBuilder(context);
                    thirdBuilder.source(goodsList.get(2).getPic());
                    thirdBuilder.placeholder(MallDrawableIds.placeholder);
                    thirdBuilder.into(((ViewGoodShopBinding) holder.binding).imageThree);
                    ((ViewGoodShopBinding) holder.binding).imageThree.setOnClickListener(v -> onThirdGoodsClick(goodsList, v));
                }
            } else {
                ((ViewGoodShopBinding) holder.binding).imageOne.setVisibility(View.INVISIBLE);
                ((ViewGoodShopBinding) holder.binding).imageTwo.setVisibility(View.INVISIBLE);
                ((ViewGoodShopBinding) holder.binding).imageThree.setVisibility(View.INVISIBLE);
            }
            ((ViewGoodShopBinding) holder.binding).titleText.setOnClickListener(v -> onShopClick(shopBean, v));
            ((ViewGoodShopBinding) holder.binding).countText.setOnClickListener(v -> RouterHelper.buildRoute("/mall/shop/list").navigate());
        }
    }

    /**
     * Each handler reads a fixed index from the list captured at bind time, matching the size
     * check that made its thumbnail visible.
     */
    private void onFirstGoodsClick(List<OrderGoodsEntity> goodsBeans, View v) {
        openGoodsDetail(goodsBeans.get(0).getGoodsId());
    }

    private void onSecondGoodsClick(List<OrderGoodsEntity> goodsBeans, View v) {
        openGoodsDetail(goodsBeans.get(1).getGoodsId());
    }

    private void onThirdGoodsClick(List<OrderGoodsEntity> goodsBeans, View v) {
        openGoodsDetail(goodsBeans.get(2).getGoodsId());
    }

    private void onShopClick(ShopBean shopBean, View view) {
        openShop(shopBean.getMerchantId());
    }

    /**
     * Goods are routed by a string id, while openShop takes an int shop id.
     */
    private void openGoodsDetail(String goodsId) {
        RouterHelper.toGoodsDetail(goodsId);
    }

    /**
     * Sends the merchant id as the int extra shopId on the /mall/shop route.
     */
    private void openShop(int shopId) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/mall/shop");
        builder.addInt("shopId", shopId);
        builder.navigate();
    }
}
