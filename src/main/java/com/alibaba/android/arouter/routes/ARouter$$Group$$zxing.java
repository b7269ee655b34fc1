/*
 * Registers one activity route, /zxing/capture, pointing at CaptureActivity with no declared
 * extras. The key is already lower-case, so it equals the path stored in its meta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.google.zxing.activity.CaptureActivity;

import java.util.Map;

public class ARouter$$Group$$zxing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/zxing/capture", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/zxing/capture", "zxing", null, -1, Integer.MIN_VALUE));
  }
}
