/*
 * Payment screen for one order: it reads the order type, id and amount from the intent, requests
 * payment info once at start and wallet info on every resume, and lets the user pay by Alipay,
 * WeChat, order pay or wallet. Each request returns a Resource that an inner observer class
 * handles, updating the shared fields resPay, walletInfo and pwdErrorCount or showing the success
 * dialog. Confirming that dialog posts paySucceed on LiveEventBus, and this activity observes that
 * event to finish itself. The wallet path runs balance and certification checks, then the
 * password-status query, then the password dialog, then submitWithdraw and its verification.
 */
package com.welnonia.pay.activity;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.PayWxBean;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.common.view_model.PayViewModel;
import com.welnonia.share_earn.adapter.HotSaleGoodsAdapter;
import com.welnonia.wallet.EnterPasswordView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityPayBinding;
import com.selsavan.sport.databinding.ViewDialogWalletPasswordBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import app.base.BaseApplication;
import app.wechat.WeChatShare;

@Route(path = "/pay/home")
public class PayActivity extends BaseActivity<PayViewModel, ActivityPayBinding> {
    @Autowired
    String orderId;
    @Autowired
    int orderType;
    @Autowired
    String amount;
    /**
     * Set only by PayInfoObserver when the pay request reports that payment is needed.
     * refreshPayUi returns early while it is null, and the Alipay and WeChat paths read their
     * parameters from it.
     */
    ResPay resPay;
    /**
     * Replaced by each non-null wallet-info result, which is requested on every resume.
     * payByWallet does nothing while it is null.
     */
    WalletInfoBean walletInfo;
    // wrong wallet password attempts; the third one sends the user to authentication
    int pwdErrorCount;

    private HotSaleGoodsAdapter goodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();

        binding.setAmount(amount);
        binding.promptPaymentButton.setOnClickListener(this::onSubmitPay);
        binding.alipayButton.setOnCheckedChangeListener(this::onAliPayChecked);
        binding.weixinPayButton.setOnCheckedChangeListener(this::onOtherPayChecked);
        binding.dietPayButton.setOnCheckedChangeListener(this::onOrderPayChecked);
        binding.walletPayButton.setOnCheckedChangeListener(this::onWalletPayChecked);
        goodsAdapter = new HotSaleGoodsAdapter(true);
        binding.goodsRecycler.setAdapter(goodsAdapter);
        getHostContext();
        binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        goodsAdapter.setOnItemClickListener(this::onGoodsItemClick);

        // These observers are tied to this activity's lifecycle. In this file, paySucceed is
        // posted by the success dialog's confirm button, and payCancel and payFail are posted by
        // AliPayObserver.
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
        LiveEventBus.get("payCancel", String.class).observe(this, this::onPayCancel);
        LiveEventBus.get("payFail", String.class).observe(this, this::onPayFailed);

        // Order pay is made visible only for orderType 8. Other types leave its visibility as the
        // layout sets it.
        if (orderType == 8) {
            binding.dietPayButton.setVisibility(View.VISIBLE);
        }

