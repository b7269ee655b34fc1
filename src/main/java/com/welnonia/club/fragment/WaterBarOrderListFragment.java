/*
 * Shows a paged, pull-to-refresh list of water-bar orders filtered by the injected orderStatus,
 * with per-row buttons to pay or to show the order's validation QR code. initView builds the
 * adapter, then initListeners creates pageLoader around it, and only then is the refresh layout
 * triggered. pageLoader calls back into loadOrders, which moves pageNo and enqueues the request
 * with pageLoader as its callback. Payment, delete and cancel events, and closing the QR dialog,
 * all go through the same refreshLayout call. Tapping a row opens the detail fragment in
 * fragment_container.
 */
package com.welnonia.club.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.IconIds;
import com.welnonia.club.StringIds;
import com.welnonia.club.ViewIds;
import com.welnonia.club.api.WaterBarApi;
import com.welnonia.club.databinding.FragmentCardListBinding;
import com.welnonia.club.databinding.ItemWaterBarOrderBinding;
import com.welnonia.club.databinding.ViewValidateCodeBinding;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.common.PayConstants;
import app.net.RetrofitClient;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/waterBar/order/list")
public class WaterBarOrderListFragment extends BirdFragment<FragmentCardListBinding> {
    private OrderAdapter orderAdapter;
    /**
     * Both drives loading through loadData and receives every page response, since loadOrders
     * enqueues its requests with it.
     */
    private RefreshCallback pageLoader;
    /**
     * 1-based page of the latest request; loadOrders moves it forward or resets it, and onError
     * steps it back.
     */
    private int pageNo = 1;
    @Autowired
    int orderStatus;

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_card_list;
    }

    private void initListeners() {
        LiveEventBus.get("paySucceed", String.class).observe(this, str -> onPaySucceed(str));
        LiveEventBus.get("deleteOrderSucceed", String.class)
                .observe(this, str -> onDeleteOrderSucceed(str));
        LiveEventBus.get("cancelOrderSucceed ", String.class).observe(this, str -> onCancelOrderSucceed(str));

        pageLoader = new RefreshCallback(binding.refreshLayout, orderAdapter) {

            @Override
            protected void onError(String msg) {
                // Example: a failed load of page 3 leaves pageNo at 2, so the next load-more asks
                // for page 3 again; a failed page 1 stays at 1 because of the max.
                showToastText(msg);
                // A failed page is asked for again by the next load-more.
                pageNo = Math.max(1, pageNo - 1);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {
                // The title text doubles as a refreshing banner, shown only while a refresh runs.
                binding.titleText.setVisibility(refreshing ? View.VISIBLE : View.GONE);
                binding.titleText.setText(StringIds.refreshing);
            }

            @Override
            protected void loadData(boolean nextPage) {
                loadOrders(nextPage);
            }
        };
    }

    /**
     * These three handlers and refreshList all make the same refreshLayout call that initView
     * makes at startup.
     */
    private void onPaySucceed(String str) {
        binding.refreshLayout.j();
    }

    private void onDeleteOrderSucceed(String str) {
        binding.refreshLayout.j();
    }

    private void onCancelOrderSucceed(String str) {
        binding.refreshLayout.j();
    }

    /**
     * Opens the detail for the tapped row with that order as the "order" argument; nowPay is not
     * passed, so it reads false and the detail does not jump to payment.
     */
    private void onItemClick(View v, int pos) {
        OrderBean item = orderAdapter.getItem(pos);
        BirdFragment fragment = (BirdFragment) ARouter.getInstance().build("/waterBar/order/detail")
                .withParcelable("order", item)
                .navigation();
        addFragmentWithTag(ViewIds.fragment_container, fragment, "orderDetail");
    }

    private void refreshList(Dialog dialog) {
        binding.refreshLayout.j();
    }

    /**
     * A refresh restarts at page 1 and each load-more advances one page of 20, so after a refresh
     * and two load-mores the request is for page 3. The flag is set on pageLoader before
     * enqueueing, because the same object receives the response.
     */
    private void loadOrders(boolean nextPage) {
        if (nextPage) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        pageLoader.setLoadMore(nextPage);
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(WaterBarApi.class)
                .getWaterBarOrders(orderStatus, pageNo, 20, "1.0.0")
                .enqueue(pageLoader);
    }

    /**
     * The same validation-code request as the detail screen, but built on PayConstants.baseUrl and
     * taking the row's order id.
     */
    private void loadQrCode(String orderId) {
        showDefaultMessage();
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(WaterBarApi.class).getValidateCode(orderId, "1.0.0")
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
     * Mirrors the detail screen's payment hand-off, using the row's order instead of an injected
     * one.
     */
    private void goToPay(OrderBean order) {
        ARouter.getInstance().build("/pay/home")
                .withInt("orderType", 7)
                .withString("orderId", order.getId())
                .withString("amount", order.getAmount())
                .navigation();
    }

    /**
     * An inner class, so the row buttons can reach the fragment's goToPay and loadQrCode.
     */
    class OrderAdapter extends BaseAdapter<OrderBean, ItemWaterBarOrderBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return ClubLayouts.item_water_bar_order;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, final int position, final OrderBean order) {
            // Listeners are reattached on each bind and capture this row's order, so a recycled
            // view acts on the order it now shows.
            holder.binding.setOrder(order);
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
            builder.source(order.getGoodsImage());
            builder.placeholder(IconIds.aa_app_round_rectangle_bg2);
            builder.into(holder.binding.statusImage);
            holder.binding.cancelButton.setOnClickListener(view -> onPayClick(order, view));
            holder.binding.confirmButton.setOnClickListener(view -> onQrClick(order, view));
        }

        private void onPayClick(OrderBean order, View view) {
            goToPay(order);
        }

        private void onQrClick(OrderBean order, View view) {
            loadQrCode(order.getId());
        }
    }

    private void showQrDialog(final String data) {
        Log.d("WaterBarOrderListFragme", "qr code data = " + data);
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
        builder.setCustomLayout(ClubLayouts.view_validate_code, (ViewValidateCodeBinding dialogBinding, Dialog dialog) -> {
            Bitmap bitmap = QrCodeUtils.createQrCode(data, 500);
            dialogBinding.codeImage.setImageBitmap(bitmap);
        });
        // Closing the QR dialog reloads the list.
        builder.setOnDismissListener(dialog -> refreshList(dialog));
        builder.show(getChildFragmentManager());
    }

    @Override
    protected void initView(View view) {
        binding.titleText.setCompoundDrawables(null, BitmapUtils
                .getDrawableWithBounds(getContext(), IconIds.ic_red_wallet), null, null);
        // The adapter must exist before initListeners, because pageLoader is constructed with it;
        // the refresh call comes last, once pageLoader is ready to serve loadData.
        orderAdapter = new OrderAdapter();
        orderAdapter.setOnItemClickListener((v, position) -> onItemClick(v, position));
        binding.cardList.setAdapter(orderAdapter);
        binding.cardList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        initListeners();
        binding.refreshLayout.j();
    }
}
