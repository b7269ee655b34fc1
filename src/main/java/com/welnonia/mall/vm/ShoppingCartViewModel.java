/*
 * Issues cart and coupon requests for the shopping cart screen. Each method wraps a single service
 * call in a fresh MutableLiveData through the base class's request helpers. The calls cover the
 * cart contents grouped into ShopBean entries, edits and deletions of cart items, settlement
 * estimates, claiming coupons, and the goods a coupon applies to. Cart ids travel as a single
 * string, which is passed on unchanged.
 */
package com.welnonia.mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.api.CartApi;
import com.welnonia.mall.api.CouponApi;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.bean.CouponAmountBean;
import com.welnonia.mall.bean.CouponGoodsBean;
import com.welnonia.mall.bean.EstimateMoney;

import java.util.List;

public class ShoppingCartViewModel extends BaseViewModel {
    public ShoppingCartViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the cart as a list of ShopBean entries using CartApi.showCart, with no dialog params.
     */
    public LiveData<Resource<List<ShopBean>>> fetchShops() {
        MutableLiveData<Resource<List<ShopBean>>> data = new MutableLiveData<>();
        requestSimple(createService(CartApi.class)
                .showCart(), data);
        return data;
    }

    /**
     * The coupon id and type are passed unchanged to CouponApi.receiveCoupon.
     */
    public LiveData<Resource<Integer>> receiveCoupon(String couponId, int type) {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        requestSimple(createService(CouponApi.class)
                .receiveCoupon(couponId, type), data);
        return data;
    }

    /**
     * Sends the amount to editCartItem for the goods id and standard id pair.
     */
    public LiveData<Resource<Integer>> updateCartCount(String goodsId, int standardId, final int amount) {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        requestSimple(createService(CartApi.class)
                .editCartItem(goodsId, standardId, amount), data);
        return data;
    }


    /**
     * Asks CouponApi.trySettleAmount for the amount the cart ids would settle to, returned as
     * EstimateMoney.
     */
    public LiveData<Resource<EstimateMoney>> estimateMoney(String cartIds) {
        MutableLiveData<Resource<EstimateMoney>> data = new MutableLiveData<>();
        requestSimple(createService(com.welnonia.mall.api.CouponApi.class)
                .trySettleAmount(cartIds), data);
        return data;
    }

    /**
     * Unlike the other cart calls, deletion shows the dialog through
     * ParamsBuilder.buildShowDialog.
     */
    public LiveData<Resource<Integer>> deleteCartGoods(String cartIds) {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        requestWithParams(createService(CartApi.class)
                .deleteCartItems(cartIds), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    public LiveData<Resource<List<OrderGoodsEntity>>> fetchCartGoods(String couponId, int couponType) {
        MutableLiveData<Resource<List<OrderGoodsEntity>>> data = new MutableLiveData<>();
        // The user id comes from AccountManager at call time. The coupon type is passed through as
        // an int.
        requestSimple(createService(GoodsApi.class)
                .getCouponUsableGoods(AccountManager.getUserId(), couponId, couponType), data);
        return data;
    }

    public LiveData<Resource<CouponAmountBean>> fetchCouponAmount(String couponId, int couponType) {
        MutableLiveData<Resource<CouponAmountBean>> data = new MutableLiveData<>();
        // This CouponApi comes from the app.coupon.api package, not the com.welnonia.mall.api one
        // imported above, which is why it is fully qualified.
        requestSimple(createService(app.coupon.api.CouponApi.class)
                .getAmountCount(couponId, couponType), data);
        return data;
    }

    /**
     * The category, sort type, price bounds and goods name are forwarded as strings exactly as
     * given.
     */
    public LiveData<Resource<CouponGoodsBean>> fetchCouponGoods(String couponId, int couponType, String categoryId, String
            sortType, String lowPrice, String highPrice, String goodsName, int pageNo) {
        MutableLiveData<Resource<CouponGoodsBean>> data = new MutableLiveData<>();
        // The page size is fixed at 20. pageNo selects which block of 20 is returned.
        requestSimple(createService(GoodsApi.class)
                .getGoodsInCoupon(couponId, couponType, categoryId, sortType, lowPrice, highPrice, goodsName, pageNo, 20), data);
        return data;
    }


}
