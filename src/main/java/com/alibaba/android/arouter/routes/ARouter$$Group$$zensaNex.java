/*
 * Registers twelve routes in the passed path table: nine activities and three list fragments. Four
 * activity routes declare typed extras, and goods/detail is the only one with two. The rest pass
 * null. The bird_mall root maps the name zensaNex to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.share_earn.ui.ChooseTimeActivity;
import com.welnonia.share_earn.ui.GoodsDetailActivity;
import com.welnonia.share_earn.ui.GoodsGroupActivity;
import com.welnonia.share_earn.ui.GoodsListFragment;
import com.welnonia.share_earn.ui.HomeActivity;
import com.welnonia.share_earn.ui.LockFansActivity;
import com.welnonia.share_earn.ui.LockFansListFragment;
import com.welnonia.share_earn.ui.OrderActivity;
import com.welnonia.share_earn.ui.OrderListFragment;
import com.welnonia.share_earn.ui.ReportActivity;
import com.welnonia.share_earn.ui.SearchActivity;
import com.welnonia.share_earn.ui.SettlementActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the zensaNex group. Each key is the exact path callers navigate with. put
 * replaces any earlier entry with the same key, so a repeated path keeps only its last meta.
 */
public class ARouter$$Group$$zensaNex implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals, but the path and group inside the meta are lower-case:
    // /zensaNex/chooseTime is stored as /zensanex/choosetime in group zensanex. A null map
    // means no typed extras are declared.
    atlas.put("/zensaNex/chooseTime", RouteMeta.build(RouteType.ACTIVITY, ChooseTimeActivity.class, "/zensanex/choosetime", "zensanex", null, -1, Integer.MIN_VALUE));
    // goodsId uses code 8 and exchange code 0, and code 0 appears nowhere else in these tables.
    // The goods/group route below declares goodsId alone, with the same code 8.
    atlas.put("/zensaNex/goods/detail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/zensanex/goods/detail", "zensanex", new HashMap<String, Integer>() {{put("goodsId", 8); put("exchange", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/zensaNex/goods/group", RouteMeta.build(RouteType.ACTIVITY, GoodsGroupActivity.class, "/zensanex/goods/group", "zensanex", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
    // goods/list is the first fragment route in this group. None of the three fragment routes
    // declares extras, unlike several of the activity routes around them.
    atlas.put("/zensaNex/goods/list", RouteMeta.build(RouteType.FRAGMENT, GoodsListFragment.class, "/zensanex/goods/list", "zensanex", null, -1, Integer.MIN_VALUE));
    // The last segment is already lower-case, yet the stored path still differs from the key,
    // because the first segment zensaNex is lower-cased as well.
    atlas.put("/zensaNex/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/zensanex/home", "zensanex", null, -1, Integer.MIN_VALUE));
    atlas.put("/zensaNex/lockFans", RouteMeta.build(RouteType.ACTIVITY, LockFansActivity.class, "/zensanex/lockfans", "zensanex", null, -1, Integer.MIN_VALUE));
    // /zensaNex/lockFans and /zensaNex/lockFans/list are separate exact keys, one an activity and
    // one a fragment. The same holds for /zensaNex/order and /zensaNex/order/list.
    atlas.put("/zensaNex/lockFans/list", RouteMeta.build(RouteType.FRAGMENT, LockFansListFragment.class, "/zensanex/lockfans/list", "zensanex", null, -1, Integer.MIN_VALUE));
    atlas.put("/zensaNex/order", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/zensanex/order", "zensanex", new HashMap<String, Integer>() {{put("orderStatus", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/zensaNex/order/list", RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, "/zensanex/order/list", "zensanex", null, -1, Integer.MIN_VALUE));
    atlas.put("/zensaNex/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/zensanex/report", "zensanex", null, -1, Integer.MIN_VALUE));
    atlas.put("/zensaNex/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/zensanex/search", "zensanex", null, -1, Integer.MIN_VALUE));
    atlas.put("/zensaNex/settlement", RouteMeta.build(RouteType.ACTIVITY, SettlementActivity.class, "/zensanex/settlement", "zensanex", new HashMap<String, Integer>() {{put("month", 3); }}, -1, Integer.MIN_VALUE));
  }
}
