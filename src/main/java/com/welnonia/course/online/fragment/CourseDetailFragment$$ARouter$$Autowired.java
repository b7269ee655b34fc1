/*
 * Copies the "courseId" string from the target fragment's arguments bundle into its courseId field
 * when inject is called with a CourseDetailFragment.
 */
package com.welnonia.course.online.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailFragment substitute = (CourseDetailFragment)target;
    // getArguments() returns null for a fragment created without arguments, so this line needs a
    // bundle to be present; a missing key leaves courseId null.
    substitute.courseId = substitute.getArguments().getString("courseId");
  }
}
