/*
 * Fills the given map with the ten routes of the punch-card group: six fragments and four
 * activities. Each key starts with "/punchCard" in mixed case, while the path and group arguments
 * are lower-case ("/punchcard/...", "punchcard"). So the stored RouteMeta reports group
 * "punchcard", and a lookup in the map itself needs the mixed-case key. Routes that take extras
 * give a name-to-code map; the rest pass null. loadInto only writes to the map it is handed and
 * holds nothing between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.punch_card.ui.MemberExclusiveActivity;
import com.welnonia.punch_card.ui.MemberPunchCardFragment;
import com.welnonia.punch_card.ui.MyPunchCardFragment;
import com.welnonia.punch_card.ui.NewPunchCardFragment;
import com.welnonia.punch_card.ui.OfficialPunchCardActivity;
import com.welnonia.punch_card.ui.OpenPunchCardActivity;
import com.welnonia.punch_card.ui.PunchCardCalendarFragment;
import com.welnonia.punch_card.ui.PunchCardListFragment;
import com.welnonia.punch_card.ui.RankingListActivity;
import com.welnonia.punch_card.ui.RelateMeListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so any instance puts the same ten entries.
 */
public class ARouter$$Group$$punchCard implements IRouteGroup {
    public ARouter$$Group$$punchCard() {
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Key "/punchCard/calendar" and path "/punchcard/calendar" differ only in case; only the
        // key indexes the map.
        atlas.put("/punchCard/calendar", RouteMeta.build(RouteType.FRAGMENT, PunchCardCalendarFragment.class, "/punchcard/calendar", "punchcard", null, -1, Integer.MIN_VALUE));
        atlas.put("/punchCard/list", RouteMeta.build(RouteType.FRAGMENT, PunchCardListFragment.class, "/punchcard/list", "punchcard", null, -1, Integer.MIN_VALUE));
        // The member-exclusive screen is the only activity route in this group without extras.
        atlas.put("/punchCard/memberExclusive", RouteMeta.build(RouteType.ACTIVITY, MemberExclusiveActivity.class, "/punchcard/memberexclusive", "punchcard", null, -1, Integer.MIN_VALUE));
        atlas.put("/punchCard/memberPunchCard", RouteMeta.build(RouteType.FRAGMENT, MemberPunchCardFragment.class, "/punchcard/memberpunchcard", "punchcard", null, -1, Integer.MIN_VALUE));
        atlas.put("/punchCard/myPunchCard", RouteMeta.build(RouteType.FRAGMENT, MyPunchCardFragment.class, "/punchcard/mypunchcard", "punchcard", null, -1, Integer.MIN_VALUE));
        atlas.put("/punchCard/newPunchCard", RouteMeta.build(RouteType.FRAGMENT, NewPunchCardFragment.class, "/punchcard/newpunchcard", "punchcard", null, -1, Integer.MIN_VALUE));
        // "cardId" is tagged 8 here and on "/punchCard/rankingList", so the same card id value can
        // open either screen.
        atlas.put("/punchCard/officialPunchCard", RouteMeta.build(RouteType.ACTIVITY, OfficialPunchCardActivity.class, "/punchcard/officialpunchcard", "punchcard", new HashMap<String, Integer>() {
            {
                this.put("cardId", 8);
            }
        }, -1, Integer.MIN_VALUE));
        // "punchCard" is the one extra here and uses code 10, the code the mall group gives to
        // "order" and "goods".
        atlas.put("/punchCard/openPunchCard", RouteMeta.build(RouteType.ACTIVITY, OpenPunchCardActivity.class, "/punchcard/openpunchcard", "punchcard", new HashMap<String, Integer>() {
            {
                this.put("punchCard", 10);
            }
        }, -1, Integer.MIN_VALUE));
        atlas.put("/punchCard/rankingList", RouteMeta.build(RouteType.ACTIVITY, RankingListActivity.class, "/punchcard/rankinglist", "punchcard", new HashMap<String, Integer>() {
            {
                this.put("cardId", 8);
            }
        }, -1, Integer.MIN_VALUE));
        // Fragment route with no extras, so null is passed as its paramsType.
        atlas.put("/punchCard/relateMe", RouteMeta.build(RouteType.FRAGMENT, RelateMeListFragment.class, "/punchcard/relateme", "punchcard", null, -1, Integer.MIN_VALUE));
    }
}
