/*
 * Adds the one "member" route, "/member/card", to the given map as a fragment with no extras; the
 * class keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.app.fragment.CardFragment;

import java.util.Map;

public class ARouter$$Group$$member implements IRouteGroup {
    public ARouter$$Group$$member() {
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/member/card", RouteMeta.build(RouteType.FRAGMENT, CardFragment.class, "/member/card", "member", null, -1, Integer.MIN_VALUE));
    }
}
