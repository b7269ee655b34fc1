/*
 * Fills a PreviewPictureActivity from its launch intent when the router injects it. The photo list
 * is read as a serializable extra and cast to an ArrayList of PhotoBean. startIndex keeps its
 * current value when its extra is absent.
 */
package com.welnonia.community.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PreviewPictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewPictureActivity substitute = (PreviewPictureActivity)target;
    substitute.photos = (ArrayList<com.welnonia.common.entities.PhotoBean>)substitute.getIntent().getSerializableExtra("photos");
    substitute.startIndex = substitute.getIntent().getIntExtra("startIndex", substitute.startIndex);
  }
}
