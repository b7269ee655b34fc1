/*
 * Fills the type field of a PostsGridFragment from the "type" int in its arguments bundle when
 * ARouter injects it, casting the target to that fragment.
 */
package com.welnonia.community.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostsGridFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostsGridFragment substitute = (PostsGridFragment)target;
    // Bundle.getInt returns 0 when "type" is absent, and getArguments() must be non-null.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
