/*
 * Copies the int "type" argument from the target fragment's bundle into its type field when inject
 * is called with a CourseRecommendListFragment.
 */
package com.welnonia.course.online.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseRecommendListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseRecommendListFragment substitute = (CourseRecommendListFragment)target;
    // This needs a non-null arguments bundle; getInt returns 0 when the key is absent.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
