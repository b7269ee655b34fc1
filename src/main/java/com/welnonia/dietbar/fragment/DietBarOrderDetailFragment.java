/*
 * Shows one order's details and lets the user pay for or cancel it. On setup the goods list is
 * attached, and payment opens at once when nowPay was passed and an order object was injected. The
 * order is then fetched by orderId and bound to the layout and adapter. Cancelling calls the
 * cancel API, posts event 36870 and reloads. Events 36866, 36869 and 36870 also trigger a reload
 * through refresh.
 */
package com.welnonia.dietbar.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.dietbar.DietbarResources;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.DietBarOrderBean;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.databinding.FragmentDietBarOrderDetailBinding;
import com.welnonia.dietbar.databinding.ItemOrderComfirmGoodsListBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/dietBar/order/detail")
public class DietBarOrderDetailFragment extends BirdFragment<FragmentDietBarOrderDetailBinding> {

    /**
     * Either injected from the route or replaced by each loaded detail. goToPayment and
     * cancelOrder read whichever is current.
     */
    @Autowired
    DietBarOrderBean order;
    @Autowired
    String orderId;
    @Autowired
    boolean nowPay;

    private GoodsAdapter goodsAdapter;

    @Override
    protected int getLayoutId() {
        return DietbarResources.LayoutResource.fragment_diet_bar_order_detail;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(DietbarResources.StringResource.order_detail);

        goodsAdapter = new GoodsAdapter();
        binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.goodsRecycler.setAdapter(goodsAdapter);
        // This runs before loadOrder, so only an injected order can be paid here. If none was
        // injected, goToPayment returns and the user pays through the button after loading.
        if (nowPay) {
            //去支付
            goToPayment();
        }
        bindListeners();
        loadOrder();
    }

    private void bindListeners() {
        binding.promptPayment.setOnClickListener(this::onPromptPaymentClick);
        binding.cancelOrder.setOnClickListener(this::onCancelOrderClick);
    }

    private void onCancelOrderClick(View view) {
        showCancelConfirm();
    }

    private void onPromptPaymentClick(View view) {
        //去支付
        goToPayment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        if (event.equals(36866)
                || event.equals(36869)
                || event.equals(36870)) {
            loadOrder();
        }
    }

    private void loadOrder() {
        showLoading();
        // The query always uses the orderId argument, not the loaded order's id. The response data
        // is cast straight to DietBarOrderBean.
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .getOrderDetail(orderId, "1.0.0")
                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onData(Object data) {
                        bindOrder((DietBarOrderBean) data);
                    }

                    @Override
                    protected void onError(String errMsg) {
                        showToast(errMsg);
                    }
                });

    }

    protected void bindOrder(DietBarOrderBean order) {
        // Replacing the field keeps later payment and cancel calls on the latest server data.
        this.order = order;
        this.binding.setOrder(this.order);
        goodsAdapter.setData(order.getOrders());
    }

    private void showCancelConfirm() {
        showConfirmDialogRes("确定取消订单？", DietbarResources.StringResource.confirm, this::cancelOrder);
    }

    private void cancelOrder(MaterialDialog dialog, DialogAction which) {

        showProgressDialogRes(DietbarResources.StringResource.submitting);
        // Uses the loaded order's id when there is one, and falls back to the route argument when
        // nothing has loaded yet.
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .cancelOrder(order != null ? order.getOrderId() : orderId, System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onData(Object data) {
                        handleSuccess((String) data);
                    }
                    protected void handleSuccess(String errMsg){
                        showErrorRes(DietbarResources.StringResource.success);
                        // Posting 36870 lets other subscribers refresh. This fragment's own
                        // refresh also listens for that code, and loadOrder is called directly as
                        // well.
                        EventBus.getDefault()
                                .post(new EventEntity(36870));
                        loadOrder();
                    }

                    @Override
                    protected void onError(String errMsg) {
                        // The server's message is not shown; any failure gives the generic failure
                        // text.
                        showErrorRes(DietbarResources.StringResource.operation_failed);
                    }
                });
    }

    private void goToPayment() {
        // Nothing happens until an order is available, either injected or loaded.
        if (order == null) {
            return;
        }
        // Uses the same payment route and order type 903 as the confirm screen, with the amount
        // taken from the order's realFee.
        ARouter.getInstance().build("/pay/home")
                .withInt("orderType", 903)
                .withString("orderId", order.getOrderId())
                .withString("amount", order.getRealFee())
                .navigation();
    }

    /**
     * Same row layout and binding as the confirm screen's adapter, filled from order.getOrders().
     */
    class GoodsAdapter extends BaseAdapter2<DietBarOrderGoodsBean, ItemOrderComfirmGoodsListBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return DietbarResources.LayoutResource.item_order_comfirm_goods_list;
        }

        @Override
        protected void bindItem(BaseAdapter2<DietBarOrderGoodsBean, ItemOrderComfirmGoodsListBinding>.ViewHolder holder,
                int position, DietBarOrderGoodsBean bean) {
            holder.binding.setGoods(bean);
            ImageLoader2.createBuilder(getContext())
                    .source(bean.getGoodsPic())
                    .placeholder(DietbarResources.DrawableResource.ic_def_image)
                    .into(holder.binding.goodsImage);
        }
    }
}