        // The pay request is started only here, and its result decides whether resPay gets filled.
        observePayOrder();
        // The counter restarts at zero each time processLogic runs. PasswordVerifyObserver
        // navigates only when the count equals exactly 3, so a fourth wrong attempt does not
        // navigate again.
        pwdErrorCount = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the screen resumes, so walletInfo and the balance shown on the wallet
        // button are fetched again.
        observeWalletInfo();
    }

    private void onSubmitPay(View v) {
        // Methods are checked in a fixed priority: Alipay, then order pay, then wallet. Any other
        // state, including WeChat being checked, pays with the WeChat parameters held in resPay.
        if (binding.alipayButton.isChecked()) {
            startAliPay();
        } else if (binding.dietPayButton.isChecked()) {
            payByOrderId();
        } else if (binding.walletPayButton.isChecked()) {
            payByWallet();
        } else {
            startWechatPay(resPay.getWeixinPay());
        }
    }

    /**
     * All four check listeners ignore their arguments and only recompute the submit button and the
     * balance warning.
     */
    private void onAliPayChecked(CompoundButton buttonView, boolean isChecked) {
        refreshPayUi();
    }

    private void onOtherPayChecked(CompoundButton buttonView, boolean isChecked) {
        refreshPayUi();
    }

    private void onOrderPayChecked(CompoundButton buttonView, boolean isChecked) {
        refreshPayUi();
    }

    private void onWalletPayChecked(CompoundButton buttonView, boolean isChecked) {
        refreshPayUi();
    }

    /**
     * Opens the detail page of the tapped hot-sale item, passing its id as goodsId.
     */
    private void onGoodsItemClick(View v, int position) {

        RouterHelper.RouteBuilder builder =
                RouterHelper.buildRoute("/zensaNex/goods/detail");
        builder.addString("goodsId", goodsAdapter.getItem(position).getId());
        builder.navigate();
    }

    /**
     * Ends the screen when paySucceed arrives on the bus; the tag string is not used.
     */
    private void onPaySucceed(String tag) {
        Log.d("PayActivity", "pay succeed");
        finish();
    }

    private void onPayCancel(String tag) {
        showToastRes(R.string.pay_cancel);
    }

    private void onPayFailed(String tag) {
        showToastRes(R.string.pay_failed);
    }

    /**
     * A complete password entry closes the dialog and submits the entered text. The
     * forgot-password link closes the dialog and opens wallet authentication.
     */
    private void bindPasswordDialog(ViewDialogWalletPasswordBinding binding, Dialog dialog) {
        binding.passwordView.setInputCompleteListener(new EnterPasswordView.PasswordInputListener() {
            @Override
            public void onInputChanged(boolean textStatus) {

            }

            @Override
            public void onInputComplete() {
                dialog.dismiss();
                submitPassword(binding.passwordView.getEditContent());
            }
        });
        binding.tvForgetPassword.setOnClickListener(v -> {
            dialog.dismiss();
            RouterHelper.buildRoute("/wallet/authentication").navigate();
        });
    }

    private void handlePasswordVerify(Resource resource) {
        resource.handler(new PasswordVerifyObserver(this));
    }

    /**
     * The Resource result is handed to PayInfoObserver, which also keeps that Resource so it can
     * read the ResPay payload from it.
     */
    private void observePayOrder() {
        ((PayViewModel)viewModel).pay(orderType, orderId).observe(this, resource -> handlePayInfo(resource));
    }

    private void handlePayInfo(Resource resource) {
        resource.handler(new PayInfoObserver(this, resource));
    }

    private void observeWalletInfo() {
        // The button falls back to the plain label until the new wallet info arrives and
        // WalletInfoObserver puts the balance back.
        binding.walletPayButton.setText(R.string.wallet_pay);
        ((PayViewModel)viewModel).getWalletInfo().observe(this, res -> handleWalletInfo(res));
    }

    private void handleWalletInfo(Resource resource) {
        resource.handler(new WalletInfoObserver(this));
    }


    /**
     * The dialog cannot be dismissed by cancelling. Pressing confirm posts paySucceed, which
     * onPaySucceed observes to finish the activity.
     */
    final void showPaySuccessDialog() {
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(this);
        builder.setTitle(R.string.hint);
        builder.setMessage("付款成功");
        builder.setPositiveText(R.string.confirm);
        builder.setTimeout(3);
        builder.setCancelable(false);
        builder.setPositiveListener((dialog, which) -> LiveEventHelper.postEvent("paySucceed"));
        builder.show(getSupportFragmentManager());
    }

    /**
     * In this file, only WalletPasswordCheckObserver opens this dialog, and only after queryStatus
     * returns a non-zero value.
     */
    final void showPasswordDialog() {
        getHostContext();
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(this);
        builder.setCustomLayout(R.layout.view_dialog_wallet_password, (ViewDialogWalletPasswordBinding binding, Dialog dialog) -> {
            bindPasswordDialog(binding, dialog);
        });

        builder.show(getSupportFragmentManager());
    }

    /**
     * Sends the order id, the entered password and the amount. A wrong password only shows a
     * toast, so the user must press pay again to retry.
     */
    private void submitPassword(String pwd) {
        ((PayViewModel)viewModel).submitWithdraw(orderId, pwd, amount).observe(this, resource -> handlePasswordVerify(resource));
    }


    private void handleWalletPayResult(Resource resource) {
        resource.handler(new WalletPasswordCheckObserver(this));
    }

    /**
     * Checks run in order: balance, then real-name certification, then the password-status query.
     * Nothing happens while walletInfo is not loaded. For example, amount "12.50" against balance
     * "10.00" stops at the first check.
     */
    private void payByWallet() {
        if (walletInfo == null) {
            return;
        }
        // Equal values pass: an amount of "10.00" against a balance of "10.00" goes on to the
        // certification check.
        if (Double.parseDouble(amount) > Double.parseDouble(walletInfo.getBalanceStr())) {
            showToast("钱包余额不足！");
            return;
        }
        // An uncertified user is sent to real-name verification with isFromPaymentPage set to
        // true, and the payment stops here.
        if (!walletInfo.isCertified()) {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/wallet/realName");
            builder.addBoolean("isFromPaymentPage",true);
            builder.navigate();
            return;
        }
        ((PayViewModel)viewModel).queryStatus().observe(this, res -> handleWalletPayResult(res));
    }

    private void startWechatPay(PayWxBean payWxBean) {
        // Without a WeChat API instance, the app shows a toast and restarts instead of paying.
        if (WeChatShare.getApi() == null) {
            showToast("请重启APP再支付");
            BaseApplication.getInstance().restartApp();
            return;
        }
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            showToastRes(R.string.wechat_uninstall_tips);
            return;
        } else if (WeChatShare.getApi().getWXAppSupportAPI() < 620823808) {
            // installed WeChat is too old for payment
            showToast("当前版本不支待支付功能");
            return;
        }
        // Every PayReq field is copied directly from the PayWxBean in resPay. sendReq returns
        // nothing this method observes, so any result has to arrive some other way.
        PayReq request = new PayReq();
        request.appId = payWxBean.getAppid();
        request.partnerId = payWxBean.getPartnerId();
        request.prepayId = payWxBean.getPrepayId();
        request.packageValue = payWxBean.getPackageValue();
        request.nonceStr = payWxBean.getNonceStr();
        request.timeStamp = payWxBean.getTimestamp();
        request.sign = payWxBean.getSign();
        WeChatShare.getApi().sendReq(request);
    }

    /**
     * Passes the Alipay parameters from resPay and this activity to the view model, and
     * AliPayObserver interprets the result.
     */
    private void startAliPay() {
        ((PayViewModel)viewModel).payByAlipay(this, resPay.getAliPay()).observe(this, resource -> handleAliPayResult(resource));
    }

    private void handleAliPayResult(Resource resource) {
        resource.handler(new AliPayObserver(this));
    }

    private void handleOrderPayResult(Resource resource) {
        resource.handler(new PayOrderObserver(this));
    }

    /**
     * This method only ever enables the submit button, and only once resPay is loaded and some
     * method is checked. The insufficient-balance text shows only when wallet is checked and the
     * amount exceeds the balance.
     */
    final void refreshPayUi() {
        try {
            if (resPay == null) return;
            if (binding.alipayButton.isChecked() || binding.weixinPayButton.isChecked() ||
                    binding.dietPayButton.isChecked() || binding.walletPayButton.isChecked()) {
                binding.promptPaymentButton.setEnabled(true);
                // warn when the wallet balance cannot cover the amount
                if (binding.walletPayButton.isChecked()) {
                    // For example, an amount of "12.50" against a balance of "10.00" shows the
                    // warning, while "10.00" against "10.00" hides it.
                    binding.insufficientBalanceText.setVisibility(Double.parseDouble(amount) > Double.parseDouble(walletInfo.getBalanceStr()) ? View.VISIBLE : View.GONE);
                } else {
                    binding.insufficientBalanceText.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any exception, such as walletInfo still being null while wallet is checked or a
            // non-numeric amount, is printed and the remaining UI updates are skipped.
            e.printStackTrace();
        }
    }


    /**
     * Order pay queries the order by id, and any successful result counts as paid and shows the
     * success dialog.
     */
    private void payByOrderId() {
        ((PayViewModel)viewModel).queryOrder(orderId).observe(this, resource -> handleOrderPayResult(resource));
    }

    /**
     * Handles the queryStatus result: 0 means no payment password is set yet and sends the user to
     * wallet authentication, and any other value opens the password dialog.
     */
    class WalletPasswordCheckObserver extends ActivityResourceCallback<Integer> {
        final PayActivity activity;

        WalletPasswordCheckObserver(PayActivity activity) {
            // ActivityResourceCallback is an inner class of the activity, so its constructor runs
            // through the given instance. Every caller here passes this activity, so the outer
            // instance and the field are the same object.
            activity.super();
            this.activity = activity;
        }

        @Override
        public void onSuccess(Integer res) {
            if (res == 0) {
                activity.showToast("请先设置支付密码！");
                RouterHelper.buildRoute("/wallet/authentication").navigate();
            } else {
                activity.showPasswordDialog();
            }
        }
    }

    /**
     * Handles the submitWithdraw result: 0 is a wrong password, 1 is a completed payment, and any
     * other value does nothing.
     */
    class PasswordVerifyObserver extends ActivityResourceCallback<Integer> {
        final PayActivity activity;

        PasswordVerifyObserver(PayActivity activity) {
            activity.super();
            this.activity = activity;
        }

        @Override
        public void onSuccess(Integer res) {
            if (res == 0) {
                activity.showToast("支付密码错误");
                activity.pwdErrorCount++;
                if (activity.pwdErrorCount == 3) {
                    RouterHelper.buildRoute("/wallet/authentication").navigate();
                }
            } else if(res == 1){
                activity.showPaySuccessDialog();
            }
        }
    }

    class PayOrderObserver extends ActivityResourceCallback<String> {
        final PayActivity activity;

        PayOrderObserver(PayActivity activity) {
            activity.super();
            this.activity = activity;
        }

        @Override
        public void onSuccess(String res) {
            activity.showPaySuccessDialog();
        }
    }

    class AliPayObserver extends ActivityResourceCallback<String> {
        final PayActivity activity;

        AliPayObserver(PayActivity activity) {
            activity.super();
            this.activity = activity;
        }

        @Override
        public void onSuccess(String res) {
            // Only the exact success text counts as paid. Any other string is treated as a
            // cancellation and posts payCancel.
            if ("支付成功".equals(res)) {
                activity.showPaySuccessDialog();
            } else {
                LiveEventHelper.postEvent("payCancel");
            }
        }

        @Override
        public void onError(Throwable e) {
            // payFail is posted, which makes onPayFailed show the failure toast, before the base
            // error handling runs.
            LiveEventHelper.postEvent("payFail");
            super.onError(e);
        }
    }

    /**
     * The Boolean says whether payment is needed. On true, the payload is read from the Resource
     * kept by the constructor, not from the Boolean, and the UI is refreshed. On false, the result
     * is only logged.
     */
    class PayInfoObserver extends ActivityResourceCallback<Boolean> {
        final PayActivity activity;
        final Resource resource;

        PayInfoObserver(PayActivity activity, Resource resource) {
            activity.super();
            this.activity = activity;
            this.resource = resource;
        }

        @Override
        public void onSuccess(Boolean res) {
            if (res) {
                activity.resPay = (ResPay)resource.res;
                activity.refreshPayUi();
            } else {
                LogUtil.d("PayActivity", "不需要付款");
            }
        }
    }

    class WalletInfoObserver extends ActivityResourceCallback<WalletInfoBean> {
        final PayActivity activity;

        WalletInfoObserver(PayActivity activity) {
            activity.super();
            this.activity = activity;
        }

        @Override
        public void onSuccess(WalletInfoBean res) {
            // A null result keeps the previous walletInfo and leaves the plain button label set on
            // resume. Otherwise the balance string is shown in the wallet button label.
            if (null != res) {
                activity.walletInfo = res;
                activity.binding.walletPayButton.setText(activity.getString(R.string.wallet_pay_balance, activity.walletInfo.getBalanceStr()));
            }
        }
    }
}
