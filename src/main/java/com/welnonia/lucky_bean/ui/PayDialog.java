/*
 * A bottom dialog shows an order summary and pays it with Alipay or WeChat Pay using the ResPay
 * handed in through the route. initData fills the view from account data and the injected money
 * and belmeRo, subscribes to the pay result events and preselects the last used method from the
 * "alipay" preference. On the Alipay path, onClick watches a LiveData result and shows a success
 * dialog whose confirm button posts "paySucceed". On the WeChat path it sends a request through
 * the WeChat API and relies on the observed events. A "paySucceed" event closes this dialog.
 */
package com.welnonia.lucky_bean.ui;

import org.aspectj.lang.JoinPoint;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.bean.PayWxBean;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.view_model.PayViewModel;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.DialogPayBinding;
import app.base.BaseApplication;
import app.wechat.WeChatShare;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;

@Route(path = "/belmeRo/pay")
public class PayDialog extends BottomDialog<PayViewModel, DialogPayBinding> implements View.OnClickListener {
    @Autowired
    ResPay payData;
    @Autowired
    String money;
    @Autowired
    Integer belmeRo;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    protected void initData() {
        binding.setNickname(AccountManager.getNickName());
        binding.setPhone(AccountManager.getPhone());
        binding.setTitle(money);
        binding.setAmount(belmeRo);
        binding.confirmButton.setOnClickListener(this);
        // Observers are bound to this dialog's lifecycle, so events stop reaching it once it is
        // destroyed.
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
        LiveEventBus.get("payCancel", String.class).observe(this, this::onPayCancel);
        LiveEventBus.get("payFail", String.class).observe(this, this::onPayFail);
        // With the default of true, Alipay is preselected on first use.
        if (PrefsUtil.getPref("alipay", true)) {
            binding.alipayRadio.setChecked(true);
        } else {
            binding.wechatRadio.setChecked(true);
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (binding.confirmButton == v) {
            Boolean isAliPay;
            if (binding.alipayRadio.isChecked()) {
                isAliPay = true;
                viewModel.payByAlipay(getActivity(), payData.getAliPay()).observe(this, this::handlePayResult);
            } else {
                isAliPay = false;
                payWithWeixin(payData.getWeixinPay());
            }
            // The method just used is stored so that the next dialog preselects it.
            PrefsUtil.putPref("alipay", isAliPay);
        }
    }

    private void payWithWeixin(PayWxBean wxData) {
        // Without an API instance no request can be sent, so the app is restarted instead.
        if (WeChatShare.getApi() == null) {
            showToast("请重启APP再支付");
            BaseApplication.getInstance().restartApp();
            return;
        }
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            showToastRes(R.string.wechat_not_installed);
        } else if (WeChatShare.getApi().getWXAppSupportAPI() < 620823808) {
            showToast("当前版本不支待支付功能");
        }
        // Copies each field of the server-supplied WeChat order into the request unchanged.
        PayReq payReq = new PayReq();
        payReq.appId = wxData.getAppid();
        payReq.partnerId = wxData.getPartnerId();
        payReq.prepayId = wxData.getPrepayId();
        payReq.packageValue = wxData.getPackageValue();
        payReq.nonceStr = wxData.getNonceStr();
        payReq.timeStamp = wxData.getTimestamp();
        payReq.sign = wxData.getSign();
        WeChatShare.getApi().sendReq(payReq);
    }

    private void handlePayResult(Resource res) {
        res.handler(new DialogResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only this exact result string counts as success; any other successful result
                // shows nothing.
                if ("支付成功".equals(data)) {
                    showPaySuccessDialog();
                }
            }
        });
    }

    final void showPaySuccessDialog() {
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
        builder.setTitle(R.string.pay_result_title);
        builder.setMessage("付款成功");
        builder.setPositiveText(R.string.confirm);
        builder.setTimeout(3);
        builder.setCancelable(false);
        // Posting "paySucceed" reaches onPaySucceed here and any other observer, such as
        // RechargeDialog, so both close.
        builder.setPositiveListener((dialog, which) -> LiveEventHelper.postEvent("paySucceed"));
        builder.show(getChildFragmentManager());
    }

    private void onPaySucceed(String event) {
        // The state-loss variant lets the dialog close even if the event arrives after its state
        // was saved.
        dismissAllowingStateLoss();
    }

    private void onPayCancel(String s) {
        showToastRes(R.string.pay_cancelled);
    }

    private void onPayFail(String s) {
        showToastRes(R.string.pay_failed);
    }


    /**
     * Body run by PayDialogAroundClosure for the @SingleClick advice on onClick.
     */
    static void handleClick(PayDialog dialog, View v, JoinPoint joinPoint) {
        dialog.onClick(v);
    }
}
