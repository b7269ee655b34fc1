/*
 * Adds the coins group to the caller's route table: seven fragment routes and one provider route.
 * Each is keyed by its mixed-case path, while the path stored inside the RouteMeta is lowercased.
 * Repeated calls change nothing, since Map.put replaces entries under the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.coins.fragment.CoinGoodsListFragment;
import com.welnonia.coins.fragment.TaskFragment;
import com.welnonia.coins.fragment.CardVoucherFragment;
import com.welnonia.coins.fragment.CoinHomeFragment;
import com.welnonia.coins.fragment.MyCoinsFragment;
import com.welnonia.coins.fragment.CoinReturnFragment;
import com.welnonia.coins.fragment.SignInFragment;
import com.welnonia.coins.service.GoldBeanServiceImpl;

import java.util.Map;

@SuppressWarnings("ALL")
public class ARouter$$Group$$coins implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups go by the map key, so the key keeps its mixed case. The stored path,
    // /coins/cardvoucher, differs from the key only in case.
    atlas.put("/coins/cardVoucher", RouteMeta.build(RouteType.FRAGMENT, CardVoucherFragment.class, "/coins/cardvoucher", "coins", null, -1, Integer.MIN_VALUE));
    atlas.put("/coins/goods/list", RouteMeta.build(RouteType.FRAGMENT, CoinGoodsListFragment.class, "/coins/goods/list", "coins", null, -1, Integer.MIN_VALUE));
    // Home, myCoins and returnCoins carry an extra value of 1. Every other route here uses
    // Integer.MIN_VALUE, and all use priority -1.
    atlas.put("/coins/home", RouteMeta.build(RouteType.FRAGMENT, CoinHomeFragment.class, "/coins/home", "coins", null, -1, 1));
    atlas.put("/coins/myCoins", RouteMeta.build(RouteType.FRAGMENT, MyCoinsFragment.class, "/coins/mycoins", "coins", null, -1, 1));
    atlas.put("/coins/returnCoins", RouteMeta.build(RouteType.FRAGMENT, CoinReturnFragment.class, "/coins/returncoins", "coins", null, -1, 1));
    // This is the only provider route; it maps to a service implementation class rather than a
    // fragment.
    atlas.put("/coins/service/gold", RouteMeta.build(RouteType.PROVIDER, GoldBeanServiceImpl.class, "/coins/service/gold", "coins", null, -1, Integer.MIN_VALUE));
    atlas.put("/coins/signIn", RouteMeta.build(RouteType.FRAGMENT, SignInFragment.class, "/coins/signin", "coins", null, -1, Integer.MIN_VALUE));
    atlas.put("/coins/task", RouteMeta.build(RouteType.FRAGMENT, TaskFragment.class, "/coins/task", "coins", null, -1, Integer.MIN_VALUE));
  }
}
