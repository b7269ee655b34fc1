/*
 * Fills a PictureBrowserActivity's routed fields from the Intent that started it, using the same
 * extra keys that the browser's @Autowired names declare.
 */
package com.welnonia.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PictureBrowserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PictureBrowserActivity substitute = (PictureBrowserActivity)target;
    // Int extras fall back to the field's current value when the key is absent, so a missing msgId
    // or msgCount leaves the field as it was, which is 0 unless it was set earlier.
    substitute.mMessageId = substitute.getIntent().getIntExtra("msgId", substitute.mMessageId);
    // Object and string extras have no fallback: a missing key leaves the field null, and
    // processLogic switches on conversationType, so a missing type cannot be handled there.
    substitute.conversationType = (cn.jpush.im.android.api.enums.ConversationType) substitute.getIntent().getSerializableExtra("conversationType");
    substitute.targetId = substitute.getIntent().getStringExtra("targetId");
    substitute.targetAppKey = substitute.getIntent().getStringExtra("targetAppKey");
    substitute.mStart = substitute.getIntent().getIntExtra("msgCount", substitute.mStart);
    substitute.mMsgIdList = (java.util.ArrayList<java.lang.Integer>) substitute.getIntent().getSerializableExtra("msgIDs");
  }
}
