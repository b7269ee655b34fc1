/*
 * ARouter injector for ShopCommunityFragment: inject copies the int argument "shopId" into the
 * fragment, with 0 if the key is absent. It calls getArguments() without a check, so the fragment
 * needs an arguments bundle.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Autowired生成类
 */
public class ShopCommunityFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopCommunityFragment substitute = (ShopCommunityFragment)target;
        substitute.shopId = substitute.getArguments().getInt("shopId");
    }
}
