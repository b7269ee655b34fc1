/*
 * Shows one after-sale refund passed in as an argument. It binds that copy at once, then replaces
 * it with a fresh copy fetched from AfterSaleApi by refund id. Buttons open the courier-number
 * screen, the logistics screen (only when a courier number exists), or a confirm dialog that
 * cancels the refund. A cancel posts event 4117, and events matching 4115 or 4117 reload the
 * record, so the screen refreshes itself after its own cancel.
 */
package com.welnonia.mall.fragment;

import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.api.AfterSaleApi;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.databinding.FragmentAfterSaleDetailBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mall/afterSaleDetail")
public class AfterSaleDetailFragment extends BirdFragment<FragmentAfterSaleDetailBinding> {

    /**
     * Must be non-null before initView2, because getRefundId is read from it for the first load.
     * Each successful load replaces it with the server copy.
     */
    @Autowired
    AfterSaleBean afterSale;

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_after_sale_detail;
    }

    @Override
    protected void initView2(View view) {
        // Binds the argument copy so the page has content while the fresh copy is loading.
        binding.setRefund(afterSale);
        binding.cancelRefund.setOnClickListener(this::onCancelRefundClick);
        binding.refundCourierNumber.setOnClickListener(this::onCourierNumberClick);
        binding.seeLogistics.setOnClickListener(this::onLogisticsClick);

        loadRefund();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity entity) {
        // Reloads after the courier-number screen or this screen's own cancel posts its event.
        if (entity.equals(4115) || entity.equals(4117)) loadRefund();
    }


    private void loadRefund() {
        showLoading();

        RetrofitManager.getInstance().getRetrofit(OrderStatusNames.lastStatusText).create(AfterSaleApi.class)
                .getAfterSaleDetail("getRefund", afterSale.getRefundId(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void handleResult(Object data) {
                        showRefund((AfterSaleBean) data);
                    }

                    protected void showRefund(AfterSaleBean refund) {
                        // Skips the update once detached, because binding and getContext() are
                        // used below.
                        if (!isAdded()) return;
                        // Later clicks (logistics, courier number, cancel) read this server copy,
                        // not the original argument.
                        afterSale = refund;
                        binding.setRefund(refund);
                        // The image is cached on disk in all forms, and the default image is shown
                        // until it arrives.
                        Glide.with(getContext())
                                .load(refund.getGoodsImage())
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(Resources2.DrawableRes2.ic_def_image))
                                .into(binding.goodsImage);
                    }
                });
    }


    private void onLogisticsClick(View view) {
        showLogistics();
    }

    private void onCourierNumberClick(View view) {
        showCourierNumber();
    }

    private void onCancelRefundClick(View view) {
        showCancelDialog();
    }

    private void showCancelDialog() {
        showConfirmDialog("确定取消退款？", "取消退款", (dialog, which) -> cancelRefund(dialog, which));
    }

    private void showCourierNumber() {
        // The courier-number screen is keyed by refund id, while logistics and cancel use the
        // order id.
        addFragment(Resources2.IdRes2.fragment_container, RefundInfoFragment.newInstance(afterSale.getRefundId()),
                "courierNumber");
    }



    private void showLogistics() {
        // With no courier number there is nothing to track, so the tap does nothing.
        if (TextUtils.isEmpty(afterSale.getCourierNumber())) return;
        addFragment(Resources2.IdRes2.fragment_container, LogisticsFragment.newInstance(afterSale.getOrderId(), afterSale.getCourierNumber()),
                "logistics");
    }



    private void cancelRefund(MaterialDialog dialog, DialogAction which) {
        showProgressDialogRes(Resources2.StringRes2.submitting);

        // Cancels by user id and order id, stamped with the current time in milliseconds.
        RetrofitManager.getInstance().getRetrofit(OrderStatusNames.lastStatusText).create(AfterSaleApi.class)
                .cancelRefund("cancelRefund", AccountManager.getUserId(), afterSale.getOrderId(),
                        System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void handleResult(Object data) {
                        onSuccess((String) data);
                    }

                    protected void onSuccess(String message) {
                        // This screen's own refresh listens for 4117, so the record reloads after
                        // a successful cancel.
                        EventBus.getDefault().post(new EventEntity(4117));
                        showErrorRes(Resources2.StringRes2.succeed);
                    }
                });

    }

}
