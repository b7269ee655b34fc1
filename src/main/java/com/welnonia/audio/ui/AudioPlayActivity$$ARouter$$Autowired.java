/*
 * Fills AudioPlayActivity's albumId and audioId from the launching Intent's string extras of the
 * same names. A missing extra leaves its field null, which the activity treats as no chosen audio.
 */
package com.welnonia.audio.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AudioPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AudioPlayActivity substitute = (AudioPlayActivity)target;
    substitute.albumId = substitute.getIntent().getStringExtra("albumId");
    substitute.audioId = substitute.getIntent().getStringExtra("audioId");
  }
}
