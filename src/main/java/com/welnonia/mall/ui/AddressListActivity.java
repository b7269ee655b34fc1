/*
 * Shows the user's saved addresses in a divided vertical list where the user can add, edit, delete
 * or set a default address, or, when opened with selectable set, pick one. Loading and deleting go
 * through AddressViewModel. Their Resource results are handed to AddressLoadHandler and
 * AddressDeleteHandler, which call back into observeAddressList, openAddressEditor, adapter and
 * showToast here. Setting a default changes the adapter items locally first and then sends the
 * address to the server with a Retrofit call. The list loads on start and reloads after a delete
 * and whenever an "addressSaveSucceed" event arrives.
 */
package com.welnonia.mall.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.AccountManager;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.AddressApi;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.databinding.FragmentAddressListBinding;
import com.welnonia.mall.databinding.ItemAddressBinding;
import com.welnonia.mall.vm.AddressViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * 地址列表
 */
@Route(path = "/mall/address")
public class AddressListActivity extends BaseActivity<AddressViewModel, FragmentAddressListBinding> {
    /**
     * Filled in by the ARouter injector from the "selectable" intent extra. When true, tapping a
     * row returns that address to the caller; otherwise the tap does nothing.
     */
    @Autowired
    boolean selectable;
    /**
     * Package-visible because AddressLoadHandler writes the loaded list into it.
     */
    AddressAdapter adapter;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_address_list;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        adapter = new AddressAdapter();
        binding.addressList.setAdapter(adapter);
        binding.addressList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getHostContext(), MallDrawableIds.address_list_divider));
        binding.addressList.addItemDecoration(decoration);
        adapter.setOnItemClickListener(this::onAddressSelected);
        binding.addButton.setOnClickListener(this::onAddClick);
        // An address saved on the edit page triggers a full reload here.
        LiveEventBus.get("addressSaveSucceed", String.class)
                .observe(this, this::onAddressSaved);
        observeAddressList();
    }

    /**
     * 加载地址列表
     */
    final void observeAddressList() {
        // The load result is routed to handleAddressList, which wraps it in a new
        // AddressLoadHandler.
        viewModel.getAddressList().observe(this, this::handleAddressList);
    }

    private void setDefaultAddress(int pos) {
        AddressBean current = adapter.getItem(pos);
        // Tapping the current default does nothing and sends no request.
        if (current.isDefaultAddress()) {
            return;
        }
        int i, cnt = adapter.getItemCount();
        // Clears every other default so only one row shows as default. For example, with three
        // rows where row 0 is default and pos is 2, row 0 is cleared and redrawn here, then row 2
        // is marked below, so two rows refresh.
        for (i = 0; i < cnt; i++) {
            if (i == pos) {
                continue;
            }
            if (adapter.getItem(i).isDefaultAddress()) {
                // 清除默认地址
                adapter.getItem(i).setDefault(false);
                adapter.notifyItemChanged(i);
            }
        }
        // 设置默认地址
        current.setDefault(true);
        adapter.notifyItemChanged(pos);
        // 同步到服务器
        RetrofitClient.getInstance().buildRetrofit(OrderStatus.BASE_URL).create(AddressApi.class).updateAddress(
                "updateAddress", current.getId(), AccountManager.getUserId()
                , current.getReceiver(), current.getPhone(), current.getAddress(),
                current.getProvince(), current.getCity(), current.getCityCode(), current.getDistrict(), current.getAreaNo(),
                current.getIsDefault(), System.currentTimeMillis(), "1.0.0").enqueue(new SimpleCallback<String>() {
            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            protected void onDataLoaded(String result) {
                showToast("设置成功");
            }

            @Override
            protected void onComplete() {
            }
        });
    }

    private void confirmDelete(String id) {
        // The delete runs only from the listener handed to the dialog, with the id captured from
        // the tapped row.
        showSimpleDialog("确定删除吗？", getString(ResourceIdsAlt.confirm_delete), (dialog, which) -> {
            deleteAddress(id, dialog, which);
        });
    }

    /**
     * 打开编辑页
     */
    final void openAddressEditor(AddressBean addr) {
        // The bean is passed as a Parcelable under "address"; adding a new address passes a fresh
        // empty AddressBean.
        ARouter.getInstance().build("/mall/address/edit").withParcelable("address", addr).navigation();
    }

    private void deleteAddress(String id, DialogInterface dialog, int which) {
        // The deleted id is carried along with the result so AddressDeleteHandler can broadcast
        // it.
        viewModel.deleteAddress(id).observe(this, resource -> handleDeleteResult(id, resource));
    }

    private void handleAddressList(Resource<List<AddressBean>> resource) {
        resource.handler(new AddressLoadHandler(this));
    }

    private void handleDeleteResult(String id, Resource<String> res) {
        res.handler(new AddressDeleteHandler(this, id));
    }

    private void onAddressSelected(View view, int position) {
        // Outside selection mode a row tap is ignored. In selection mode the chosen bean is posted
        // on "addressSelected" and the page closes.
        if (selectable) {
            LiveEventHelper.postEventValue("addressSelected", adapter.getItem(position));
            onBackPressed();
        }
    }

    private void onAddClick(View v) {
        openAddressEditor(new AddressBean());
    }

    private void onAddressSaved(String event) {
        observeAddressList();
    }

    class AddressAdapter extends BaseAdapter<AddressBean, ItemAddressBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_address;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, AddressBean model) {
            holder.binding.setAddress(model);
            holder.binding.deleteButton.setOnClickListener(v -> onDeleteClick(model, v));
            holder.binding.editButton.setOnClickListener(v -> onEditClick(model, v));
            // setDefaultAddress indexes the adapter with the position bound here.
            holder.binding.setDefaultButton.setOnClickListener(v -> onSetDefaultClick(position, v));
        }

        private void onDeleteClick(AddressBean model, View v) {
            confirmDelete(model.getId());
        }

        private void onEditClick(AddressBean model, View v) {
            openAddressEditor(model);
        }

        private void onSetDefaultClick(int pos, View v) {
            setDefaultAddress(pos);
        }
    }
}
