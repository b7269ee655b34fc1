/*
 * Copies the "selector" flag and "selectedCourseId" string from a MyCoursesFragment's arguments
 * Bundle into its fields of the same names, so the fragment needs arguments set before inject
 * runs.
 */
package com.welnonia.course.online.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCoursesFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCoursesFragment substitute = (MyCoursesFragment)target;
    // Bundle defaults apply when a key is absent: false for selector and null for
    // selectedCourseId.
    substitute.selector = substitute.getArguments().getBoolean("selector");
    substitute.selectedCourseId = substitute.getArguments().getString("selectedCourseId");
  }
}
