/*
 * When ARouter injects an ApplyRefundFragment, this copies the "orderId" string from the
 * fragment's arguments into its orderId field.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyRefundFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override // com.alibaba.android.arouter.facade.template.ISyringe
    public void inject(Object obj) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        ApplyRefundFragment applyRefundFragment = (ApplyRefundFragment) obj;
        // Requires the fragment to have an arguments Bundle; if the key is missing, orderId is set
        // to null.
        applyRefundFragment.orderId = applyRefundFragment.getArguments().getString("orderId");
    }
}
