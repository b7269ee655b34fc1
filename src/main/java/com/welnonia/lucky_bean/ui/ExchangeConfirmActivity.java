/*
 * A screen that confirms a goods exchange for an injected order. On start it loads the default
 * address only when the order has no receive address. It reloads the address after saves or
 * deletions and applies it directly when the user picks one. Remark edits are written straight
 * into the order. Confirming requires an address id, then shows a cost dialog; accepting it sends
 * the exchange and closes the screen on success.
 */
package com.welnonia.lucky_bean.ui;

import org.aspectj.lang.JoinPoint;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.lucky_bean.view_model.ExchangeViewModel;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.FragmentExchangeConfirmBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/exchange/confirm")
public class ExchangeConfirmActivity extends BaseActivity<ExchangeViewModel, FragmentExchangeConfirmBinding> {
    /**
     * Must be injected before processLogic runs, since processLogic dereferences it right away.
     */
    @Autowired
    OrderBean order;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exchange_confirm;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        if (TextUtils.isEmpty(order.getReceiveAddress()))
            loadOrderState();
        binding.setOrder(order);
        // A picked address is applied directly, but a save or delete may change the default
        // address, so those two events reload it from the view model.
        LiveEventBus.get("addressSelected", AddressBean.class).observe(this, this::onAddressSelected);
        LiveEventBus.get("addressSaveSucceed", String.class).observe(this, this::onAddressSaved);
        LiveEventBus.get("deleteAddressSucceed", Integer.class).observe(this, this::onAddressDeleted);
        binding.layoutAddress.setOnClickListener(v -> RouterHelper.toAddressList(true));
        binding.textTip.setOnClickListener(this::onConfirmClick);
        binding.editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change overwrites the remark with the full current text, so the order
                // always holds the latest input.
                order.setRemark(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void onConfirmClick(View v) {
        confirmExchange();
    }

    private void onAddressDeleted(Integer integer) {
        loadOrderState();
    }

    private void onAddressSaved(String s) {
        loadOrderState();
    }

    private void onAddressSelected(AddressBean addressBean) {
        setAddress(addressBean);
    }

    private void loadOrderState() {
        viewModel.loadDefaultAddress().observe(this, this::onOrderStateLoaded);
    }

    private void onOrderStateLoaded(Resource<AddressBean> addressBeanResource) {
        addressBeanResource.handler(new ActivityResourceCallback<AddressBean>() {
            @Override
            public void onSuccess(AddressBean addressBean) {
                setAddress(addressBean);
            }
        });
    }

    /**
     * A null address blanks all four fields, so a later confirm is refused because the address id
     * is empty.
     */
    final void setAddress(AddressBean addressBean) {
        if (addressBean == null) {
            order.setAddressId("");
            order.setReceiver("");
            order.setPhone("");
            order.setReceiveAddress("");
        } else {

            order.setAddressId(addressBean.getId());
            order.setReceiver(addressBean.getReceiver());
            order.setPhone(addressBean.getPhone());
            // The parts are joined with no separator: province "A", city "B", district "C" and
            // address "D" give "ABCD". A null part becomes the text "null".
            order.setReceiveAddress(String.format("%s%s%s%s", addressBean.getProvince(),
                    addressBean.getCity(),
                    addressBean.getDistrict(),
                    addressBean.getAddress()));
        }
    }

    @SingleClick
    private void confirmExchange() {
        // TextUtils.isEmpty is true for both null and "", so either case stops the flow with a
        // toast.
        if (TextUtils.isEmpty(order.getAddressId())) {
            showToast("请选择收货地址");
            return;
        }

        // The dialog message embeds order.getBelmeRo() through %s; accepting it leads to
        // doExchange.
        showSimpleDialog(String.format("兑换需%s金吉豆", order.getBelmeRo()),
                getString(R.string.exchange_confirm),
                this::onConfirmDialogClick);
    }

    private void onConfirmDialogClick(DialogInterface dialog, int which) {
        doExchange();
    }

    /**
     * Sends the goods id, standard id, number, remark and address id, in that order, from the
     * order's current values.
     */
    private void doExchange() {
        viewModel.exchange(order.getGoodsId(),
                order.getStandardId(),
                order.getNumber(),
                order.getRemark(),
                order.getAddressId())
                .observe(this, this::onExchangeResult);
    }

    private void onExchangeResult(Resource<String> resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only success is overridden here: it shows the success message and closes the
                // screen.
                showToastRes(R.string.exchange_succeed);
                finish();
            }
        });
    }

    /**
     * Body run by ExchangeConfirmAroundClosure for the @SingleClick advice on confirmExchange.
     */
    static void checkAddressAndConfirm(ExchangeConfirmActivity activity, JoinPoint joinPoint) {
        // Simply forwards to confirmExchange; the join point is not read.
        activity.confirmExchange();
    }
}
