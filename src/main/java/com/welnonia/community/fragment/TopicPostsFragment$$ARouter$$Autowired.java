/*
 * Injects route arguments into a TopicPostsFragment: inject looks up ARouter's
 * SerializationService, casts the target, then copies "topicId" as a string and "type" as an int
 * from the fragment's arguments into the fields of the same names.
 */
package com.welnonia.community.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicPostsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicPostsFragment substitute = (TopicPostsFragment)target;
    substitute.topicId = substitute.getArguments().getString("topicId");
    substitute.type = substitute.getArguments().getInt("type");
  }
}
