/*
 * Injects the activityId argument into an ActivityDetailFragment: it casts the target to that
 * fragment, fetches ARouter's SerializationService, and copies the activityId string from the
 * fragment's arguments into the field.
 */
package com.welnonia.activity.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityDetailFragment substitute = (ActivityDetailFragment)target;
    substitute.activityId = substitute.getArguments().getString("activityId");
  }
}
