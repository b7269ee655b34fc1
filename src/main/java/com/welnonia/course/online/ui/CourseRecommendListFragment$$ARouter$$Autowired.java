/*
 * Sets CourseRecommendListFragment's type from its "type" argument and looks up ARouter's
 * SerializationService. getArguments() is dereferenced, so the fragment must have arguments; a
 * Bundle without "type" gives 0.
 */
package com.welnonia.course.online.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseRecommendListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseRecommendListFragment substitute = (CourseRecommendListFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
