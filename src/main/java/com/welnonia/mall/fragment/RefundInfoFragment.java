/*
 * Collects the return shipment's courier company and tracking number for the refund id given to
 * newInstance, and submits them. Tapping the company field hides the keyboard and opens a picker
 * over the courier_company string array, and the chosen name is written back into the field. The
 * submit button checks that both fields are filled, sends them through AfterSaleApi, then posts
 * event 4115 and leaves the screen.
 */
package com.welnonia.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.R;
import com.welnonia.mall.api.AfterSaleApi;
import com.welnonia.mall.databinding.FragmentRefundInfoBinding;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交退货物流信息
 **/
public class RefundInfoFragment extends BirdFragment<FragmentRefundInfoBinding> {
    private String refundId;

    /**
     * options1 is used as an index into the same list that filled the picker; options2, options3
     * and the view are ignored.
     */
    private void onCourierPicked(List<String> courierList, int options1, int options2, int options3, View view) {
        binding.courierCompany.setText(courierList.get(options1));
    }

    private void showCourierPicker() {
        hideKeyboard();
        // The list is rebuilt from the string array on every open, so the names shown and the
        // index looked up both come from courier_company.
        List<String> courierList = Arrays.asList(getResources().getStringArray(R.array.courier_company));
        com.c.a.f.b_2 pickerView = new com.c.a.b.a_2(getContext(), (options1, options2, options3, view)
                -> onCourierPicked(courierList, options1, options2, options3, view))
                .a((ViewGroup) getView())
                .a(getString(R.string.courier_number_title)).a();
        pickerView.a(courierList);
        // When the field already holds a name, its index in courierList is passed with 0 for the
        // other two arguments; indexOf gives -1 for text not in the array.
        String courier = binding.courierCompany.getText().toString().trim();
        if (!TextUtils.isEmpty(courier)) pickerView.a(courierList.indexOf(courier), 0, 0);
        pickerView.d();
    }

    private void onCourierClick(View view) {
        showCourierPicker();
    }

    private void onSubmitClick(View view) {
        submitRefundInfo();
    }

    public static BirdFragment newInstance(String refundId) {
        BirdFragment fragment = new RefundInfoFragment();
        Bundle args = new Bundle();
        args.putString("refundId", refundId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both fields are checked, so both errors can show at once. focusView ends on the last empty
     * field, so with both fields empty, focus goes to the tracking number. No request is sent
     * unless both trimmed values are non-empty.
     */
    private void submitRefundInfo() {
        // Old errors are cleared first, so a field fixed since the last attempt loses its message.
        binding.courierCompany.setError(null);
        binding.courierNumber.setError(null);
        String courierNumber = binding.courierNumber.getText().toString().trim();
        String courierCompany = binding.courierCompany.getText().toString().trim();
        View focusView = null;
        if (TextUtils.isEmpty(courierCompany)) {
            binding.courierCompany.setError(getString(R.string.error_field_required));
            focusView = binding.courierCompany;
        }
        if (TextUtils.isEmpty(courierNumber)) {
            binding.courierNumber.setError(getString(R.string.error_field_required));
            focusView = binding.courierNumber;
        }
        if (focusView != null) {
            focusView.requestFocus();
            return;
        }

        showProgressDialogRes(R.string.submitting);
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastStatusText)
                .create(AfterSaleApi.class)
                .submitLogistics("confirmReturn", refundId, courierCompany, courierNumber, System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String t) {
                        showToast(t);
                    }

                    @Override
                    protected void onData(Object data) {
                        handleResult((String) data);
                    }

                    // Any data response counts as success: event 4115 is posted, the success
                    // message is shown and the screen closes through goBack. On error the server
                    // text is toasted and the form stays open for another try.
                    protected void handleResult(String code) {
                        EventBus.getDefault().post(new EventEntity(4115));
                        showErrorRes(R.string.succeed);
                        goBack();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund_info;
    }

    @Override
    protected void handleArguments(Bundle bundle) {
        refundId = bundle.getString("refundId");
    }

    @Override
    protected void initView2 (View fragmentRootView) {
        binding.submit.setOnClickListener(view -> onSubmitClick(view));
        binding.courierCompany.setOnClickListener(view -> onCourierClick(view));
    }
}
