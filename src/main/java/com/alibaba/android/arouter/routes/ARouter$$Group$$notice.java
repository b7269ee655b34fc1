/*
 * Registers the "notice" group's only route, "/notice/list", with RouteType.ACTIVITY and one
 * extra, "type", tagged with code 3. Like every route in these files, it passes -1 and
 * Integer.MIN_VALUE as the last two arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.app.fragment.NoticeListFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$notice implements IRouteGroup {
    public ARouter$$Group$$notice() {
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/notice/list", RouteMeta.build(RouteType.ACTIVITY, NoticeListFragment.class, "/notice/list", "notice", new HashMap<String, Integer>() {
            {
                this.put("type", 3);
            }
        }, -1, Integer.MIN_VALUE));
    }
}
