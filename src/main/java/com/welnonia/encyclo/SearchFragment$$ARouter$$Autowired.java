/*
 * Fills a SearchFragment's annotated fields from its arguments bundle when inject is called; a
 * target of any other type fails the cast.
 */
package com.welnonia.encyclo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchFragment substitute = (SearchFragment)target;
    // Bundle.getInt gives 0, a plain-input search, when the searchType key is absent.
    substitute.mSearchType = substitute.getArguments().getInt("searchType");
    substitute.mThemeId = substitute.getArguments().getString("themeId");
    substitute.mSearchKeyword = substitute.getArguments().getString("keyword");
  }
}
