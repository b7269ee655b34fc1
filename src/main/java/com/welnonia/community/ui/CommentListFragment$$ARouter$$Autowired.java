/*
 * ARouter injector that fills CommentListFragment.postsId from the fragment's arguments Bundle
 * under the "postsId" key. It first looks up the SerializationService through ARouter.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentListFragment substitute = (CommentListFragment)target;
    // This requires non-null arguments. The field is package-private, so this class in the same
    // package can assign it.
    substitute.postsId = substitute.getArguments().getString("postsId");
  }
}
