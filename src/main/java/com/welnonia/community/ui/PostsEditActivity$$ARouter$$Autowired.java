/*
 * Copies the launch Intent's extras into the edit activity's injected fields, so it has to run
 * before those fields are read.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.picture.entity.LocalMedia2;

import java.util.ArrayList;

public class PostsEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostsEditActivity substitute = (PostsEditActivity)target;
    // The current autoPicture value is the default when the extra is absent; the posts and
    // punchCard fields become null when their extras are missing, and the media list is cast
    // unchecked from a serializable extra.
    substitute.autoPicture = substitute.getIntent().getBooleanExtra("autoPicture", substitute.autoPicture);
    substitute.mPosts = substitute.getIntent().getParcelableExtra("posts");
    substitute.mPunchCard = substitute.getIntent().getParcelableExtra("punchCard");
    substitute.selectMediaList = (ArrayList<LocalMedia2>) substitute.getIntent().getSerializableExtra("selectMediaList");
  }
}
