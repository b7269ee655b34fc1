/*
 * Injects the routed argument into CommentListFragment: inject casts the target and copies the
 * "postsId" string from the fragment's arguments bundle into its postsId field.
 */
package com.welnonia.community.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentListFragment substitute = (CommentListFragment)target;
    // Fails with an exception if the fragment was created without an arguments bundle.
    substitute.postsId = substitute.getArguments().getString("postsId");
  }
}
