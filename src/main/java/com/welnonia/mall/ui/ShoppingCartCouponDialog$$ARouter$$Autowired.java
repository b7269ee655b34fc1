/*
 * Injects route arguments into a ShoppingCartCouponDialog. It reads merchantId as an int and
 * selectedGoodsCartIds as a serializable list from the dialog's arguments bundle.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ShoppingCartCouponDialog$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShoppingCartCouponDialog substitute = (ShoppingCartCouponDialog)target;
        // Bundle.getInt yields 0 when the key is absent, so after injection merchantId is boxed
        // from a number and is not null.
        substitute.merchantId = (java.lang.Integer) substitute.getArguments().getInt("merchantId");
        substitute.selectedGoodsCartIds = (java.util.ArrayList<java.lang.String>) substitute.getArguments().getSerializable("selectedGoodsCartIds");
    }
}
