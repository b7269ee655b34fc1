/*
 * ARouter injector for ShopActivity: inject reads the int extra "shopId" from the launching
 * intent, using the activity's current shopId as the default when the extra is missing.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Autowired生成类
 */
public class ShopActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopActivity substitute = (ShopActivity)target;
        substitute.shopId = substitute.getIntent().getIntExtra("shopId", substitute.shopId);
    }
}
