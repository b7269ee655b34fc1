/*
 * Fills CourseDetailActivity's courseId from the launching intent's "courseId" string extra when
 * ARouter injects the target, and also looks up ARouter's SerializationService. The target must be
 * a CourseDetailActivity for the cast to succeed.
 */
package com.welnonia.course.online.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailActivity substitute = (CourseDetailActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
  }
}
