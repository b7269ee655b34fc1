/*
 * Copies the groupId long extra from the starting Intent into a QRCodeActivity.
 */
package com.welnonia.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QRCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QRCodeActivity substitute = (QRCodeActivity)target;
    // When the extra is missing, groupId keeps its current value, 0 unless set earlier, and that
    // value is sent in the group detail request.
    substitute.groupId = substitute.getIntent().getLongExtra("groupId", substitute.groupId);
  }
}
