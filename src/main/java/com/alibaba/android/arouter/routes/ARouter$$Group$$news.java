/*
 * Registers the "news" group's only route, "/news/detail", as an activity with one extra,
 * "noticeId", tagged with code 3. The extras map is an anonymous HashMap filled by its instance
 * initializer.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.app.activity.NewsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
    public ARouter$$Group$$news() {
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/news/detail", RouteMeta.build(RouteType.ACTIVITY, NewsActivity.class, "/news/detail", "news", new HashMap<String, Integer>() {
            {
                this.put("noticeId", 3);
            }
        }, -1, Integer.MIN_VALUE));
    }
}
