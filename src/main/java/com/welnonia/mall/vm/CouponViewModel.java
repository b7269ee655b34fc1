/*
 * Coupon requests. Each method returns a new LiveData that one CouponApi call fills with a
 * Resource. Two of the methods reshape the Coupons response into a ResList, so that observers
 * receive a plain List<CouponBean>. The claim and goods-coupon calls use requestSimple, while the
 * order and cart calls pass ParamsBuilder.buildShowDialog parameters.
 */
package com.welnonia.mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.net.response.ResList;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.mall.api.CouponApi;
import com.welnonia.mall.bean.Coupons;

import java.util.List;

public class CouponViewModel extends BaseViewModel {

    public CouponViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<Integer>> receiveCoupon(String couponId, int type) {
        MutableLiveData<Resource<Integer>> result = new MutableLiveData<>();
        requestSimple(createService(CouponApi.class).receiveCoupon(couponId, type), result);
        return result;
    }

    public LiveData<Resource<List<CouponBean>>> loadCouponList(String goodsId) {
        MutableLiveData<Resource<List<CouponBean>>> response = new MutableLiveData<>();
        // Uses the same endpoint as GoodsViewModel.getCouponsByGoods, but keeps only getAll() from
        // the response, wrapped in a ResList.
        requestSimple(createService(CouponApi.class).getGoodsDetailCoupons(goodsId).map(data -> {
            ResList<CouponBean> resList = new ResList<>();
            resList.setData(data.getData().getAll());
            return resList;
        }), response);
        return response;
    }

    /**
     * All three ids are passed to getOrderChooseCoupons as given, and the full Coupons object is
     * returned.
     */
    public LiveData<Resource<Coupons>> getUserCoupons(String cartIds, String couponIds, String newestCouponId) {
        MutableLiveData<Resource<Coupons>> response = new MutableLiveData<>();
      requestWithParams(createService(CouponApi.class).getOrderChooseCoupons(cartIds, couponIds, newestCouponId), response, ParamsBuilder.buildShowDialog());
        return response;
    }

  /**
   * Called by ShoppingCartCouponDialog.loadCoupons with the merchant and the comma-joined cart
   * ids. As in loadCouponList, only getAll() is kept.
   */
  public LiveData<Resource<List<CouponBean>>> loadCartCoupons(int merchantId, String goodsCartIds) {

    MutableLiveData<Resource<List<CouponBean>>> response = new MutableLiveData<>();
    requestWithParams(createService(CouponApi.class).getCartReceiveCoupons(merchantId, goodsCartIds)
          .map(data -> {
            ResList<CouponBean> resList = new ResList<>();
            resList.setData(data.getData().getAll());
            return resList;
          }),
        response, ParamsBuilder.buildShowDialog());

    return response;
  }
}
