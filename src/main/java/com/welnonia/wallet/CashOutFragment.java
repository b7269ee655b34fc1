/*
 * Drives a three-step withdrawal screen: real-name verification, binding an Alipay account, and
 * then cashing out the balance or, when a deposit is routed in, applying for a deposit refund.
 * Each action calls a WalletViewModel method, observes the result and hands it to a small callback
 * class. That callback writes back into this fragment's package-private fields (walletInfo,
 * authInfo, bindPending, needRefresh) and calls updateStepViews, launchAlipayAuth,
 * showConfirmDialog or showNotices. Wallet info is reloaded on every resume, and its callback
 * decides which step is shown, so the click handlers that read walletInfo rely on a load having
 * succeeded.
 */
package com.welnonia.wallet;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.NumberInputFilter;
import com.welnonia.android.util.TextValidator;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.wallet.bean.AuthResult;
import com.welnonia.wallet.bean.AuthenticationBean;
import com.welnonia.wallet.vm.WalletViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentCashOutBinding;
import com.selsavan.sport.databinding.LayoutDialogWalletCashOutBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * The deposit, reason and reasonId fields below are filled from the fragment arguments by the
 * ARouter Autowired injector.
 */
@Route(path = "/wallet/cashOut")
public class CashOutFragment extends BaseFragment<WalletViewModel, FragmentCashOutBinding> {
    /**
     * A non-empty deposit switches the screen into refund mode: the amount is fixed, confirm
     * submits a refund with reasonId and reason, and notices are loaded for the "ecard" type.
     */
    @Autowired
    String deposit;
    @Autowired
    String reason;
    @Autowired
    int reasonId;

