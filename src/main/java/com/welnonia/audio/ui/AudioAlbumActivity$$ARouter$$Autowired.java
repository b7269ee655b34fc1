/*
 * Fills an AudioAlbumActivity's title and albumId fields from the same-named string extras of its
 * launching intent, after looking up ARouter's SerializationService; the target passed to inject
 * must be that activity, or the cast fails.
 */
package com.welnonia.audio.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AudioAlbumActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AudioAlbumActivity substitute = (AudioAlbumActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.albumId = substitute.getIntent().getStringExtra("albumId");
  }
}
