/*
 * Loads and shows one order's detail and offers pay, cancel and delete actions on it. mOrder
 * starts as the order passed in and is replaced by each server response, which keeps the type and
 * id it was opened with, so every later request uses those two values. Cancel and delete each go
 * through a confirmation dialog, call the pay service, show a toast and post an event; cancel then
 * reloads, while delete leaves the page. Opening with nowPay true goes straight to /pay/home, and
 * any paySucceed event triggers a reload.
 */
package com.welnonia.club.fragment;

import android.content.DialogInterface;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.club.ClubDrawables;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.api.OrderApi;
import com.welnonia.club.databinding.FragmentOrderDetailBinding;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/club/order/detail")
public class OrderDetailFragment extends BirdFragment<FragmentOrderDetailBinding> {

  @Override protected int getLayoutId() {
    return ClubLayouts.ORDER_DETAIL;
  }

  /**
   * Must carry a type and an id, because every request built here reads mOrder.getType() and
   * mOrder.getId().
   */
  @Autowired(name = "order") OrderBean mOrder;
  /**
   * OrderConfirmFragment sets this from the server's need-pay flag.
   */
  @Autowired boolean nowPay;

  @Override protected void initView(View view) {
    setTitleRes(StringIds.TITLE_ORDER_DETAIL);
    loadOrderDetail();
    binding.confirmButton.setOnClickListener(this::onDeleteClick);
    binding.cancelButton.setOnClickListener(this::onCancelClick);
    binding.payButton.setOnClickListener(this::onPayClick);

    if (nowPay) {
      openPayPage();
    }

    // The posted order id is ignored, so any paySucceed event reloads this page's order.
    LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
  }

  private void onDeleteClick(View view) {
    showDeleteDialog();
  }

  private void onCancelClick(View view) {
    showCancelDialog();
  }

  private void onPayClick(View view) {
    openPayPage();
  }

  private void onPaySucceed(String orderId) {
    loadOrderDetail();
  }

  private void loadOrderDetail() {
    showDefaultMessage();
    RetrofitClient.getInstance()
        .buildRetrofit(PayConstants.baseUrl)
        .create(OrderApi.class)
        .getOrderDetail("getOrderDetail", AccountManager.getUserId(), mOrder.getType(), mOrder.getId(), "1.0.0")
        .enqueue(new SimpleCallback<OrderBean>() {
          @Override protected void onComplete() {
            dismissDialog();
          }

          @Override protected void onError(String error) {
            showToast(error);
          }

          // The response can arrive after the fragment is detached, so the callback stops before
          // touching binding or the context.
          @Override protected void onDataLoaded(OrderBean data) {
            if(!isAdded()) {
              return;
            }
            // Type and id are copied from the old mOrder onto the response, so later cancel,
            // delete and pay calls use the values the page was opened with.
            data.setType(mOrder.getType());
            data.setId(mOrder.getId());
            mOrder = data;
            binding.setOrder(data);

            Glide.with(getContext()).load(data.getGoodsImage())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(ClubDrawables.BACKGROUND)
                    .error(data.getErrorImage())).into(binding.statusImage);
          }
        });
  }

  private void showDeleteDialog() {
    showConfirmDialog("确定删除订单？", getString(StringIds.DELETE_BUTTON), this::onDeleteConfirmed);
  }

  private void showCancelDialog() {
    showConfirmDialog("确定取消订单？", getString(StringIds.POSITIVE_BUTTON), this::onCancelConfirmed);
  }

  /**
   * Runs only after the user confirms, and a failure shows a generic failure toast without the
   * server's message.
   */
  private void onCancelConfirmed(DialogInterface dialog, int which) {
    showMessageById(StringIds.PROCESSING);
    RetrofitClient.getInstance()
        .buildRetrofit(PayConstants.baseUrl)
        .create(OrderApi.class)
        .cancelOrder("cancelOrder", AccountManager.getUserId(), mOrder.getType(), mOrder.getId(),
            System.currentTimeMillis(), "1.0.0")
        .enqueue(new SimpleCallback<String>() {
          @Override protected void onComplete() {
            dismissDialog();
          }

          @Override protected void onError(String error) {
            showToastById(StringIds.TIP_OPERATION_FAILED);
          }

          // A successful cancel reloads the detail so the page shows the server's new state.
          @Override protected void onDataLoaded(String data) {
            showToastById(StringIds.TIP_OPERATION_SUCCEED);
            LiveEventHelper.postEvent("cancelOrderSucceed ");
            loadOrderDetail();
          }
        });
  }

  private void onDeleteConfirmed(DialogInterface dialog, int which) {
    showMessageById(StringIds.PROCESSING);
    RetrofitClient.getInstance()
        .buildRetrofit(PayConstants.baseUrl)
        .create(OrderApi.class)
        .deleteOrder("deleteOrder", AccountManager.getUserId(), mOrder.getType(), mOrder.getId(),
            System.currentTimeMillis(), "1.0.0")
        .enqueue(new SimpleCallback<String>() {
          @Override protected void onComplete() {
            dismissDialog();
          }

          @Override protected void onError(String error) {
            showToastById(StringIds.TIP_OPERATION_FAILED);
          }

          // Deleting leaves the page through the activity's back action, but only while the
          // fragment is attached, since getActivity() returns null otherwise.
          @Override protected void onDataLoaded(String data) {
            showToastById(StringIds.TIP_OPERATION_SUCCEED);
            LiveEventHelper.postEvent("deleteOrderSucceed");
            if (isAdded()) {
              getActivity().onBackPressed();
            }
          }
        });
  }

  /**
   * Sends the type, id and amount of the current mOrder, so after a reload the amount comes from
   * the server response.
   */
  private void openPayPage() {
    ARouter.getInstance().build("/pay/home")
        .withInt("orderType", mOrder.getType())
        .withString("orderId", mOrder.getId())
        .withString("amount", mOrder.getAmount())
        .navigation();
  }
}
