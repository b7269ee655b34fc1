/*
 * Fills a WaterBarOrderConfirmFragment's order field from the parcelable "order" extra of its
 * launching intent when ARouter injects it; the target is read as an activity, so no argument
 * bundle is involved.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.club.entities.OrderBean;

public class WaterBarOrderConfirmFragment$$ARouter$$Autowired implements ISyringe {
private SerializationService serializationService;

@Override
public void inject(Object target) {
serializationService = ARouter.getInstance().navigation(SerializationService.class);
WaterBarOrderConfirmFragment substitute = (WaterBarOrderConfirmFragment)target;
// getParcelableExtra returns null when no "order" extra was sent.
substitute.order = substitute.getIntent().getParcelableExtra("order");
}
}
