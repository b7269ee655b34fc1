/*
 * Copies the orderStatus and orderType integers from an OrderListFragment's argument bundle into
 * its fields of the same names when ARouter injects that fragment.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragment$$ARouter$$Autowired implements ISyringe {
private SerializationService serializationService;

@Override
public void inject(Object target) {
serializationService = ARouter.getInstance().navigation(SerializationService.class);
OrderListFragment substitute = (OrderListFragment)target;
// Bundle.getInt yields 0 for a key absent from the bundle, so a missing argument leaves the field
// at 0.
substitute.orderStatus = substitute.getArguments().getInt("orderStatus");
substitute.orderType = substitute.getArguments().getInt("orderType");
}
}
