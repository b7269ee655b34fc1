/*
 * Fills a caller-supplied map with every route of the "mall" group, so that a path string can be
 * resolved to a destination class. For each path, loadInto builds one RouteMeta. It records
 * whether the destination is an activity or a fragment, the class, a path string and the group
 * name "mall". When the destination takes extras, it also records a map from extra name to an
 * integer type code. The class has no fields and reads nothing, so calling loadInto twice on one
 * map just replaces each entry with an equivalent one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.mall.ui.AddedCartActivity;
import com.welnonia.mall.ui.AddressEditActivity;
import com.welnonia.mall.ui.AddressListActivity;
import com.welnonia.mall.ui.AfterSaleDetailFragment;
import com.welnonia.mall.ui.AfterSaleFragment;
import com.welnonia.mall.ui.ApplyAfterSaleActivity;
import com.welnonia.mall.ui.ApplyRefundFragment;
import com.welnonia.mall.ui.ChoiceSpecsDialog;
import com.welnonia.mall.ui.ConfirmOrderActivity;
import com.welnonia.mall.ui.ConfirmOrderCouponDialog;
import com.welnonia.mall.ui.CouponDialog;
import com.welnonia.mall.ui.CouponGoodsListActivity;
import com.welnonia.mall.ui.EmptyShoppingCartFragment;
import com.welnonia.mall.ui.GoodShopListActivity;
import com.welnonia.mall.ui.GoodsAssociatedFragment;
import com.welnonia.mall.ui.GoodsClassifyActivity;
import com.welnonia.mall.ui.GoodsDetailActivity;
import com.welnonia.mall.ui.GoodsListActivity;
import com.welnonia.mall.ui.GoodsListDialog;
import com.welnonia.mall.ui.GoodsNotExistFragment;
import com.welnonia.mall.ui.GoodsRecommendFragment;
import com.welnonia.mall.ui.GoodsRecommendListFragment;
import com.welnonia.mall.ui.HomeFragment;
import com.welnonia.mall.ui.LogisticsActivity;
import com.welnonia.mall.ui.OrderActivity;
import com.welnonia.mall.ui.OrderDetailActivity;
import com.welnonia.mall.ui.OrderListFragment;
import com.welnonia.mall.ui.OrderSearchActivity;
import com.welnonia.mall.ui.RefundDetailActivity;
import com.welnonia.mall.ui.SearchActivity;
import com.welnonia.mall.ui.SearchGoodsFragment;
import com.welnonia.mall.ui.SearchPostsFragment;
import com.welnonia.mall.ui.SearchShopFragment;
import com.welnonia.mall.ui.SecKillFragment;
import com.welnonia.mall.ui.ShopActivity;
import com.welnonia.mall.ui.ShopCommunityFragment;
import com.welnonia.mall.ui.ShopGoodsListFragment;
import com.welnonia.mall.ui.ShopHomePageListFragment;
import com.welnonia.mall.ui.ShopSearchActivity;
import com.welnonia.mall.ui.ShoppingCartActivity;
import com.welnonia.mall.ui.ShoppingCartCouponDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, whose loadInto lets the router copy this group's routes into its own
 * table; with no state, every instance produces the same entries.
 */
public class ARouter$$Group$$mall implements IRouteGroup {
    public ARouter$$Group$$mall() {
    }

