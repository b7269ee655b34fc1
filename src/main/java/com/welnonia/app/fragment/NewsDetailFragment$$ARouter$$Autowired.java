/*
 * Fills NewsDetailFragment.newsId from the fragment's argument bundle under the int key "newsId".
 * A missing key leaves it 0, and a fragment without arguments fails on getArguments().
 */
package com.welnonia.app.fragment;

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
