/*
 * On a successful address delete, reloads the list through the owning AddressListActivity,
 * broadcasts the deleted id on the "deleteAddressSucceed" event, then shows a success toast.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.mall.databinding.FragmentAddressListBinding;
import com.welnonia.mall.vm.AddressViewModel;

class AddressDeleteHandler extends BaseActivity<AddressViewModel, FragmentAddressListBinding>.ActivityResourceCallback<String> {
    private final AddressListActivity owner;
    private final String addressId;

    AddressDeleteHandler(AddressListActivity activity, String id) {
        // The qualified super call ties this inner-class callback to the given activity instance.
        activity.super();
        owner = activity;
        addressId = id;
    }

    @Override
    public void onSuccess(String res) {
        owner.observeAddressList();
        LiveEventHelper.postEventValue("deleteAddressSucceed", addressId);
        owner.showToast("删除成功");
    }
}
