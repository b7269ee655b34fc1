/*
 * Shows the current user's shipping addresses, loaded from AddressApi, and lets the user add,
 * edit, delete or mark one as default. Each load fills the adapter and toggles the empty view, and
 * an empty result opens the editor with a blank address at once. Edits and additions open
 * AddressEditFragment in the fragment container. Deletes go through a confirm dialog, then reload
 * the list and post event 4114 with the deleted id. When selectable is true, tapping a row posts
 * event 4098 carrying that address and goes back; an event matching 4097 reloads the list.
 */
package com.welnonia.mall.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.api.AddressApi;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.databinding.FragmentAddressListBinding;
import com.welnonia.mall.databinding.ItemAddressBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址
 */
@Route(path = "/mall/address")
public class AddressListFragment extends BirdFragment<FragmentAddressListBinding> {

    /**
     * Created in initView2; every later handler and callback reads it, so none may run before the
     * view is set up.
     */
    private AddressAdapter addressAdapter;
    /**
     * Filled from the "selectable" argument; when false, row taps are ignored and the screen is
     * only for managing addresses.
     */
    @Autowired
    boolean selectable;

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_address_list;
    }

    @Override
    protected void initView2(View view) {
        setTitle2("收货地址");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // A vertical divider between rows, drawn with the bold gray drawable in place of the
        // platform default.
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), Resources2.DrawableRes2.divider_bold_gray));
        binding.recyclerView.addItemDecoration(decoration);

        addressAdapter = new AddressAdapter();
        binding.recyclerView.setAdapter(addressAdapter);
        // Row taps only take effect in selectable mode; the edit, delete and default buttons
        // inside each row are wired separately in bindItem.
        addressAdapter.setOnItemClickListener(this::onAddressSelected);
        binding.addNewAddress.setOnClickListener(this::onAddAddressClick);

        loadAddresses();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        // The isAdded check prevents a reload touching binding or the adapter after the fragment
        // has left its activity.
        if (eventEntity.equals(4097) && isAdded()) {
            loadAddresses();
        }
    }


    private void loadAddresses() {
        // The loading indicator started here is cleared in onFinish, which runs whether the
        // request succeeds or fails.
        showLoading();

        RetrofitManager.getInstance().getRetrofit(OrderStatusNames.lastStatusText).create(AddressApi.class)
                .getAddressList("getAddress", AccountManager.getUserId(), "1.0.0")
                .enqueue(new ListCallback<AddressBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onList(List<AddressBean> addresses) {
                        addressAdapter.setData(addresses);
                        // The empty view is shown only for a zero-length list; for example, 3
                        // addresses hide it and 0 show it.
                        binding.emptyView.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
                        // A user with no saved addresses is sent straight to the form for a new
                        // one.
                        if (addresses.isEmpty()) openAddressEditor(new AddressBean());
                    }
                });
    }

    private void onAddAddressClick(View view) {
        openAddressEditor(new AddressBean());
    }

    private void onAddressSelected(View view, int position) {
        if (selectable) {
            // Listeners for 4098 get the chosen AddressBean; the screen is then closed through the
            // activity's back handling.
            EventBus.getDefault().post(new EventEntity(4098, addressAdapter.getItem(position)));
            getActivity().onBackPressed();
        }
    }

    private void openAddressEditor(AddressBean address) {
        // Guarded by isAdded because onList can call this from an async callback after the
        // fragment is gone.
        if (isAdded()) addFragment(Resources2.IdRes2.fragment_container, AddressEditFragment.newInstance(address),
                "addressEdit");
    }


    /**
     * Updates the list first, then sends the update: already-default items return early, and every
     * other item flagged as default is cleared and redrawn. Example: with 3 rows and row 0 as
     * default, tapping row 2 clears and redraws row 0, then sets and redraws row 2.
     */
    private void setDefaultAddress(int position) {
        final AddressBean item = addressAdapter.getItem(position);
        if (item.isDefaultAddress()) return;
        showProgressDialog("正在设置默认地址……");

        for (int i = 0, count = addressAdapter.getItemCount(); i < count; i++) {
            if (i == position) continue;
            if (addressAdapter.getItem(i).isDefaultAddress()) {
                addressAdapter.getItem(i).setDefault(false);
                addressAdapter.notifyItemChanged(i);
            }
        }
        item.setDefault(true);
        addressAdapter.notifyItemChanged(position);

        // Sends every field of the item, with getIsDefault read after setDefault(true), together
        // with the current time in milliseconds.
        RetrofitManager.getInstance().getRetrofit(OrderStatusNames.lastStatusText).create(AddressApi.class)
                .updateAddress("updateAddress", item.getId(), AccountManager.getUserId(), item.getReceiver(),
                        item.getPhone(), item.getAddress(),
                        item.getProvince(), item.getCity(), item.getCityCode(), item.getDistrict(),
                        item.getAreaNo(), item.getIsDefault(),
                        System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {
                        showError(msg);
                    }

                    @Override
                    protected void handleResult(Object data) {
                        onSuccess((String) data);
                    }

                    protected void onSuccess(String message) {
                        // The success text goes through showError, the same call used for
                        // failures.
                        showError("设置成功");
                    }
                });

    }


    /**
     * Inner class, so its button handlers call the fragment's own methods directly.
     */
    class AddressAdapter extends BaseAdapter2<AddressBean, ItemAddressBinding> {

        @Override
        protected int getItemLayout(int position) {
            return Resources2.LayoutRes.item_address;
        }

        @Override
        protected void bindItem(ViewHolder viewHolder, int position, final AddressBean item) {
            viewHolder.binding.setAddress(item);
            viewHolder.binding.delete.setOnClickListener(v -> onDeleteClick(item, v));
            viewHolder.binding.edit.setOnClickListener(v -> onEditClick(item, v));
            // The position is captured at bind time and passed to setDefaultAddress, which reads
            // the item again from the adapter.
            viewHolder.binding.defAddress.setOnClickListener(v -> onDefaultClick(position, v));
        }

        private void onDefaultClick(int position, View view) {
            setDefaultAddress(position);
        }

        private void onEditClick(AddressBean item, View view) {
            openAddressEditor(item);
        }

        private void onDeleteClick(AddressBean item, View view) {
            confirmDelete(item.getId());
        }


    }

    private void confirmDelete(final int addressId) {
        // The delete runs only from the dialog's positive callback, which receives the id captured
        // here.
        showConfirmDialog("确定删除吗？", getString(Resources2.StringRes2.delete),
                (dialog, which) -> deleteAddress(addressId, dialog, which));
    }

    private void deleteAddress(final int addressId, MaterialDialog dialog, DialogAction which) {
        showProgressDialog("正在删除……");
        RetrofitManager.getInstance().getRetrofit(OrderStatusNames.lastStatusText).create(AddressApi.class)
                .deleteAddress("deleteAddress", addressId, AccountManager.getUserId(), System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {
                        showError("删除失败");
                    }

                    @Override
                    protected void handleResult(Object data) {
                        onSuccess((String) data);
                    }

                    protected void onSuccess(String message) {
                        // Reloads from the server instead of removing the row locally, then posts
                        // 4114 with the id that was deleted.
                        loadAddresses();
                        EventBus.getDefault().post(new EventEntity(4114, addressId));
                        showError("删除成功");
                    }
                });

    }
}
