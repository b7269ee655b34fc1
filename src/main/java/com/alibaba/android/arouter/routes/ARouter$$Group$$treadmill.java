/*
 * Registers nine treadmill routes in the passed path table: three activities and six fragments.
 * Keys keep their capitals while each meta stores a lower-case path, so /treadmill/clubList is
 * stored as /treadmill/clublist. Only two activity routes declare extras, and every fragment route
 * passes null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.treadmill.TreadmillAllDataFragment;
import com.welnonia.treadmill.TreadmillClubListActivity;
import com.welnonia.treadmill.TreadmillDataActivity;
import com.welnonia.treadmill.TreadmillDataDetailFragment;
import com.welnonia.treadmill.TreadmillDayDataFragment;
import com.welnonia.treadmill.TreadmillHomeActivity;
import com.welnonia.treadmill.TreadmillMonthDataFragment;
import com.welnonia.treadmill.TreadmillReportFragment;
import com.welnonia.treadmill.TreadmillWeekDataFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$treadmill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and meta path differ only in case here. The remaining treadmill keys are already
    // lower-case, so their stored paths match the key exactly.
    atlas.put("/treadmill/clubList", RouteMeta.build(RouteType.ACTIVITY, TreadmillClubListActivity.class, "/treadmill/clublist", "treadmill", null, -1, Integer.MIN_VALUE));
    // type uses code 3, the same code that orderStatus and month use in zensaNex.
    atlas.put("/treadmill/data", RouteMeta.build(RouteType.ACTIVITY, TreadmillDataActivity.class, "/treadmill/data", "treadmill", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The map matches whole keys, so /treadmill/data and /treadmill/data/all are two separate
    // entries with different targets and route types. Adding the longer path leaves lookup of the
    // shorter one as it was.
    atlas.put("/treadmill/data/all", RouteMeta.build(RouteType.FRAGMENT, TreadmillAllDataFragment.class, "/treadmill/data/all", "treadmill", null, -1, Integer.MIN_VALUE));
    atlas.put("/treadmill/data/day", RouteMeta.build(RouteType.FRAGMENT, TreadmillDayDataFragment.class, "/treadmill/data/day", "treadmill", null, -1, Integer.MIN_VALUE));
    atlas.put("/treadmill/data/detail", RouteMeta.build(RouteType.FRAGMENT, TreadmillDataDetailFragment.class, "/treadmill/data/detail", "treadmill", null, -1, Integer.MIN_VALUE));
    atlas.put("/treadmill/data/month", RouteMeta.build(RouteType.FRAGMENT, TreadmillMonthDataFragment.class, "/treadmill/data/month", "treadmill", null, -1, Integer.MIN_VALUE));
    atlas.put("/treadmill/data/week", RouteMeta.build(RouteType.FRAGMENT, TreadmillWeekDataFragment.class, "/treadmill/data/week", "treadmill", null, -1, Integer.MIN_VALUE));
    // loginStatus is declared with code 8, the same code the timetable routes use for clubId and
    // clubName.
    atlas.put("/treadmill/home", RouteMeta.build(RouteType.ACTIVITY, TreadmillHomeActivity.class, "/treadmill/home", "treadmill", new HashMap<String, Integer>() {{put("loginStatus", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/treadmill/report", RouteMeta.build(RouteType.FRAGMENT, TreadmillReportFragment.class, "/treadmill/report", "treadmill", null, -1, Integer.MIN_VALUE));
  }
}
