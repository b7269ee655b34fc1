/*
 * Adds one activity route to the caller's map, so a lookup of its path under this group resolves
 * to QuestionAnswerActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.lucky.activity.QuestionAnswerActivity;

import java.util.Map;

public class ARouter$$Group$$question implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path are identical, both lowercase.
    atlas.put("/question/main", RouteMeta.build(RouteType.ACTIVITY, QuestionAnswerActivity.class, "/question/main", "question", null, -1, Integer.MIN_VALUE));
  }
}
