/*
 * Placeholder screen at the /common/comingSoon route that only inflates its coming-soon layout;
 * processLogic is empty, so it loads no data and handles no input.
 */
package com.welnonia.common.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.CommonLayoutIds;
import com.welnonia.common.databinding.ActivityComingSoonBinding;

@Route(path = "/common/comingSoon")
public class ComingSoonActivity extends BaseActivity<NormalViewModel, ActivityComingSoonBinding> {
    @Override
    protected int getLayoutId() {
        return CommonLayoutIds.activity_coming_soon;
    }


    @Override
    protected void processLogic() {

    }
}
