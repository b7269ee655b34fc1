/*
 * Copies the clubId and employeeId strings from a StaffFragment's argument bundle into its fields
 * when ARouter injects it.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StaffFragment$$ARouter$$Autowired implements ISyringe {
private SerializationService serializationService;

@Override
public void inject(Object target) {
serializationService = ARouter.getInstance().navigation(SerializationService.class);
StaffFragment substitute = (StaffFragment)target;
// Bundle.getString yields null for an absent key, so either field can end up null.
substitute.clubId = substitute.getArguments().getString("clubId");
substitute.employeeId = substitute.getArguments().getString("employeeId");
}
}
