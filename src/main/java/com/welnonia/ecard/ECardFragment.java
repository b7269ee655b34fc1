/*
 * Member e-card screen. initData sets up two lists, violation records and pay records, and loads
 * both once over Retrofit with the pay base URL; card info is reloaded on every onResume and
 * again, with pay records, when a "paySucceed" event arrives. ECardInfoCallback binds the card and
 * chooses the button states. The package-private final methods are called back from
 * ECardInfoCallback and RefundReasonCallback: opening the card, creating a deposit order, and
 * applying for a refund, which needs card info already bound.
 */
package com.welnonia.ecard;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.PayConstants;
import com.welnonia.app.api.IndexApi;
import com.welnonia.app.bean.H5UrlBean;
import com.welnonia.app.bean.RefundReasonBean;
import com.welnonia.app.vm.MemberViewModel;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.ecard.bean.DepositOrderBean;
import com.welnonia.ecard.bean.ECardBean;
import com.welnonia.ecard.bean.PayRecordBean;
import com.welnonia.ecard.bean.ViolateRecordBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentECardBinding;
import com.selsavan.sport.databinding.ItemPayRecordBinding;
import com.selsavan.sport.databinding.ItemViolationRecordBinding;

import java.util.List;

/**
 * 电子会员卡页面
 */
@Route(path = "/eCard/home")
public class ECardFragment extends BaseFragment<MemberViewModel, FragmentECardBinding> {

    /**
     * 违规记录Adapter
     */
    private ViolationRecordAdapter violationAdapter;

    /**
     * 充值记录Adapter
     */
    private PayRecordAdapter payAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_card;
    }


    @Override
    protected void initData() {
        // Each list gets its adapter before the loads start, so the callbacks always have an
        // adapter to fill.
        setTitleRes(R.string.e_card);
        violationAdapter = new ViolationRecordAdapter();
        binding.recyclerView.setAdapter(violationAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        payAdapter = new PayRecordAdapter();
        binding.rvPayRecord.setAdapter(payAdapter);
        binding.rvPayRecord.setLayoutManager(new LinearLayoutManager(getContext()));

        loadViolationRecords();
        loadPayRecords();
        binding.tvCardRefund.setOnClickListener(this::onRefundClick);
        // Observed with this fragment as lifecycle owner, so the reload runs only while the
        // fragment is active.
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
    }

    /**
     * A finished payment can change both the card's deposit and the pay history, so both are
     * fetched again.
     */
    private void onPaySucceed(String data) {
        loadECardInfo();
        loadPayRecords();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the screen, so the card state shown stays current after the
        // cash-out or web pages close.
        loadECardInfo();
    }

    /**
     * 退款
     *
     * @param v 退款按钮
     */
    private void onRefundClick(View v) {
        observeRefundReasons();
    }

    /**
     * 观察退款原因
     */
    private void observeRefundReasons() {
        // Each click starts a fresh load and a new observer; the reasons dialog appears once that
        // load succeeds.
        viewModel.loadRefundReasons().observe(this, this::handleRefundReasons);
    }

    /**
     * 处理加载到的退款原因
     *
     * @param resource 退款原因列表
     */
    private void handleRefundReasons(Resource<List<RefundReasonBean>> resource) {
        resource.handler(new RefundReasonCallback(this));
    }

    /**
     * 申请退款
     *
     * @param reasonId 退款原因ID
     * @param reason   退款理由
     */
    final void applyRefund(int reasonId, String reason) {
        // The deposit comes from the card bound by ECardInfoCallback, so this only works after
        // card info has loaded.
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/wallet/cashOut");
        builder.addInt("reasonId", reasonId);
        builder.addString("reason", reason);
        builder.addString("deposit", binding.getECard().getFeeText());
        builder.navigate();
    }

    /**
     * 处理电子会员卡基本信息
     *
     * @param resource 电子会员卡信息
     */
    private void handleECardInfo(Resource<ECardBean> resource) {
        resource.handler(new ECardInfoCallback(this));
    }

    /**
     * 加载电子会员卡基本信息
     */
    private void loadECardInfo() {
        viewModel.loadEcard().observe(this, this::handleECardInfo);
    }

    /**
     * 加载充值记录
     */
    private void loadPayRecords() {
        // Errors are ignored here, so a failed load leaves the list showing its previous rows.
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(ECardService.class)
                .getPayRecords("1.0.0")
                .enqueue(new ListCallback<PayRecordBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onListLoaded(List<PayRecordBean> data) {
                        payAdapter.setData(data);
                    }
                });
    }

    private void loadViolationRecords() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(ECardService.class)
                .getViolationRecords("1.0.0", 1, 100)
                .enqueue(new ListCallback<ViolateRecordBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onListLoaded(List<ViolateRecordBean> data) {
                        violationAdapter.setData(data);
                    }
                });
    }

    /**
     * 打开电子会员卡功能
     */
    final void openECard() {
        // The web page opens only when the returned card URL is non-empty; otherwise the tap does
        // nothing.
        RetrofitClient.getInstance()
                .createService(IndexApi.class)
                .getIndexUrl()
                .enqueue(new SimpleCallback<H5UrlBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onDataLoaded(H5UrlBean data) {
                        if (!TextUtils.isEmpty(data.getEcard())) {
                            ARouter.getInstance().build("/main/web")
                                    .withString("title", "电子会员卡")
                                    .withString("url", data.getEcard())
                                    .navigation();
                        }
                    }
                });
    }

    /**
     * 生成充值订单
     */
    final void createDepositOrder() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(ECardService.class)
                .createDepositOrder("addEcardDepositOrder", System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback<DepositOrderBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // Unlike the list loads, a failed order shows its error text to the user.
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onDataLoaded(DepositOrderBean data) {
                        // Hands the new order to the pay screen; once it posts "paySucceed",
                        // onPaySucceed reloads card info and pay records.
                        ARouter.getInstance().build("/pay/home")
                                .withInt("orderType", data.getOrderType())
                                .withString("orderId", data.getOrderId())
                                .withString("amount", data.getAmount())
                                .navigation();
                    }
                });
    }

    /**
     * 违规记录适配器
     */
    class ViolationRecordAdapter extends BaseAdapter<ViolateRecordBean, ItemViolationRecordBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_violation_record;
        }

        /**
         * The row layout reads everything it shows from the bound record.
         */
        @Override
        protected void bindItem(SimpleViewHolder holder, int position, ViolateRecordBean item) {
            holder.binding.setViolateRecord(item);
        }
    }

    /**
     * 充值记录适配器
     */
    class PayRecordAdapter extends BaseAdapter<PayRecordBean, ItemPayRecordBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_pay_record;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, PayRecordBean item) {
            // The row layout reads everything it shows from the bound record.
            holder.binding.setPayRecord(item);
        }
    }
}
