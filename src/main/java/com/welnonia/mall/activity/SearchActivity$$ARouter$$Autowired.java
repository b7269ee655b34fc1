/*
 * Copies the "searchRemind" string extra of the intent that started a SearchActivity into its
 * searchRemind field, after fetching ARouter's SerializationService. A target that is not a
 * SearchActivity fails the cast.
 */
package com.welnonia.mall.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.searchRemind = substitute.getIntent().getStringExtra("searchRemind");
  }
}
