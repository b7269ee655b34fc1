/*
 * Lets the user apply for a refund on one order: the order id comes in through the fragment
 * arguments, a reason is picked from a string-array resource, and submitting sends both to the
 * after-sale API. newInstance writes the id under "orderID" and handleArguments reads it back
 * under the same key, so the two keys must stay equal. On a successful reply it posts an event,
 * shows the succeed message and leaves the screen. On an error it only shows the message as a
 * toast.
 */
package com.welnonia.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.mall.MallConstants;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.api.AfterSaleApi;
import com.welnonia.mall.databinding.FragmentApplyRefundBinding;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyRefundFragment extends BirdFragment<FragmentApplyRefundBinding> {

    /**
     * Filled in handleArguments from the "orderID" argument and sent unchanged with the refund
     * request; null if the argument was never set.
     */
    private String orderId;

    /**
     * Picker callback: only option1 is used, as an index into the same list the picker was given,
     * so the field receives that array entry's text.
     */
    private void onRefundReasonPicked(List list, int option1, int option2, int option3, View view) {
        binding.refundReason.setText((CharSequence) list.get(option1));
    }

    private void showReasonPicker() {
        hideKeyboard();
        // Arrays.asList wraps the resource array in a fixed-size list; the lambda captures this
        // same list, so the callback indexes exactly the entries the picker shows.
        List list = Arrays.asList(getResources().getStringArray(Resources2.ArrayRes.refund_reason));
        com.c.a.f.b_2 pvOptions = new com.c.a.b.a_2(getContext(), (option1, option2, option3, view) -> onRefundReasonPicked(list, option1, option2, option3, view))
                .a((ViewGroup) getView())
                .a(getString(Resources2.StringRes2.refund_reason))
                .a();
        pvOptions.a(list);
        String reason = binding.refundReason.getText().toString().trim();
        // Preselect the reason that is already filled in
        if (!TextUtils.isEmpty(reason)) {
            // indexOf matches the trimmed field text against the entries by exact string equality.
            pvOptions.a(list.indexOf(reason), 0, 0);
        }
        pvOptions.d();
    }

    private void onReasonClicked(View view) {
        showReasonPicker();
    }

    private void onSubmitClicked(View view) {
        submitRefund();
    }

    public static BirdFragment newInstance(String orderId) {
        ApplyRefundFragment fragment = new ApplyRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderID", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void submitRefund() {
        // Holds the first invalid field. With a single check it is either null or the reason
        // field, and a non-null value stops the submit after moving focus there.
        EditText focusView = null;
        // Clears any error left from an earlier attempt before validating again.
        binding.refundReason.setError(null);
        String refundReason = binding.refundReason.getText().toString().trim();
        if (TextUtils.isEmpty(refundReason)) {
            binding.refundReason.setError(getString(Resources2.StringRes2.error_field_required));
            focusView = binding.refundReason;
        }
        if (focusView != null) {
            focusView.requestFocus();
            return;
        }
        // This dialog is dismissed in onFinish.
        showProgressDialogRes(Resources2.StringRes2.submitting);
        // Sends the action name, the current user id, the order id, the trimmed reason, the
        // untrimmed explanation, the current time in milliseconds and a fixed version string.
        RetrofitManager.getInstance()
                .getRetrofit(MallConstants.baseUrl).create(AfterSaleApi.class)
                .applyRefund("applyRefund", AccountManager.getUserId(), orderId, refundReason, binding.refundExplain.getText().toString(), System.currentTimeMillis(), "1.0.0")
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
                    protected void onData(Object data) {
                        // Expects the reply payload to be a String; any other type fails this
                        // cast.
                        onApplySucceeded((String) data);
                    }

                    protected void onApplySucceeded(String orderId) {
                        // Notify other screens that a refund was applied for
                        EventBus.getDefault().post(new EventEntity(4116));
                        // The success text goes through the error-display helper, given the
                        // succeed string.
                        showErrorRes(Resources2.StringRes2.succeed);
                        goBack();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_apply_refund;
    }

    @Override
    protected void handleArguments(Bundle arguments) {
        orderId = arguments.getString("orderID");
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(Resources2.StringRes2.apply_refund);
        binding.submit.setOnClickListener(view1 -> onSubmitClicked(view1));
        binding.refundReason.setOnClickListener(view1 -> onReasonClicked(view1));
    }
}
