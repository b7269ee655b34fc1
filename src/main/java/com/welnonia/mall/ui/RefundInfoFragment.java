/*
 * Collects a return reason and a remark for one refund and submits them to the refund service. The
 * refund id arrives as the "refundId" fragment argument in onArgumentsReady. Tapping the reason
 * field opens a single-column options picker filled from a string-array resource, and the submit
 * button validates both fields before it enqueues the request. On success the fragment posts a
 * "refundInfoSucceed" event, shows a toast and goes back. The progress message shown before the
 * call is dismissed in the callback's onComplete.
 */
package com.welnonia.mall.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.mall.MallArrayIds;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.RefundApi;
import com.welnonia.mall.databinding.FragmentRefundInfoBinding;

import java.util.Arrays;
import java.util.List;

public class RefundInfoFragment extends BirdFragment<FragmentRefundInfoBinding> {
    /**
     * Read from the arguments Bundle, so it is null when the caller passed no "refundId". It is
     * sent unchanged with the request.
     */
    private String refundId;

    /**
     * Both checks run before returning, so every empty field shows its own error. When both are
     * empty, the remark field takes focus because it is checked last. No request is made until
     * both trimmed values are non-empty.
     */
    private void submitRefund() {
        // Clears errors left from an earlier attempt, so only the fields that are empty now stay
        // marked.
        binding.reasonEdit.setError(null);
        binding.remarkEdit.setError(null);
        String remark = binding.remarkEdit.getText().toString().trim();
        String reason = binding.reasonEdit.getText().toString().trim();
        View focusView = null;
        if (TextUtils.isEmpty(reason)) {
            binding.reasonEdit.setError(getString(ResourceIdsAlt.field_required));
            focusView = binding.reasonEdit;
        }
        if (TextUtils.isEmpty(remark)) {
            binding.remarkEdit.setError(getString(ResourceIdsAlt.field_required));
            focusView = binding.remarkEdit;
        }
        if (focusView != null){
            focusView.requestFocus();
        } else {

            showMessageById(ResourceIdsAlt.submitting);

            // Sends the "confirmReturn" action with the refund id, the trimmed reason and remark,
            // the current time in milliseconds and a fixed version string.
            RetrofitClient.getInstance()
                    .buildRetrofit(OrderStatus.BASE_URL)
                    .create(RefundApi.class)
                    .submitRefundShipping("confirmReturn", refundId, reason,
                            remark,System.currentTimeMillis(), "1.0.0")
                    .enqueue(new SimpleCallback<String>() {

                        @Override
                        protected void onComplete() {
                            dismissDialog();
                        }

                        @Override
                        protected void onError(String error) {
                            showToastText(error);
                        }

                        @Override
                        protected void onDataLoaded(String data) {
                            // The event lets other screens that observe "refundInfoSucceed" react
                            // before this fragment leaves through goBack.
                            LiveEventHelper.postEvent("refundInfoSucceed");
                            showToastById(ResourceIdsAlt.submit_success);
                            goBack();
                        }
                    });
        }
    }

    private void onSubmitClick(View v) {
        submitRefund();
    }

    private void onReasonClick(View v){
        showReasonPicker();
    }

    /**
     * The picker is given a single flat list, so only opt1 is meaningful; opt2 and opt3 are
     * ignored.
     */
    private void onReasonSelected(List list, int opt1, int opt2, int opt3, View view){
        binding.reasonEdit.setText((String)list.get(opt1));
    }

    private void showReasonPicker(){
        hideKeyboard();
        // The picker entries and the indexOf lookup below both use this same list, so a picked
        // index maps straight back to its text.
        List<String> list = Arrays.asList(getResources().getStringArray(MallArrayIds.refund_reasons));
        OptionsPickerBuilder pb = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            onReasonSelected(list, options1, options2, options3, v);
        });
        pb.setDecorView((ViewGroup) getView());
        pb.d(getString(ResourceIdsAlt.select_reason));
        OptionsPickerView pickerView = pb.build();
        pickerView.setPicker(list);
        // Pre-selects the reason already in the field; for example, if the field holds the third
        // array entry, indexOf gives 2 and the picker opens on it.
        String reason = binding.reasonEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(reason)){
            int index = list.indexOf(reason);
            pickerView.setSelectOptions(index, 0, 0);
        }
        pickerView.u();
    }


    @Override
    protected void initView(View view) {
        binding.submitText.setOnClickListener(v -> onSubmitClick(v));
        binding.reasonEdit.setOnClickListener(v -> onReasonClick(v));
    }

    @Override
    protected void onArgumentsReady(Bundle arguments) {
        refundId = arguments.getString("refundId");
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_refund_info;
    }
}
