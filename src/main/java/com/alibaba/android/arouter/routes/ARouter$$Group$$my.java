package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.coupon.ui.CouponListFragment;

import java.util.Map;

/**
 * This is the sole route of the "my" group. The fragment comes from the com.welnonia.coupon package
 * and declares no typed extras.
 */
public class ARouter$$Group$$my implements IRouteGroup {
    public ARouter$$Group$$my() {
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/my/coupon", RouteMeta.build(RouteType.FRAGMENT, CouponListFragment.class, "/my/coupon", "my", null, -1, Integer.MIN_VALUE));
    }
}
