/*
 * Handles a successful address list load for AddressListActivity: the list replaces the adapter's
 * data and decides whether the empty-state title shows.
 */
package com.welnonia.mall.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.databinding.FragmentAddressListBinding;
import com.welnonia.mall.vm.AddressViewModel;

import java.util.List;

class AddressLoadHandler extends BaseActivity<AddressViewModel, FragmentAddressListBinding>.ActivityResourceCallback<List<AddressBean>> {
    private final AddressListActivity owner;

    AddressLoadHandler(AddressListActivity activity) {
        activity.super();
        owner = activity;
    }

    @Override
    public void onSuccess(List<AddressBean> addressBeans) {
        owner.adapter.setData(addressBeans);
        // The empty-state title is visible only for an empty list and hidden otherwise, so a
        // reload after the first address is added hides it again.
        owner.binding.titleText.setVisibility(addressBeans.isEmpty() ? View.VISIBLE : View.GONE);
        if (addressBeans.isEmpty()) {
            // 如果没有收货地址 跳转到地址编辑页面
            owner.openAddressEditor(new AddressBean());
        }
    }
}
