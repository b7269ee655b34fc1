/*
 * Registers the route /mall/applyExchange for a fragment that only inflates
 * fragment_apply_exchange; initView2 is empty, so no data or listeners are bound.
 */
package com.welnonia.mall.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.databinding.FragmentApplyExchangeBinding;

@Route(name = "换货申请", path = "/mall/applyExchange")
public class ApplyExchangeFragment extends BirdFragment<FragmentApplyExchangeBinding> {

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_apply_exchange;
    }

    @Override
    protected void initView2(View view) {
    }
}