    /**
     * Holds the latest wallet state from getWalletInfo. It is null until the first load succeeds
     * and is read by confirm, the max-amount button, the code request and updateStepViews.
     */
    WalletInfoBean walletInfo;
    /**
     * Set by AuthInfoCallback from the userCertify result; launchAlipayAuth opens its certify URL.
     */
    AuthenticationBean authInfo;
    // Set right after an Alipay binding so the bind result step is shown before cashing out
    boolean bindPending;
    // Whether the next wallet info load should update the account tip
    boolean needRefresh;
    /**
     * Runs the sixty-second resend countdown, ticking once a second; CodeSentCallback starts it
     * once a code has been sent.
     */
    CountDownTimer verifyCodeTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The isVisible check keeps ticks from touching binding while the fragment is not
            // shown.
            if(isVisible()) {
                // Integer division turns 59,400 ms left into 59; a tick that rounds down to 0
                // resets the button at once instead of showing 0.
                long second = millisUntilFinished / 1000;
                if(second == 0) onFinish();
                else {
                    binding.layoutRealName.btnGainCode.setEnabled(false);
                    binding.layoutRealName.btnGainCode.setText(getString(R.string.recapture, second));
                }
            }
        }

        @Override
        public void onFinish() {
            if(isVisible()) {
                binding.layoutRealName.btnGainCode.setEnabled(true);
                binding.layoutRealName.btnGainCode.setText(R.string.gain_verify_code);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_out;
    }

    @Override
    protected void initData() {
        // Lets the first wallet info load decide whether the account tip is shown.
        needRefresh = true;
        // In refund mode the routed deposit becomes a fixed, uneditable amount and the all-amount
        // button is hidden.
        if(!TextUtils.isEmpty(deposit)) {
            binding.btnAllAmount.setVisibility(View.GONE);
            binding.etAmount.setText(deposit);
            binding.etAmount.setEnabled(false);
        }
        loadNotices();

        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made elsewhere, such as an account bound
        // through /wallet/bindAccount, and reruns updateStepViews through WalletInfoCallback.
        loadWalletInfo();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from reaching this fragment after it is destroyed.
        if(verifyCodeTimer != null) {
            verifyCodeTimer.cancel();
        }
        super.onDestroy();
    }

    private void bindListeners() {
        // The observer is tied to this fragment's lifecycle. A posted binding result updates the
        // nickname and bind status but does not redraw the step views.
        LiveEventBus.get("aliPayBindingSuccess", String.class).observe(this, this::onAliPayBound);

        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.btnBindAlipay.setOnClickListener(this::onAuthClick);
        binding.layoutRealName.btnGainCode.setOnClickListener(this::onGainCodeClick);
        binding.btnBindAccount.setOnClickListener(view -> RouterHelper.buildRoute("/wallet/bindAccount").navigate());
        binding.btnDeleteAccount.setOnClickListener(this::onDeleteClick);
        binding.btnAllAmount.setOnClickListener(this::onMaxAmountClick);
        // The amount field uses a maximum of 0 until WalletInfoCallback replaces this filter with
        // one capped from the balance.
        NumberInputFilter.Builder filterBuilder = NumberInputFilter.builder();
        filterBuilder.setMax(0);
        binding.etAmount.setFilters(new InputFilter[]{filterBuilder.build()});
    }

    private void onConfirmClick(View v) {
        confirm();
    }

    private void onAuthClick(View v) {
        loadCertifyInfo();
    }

    private void onGainCodeClick(View v) {
        gainVerifyCode();
    }

    private void onDeleteClick(View v) {
        showConfirm(R.string.hint_delete_cash_out_account, R.string.delete, (dialog, which) -> {
            onDeleteConfirm(dialog, which);
        });
    }

    private void onMaxAmountClick(View v) {
        // Fills in the lesser of 5000 and the balance: a balance above 5000 writes "5000",
        // otherwise the balance string, and the cursor then moves to the end.
        binding.etAmount.setText(walletInfo.getBalance() > 5000 ? "5000" : walletInfo.getBalanceStr());
        binding.etAmount.setSelection(binding.etAmount.getText().length());
    }

    private void onDeleteConfirm(DialogInterface dialog, int which) {
        unbindAlipay();
    }

    /**
     * The dialog's confirm button closes the dialog and then sends the actual cash-out request.
     */
    private void onDialogConfirm(Dialog dialog, View v) {
        dialog.dismiss();
        submitWithdrawAmount();
    }

    private void onAliPayBound(String nickname) {
        walletInfo.setAlipayNickname(nickname);
        walletInfo.setBindStatus(1);
        binding.setWalletInfo(walletInfo);
    }

    /**
     * Each handle method only wraps the observed Resource with its callback class; the callback's
     * onSuccess does the work.
     */
    private void handleWalletInfoResult(Resource<WalletInfoBean> resource) {
        resource.handler(new WalletInfoCallback(this));
    }

    private void handleCodeSent(Resource<Integer> resource) {
        resource.handler(new CodeSentCallback(this));
    }

    private void handleUnbindResult(Resource<String> resource) {
        resource.handler(new UnbindCallback(this));
    }

    private void handleAuthUrlRequest(Resource<AuthenticationBean> resource) {
        resource.handler(new AuthInfoCallback(this));
    }

    private void handleShowDialogResult(Resource<String> resource) {
        resource.handler(new AuthUrlCallback(this));
    }

    private void handleAmountCheckResult(Resource<Integer> resource) {
        resource.handler(new AmountCheckCallback(this));
    }

    private void handleCertifyResult(Resource<AuthResult> resource) {
        resource.handler(new AuthCallback(this));
    }

    private void handleNoticesResult(Resource<List<String>> resource) {
        resource.handler(new NoticesCallback(this));
    }

    private void handleApplyResult(Resource<String> resource) {
        resource.handler(new ApplyCallback(this));
    }

    /**
     * Chooses one of four states from isBound, bindPending and isCertified: bound and not pending
     * shows the cash-out form, bound and pending the bind-success step, certified but unbound the
     * bind-Alipay button, and uncertified the real-name form.
     */
    final void updateStepViews() {
        if(walletInfo.isBound()) {
            if(!bindPending) {
                setTitleRes(R.string.cash_out);

                binding.tvStepFirst.setSelected(true);
                binding.tvStepSecond.setSelected(true);
                binding.tvStepThird.setSelected(true);
                setStepIcons(getDrawableById(R.drawable.img_first_step_completed),
                        getDrawableById(R.drawable.img_second_step_completed),
                        getDrawableById(R.drawable.img_third_step_completed));

                binding.layoutCashOut.setVisibility(View.VISIBLE);
                binding.layoutBindSuccess.setVisibility(View.GONE);
                binding.layoutRealName.layoutContent.setVisibility(View.GONE);
                binding.btnConfirm.setVisibility(View.VISIBLE);
                binding.btnBindAlipay.setVisibility(View.GONE);
                binding.tvNoticeTitle.setVisibility(View.VISIBLE);
                binding.tvNotices.setVisibility(View.VISIBLE);
                // This early return skips the shared tail below, which only the bind-success and
                // real-name states reach.
                return;
            } else {
                setTitleRes(R.string.binding_cash_out_account);

                binding.tvStepFirst.setSelected(true);
                binding.tvStepSecond.setSelected(true);
                binding.tvStepThird.setSelected(false);
                setStepIcons(getDrawableById(R.drawable.img_first_step_completed),
                        getDrawableById(R.drawable.img_second_step_in_progress),
                        getDrawableById(R.drawable.img_third_step_in_progress));

                binding.layoutCashOut.setVisibility(View.GONE);
                binding.layoutBindSuccess.setVisibility(View.VISIBLE);
                binding.layoutRealName.layoutContent.setVisibility(View.GONE);
            }

        } else {
            if(walletInfo.isCertified()) {
                setTitleRes(R.string.binding_cash_out_account);

                binding.tvStepFirst.setSelected(true);
                binding.tvStepSecond.setSelected(true);
                binding.tvStepThird.setSelected(false);
                setStepIcons(getDrawableById(R.drawable.img_first_step_completed),
                        getDrawableById(R.drawable.img_second_step_in_progress),
                        getDrawableById(R.drawable.img_third_step_in_progress));

                binding.layoutCashOut.setVisibility(View.GONE);
                binding.layoutBindSuccess.setVisibility(View.GONE);
                binding.layoutRealName.layoutContent.setVisibility(View.GONE);
                binding.btnConfirm.setVisibility(View.GONE);
                binding.btnBindAlipay.setVisibility(View.VISIBLE);
                binding.tvNoticeTitle.setVisibility(View.VISIBLE);
                binding.tvNotices.setVisibility(View.VISIBLE);
                return;
            } else {
                setTitleRes(R.string.real_name_authentication);

                binding.tvStepFirst.setSelected(true);
                binding.tvStepSecond.setSelected(false);
                binding.tvStepThird.setSelected(false);
                setStepIcons(getDrawableById(R.drawable.img_first_step_in_progress),
                        getDrawableById(R.drawable.img_second_step_not_completed),
                        getDrawableById(R.drawable.img_third_step_not_completed));

                binding.layoutCashOut.setVisibility(View.GONE);
                binding.layoutBindSuccess.setVisibility(View.GONE);
                binding.layoutRealName.layoutContent.setVisibility(View.VISIBLE);
            }
        }
        // Shared tail for the bind-success and real-name states: confirm is the action and the
        // notices are hidden.
        binding.btnConfirm.setVisibility(View.VISIBLE);
        binding.btnBindAlipay.setVisibility(View.GONE);
        binding.tvNoticeTitle.setVisibility(View.GONE);
        binding.tvNotices.setVisibility(View.GONE);
    }

    private void setStepIcons(Drawable first, Drawable second, Drawable third) {
        setStepIcon(binding.tvStepFirst, first);
        setStepIcon(binding.tvStepSecond, second);
        setStepIcon(binding.tvStepThird, third);
    }

    private void setStepIcon(TextView view, Drawable icon) {
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        view.setCompoundDrawables(null, icon, null, null);
    }

    @SingleClick
    private void confirm() {
        // The button is enabled again at the end of this same call, once the request is sent, not
        // when its result arrives.
        binding.btnConfirm.setEnabled(false);
        if (walletInfo.isBound()) {
            // After a fresh binding, the first confirm only leaves the bind-success step for the
            // cash-out form; a second confirm submits.
            if(bindPending) {
                bindPending = false;
                updateStepViews();
            } else {
                if (!TextUtils.isEmpty(deposit)) {
                    submitDeposit();
                } else {
                    submitWithdraw();
                }
            }
        } else {
            // A certified but unbound user gets no action here; in that state the visible button
            // is the bind-Alipay one.
            if(!walletInfo.isCertified()) submitRealName();
        }
        binding.btnConfirm.setEnabled(true);
    }

    /**
     * Checks name, ID card and code in that order and stops at the first empty one. The result
     * goes to AuthInfoCallback, which stores authInfo and opens Alipay.
     */
    private void submitRealName() {
        String name = binding.layoutRealName.etName.getText().toString().trim();
        String idCard = binding.layoutRealName.etIdCard.getText().toString().trim();
        String verifyCode = binding.layoutRealName.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            showToast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码");
            return;
        }
        viewModel.userCertify(name, idCard, verifyCode).observe(this, this::handleAuthUrlRequest);
    }

    final void launchAlipayAuth() {
        if(authInfo != null && !TextUtils.isEmpty(authInfo.getCertifyUrl())) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(authInfo.getCertifyUrl(), "UTF-8")));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showToast("请先安装支付宝，再进行实名认证");
            } catch (UnsupportedEncodingException ignored) {
                showToast("调用支付宝实名认证失败");
            }
        }
    }

    /**
     * amount is the string returned by fetchCashOutCharges, shown as the expected amount. The
     * dialog is built non-cancelable and attached to the child fragment manager.
     */
    final void showConfirmDialog(String amount) {
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
        builder.setCustomLayout(R.layout.layout_dialog_wallet_cash_out,
                (LayoutDialogWalletCashOutBinding binding, Dialog dialog) -> {
                    bindDialogViews(amount, binding, dialog);
                });
        builder.setCancelable(false);
        builder.show(getChildFragmentManager());
    }

    /**
     * Here binding is the dialog's own layout binding, which shadows the fragment's field of the
     * same name.
     */
    private void bindDialogViews(String amount, LayoutDialogWalletCashOutBinding binding, Dialog dialog) {
        binding.tvExpectedAmount.setText(getString(R.string.expected_amount, amount));
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnConfirm.setOnClickListener(v -> onDialogConfirm(dialog, v));
    }

    final void showNotices(List<String> notices) {
        // Each item is followed by a newline, so ["a", "b"] becomes "a\nb\n"; a null or empty list
        // leaves the current text untouched.
        StringBuilder notice = new StringBuilder();
        if(notices != null && !notices.isEmpty()) {
            for (String item : notices) {
                notice.append(item).append("\n");
            }
            binding.tvNotices.setText(notice.toString());
        }
    }

    private void loadNotices() {
        // Refund mode asks for the "ecard" notices; otherwise an empty type is sent.
        viewModel.fetchWithdrawExplain(TextUtils.isEmpty(deposit) ? "" : "ecard").observe(this, this::handleNoticesResult);
    }

    /**
     * Checks run in order: empty, above 5000, above the balance, below 0.1. With a balance of 800,
     * "6000" fails the 5000 check, "900" the balance check and "0.05" the minimum. A valid amount
     * asks for the charges, and AuthUrlCallback then shows the confirm dialog.
     */
    private void submitWithdraw() {
        String withdrawAmount = binding.etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(withdrawAmount)) {
            showToast("请输入提现金额");
            return;
        }
        if(Double.parseDouble(withdrawAmount) > 5000) {
            showToast(R.string.maximum_cash_available_day);
            return;
        }
        if(Double.parseDouble(withdrawAmount) > Double.parseDouble(walletInfo.getBalanceStr())) {
            showToast(getString(R.string.maximum_cash_available, walletInfo.getBalanceStr()));
            return;
        }
        if(Double.parseDouble(withdrawAmount) < 0.1) {
            showToast("最少提现金额0.1元");
            return;
        }
        viewModel.fetchCashOutCharges(withdrawAmount).observe(this, this::handleShowDialogResult);
    }

    private void submitWithdrawAmount() {
        // Reads the field again when the dialog is confirmed and sends whatever it holds at that
        // moment.
        String amount = binding.etAmount.getText().toString().trim();
        viewModel.cashOut(amount).observe(this, this::handleAmountCheckResult);
    }

    private void submitDeposit() {
        viewModel.applyDepositRefund(reasonId, reason).observe(this, this::handleApplyResult);
    }

    private void unbindAlipay() {
        viewModel.deleteBind().observe(this, this::handleUnbindResult);
    }

    @SingleClick
    private void gainVerifyCode() {
        // The code goes to the wallet's own phone number, so its format is checked before any
        // request; CodeSentCallback then starts the countdown.
        if(!TextValidator.isMobileNumber(walletInfo.getPhone())) {
            showToast(R.string.error_invalid_phone);
            return;
        }
        viewModel.getVerifyCode(walletInfo.getPhone(), "7").observe(this, this::handleCodeSent);
    }

    final void loadWalletInfo() {
        viewModel.getWalletInfo().observe(this, this::handleWalletInfoResult);
    }

    private void loadCertifyInfo() {
        // The result goes to AuthCallback, which on success marks the binding pending and shows
        // the bind-success step.
        viewModel.authenticateAlipay(getActivity()).observe(this, this::handleCertifyResult);
    }

    private Drawable getDrawableById(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }
}
