/*
 * Routable fragment at /treadmill/data/detail that inflates the treadmill detail layout and
 * carries an injected type argument. initView does no setup, so the layout shows without bound
 * data.
 */
package com.welnonia.treadmill;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentTreadmillDataDetailBinding;

@Route(path = "/treadmill/data/detail")
public class TreadmillDataDetailFragment extends BirdFragment<FragmentTreadmillDataDetailBinding> {
    /**
     * Set from the "type" argument by the companion injector; nothing in this class reads it.
     */
    @Autowired
    int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treadmill_data_detail;
    }

    @Override
    protected void initView(View view) {

    }
}
