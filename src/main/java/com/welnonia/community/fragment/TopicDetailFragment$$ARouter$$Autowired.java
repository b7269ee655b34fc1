/*
 * Injects route arguments into a TopicDetailFragment: inject looks up ARouter's
 * SerializationService, casts the target, and copies the "topicId" string from the fragment's
 * arguments into its topicId field.
 */
package com.welnonia.community.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailFragment substitute = (TopicDetailFragment)target;
    substitute.topicId = substitute.getArguments().getString("topicId");
  }
}