    /**
     * Every route here passes -1 and Integer.MIN_VALUE as the last two arguments, so no route in
     * the group differs from another in those settings. Map.put replaces an earlier value under
     * the same key, so a path registered twice would keep only its last entry; every key below is
     * distinct.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The extras map is built with double-brace initialization: an anonymous HashMap subclass
        // whose instance initializer calls put. Each such block is its own anonymous class, and
        // because it is created inside an instance method it also holds a reference to this group
        // object. Routes without extras pass null instead.
        atlas.put("/mall/address", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/mall/address", "mall", new HashMap<String, Integer>() {
            {
                // Each key must match the extra name the destination reads, and the integer is the
                // type code recorded for that extra; "selectable" is the only extra of this route
                // and uses code 0.
                this.put("selectable", 0);
            }
        }, -1, Integer.MIN_VALUE));
        atlas.put("/mall/address/edit", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/mall/address/edit", "mall", new HashMap<String, Integer>() {
            {
                this.put("address", 10);
            }
        }, -1, Integer.MIN_VALUE));
        // From here on several keys keep mixed case while the path argument is lower-cased, for
        // example key "/mall/afterSale" with path "/mall/aftersale". The map is keyed by the first
        // string, so a direct lookup in it needs the mixed-case form.
        atlas.put("/mall/afterSale", RouteMeta.build(RouteType.FRAGMENT, AfterSaleFragment.class, "/mall/aftersale", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/afterSaleDetail", RouteMeta.build(RouteType.FRAGMENT, AfterSaleDetailFragment.class, "/mall/aftersaledetail", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/applyAfterSale", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSaleActivity.class, "/mall/applyaftersale", "mall", new HashMap<String, Integer>() {
            {
                this.put("orderGoods", 10);
            }
        }, -1, Integer.MIN_VALUE));
        atlas.put("/mall/applyRefund", RouteMeta.build(RouteType.FRAGMENT, ApplyRefundFragment.class, "/mall/applyrefund", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/associated/goods", RouteMeta.build(RouteType.FRAGMENT, GoodsAssociatedFragment.class, "/mall/associated/goods", "mall", null, -1, Integer.MIN_VALUE));
        // ChoiceSpecsDialog is recorded as a FRAGMENT route, the same type given to the other
        // dialog classes in this group, such as CouponDialog and ShoppingCartCouponDialog.
        atlas.put("/mall/choiceSpecs", RouteMeta.build(RouteType.FRAGMENT, ChoiceSpecsDialog.class, "/mall/choicespecs", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/classify", RouteMeta.build(RouteType.ACTIVITY, GoodsClassifyActivity.class, "/mall/classify", "mall", null, -1, Integer.MIN_VALUE));
        // One route can mix codes: "couponType" is tagged 3 and "couponId" 8, so the two extras
        // are recorded under different types.
        atlas.put("/mall/coupon/goodsList", RouteMeta.build(RouteType.ACTIVITY, CouponGoodsListActivity.class, "/mall/coupon/goodslist", "mall", new HashMap<String, Integer>() {
            {
                this.put("couponType", 3);
                this.put("couponId", 8);
            }
        }, -1, Integer.MIN_VALUE));
        // Both extras share code 8, the code also used by "orderId", "categoryId" and
        // "searchRemind" elsewhere in this group.
        atlas.put("/mall/goods", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/mall/goods", "mall", new HashMap<String, Integer>() {
            {
                this.put("goodsId", 8);
                this.put("recommender", 8);
            }
        }, -1, Integer.MIN_VALUE));
        atlas.put("/mall/goods/coupon", RouteMeta.build(RouteType.FRAGMENT, CouponDialog.class, "/mall/goods/coupon", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/goods/list", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/mall/goods/list", "mall", new HashMap<String, Integer>() {
            {
                this.put("categoryName", 8);
                this.put("categoryId", 8);
            }
        }, -1, Integer.MIN_VALUE));
        atlas.put("/mall/goods/notExit", RouteMeta.build(RouteType.FRAGMENT, GoodsNotExistFragment.class, "/mall/goods/notexit", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/mall/home", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/logistics", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/mall/logistics", "mall", new HashMap<String, Integer>() {
            {
                this.put("orderNo", 8);
                this.put("courierNo", 8);
            }
        }, -1, Integer.MIN_VALUE));
        // Four extras under three codes: "realFee" and "orderId" use 8, "needPay" uses 0 and
        // "orderStatus" uses 3. "orderId" carries code 8 here, on "/mall/order/detail" and on
        // "/pay/home", so one kind of value serves all three routes.
        atlas.put("/mall/order", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/mall/order", "mall", new HashMap<String, Integer>() {
            {
                this.put("realFee", 8);
                this.put("orderId", 8);
                this.put("needPay", 0);
                this.put("orderStatus", 3);
            }
        }, -1, Integer.MIN_VALUE));
        // "order" with code 10 also appears on "/mall/zensaNex/order/detail", which routes to a
        // different class of the same simple name.
        atlas.put("/mall/order/confirm", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/mall/order/confirm", "mall", new HashMap<String, Integer>() {
            {
                this.put("order", 10);
            }
        }, -1, Integer.MIN_VALUE));
        atlas.put("/mall/order/coupon", RouteMeta.build(RouteType.FRAGMENT, ConfirmOrderCouponDialog.class, "/mall/order/coupon", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/mall/order/detail", "mall", new HashMap<String, Integer>() {
            {
                this.put("orderId", 8);
            }
        }, -1, Integer.MIN_VALUE));
        atlas.put("/mall/order/goods/piece", RouteMeta.build(RouteType.FRAGMENT, GoodsListDialog.class, "/mall/order/goods/piece", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/order/list", RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, "/mall/order/list", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/order/search", RouteMeta.build(RouteType.ACTIVITY, OrderSearchActivity.class, "/mall/order/search", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/recommend", RouteMeta.build(RouteType.FRAGMENT, GoodsRecommendFragment.class, "/mall/recommend", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/recommend/goods", RouteMeta.build(RouteType.FRAGMENT, GoodsRecommendListFragment.class, "/mall/recommend/goods", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/refundDetail", RouteMeta.build(RouteType.ACTIVITY, RefundDetailActivity.class, "/mall/refunddetail", "mall", new HashMap<String, Integer>() {
            {
                this.put("refundId", 8);
            }
        }, -1, Integer.MIN_VALUE));
        // "searchRemind" uses code 8 both here and on "/mall/shop/search", so the two search
        // screens take the same kind of value.
        atlas.put("/mall/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/mall/search", "mall", new HashMap<String, Integer>() {
            {
                this.put("searchRemind", 8);
            }
        }, -1, Integer.MIN_VALUE));
        // The three search tabs are fragment routes with no extras, so their paramsType is null.
        atlas.put("/mall/search/goods", RouteMeta.build(RouteType.FRAGMENT, SearchGoodsFragment.class, "/mall/search/goods", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/search/posts", RouteMeta.build(RouteType.FRAGMENT, SearchPostsFragment.class, "/mall/search/posts", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/search/shop", RouteMeta.build(RouteType.FRAGMENT, SearchShopFragment.class, "/mall/search/shop", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/secKill", RouteMeta.build(RouteType.FRAGMENT, SecKillFragment.class, "/mall/seckill", "mall", null, -1, Integer.MIN_VALUE));
        // The fully qualified class name is required because com.welnonia.mall.ui.OrderDetailActivity
        // is already imported under the same simple name. This share_earn screen is still routed
        // in the mall group.
        atlas.put("/mall/zensaNex/order/detail", RouteMeta.build(RouteType.ACTIVITY, com.welnonia.share_earn.ui.OrderDetailActivity.class, "/mall/zensanex/order/detail", "mall", new HashMap<String, Integer>() {
            {
                this.put("order", 10);
            }
        }, -1, Integer.MIN_VALUE));
        // "shopId" is tagged 3, the same code "/mall/shop/search" uses for "merchantId"; because
        // the two routes name the id differently, a caller moving from one to the other must
        // rename the extra.
        atlas.put("/mall/shop", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/mall/shop", "mall", new HashMap<String, Integer>() {
            {
                this.put("shopId", 3);
            }
        }, -1, Integer.MIN_VALUE));
        atlas.put("/mall/shop/community", RouteMeta.build(RouteType.FRAGMENT, ShopCommunityFragment.class, "/mall/shop/community", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/shop/goods", RouteMeta.build(RouteType.FRAGMENT, ShopGoodsListFragment.class, "/mall/shop/goods", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/shop/homepage", RouteMeta.build(RouteType.FRAGMENT, ShopHomePageListFragment.class, "/mall/shop/homepage", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/shop/list", RouteMeta.build(RouteType.ACTIVITY, GoodShopListActivity.class, "/mall/shop/list", "mall", null, -1, Integer.MIN_VALUE));
        // This route combines two codes: "merchantId" uses 3 and "searchRemind" uses 8.
        atlas.put("/mall/shop/search", RouteMeta.build(RouteType.ACTIVITY, ShopSearchActivity.class, "/mall/shop/search", "mall", new HashMap<String, Integer>() {
            {
                this.put("merchantId", 3);
                this.put("searchRemind", 8);
            }
        }, -1, Integer.MIN_VALUE));
        atlas.put("/mall/shoppingCart", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/mall/shoppingcart", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/shoppingCart/coupon", RouteMeta.build(RouteType.FRAGMENT, ShoppingCartCouponDialog.class, "/mall/shoppingcart/coupon", "mall", null, -1, Integer.MIN_VALUE));
        atlas.put("/mall/shoppingCart/empty", RouteMeta.build(RouteType.FRAGMENT, EmptyShoppingCartFragment.class, "/mall/shoppingcart/empty", "mall", null, -1, Integer.MIN_VALUE));
        // "goods" uses code 10, as do "order", "orderGoods" and "address" above.
        atlas.put("/mall/shoppingCart/successfullyAdded", RouteMeta.build(RouteType.ACTIVITY, AddedCartActivity.class, "/mall/shoppingcart/successfullyadded", "mall", new HashMap<String, Integer>() {
            {
                this.put("goods", 10);
            }
        }, -1, Integer.MIN_VALUE));
    }
}
