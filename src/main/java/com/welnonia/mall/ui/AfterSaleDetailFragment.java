/*
 * Shows one after-sale refund record, first from the bean passed in through routing and then from
 * a fresh server copy fetched by refund id. The fetched bean replaces the afterSale field, so the
 * cancel, logistics and goods actions use the latest data. Cancelling posts "cancelRefundSucceed".
 * This fragment observes that event to reload itself, and AfterSaleFragment observes it to reload
 * its list. "refundInfoSucceed" triggers the same reload.
 */
package com.welnonia.mall.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.api.RefundApi;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.databinding.FragmentAfterSaleDetailBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 售后详情
 */
@Route(path = "/mall/afterSaleDetail")
public class AfterSaleDetailFragment extends BaseFragment<NormalViewModel, FragmentAfterSaleDetailBinding> {
    /**
     * Set from the "afterSale" route argument, then replaced by each successful loadRefundDetail;
     * the reload asks for this bean's refund id.
     */
    @Autowired
    AfterSaleBean afterSale;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_after_sale_detail;
    }

    @Override
    protected void initData() {
        // Binds the routed bean at once so the page has content before the network reload
        // finishes.
        binding.setAfterSaleBean(afterSale);

        binding.actionButton.setOnClickListener(this::onCancelRefundClick);
        binding.refundButton.setOnClickListener(this::onEmptyClick);
        binding.bottomLayout.setOnClickListener(this::onLogisticsClick);
        binding.contentLayout.setOnClickListener(this::onCheckGoodsClick);

        LiveEventBus.get("refundInfoSucceed", String.class).observe(this, this::onRefundInfoUpdated);
        LiveEventBus.get("cancelRefundSucceed", String.class).observe(this, this::onCancelRefundSucceed);
        loadRefundDetail();
    }

    private void showCancelRefundDialog() {
        // The dialog has one action, cancelling the refund; the second button gets an empty label
        // and no listener.
        showConfirmDialog(
                getString(ResourceIdsAlt.cancel_refund_dialog_title), "确定取消退款？",
                "取消退款", (dialog, which) -> cancelRefund(dialog, which),
                "", null);
    }

    private void checkGoodsExists() {
        // Asks the server whether the goods still exist before opening its detail page.
        RetrofitClient.getInstance().createService(GoodsApi.class).checkGoodsExist(afterSale.getGoodsId())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDataLoaded(Integer data) {
                        // Only a result of exactly 1 opens the goods detail; any other value goes
                        // to the not-found page.
                        if (data == 1) {
                            // 商品存在
                            openGoodsDetail(afterSale.getGoodsId());
                        } else {
                            // 不存在跳转到商品不存在的提示页面
                            RouterHelper.buildRoute("/mall/goods/notExit").navigate();
                        }
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    private void cancelRefund(DialogInterface dialog, int which) {
        // "cancelRefundSucceed" is posted only on success. This fragment and the after-sale list
        // both reload on that event, so neither refreshes after a failed cancel.
        RetrofitClient.getInstance().buildRetrofit(OrderStatus.BASE_URL).create(RefundApi.class).checkRefundable(
                "cancelRefund", AccountManager.getUserId(), afterSale.getOrderId()
                , System.currentTimeMillis(), "1.0.0").enqueue(new SimpleCallback<String>() {
            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            protected void onDataLoaded(String result) {
                LiveEventHelper.postEvent("cancelRefundSucceed");
                showToast(ResourceIdsAlt.cancel_refund_succeed);
            }

            @Override
            protected void onComplete() {
            }
        });
    }

    // 取消退款
    private void onCancelRefundClick(View v) {
        showCancelRefundDialog();
    }

    private void onEmptyClick(View v) {
        doNothing();
    }

    // 物流
    private void onLogisticsClick(View v) {
        openLogistics();
    }

    // 商品详情
    private void onCheckGoodsClick(View v) {
        // The goods detail opens only for orders of type 1; other types ignore the tap.
        if (afterSale.getOrderType() == 1) {
            checkGoodsExists();
        }
    }

    /**
     * Another screen updated this refund, so the page reloads to show its new state.
     */
    private void onRefundInfoUpdated(String event) {
        loadRefundDetail();
    }

    private void onCancelRefundSucceed(String event) {
        loadRefundDetail();
    }

    private void loadRefundDetail() {
        // Fetches the refund by the current bean's refund id.
        RetrofitClient.getInstance().buildRetrofit(OrderStatus.BASE_URL).create(RefundApi.class).getRefundInfo("getRefund"
                , afterSale.getRefundId(), "1.0.0").enqueue(new SimpleCallback<AfterSaleBean>() {
            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            protected void onDataLoaded(AfterSaleBean result) {
                // The response can arrive after the fragment is detached. Without this check the
                // bean would be bound and Glide started with a context that may already be null.
                if (!isAdded()) {
                    return;
                }
                afterSale = result;
                binding.setAfterSaleBean(result);
                // The cover image is cached on disk in all forms, with a placeholder shown while
                // it loads.
                Glide.with(getContext()).load(result.getGoodsImage())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(MallDrawableIds.goods_placeholder)).into(binding.coverImage);
            }

            @Override
            protected void onComplete() {
            }
        });
    }


    private void doNothing() {
    }

    private void openLogistics() {
        // Without a courier number there is nothing to track, so the tap is ignored.
        if (TextUtils.isEmpty(afterSale.getCourierNumber())) {
            return;
        }
        RouterHelper.openLogistics(afterSale.getOrderId(), afterSale.getCourierNumber());
    }

    private void openGoodsDetail(String id) {
        RouterHelper.toGoodsDetail(id);
    }
}
