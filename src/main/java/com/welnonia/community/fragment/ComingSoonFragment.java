/*
 * Inflates the coming-soon layout through the base fragment under route /fragment/comingSoon, and
 * its initView does no setup of its own, so the screen shows only what that layout defines.
 */
package com.welnonia.community.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.community.R;
import com.welnonia.community.databinding.FragmentComingSoonBinding;

@Route(path = "/fragment/comingSoon")
public class ComingSoonFragment extends BirdFragment<FragmentComingSoonBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coming_soon;
    }

    @Override
    protected void initView(View view) {

    }
}
