/*
 * Copies the launch Intent's extras into a WebActivity passed to inject: the title and url
 * strings, which become null when absent, and the share and isTransparentTitleBar booleans, which
 * keep the field's current value when absent. Fields are only set once inject has run.
 */
package com.welnonia.lucky.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.isShare = substitute.getIntent().getBooleanExtra("share", substitute.isShare);
    substitute.isTransparentTitleBar = substitute.getIntent().getBooleanExtra("isTransparentTitleBar", substitute.isTransparentTitleBar);
  }
}
