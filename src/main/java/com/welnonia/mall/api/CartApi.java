/*
 * Declares the shopping-cart HTTP calls for Retrofit, each returning an RxJava Observable that the
 * caller subscribes to. All requests go to the ShoppingCar endpoint, and the OP value fixed in
 * each path selects the server operation. Adding, editing and deleting send form-encoded POST
 * bodies. The count, the cart listing and the single-order add are GET requests, and any arguments
 * they take go in the query string. Add and edit send the same three fields and differ only in OP.
 */
package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.bean.CountBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CartApi {

    /**
     * 购物车添加一个商品记录
     *
     * @param goodsId    商品Id
     * @param standardId 规格Id
     * @param amount     商品数量
     */
    @FormUrlEncoded
    @POST("MallInterface/ShoppingCar?OP=addShoppingCar")
    Observable<ResObject<Integer>> addCartItem(
            @Field("GOODSIDS") String goodsId,
            @Field("STANDARDID") int standardId,
            @Field("NUMS") int amount
    );

    /**
     * 编辑购物车的一个商品，数量
     *
     * @param goodsId    商品Id
     * @param standardId 规格Id
     * @param amount     商品数量
     */
    @FormUrlEncoded
    @POST("MallInterface/ShoppingCar?OP=editShoppingCar")
    Observable<ResObject<Integer>> editCartItem(
            @Field("GOODSIDS") String goodsId,
            @Field("STANDARDID") int standardId,
            @Field("NUMS") int amount
    );

    /**
     * 购物车中商品的个数
     */
    @GET("/MallInterface/ShoppingCar?OP=showShoppingCarCount")
    Observable<ResObject<CountBean>> getCartCount();

    /**
     * 删除购物车中商品项
     *
     * @param ids 商品标识
     */
    @FormUrlEncoded
    @POST("MallInterface/ShoppingCar?OP=deleteShoppingCar")
    Observable<ResObject<Integer>> deleteCartItems(@Field("STANDARDIDS") String ids);


    /**
     * Lists the cart contents as ShopBean entries wrapped in ResList, and takes no arguments.
     */
    @GET("MallInterface/ShoppingCar?OP=showShoppingCar")
    Observable<ResList<ShopBean>> showCart();


    /**
     * @param goodsIds   商品的标识
     * @param standardId 规格Id
     * @param amount     添加商品的数量
     */
    @GET("MallInterface/ShoppingCar?OP=addShoppingCarForSingleOrder")
    Observable<ResObject<OrderGoodsEntity>> addSingleOrder(
            @Query("GOODSIDS") String goodsIds,
            @Query("STANDARDID") int standardId,
            @Query("NUMS") int amount
    );


}
