/*
 * Fills the passed path table with two timetable activity routes, each declaring the typed extras
 * its target reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.club.activity.ClubTimetableListActivity;
import com.welnonia.club.activity.MonthTimetableActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$timetable implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two extras, clubName and clubId, are declared here, both with code 8. The month route below
    // declares only clubId, with that same code.
    atlas.put("/timetable/detail", RouteMeta.build(RouteType.ACTIVITY, ClubTimetableListActivity.class, "/timetable/detail", "timetable", new HashMap<String, Integer>() {{put("clubName", 8); put("clubId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/timetable/month", RouteMeta.build(RouteType.ACTIVITY, MonthTimetableActivity.class, "/timetable/month", "timetable", new HashMap<String, Integer>() {{put("clubId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
