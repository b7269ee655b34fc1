/*
 * Shows one water-bar order, fetched again by its id, and lets the user pay for it, cancel it or
 * open its validation QR code. initView reads the order and nowPay fields, so ARouter must have
 * injected them first. It wires the buttons, starts loadOrder and, when nowPay is set, opens the
 * payment route at once. Payment, delete and cancel results arrive as LiveEventBus events, and
 * each one reruns loadOrder so the screen shows the server's current state. Every network call
 * puts up a progress message first and clears it in onComplete.
 */
package com.welnonia.club.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.IconIds;
import com.welnonia.club.StringIds;
import com.welnonia.club.api.WaterBarApi;
import com.welnonia.club.databinding.FragmentWaterBarOrderDetailBinding;
import com.welnonia.club.databinding.ViewValidateCodeBinding;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.common.PayConstants;
import app.net.RetrofitClient;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/waterBar/order/detail")
public class WaterBarOrderDetailFragment extends BirdFragment<FragmentWaterBarOrderDetailBinding> {
    /**
     * Supplies the id for every request and the id and amount for payment; what the layout shows
     * comes from the fetched copy in loadOrder, not from this object.
     */
    @Autowired
    OrderBean order;
    /**
     * When true, initView opens the payment route right after starting the order fetch.
     */
    @Autowired
    boolean nowPay;

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_water_bar_order_detail;
    }

    private void showCancelConfirm() {
        // The cancel request goes out only after the user confirms in this dialog.
        showConfirmDialog("确定取消订单？", getString(StringIds.club_cancel_order), (dialog, which) -> cancelOrder(dialog, which));
    }

    /**
     * Sends the cancel request with the order id and the current time in milliseconds; success
     * posts the cancel event, which both this screen and the order list observe in order to
     * reload.
     */
    private void cancelOrder(DialogInterface dialog, int which) {
        showMessageById(StringIds.cancelling);
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(WaterBarApi.class)
                .updateOrderStatus("cancelWaterBarOrder", order.getId(), System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String message) {
                        showToastById(StringIds.operation_failed);
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        showToastById(StringIds.operation_succeed);
                        // The key ends with a space, and every observer subscribes with that exact
                        // string, so a change here must also be made in both fragments' observers.
                        LiveEventHelper.postEvent("cancelOrderSucceed ");
                    }
                });
    }

    private void onPayClick(View view) {
        goToPay();
    }

    private void onCancelClick(View view) {
        showCancelConfirm();
    }

    private void onQrClick(View view) {
        loadQrCode();
    }

    /**
     * Payment, delete and cancel events all land in this handler or the two below, and each one
     * simply refetches the order.
     */
    private void onPaySucceed(String str) {
        loadOrder();
    }

    private void onDeleteOrderSucceed(String str) {
        loadOrder();
    }

    private void onCancelOrderSucceed(String str) {
        loadOrder();
    }

    /**
     * Refetches the order by id and rebinds the layout and goods image; a failure leaves the
     * previously bound data on screen.
     */
    private void loadOrder() {
        showDefaultMessage();
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(WaterBarApi.class).getOrderDetail(order.getId(), "1.0.0")
                .enqueue(new SimpleCallback<OrderBean>() {
                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onDataLoaded(OrderBean data) {
                        binding.setOrder(data);
                        ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
                        builder.source(data.getGoodsImage());
                        builder.placeholder(IconIds.aa_app_round_rectangle_bg2);
                        builder.into(binding.goodsImage);
                    }
                });
    }

    /**
     * Requests the validation code for this order and turns the whole JSON response, as text, into
     * a QR code; this call goes through createService rather than a Retrofit built on
     * PayConstants.baseUrl.
     */
    private void loadQrCode() {
        showDefaultMessage();
        RetrofitClient.getInstance()
                .createService(WaterBarApi.class)
                .getValidateCode(order.getId(), "1.0.0")
                .enqueue(new SimpleCallback<JsonObject>() {
                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String message) {
                        showToastText(message);
                    }

                    @Override
                    protected void onDataLoaded(JsonObject data) {
                        showQrDialog(data.toString());
                    }
                });
    }

    /**
     * Passes the injected order's id and amount to the payment route; the outcome comes back
     * through the paySucceed event observed in initView.
     */
    private void goToPay() {
        ARouter.getInstance().build("/pay/home")
                .withInt("orderType", 7)
                .withString("orderId", order.getId())
                .withString("amount", order.getAmount())
                .navigation();
    }

    private void showQrDialog(final String data) {
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
        // The bitmap is made inside the custom-layout callback, which receives the inflated
        // binding to draw into.
        builder.setCustomLayout(ClubLayouts.view_validate_code, (ViewValidateCodeBinding dialogBinding, Dialog dialog) -> {
            Bitmap bitmap = QrCodeUtils.createQrCode(data, 500);
            dialogBinding.codeImage.setImageBitmap(bitmap);
        });
        builder.show(getChildFragmentManager());
    }

    @Override
    protected void initView(View view) {
        setTitleRes(StringIds.order_detail);
        binding.cancelButton.setOnClickListener(v -> onPayClick(v));
        binding.payButton.setOnClickListener(v -> onCancelClick(v));
        binding.receiveButton.setOnClickListener(v -> onQrClick(v));
        // The fetch starts before the optional payment jump, so the detail is already loading when
        // the user returns; the observers below are bound to this fragment's lifecycle and stop
        // with it.
        loadOrder();
        if (nowPay) {
            goToPay();
        }
        LiveEventBus.get("paySucceed", String.class).observe(this, str -> onPaySucceed(str));
        LiveEventBus.get("deleteOrderSucceed", String.class).observe(this, str -> onDeleteOrderSucceed(str));
        LiveEventBus.get("cancelOrderSucceed ", String.class).observe(this, str -> onCancelOrderSucceed(str));
    }
}
