/*
 * Collects a refund reason and an optional note for an order and posts them to the backend refund
 * API. Tapping editAmount opens a picker of reasons from a string-array resource, and the picked
 * reason fills that field. Submitting checks that a reason is present and shows a progress
 * message. It then enqueues the request, whose callback dismisses the dialog, toasts any error, or
 * on success broadcasts "applyRefundSucceed" and navigates back.
 */
package com.welnonia.mall.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.AccountManager;
import com.welnonia.mall.FragmentIds;
import com.welnonia.mall.MallArrayIds;
import com.welnonia.mall.MallLayoutIds;
import com.welnonia.mall.ServerConfig;
import com.welnonia.mall.api.RefundApi;
import com.welnonia.mall.databinding.FragmentApplyRefundBinding;

import java.util.Arrays;
import java.util.List;

@Route(path = "/mall/applyRefund")
public class ApplyRefundFragment extends BirdFragment<FragmentApplyRefundBinding> {
    @Autowired
    String orderId;

    private void submitRefund() {
        binding.editAmount.setError(null);
        // In this layout, editAmount holds the picked reason and editReason holds the free-text
        // note.
        String reason = binding.editAmount.getText().toString().trim();
        // Tracks the first invalid field so focus can move to it and submission can stop.
        View view = null;
        if (TextUtils.isEmpty(reason)) {
            binding.editAmount.setError(getString(FragmentIds.error_refund_reason_empty));
            view = binding.editAmount;
        }
        if (view != null) {
            view.requestFocus();
            return;
        }
        showMessageById(FragmentIds.submitting);
        // Sends the user id, order id, reason, the editReason note, the current time in
        // milliseconds and a fixed version string; onComplete dismisses the progress dialog
        // whatever the outcome.
        RetrofitClient.getInstance().buildRetrofit(ServerConfig.NAME_ALIAS_BACKEND).create(RefundApi.class).applyRefund(AccountManager.getUserId(), this.orderId, reason, binding.editReason.getText().toString(), System.currentTimeMillis(), "1.0.0").enqueue(new SimpleCallback<String>() {
            @Override // app.net.callback.SimpleCallback
            protected void onComplete() {
                ApplyRefundFragment.this.dismissDialog();
            }

            @Override // app.net.callback.SimpleCallback
            protected void onError(String message) {
                ApplyRefundFragment.this.showToastText(message);
            }

            @Override // app.net.callback.SimpleCallback
            protected void onDataLoaded(String result) {
                // Posts the same event as the after-sale flow, so listeners of either path react
                // alike.
                LiveEventHelper.postEvent("applyRefundSucceed");
                ApplyRefundFragment.this.showToastById(FragmentIds.apply_refund_succeed);
                ApplyRefundFragment.this.goBack();
            }
        });
    }

    private void onSubmitClick(View view) {
        submitRefund();
    }

    private void onReasonClick(View view) {
        showReasonPicker();
    }

    private void onReasonPicked(List reasons, int option1, int option2, int option3, View view) {
        // Only the first column index picks the reason; the other indices and the view are
        // ignored.
        binding.editAmount.setText((CharSequence) reasons.get(option1));
    }

    private void showReasonPicker() {
        hideKeyboard();
        final List reasons = Arrays.asList(getResources().getStringArray(MallArrayIds.refund_reasons));
        c.d.a.g.a optionsPickerBuilder = new c.d.a.g.a(getContext(), (option1, option2, option3, view) -> onReasonPicked(reasons, option1, option2, option3, view));
        optionsPickerBuilder.b((ViewGroup) getView());
        optionsPickerBuilder.d(getString(FragmentIds.title_select_refund_reason));
        c.d.a.k.b_2 pickerView = optionsPickerBuilder.a();
        pickerView.z(reasons);
        // If a reason is already shown, the picker opens on its position in the list.
        String shownReason = binding.editAmount.getText().toString().trim();
        if (!TextUtils.isEmpty(shownReason)) {
            pickerView.C(reasons.indexOf(shownReason), 0, 0);
        }
        pickerView.u();
    }

    @Override
    // com.welnonia.android.base.BirdFragment
    protected void initView(View view) {
        setTitleRes(FragmentIds.title_apply_refund);
        binding.textSubmit.setOnClickListener(v -> onSubmitClick(v));
        // The reason field opens the picker when tapped.
        binding.editAmount.setOnClickListener(v -> onReasonClick(v));
    }

    @Override
    protected int getLayoutId() {
        return MallLayoutIds.fragment_apply_refund;
    }
}
