/*
 * Adds the two routes of the "medal" group to the given map. "/medal/detail" is a fragment with no
 * extras (null paramsType). "/medal/home" is an activity whose one extra, "userId", is tagged with
 * code 8. Keys and path arguments match exactly in this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.fitnessrecord.ui.FitnessMedalDetailFragment;
import com.welnonia.fitnessrecord.ui.MedalActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$medal implements IRouteGroup {
    public ARouter$$Group$$medal() {
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/medal/detail", RouteMeta.build(RouteType.FRAGMENT, FitnessMedalDetailFragment.class, "/medal/detail", "medal", null, -1, Integer.MIN_VALUE));
        atlas.put("/medal/home", RouteMeta.build(RouteType.ACTIVITY, MedalActivity.class, "/medal/home", "medal", new HashMap<String, Integer>() {
            {
                this.put("userId", 8);
            }
        }, -1, Integer.MIN_VALUE));
    }
}
