/*
 * Registers the "pay" group's only route, "/pay/home", as an activity taking three extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.pay.activity.PayActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
    public ARouter$$Group$$pay() {
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/pay/home", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/pay/home", "pay", new HashMap<String, Integer>() {
            {
                // "orderType" is tagged 3, while "amount" and "orderId" share 8. "orderId" has the
                // same code as on the mall order routes, so an order id can be forwarded here as
                // the same type.
                this.put("orderType", 3);
                this.put("amount", 8);
                this.put("orderId", 8);
            }
        }, -1, Integer.MIN_VALUE));
    }
}
