/*
 * Reads the int type argument into the fragment's injected field; getArguments must not be null,
 * and a missing key yields 0.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostsGridFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostsGridFragment substitute = (PostsGridFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
