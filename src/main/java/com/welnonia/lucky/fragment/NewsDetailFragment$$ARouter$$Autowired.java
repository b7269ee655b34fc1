/*
 * Sets NewsDetailFragment.newsId from the fragment's "newsId" argument; Bundle.getInt yields 0
 * when that key is absent.
 */
package com.welnonia.lucky.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsDetailFragment substitute = (NewsDetailFragment)target;
    substitute.newsId = substitute.getArguments().getInt("newsId");
  }
}
