/*
 * Reads msgId, conversationType and targetId from the Intent that started a VideoPlayerActivity,
 * matching the extras that the picture browser's play button supplies.
 */
package com.welnonia.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayerActivity substitute = (VideoPlayerActivity)target;
    // A missing msgId keeps the field's prior value, while a missing type or target leaves that
    // field null.
    substitute.mMessageId = substitute.getIntent().getIntExtra("msgId", substitute.mMessageId);
    substitute.conversationType = (cn.jpush.im.android.api.enums.ConversationType) substitute.getIntent().getSerializableExtra("conversationType");
    substitute.targetId = substitute.getIntent().getStringExtra("targetId");
  }
}
