/*
 * Bottom popup built on XPopup's BottomPopupView, offering three share choices and a cancel, each
 * reported to an optional ActionListener set through the chainable setListener. The click handlers
 * are wired in the overridden A() after its super call.
 */
package com.welnonia.common.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.welnonia.common.CommonLayoutIds;
import com.welnonia.common.ViewIds;
import com.lxj.xpopup.core.BottomPopupView;

public class ShareBottomDialog extends BottomPopupView {
    private ActionListener listener;

    public ShareBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return CommonLayoutIds.dialog_share_bottom;
    }

    /**
     * Each choice handler calls p() first and the listener second; with a null listener the
     * callback is skipped.
     */
    private void onSecondClick(View view) {
        p();
        if (listener != null) {
            listener.onSecondChoice();
        }

    }

    private void onFirstClick(View view) {
        p();
        if (listener != null) {
            listener.onFirstChoice();
        }
    }

    private void onThirdClick(View view) {
        p();
        if (listener != null) {
            listener.onThirdChoice();
        }

    }

    /**
     * Cancel reverses the order used by the choice handlers: the listener hears onCancel before
     * p() runs.
     */
    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        p();
    }

    /**
     * Views are found by id in the implementation layout; if one of these ids is absent,
     * findViewById returns null and setting its listener throws.
     */
    @Override
    protected void A() {
        super.A();
        findViewById(ViewIds.second_choice).setOnClickListener(this::onSecondClick);
        findViewById(ViewIds.first_choice).setOnClickListener(this::onFirstClick);
        findViewById(ViewIds.third_choice).setOnClickListener(this::onThirdClick);
        findViewById(ViewIds.cancel).setOnClickListener(this::onCancelClick);
    }

    public ShareBottomDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ActionListener {

        void onFirstChoice();

        void onSecondChoice();

        void onThirdChoice();

        void onCancel();


    }
}
