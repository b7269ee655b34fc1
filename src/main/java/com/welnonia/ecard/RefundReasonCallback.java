/*
 * Success handler for the refund-reason load, driving the refund flow. It shows a single-choice
 * bottom dialog of reasons; on confirm, reason id 4 opens a text input titled for other reasons,
 * and any other id asks for confirmation. Either way it ends in ECardFragment.applyRefund with the
 * reason id and either the typed text or an empty string.
 */
package com.welnonia.ecard;

import android.content.DialogInterface;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.dialog.BottomChooseDialog;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.app.bean.RefundReasonBean;
import com.welnonia.app.vm.MemberViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentECardBinding;

import java.util.List;

class RefundReasonCallback extends BaseFragment<MemberViewModel, FragmentECardBinding>.HandleCallback<List<RefundReasonBean>> {

    final ECardFragment ecardFragment;

    RefundReasonCallback(ECardFragment ecardFragment) {
        // HandleCallback is an inner class of BaseFragment, so the enclosing fragment has to be
        // given to this qualified super call.
        ecardFragment.super();
        this.ecardFragment = ecardFragment;
    }

    @Override
    public void onSuccess(List<RefundReasonBean> data) {
        BottomChooseDialog.ChooseDialogBuilder builder = BottomChooseDialog.builder();
        builder.setTitle("退款原因");
        // Single choice is why the confirm handler reads only the first entry of the selected
        // list.
        builder.setSingleChoice(true);
        // Each row shows the reason text returned by getReason.
        builder.addItems(data, RefundReasonBean::getReason);
        builder.setConfirmListener(this::showRefundReasonDialog);
        builder.show(ecardFragment.getChildFragmentManager(), "reason");
    }


    /**
     * 显示退款原因对话框
     *
     * @param selected 选中的退款原因对象列表
     */
    private void showRefundReasonDialog(List<RefundReasonBean> selected) {
        RefundReasonBean reason = selected.get(0);
        // Only this reason id asks for free text; the typed text replaces the reason sent with the
        // refund.
        if (reason.getReasonId() == 4) {
            SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(ecardFragment.getContext());
            builder.setTitle("其它原因");
            builder.setInput("输入其它原因", "", false, (sequence) -> onOtherReasonInput(reason, sequence));
            // Not cancelable by tapping outside, so the dialog closes only through its buttons.
            builder.setCancelable(false);
            // Input must be 1 to 50 characters.
            builder.setInputLength(1, 50);
            builder.setNegativeText(R.string.cancel);
            builder.setPositiveText(R.string.confirm);
            builder.show(ecardFragment.getChildFragmentManager());
        } else {
            // For fixed reasons the user only confirms, and no extra text is sent.
            ecardFragment.showConfirm(R.string.hint_refund, R.string.refund, (dialog, which) -> this.onRefundConfirm(reason, dialog, which));
        }
    }

    /**
     * 其它原因输入确认
     *
     * @param reason   退款原因
     * @param sequence 退款理由
     */
    private void onOtherReasonInput(RefundReasonBean reason, CharSequence sequence) {
        // The typed text goes to applyRefund with the reason id.
        ecardFragment.applyRefund(reason.getReasonId(), sequence.toString());
    }

    /**
     * 申请退款
     *
     * @param reason 退款原因
     * @param dialog 确认对话框
     * @param which  点击的按钮
     */
    private void onRefundConfirm(RefundReasonBean reason, DialogInterface dialog, int which) {
        // The reason id alone identifies the choice, so the reason text is empty.
        ecardFragment.applyRefund(reason.getReasonId(), "");
    }
}
