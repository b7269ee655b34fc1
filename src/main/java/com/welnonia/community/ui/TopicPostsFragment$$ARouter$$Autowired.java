/*
 * Copies TopicPostsFragment's route arguments into its fields: ARouter calls inject with the
 * fragment, which reads the "topicId" string and the "type" int from getArguments().
 */
package com.welnonia.community.ui;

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
    // Bundle.getInt yields 0 when "type" is absent from the arguments.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
