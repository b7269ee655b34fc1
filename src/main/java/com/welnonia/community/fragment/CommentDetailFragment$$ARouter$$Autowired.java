/*
 * Fills a CommentDetailFragment's mComment from the Parcelable stored under "comment" in its
 * arguments bundle; the target must be that fragment type and have arguments set, or the cast or
 * lookup throws.
 */
package com.welnonia.community.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.community.bean.CommentBean;

public class CommentDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentDetailFragment substitute = (CommentDetailFragment)target;
    substitute.mComment = substitute.getArguments().getParcelable("comment");
  }
}
