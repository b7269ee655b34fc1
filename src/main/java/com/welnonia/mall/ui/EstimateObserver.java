/*
 * Applies a server price estimate to the cart. Each goods row gets its own estimated price,
 * matched by cart id. The estimate is then bound to the layout and the displayed total is
 * recomputed.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.bean.EstimateMoney;
import com.welnonia.mall.bean.EstimatePrice;
import com.welnonia.mall.databinding.ActivityShoppingCartBinding;
import com.welnonia.mall.vm.ShoppingCartViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

class EstimateObserver extends BaseActivity<ShoppingCartViewModel, ActivityShoppingCartBinding>.ActivityResourceCallback<EstimateMoney> {

    ShoppingCartActivity host;

    EstimateObserver(ShoppingCartActivity activity) {
        activity.super();
        host = activity;
    }

    @Override
    public void onSuccess(EstimateMoney result) {
        // Keyed by cart id; if the detail list repeats a cart id, the later entry overwrites the
        // earlier one.
        Map<String, String> estimateMap = new LinkedHashMap<>();
        for (EstimatePrice price : result.getDetail()) {
            estimateMap.put(price.getCartId(), price.getEstimatedPrice());
        }
        for (ShopBean shopBean : host.shopAdapter.getItems()) {
            for (OrderGoodsEntity goods : shopBean.getGoodsList()) {
                // Goods missing from the estimate get an empty string, so a price from an earlier
                // estimate is cleared instead of kept.
                goods.setEstimatedPrice(estimateMap.containsKey(goods.getCartId()) ? estimateMap.get(goods.getCartId()) : "");
            }
        }
        host.binding.setEstimateMoney(result);
        // The title total it sets is computed from local prices of checked status-0 goods, not
        // taken from the estimate.
        host.updateTotalPrice();
    }
}
