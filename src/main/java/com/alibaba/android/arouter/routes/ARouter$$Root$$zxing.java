/*
 * Adds one entry to the map ARouter passes in, so that paths of the zxing group are looked up in
 * ARouter$$Group$$zxing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The scanner module's root, which its group (ARouter$$Group$$zxing) was generated with; the
 * module itself is a stand-in here.
 */
public class ARouter$$Root$$zxing implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // put replaces any earlier entry under the same key.
    routes.put("zxing", ARouter$$Group$$zxing.class);
  }
}
